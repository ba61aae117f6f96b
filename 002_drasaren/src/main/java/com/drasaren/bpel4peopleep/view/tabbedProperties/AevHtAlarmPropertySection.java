/*
 * Presents the deadline alarm of a human-task element as a group of radio buttons plus one
 * expression control, building on the abstract alarm section. contributeControls hides the first
 * radio button, so populateControls never leaves a type of 0 selected: it rewrites 0 to 1 in the
 * property source, then checks the button whose position equals the type. The expression control
 * then shows the deadline's 'until' expression when the type matches the deadline constant, or its
 * 'for' expression otherwise.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.expression.AevAbstractHtExpressionControl;
import com.drasaren.bpel4peopleep.editor.dialog.expression.AevHtExpressionControl;
import com.drasaren.bpel4peopleep.model.property.source.IAevAlarmConstants;
import com.drasaren.bpep.model.AevNodeModel;

import java.util.Iterator;

import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.IAeHtExpressionDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * Property section for the alarm element of a BPEL4People process' activities.
 *
 */
public class AevHtAlarmPropertySection extends AevAbstractAlarmPropertySection
{

	/* (non-Javadoc)
	 * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAbstractAlarmPropertySection#contributeControls(org.eclipse.swt.widgets.Composite)
	 */
	protected void contributeControls(Composite aParent)
	{
		// The radio buttons only exist after the base class builds them, so this call must come
		// before the first button is hidden.
		super.contributeControls(aParent);
		// Hide the none option in the view.
		Button noneButton =  (Button) getRadioButtons().get(0);
		((GridData)noneButton.getLayoutData()).widthHint=0;
		// The zero width hint keeps the hidden button from still taking up its width in the
		// layout.
		noneButton.setVisible(false);
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAbstractAlarmPropertySection#populateControls()
	 */
	protected void populateControls()
	{
		// Without a property source there is nothing to read, so the buttons and expression
		// control are left as they are.
		if (getPropertySource() != null)
		{
			Integer alarmType = (Integer) getPropertySource().getPropertyValue(getAlarmTypePropertyId());
			// The 'None' option is not displayed, so a type of 0 is replaced by type 1.
			if (alarmType.intValue() == 0)
			{
				// Type 0 belongs to the hidden button, so it becomes 1, the first visible option,
				// and is stored back on the property source.
				alarmType = new Integer(1);
				getPropertySource().setPropertyValue(getAlarmTypePropertyId(), alarmType);
			}
			
			// Buttons are matched to types by position: a type of 2 checks the third button and
			// clears all the others.
			int index = 0;
			for (Iterator itr = getRadioButtons().iterator(); itr.hasNext();)
			{
				Button button = (Button) itr.next();
				button.setSelection(index == alarmType.intValue());
				index++;
			}
			// Runs after the type is settled, because the expression shown depends on that type.
			setExpressionControlInput();
		}
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAbstractAlarmPropertySection#getNodeModel()
	 */
	protected AevNodeModel getNodeModel()
	{
		return AevHtUtility.getExtensionModel((AeBaseXmlDef)getModel());
	}

	/* (non-javadoc)
	 * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAbstractAlarmPropertySection#getGroupLabelText()
	 */
	protected String getGroupLabelText()
	{
		return AevMessages.getString("AevHtAlarmPropertySection.GroupLabel"); //$NON-NLS-1$
	}

	/* (non-javadoc)
	 * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAbstractAlarmPropertySection#getAlarmExpressionPropertyId()
	 */
	protected String getAlarmExpressionPropertyId()
	{
		return "HtDeadlineExpressionComposite"; //$NON-NLS-1$
	}

	/* (non-javadoc)
	 * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAbstractAlarmPropertySection#getAlarmTypePropertyId()
	 */
	protected String getAlarmTypePropertyId()
	{
		// Key under which the alarm type integer is read in both populateControls and
		// setExpressionControlInput, and written when 0 is replaced.
		return "HtDeadlineExpressionType"; //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAbstractAlarmPropertySection#createExpressionControl(org.eclipse.swt.widgets.Group)
	 */
	protected AevAbstractHtExpressionControl createExpressionControl( Group aParent )
	{
		return new AevHtExpressionControl( aParent, AevMessages.getString("AevAbstractAlarmPropertySection.ExpressionBuilderLabel")); //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAbstractAlarmPropertySection#setExpressionControlInput()
	 */
	protected void setExpressionControlInput()
	{
		AeAbstractDeadlineDef deadlineDef = (AeAbstractDeadlineDef) getModel();
		// Use the 'for' expression by default.
		AeBaseXmlDef def = deadlineDef.getFor();
		Integer alarmType = (Integer)getPropertySource().getPropertyValue(getAlarmTypePropertyId());
		// Every type other than the deadline constant keeps the 'for' expression chosen above.
		if(IAevAlarmConstants.TYPE_DEADLINE.equals(alarmType))
		{
			// If it's a deadline, then the 'until' expression should be used.
			def = deadlineDef.getUntil();
		}
		AevHtExpressionControl expressionControl = (AevHtExpressionControl) getExpressionControl();
		expressionControl.setInput( (IAeHtExpressionDef) def );
	}

}
