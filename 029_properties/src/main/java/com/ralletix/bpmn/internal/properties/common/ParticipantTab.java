/*
 * Edits the participant of a selected process container through a type combo and a name field. The
 * tab edits the container's participant rather than the selection itself. Before each refresh it
 * re-points the name field at either the role name or the entity name, depending on which one the
 * participant type uses. When the type changes, getCommand chains a swap onto the base command: it
 * clears the old role or entity and creates the other kind with the same name.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Entity;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.ParticipantType;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.Role;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * Property tabs for participant
 * 
 *
 */
public class ParticipantTab extends BpmnPropertyTab {
	
	private Combo type;
	private Text name;
	
	protected void initTabControl() {
		type = itemCombo(BpmnPackage.eINSTANCE.getParticipant_ParticipantType());
		type.setLayoutData(layoutText());
		itemLabel(Messages.TYPE,type);
		
		name = itemText();
		name.setLayoutData(layoutText(type));
		itemLabel(Messages.NAME,name);
	}
	
	
	protected int getLabelSpace(){
		return 100;
	}
	
	

	/**
	 * Redirects editing from the selected container to its participant. The cast means the
	 * selection must be a ProcessContainer.
	 */
	protected EObject getEditingTarget() {
		ProcessContainer container = (ProcessContainer)selected;
		return  container.getParticipant();
	}
	
	
	public void refresh(){
		Participant participant = (Participant)getEditingTarget();
		// This must run before super.refresh so the name field already carries the feature and
		// owner to display. A ROLE participant targets the role's name; any other type targets the
		// entity's name.
		if(participant.getParticipantType() == ParticipantType.ROLE){
			name.setData(BpmnPackage.eINSTANCE.getRole_Name());
			name.setData("editingTarget",participant.getRole());
		}else{
			name.setData(BpmnPackage.eINSTANCE.getEntity_Name());
			name.setData("editingTarget",participant.getEntity());
		}
		super.refresh();
	}
	
	protected org.eclipse.gef.commands.Command getCommand(Widget control) {
		Command command = super.getCommand(control);
		if(command == null)
			return null;
		if(control == type){
			Participant participant = (Participant)getEditingTarget();
			// Selecting the first type entry turns an existing entity into a new role carrying the
			// entity's name and clears the entity. Any other entry does the reverse. Nothing is
			// chained when there is no entity or role to convert, and a null base command ends the
			// method early.
			if(type.getSelectionIndex() == 0){
				Entity entity = participant.getEntity();
				if(entity != null){
					Role role = BpmnFactory.eINSTANCE.createRole();
					role.setName(entity.getName());
					command = command.chain(
						new SetCommand(participant,
							BpmnPackage.eINSTANCE.getParticipant_Entity(),
							null)).chain(
						new SetCommand(participant,
							BpmnPackage.eINSTANCE.getParticipant_Role(),
							role));
				}
			}else{
				Role role = participant.getRole();
				if(role != null){
					Entity entity = BpmnFactory.eINSTANCE.createEntity();
					entity.setName(role.getName());
					command = command.chain(
							new SetCommand(participant,
								BpmnPackage.eINSTANCE.getParticipant_Entity(),
								entity)).chain(
							new SetCommand(participant,
								BpmnPackage.eINSTANCE.getParticipant_Role(),
								null));
				}
			}
		}
		
		return command;
	}
	
	
	

}
