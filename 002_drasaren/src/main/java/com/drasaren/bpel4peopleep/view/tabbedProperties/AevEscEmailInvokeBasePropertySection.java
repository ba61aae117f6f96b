/*
 * Common setup for escalation email sections that each edit one named data expression of an
 * AeEscalationProcessDef. setInput remembers the selected def and loads the subclass's expression
 * into the inherited condition control. getExpression looks up that expression by the name the
 * subclass returns. If none exists, it creates and appends one, so reading the expression can add
 * it to the model.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.ht.def.AeProcessDataExpressionDef;
import org.talrivio.rt.ht.def.IAeHtExpressionDef;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Abstract base class for sending emails in
 * deadline escalations.
 */
public abstract class AevEscEmailInvokeBasePropertySection 
	extends AevHTConditionPropertySection {

	/**
	 * Set only when setInput receives an edit part whose model is an AeEscalationProcessDef;
	 * getExpression dereferences it, so it must not run before that.
	 */
	private AeEscalationProcessDef mDef;

	/**
	 * Empty c'tor 
	 */
	public AevEscEmailInvokeBasePropertySection(){
		super();
	}
	
	/**
	 * Custom c'tor
	 * @param aStyle
	 * @param aHeightHint
	 */
	public AevEscEmailInvokeBasePropertySection(
			int aStyle, 
			int aHeightHint){
		// The style flags and height hint go to the condition section; the body section uses this
		// to get a taller, multi-line field.
		super( aStyle, aHeightHint );
	}
	
	public abstract String getExpressionName();

	@Override
	public void setInput(IWorkbenchPart aPart, ISelection aSelection){
		super.setInput( aPart, aSelection );
		EditPart ep = getEditPart( aSelection );
		if( ep != null && ep.getModel() instanceof AeEscalationProcessDef ) 
		{
			mDef = (AeEscalationProcessDef) ep.getModel();
			// When mDef is set, getExpression creates the expression if needed and never returns
			// null.
			if( getExpression() != null )
				mConditionControl.setInput( getExpression() );
		} 
	}
	
	/**
	 * Returns the named data expression, creating and appending it if missing.
	 */
	@Override
	protected IAeHtExpressionDef getExpression(){
		AeProcessDataExpressionDef exprDef = mDef.getDataExpressionDef(getExpressionName());
		if (exprDef == null)
		{
			exprDef = new AeProcessDataExpressionDef();
			exprDef.setName(getExpressionName());
			// The new expression is appended to the def right away, so just opening the section
			// adds an empty named expression to the model.
			mDef.appendDataExpression(exprDef);
		}
		return exprDef;
	}
	
}
