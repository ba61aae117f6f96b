/*
 * Extends the general property tab of an association with a direction combo and a compensation
 * check box that is shown only when both ends of the association are activities. refresh derives
 * the check box state and whether direction can be edited from the association's boundary event,
 * then hands over to the superclass. getCommand turns a toggle of the check box into two chained
 * set commands, one for the boundary event and one for the direction, and passes every other
 * widget to the superclass.
 */
package com.ralletix.bpmn.internal.properties.connections;

import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.bpmn.internal.properties.common.AbstractGeneralTab;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.CompensationTrigger;
import com.ralletix.model.bpmn.Direction;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.common.Guid;

import org.eclipse.gef.commands.Command;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Widget;

/**
 * The General Tab for an Association.
 * 
 * 
 */
public class GeneralPropertyTabAssociation extends AbstractGeneralTab {

	private Combo direction;

	private CLabel compensationLabel;

	private Button compensation;

	/**
	 * @see com.ralletix.bpmn.internal.properties.common.AbstractGeneralTab#initTabControl()
	 */
	@Override
	protected void initTabControl() {
		// The superclass must build its controls first, because the direction combo is laid out
		// relative to its categoryList.
		super.initTabControl();

		direction = itemCombo(BpmnPackage.eINSTANCE.getAssociation_Direction());
		direction.setLayoutData(layoutText(categoryList));
		itemLabel(Messages.DIRECTION, direction);

		compensation = itemCBox();
		compensation.setLayoutData(layoutSeqFirst(direction));
		compensationLabel = itemLabel(Messages.COMPENSATION, compensation);
	}
	
	/**
	 * @see com.ralletix.bpmn.internal.properties.common.AbstractGeneralTab#getLabelSpace()
	 */
	@Override
	protected int getLabelSpace() {
		return 110;
	}

	/**
	 * @see com.ralletix.bpmn.internal.properties.common.AbstractGeneralTab#refresh()
	 */
	@Override
	public void refresh() {
		Association association = (Association) selected; 
		// The compensation option appears only when both ends are activities. When it is hidden,
		// direction is enabled.
		if(association.getSource() instanceof Activity && association.getTarget() instanceof Activity) {
			compensation.setVisible(true);
			compensationLabel.setVisible(true);
			// The check box mirrors the model: on exactly when a boundary event exists, and then
			// direction is locked because the compensation command fixes it.
			if(association.getBoundaryEvent() == null) {
				compensation.setSelection(false);
				direction.setEnabled(true);
			} else {
				compensation.setSelection(true);
				direction.setEnabled(false);
			}
		} else {
			compensation.setVisible(false);
			compensationLabel.setVisible(false);
			direction.setEnabled(true);
		}
		// Called last, after the visibility and enabled states have been set.
		super.refresh();
	}
	
	/**
	 * @see com.ralletix.bpmn.internal.properties.common.AbstractGeneralTab#getCommand(org.eclipse.swt.widgets.Widget)
	 */
	@Override
	protected Command getCommand(Widget item) {
		if(item == compensation) {
			Association association = (Association) selected;
			// This local shadows the selected field, so the commands below use this.selected for
			// the association.
			boolean selected = compensation.getSelection();
			// Acts only when the check box and the model disagree; otherwise control falls through
			// to the superclass.
			if(selected && association.getBoundaryEvent() == null) {
				// A new intermediate event with a compensation trigger and a fresh Guid becomes
				// the boundary event, and the chained command sets direction to FROM so both
				// changes run together.
				IntermediateEvent event = BpmnFactory.eINSTANCE.createIntermediateEvent();
				CompensationTrigger trigger = BpmnFactory.eINSTANCE.createCompensationTrigger();
				event.getTriggers().add(trigger);
				event.setId(Guid.generate());
				Command command = new SetCommand(this.selected, BpmnPackage.eINSTANCE.getAssociation_BoundaryEvent(), event);
				return command.chain(new SetCommand(this.selected, BpmnPackage.eINSTANCE.getAssociation_Direction(), Direction.FROM));
			} else if(!selected && association.getBoundaryEvent() != null) {
				// Unchecking clears the boundary event and resets direction to NONE in one chained
				// command.
				Command command = new SetCommand(this.selected, BpmnPackage.eINSTANCE.getAssociation_BoundaryEvent(), null);
				return command.chain(new SetCommand(this.selected, BpmnPackage.eINSTANCE.getAssociation_Direction(), Direction.NONE));
			}
		}
		return super.getCommand(item);
	}
	
	@Override
	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.Association";
	}

}
