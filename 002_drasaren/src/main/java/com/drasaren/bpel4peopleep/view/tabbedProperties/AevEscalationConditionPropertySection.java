package com.drasaren.bpel4peopleep.view.tabbedProperties;

import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.IAeHtExpressionDef;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Escalation whenCondition property page
 */
@SuppressWarnings("nls")
public class AevEscalationConditionPropertySection
	extends AevHTConditionPropertySection {

	/**
	 * Set only by setInput when the selection holds an escalation def. It stays null until then.
	 */
	private AeEscalationDef mDef;

	@Override
	public String getPropId() {
		return "EscalationCondition";
	}
	
	/**
	 * Takes the escalation def from the selected edit part and shows its condition.
	 */
	public void setInput(IWorkbenchPart aPart, ISelection aSelection){
		super.setInput( aPart, aSelection );
		EditPart ep = getEditPart( aSelection );
		
		// For other selections the previous def and the control's input are kept.
		if( ep != null && ep.getModel() instanceof AeEscalationDef ){
			setDef( (AeEscalationDef) ep.getModel() );
			if( getExpression() != null )
				mConditionControl.setInput( getExpression() );
		} 
	}

	/**
	 * @return The Escalation Def
	 */
	private AeEscalationDef getDef() {
		return mDef;
	}

	/**
	 * @param aDef The Escalation Def
	 */
	private void setDef( AeEscalationDef aDef ) {
		mDef = aDef;
	}

	/**
	 * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevHTConditionPropertySection#getExpression()
	 */
	@Override
	protected IAeHtExpressionDef getExpression(){
		// Requires that setInput has already stored a def, otherwise this throws
		// NullPointerException.
		return getDef().getConditionDef();
	}
}
