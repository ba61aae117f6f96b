/*
 * Builds the general tab for data objects by adding a state text field and two checkboxes below
 * the inherited controls. Each widget stores, as its data, the model feature it stands for.
 */
package com.ralletix.bpmn.internal.properties.artifacts;

import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.bpmn.internal.properties.common.AbstractGeneralTab;
import com.ralletix.model.bpmn.BpmnPackage;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Text;

public class GeneralPropertyTabDataObject extends AbstractGeneralTab {
	private Text state;
	private Button requiredForStart;
	private Button producedAtCompletion;

	@Override
	protected void initTabControl() {
		// Must run first, because the inherited controls, including categoryList, must exist
		// before the state field can be laid out beneath them.
		super.initTabControl();

		state = itemText();
		state.setData(BpmnPackage.eINSTANCE.getDataObject_State());
		state.setLayoutData(layoutText(categoryList));
		itemLabel(Messages.STATE, state);
		
		requiredForStart = itemCBox(Messages.REQUIRED_FOR_START);
		requiredForStart.setData(BpmnPackage.eINSTANCE.getDataObject_RequiredForStart());
		// The checkboxes are chained so that requiredForStart sits under state and
		// producedAtCompletion sits under requiredForStart.
		requiredForStart.setLayoutData(layoutSeqFirst(state));

		producedAtCompletion = itemCBox(Messages.PRODUCED_AT_COMPLETION);
		producedAtCompletion.setData(BpmnPackage.eINSTANCE.getDataObject_ProducedAtCompeltion());
		producedAtCompletion.setLayoutData(layoutSeqFirst(requiredForStart));
	}

	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.DataObject"; //$NON-NLS-1$
	}

	@Override
	protected int getLabelSpace() {
		return 100;
	}
}
