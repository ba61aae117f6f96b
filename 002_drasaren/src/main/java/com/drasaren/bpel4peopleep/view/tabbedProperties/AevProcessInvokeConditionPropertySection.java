/*
 * Edits the condition def of an escalation-process def in the property sheet, reusing the
 * inherited condition control under the EscalationCondition id. setInput lets the superclass
 * process the selection, then stores the selected AeEscalationProcessDef and loads its condition
 * into the control; getExpression reads from that stored def, so it depends on setInput having
 * stored one.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.ht.def.IAeHtExpressionDef;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Property section sub-class for specifying Escalation Condition.
 * 
 */
public class AevProcessInvokeConditionPropertySection extends AevHTConditionPropertySection
{
   private AeEscalationProcessDef mDef;

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBaseExpressionPropertySection#getPropId()
	 */
	public String getPropId()
	{
		return "EscalationCondition"; //$NON-NLS-1$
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

         // Only a def that has a condition is pushed into the control; with none, this method
         // leaves the control as it is.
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
      return mDef.getConditionDef();
   }
}
