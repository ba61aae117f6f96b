/*
 * Edits the expression def of an escalation-process def, reusing the condition section's control
 * under the EscProcessData id and its own expression-builder title. setInput lets the superclass
 * process the selection, then stores the selected AeEscalationProcessDef and loads its expression
 * def into the control when one exists. getExpression reads from that stored def, so it depends on
 * setInput having stored one.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevMessages;

import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.ht.def.IAeHtExpressionDef;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchPart;

public class AevProcessInvokeDataPropertySection extends AevHTConditionPropertySection
{
   private AeEscalationProcessDef mDef;

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBaseExpressionPropertySection#getPropId()
	 */
	public String getPropId()
	{
		return "EscProcessData"; //$NON-NLS-1$
	}


   /**
	 * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevHTConditionPropertySection#setInput(org.eclipse.ui.IWorkbenchPart,
	 *      org.eclipse.jface.viewers.ISelection)
	 */
	public void setInput(IWorkbenchPart aPart, ISelection aSelection)
	{
		super.setInput(aPart, aSelection);

		EditPart ep = getEditPart(aSelection);
		if (ep != null && ep.getModel() instanceof AeEscalationProcessDef)
		{
			// keep track of the def we're editing.
			mDef = (AeEscalationProcessDef) ep.getModel();

			// With no expression def, this method leaves the control's input unchanged.
			if (getExpression() != null)
			{
				mConditionControl.setInput(getExpression());
			}
		}
	}

	/**
	 * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevHTConditionPropertySection#getExpression()
	 */
	protected IAeHtExpressionDef getExpression()
	{
		// Reads the expression def, where the condition section reads the condition def.
		return mDef.getExpressionDef();
	}

	/**
	 * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevHTConditionPropertySection#getPropertyName()
	 */
	protected String getPropertyName()
	{
		// The title is looked up in the message bundle so it can be localized.
		return AevMessages.getString("AevProcessInvokeDataPropertySection.ExpressionBuilderTitle"); //$NON-NLS-1$
	}
}
