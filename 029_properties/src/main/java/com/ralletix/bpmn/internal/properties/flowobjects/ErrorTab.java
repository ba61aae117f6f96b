/*
 * A properties tab for the error of an error trigger or error result. The editing target is the
 * Error object reached from the first trigger of a selected intermediate event, the first trigger
 * of a sequence flow's boundary event, or the first result of an end event. While the
 * ShowWebServiceRelatedProperties preference is on, refresh shows the message name and type and at
 * most one implementation combo, chosen by whether the error's container is a trigger or a result;
 * otherwise it hides them all. Changing an implementation combo chains a command that attaches a
 * new WebService or clears it.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.CommonPlugin;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.WebService;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

public class ErrorTab extends MessageUsageTab {
	private Combo trigger_Implementation;
	private Combo result_Implementation;
	private Text errorCode;
	private CLabel triggerLabel;
	private CLabel resultLabel;
	
	protected void initTabControl(){
		
		errorCode = itemText();
		errorCode.setData(BpmnPackage.eINSTANCE.getError_ErrorCode());
		errorCode.setLayoutData(layoutText());
		itemLabel(Messages.ERROR_CODE,errorCode);
		
		name = itemTextDisabled();
		name.setData(BpmnPackage.eINSTANCE.getVariable_Name());
		FormData d = new FormData();
		// The name field stops 90 pixels from the right so the Select button, laid out between -85
		// and -5 and matched to the field's top and bottom, fits beside it.
		d.left = new FormAttachment(0,getLabelSpace());
		d.right = new FormAttachment(100,-90);
		d.top = new FormAttachment(errorCode,2);
		name.setLayoutData(d);
		nameLabel = itemLabel(Messages.ERROR_MESSAGE_NAME, name);
		
		select = new Button(composite, SWT.PUSH);
		select.setBackground(composite.getBackground());
		select.addListener(SWT.Selection,this);
		select.setText(Messages.SELECT);
		d= new FormData();
		d.left = new FormAttachment(100,-85);
		d.right = new FormAttachment(100,-5);
		d.top = new FormAttachment(name,0,SWT.TOP);
		d.bottom = new FormAttachment(name,0,SWT.BOTTOM);
		select.setLayoutData(d);
		
		type = itemTextDisabled();
		type.setData(BpmnPackage.eINSTANCE.getVariable_Type());
		type.setLayoutData(layoutText(name));
		typeLabel = itemLabel(Messages.ERROR_MESSAGE_TYPE, type);
		
		trigger_Implementation = itemCombo(BpmnPackage.eINSTANCE.getErrorTrigger_Implementation());
		trigger_Implementation.setLayoutData(layoutText(type));
		triggerLabel= itemLabel(Messages.IMPLEMENTATION,trigger_Implementation);
		
		result_Implementation = itemCombo(BpmnPackage.eINSTANCE.getErrorResult_Implementation());
		// Both combos share the same position under the type field; refresh makes sure at most one
		// is visible.
		result_Implementation.setLayoutData(layoutText(type));
		resultLabel = itemLabel(Messages.IMPLEMENTATION,result_Implementation);
	}
	
	/**
	 * Precondition: the first trigger or result must be an error one, since the casts fail
	 * otherwise.
	 */
	protected EObject getEditingTarget(){
		
		if(selected instanceof IntermediateEvent)
			return ((ErrorTrigger)((IntermediateEvent)selected).getTriggers().get(0)).getError();
		if(selected instanceof SequenceFlow)
			return ((ErrorTrigger)((SequenceFlow)selected).getBoundaryEvent().getTriggers().get(0)).getError();
		if(selected instanceof EndEvent)
			return ((ErrorResult)((EndEvent)selected).getResults().get(0)).getError();
		return super.getEditingTarget();
	}
	
	protected int getLabelSpace(){
		return 150;
	}
	
	protected Participant getSelf() {
		return null;
	}
	
	public void refresh(){
		// All web-service fields depend on this preference; when it is off, the else branch hides
		// every one of them.
		if (CommonPlugin.getDefault().getPluginPreferences().getBoolean("ShowWebServiceRelatedProperties")) {
			name.setVisible(true);
			nameLabel.setVisible(true);
			select.setVisible(true);
			type.setVisible(true);
			typeLabel.setVisible(true);
		if(this.getEditingTarget().eContainer() instanceof ErrorTrigger){
			ErrorTrigger trigger = (ErrorTrigger)this.getEditingTarget().eContainer();
			// Only the combo matching the container kind gets the container as its editingTarget
			// data; the other combo gets null.
			trigger_Implementation.setData("editingTarget", trigger);
			result_Implementation.setData("editingTarget", null);
			result_Implementation.setVisible(false);
			resultLabel.setVisible(false);
			// Three containers up from the error: when this is a SequenceFlow, which is the
			// boundary-event case in getEditingTarget, the trigger implementation combo stays
			// hidden.
			if(this.getEditingTarget().eContainer().eContainer().eContainer() instanceof SequenceFlow){
				trigger_Implementation.setVisible(false);
				triggerLabel.setVisible(false);		
			}else{
				trigger_Implementation.setVisible(true);
				triggerLabel.setVisible(true);
			}
		}else if(this.getEditingTarget().eContainer() instanceof ErrorResult){
			ErrorResult result = (ErrorResult)this.getEditingTarget().eContainer();
			trigger_Implementation.setData("editingTarget", null);
			result_Implementation.setData("editingTarget", result);
			trigger_Implementation.setVisible(false);
			triggerLabel.setVisible(false);	
			result_Implementation.setVisible(true);
			resultLabel.setVisible(true);
		}
		} else {
			name.setVisible(false);
			nameLabel.setVisible(false);
			select.setVisible(false);
			type.setVisible(false);
			typeLabel.setVisible(false);
			trigger_Implementation.setVisible(false);
			triggerLabel.setVisible(false);	
			result_Implementation.setVisible(false);
			resultLabel.setVisible(false);
		}
		// Visibility is set before the base refresh runs.
		super.refresh();
	}
	
	protected Command getCommand(Widget widget){
		Command cmd= super.getCommand(widget);
		// When the base class yields no command, no WebService change is made either.
		if(cmd==null) return null;

		if(widget == trigger_Implementation){
			ErrorTrigger errorTrigger = (ErrorTrigger)this.getEditingTarget().eContainer();
			// Index 0 attaches a freshly created WebService to the trigger; any other index sets
			// it to null. The change is chained onto the base command so both apply together.
			if(trigger_Implementation.getSelectionIndex()==0){
				WebService webService = BpmnFactory.eINSTANCE.createWebService();
				cmd = cmd.chain(new SetCommand(errorTrigger,BpmnPackage.eINSTANCE.getErrorTrigger_WebService(),webService));
			}else{
				cmd = cmd.chain(new SetCommand(errorTrigger,BpmnPackage.eINSTANCE.getErrorTrigger_WebService(),null));
			}
		}else if(widget == result_Implementation){
			ErrorResult errorResult = (ErrorResult)this.getEditingTarget().eContainer();
			// Same rule for results: the first entry attaches a new WebService and any other entry
			// clears it.
			if(result_Implementation.getSelectionIndex()==0){
				WebService webService = BpmnFactory.eINSTANCE.createWebService();
				cmd = cmd.chain(new SetCommand(errorResult,BpmnPackage.eINSTANCE.getErrorResult_WebService(),webService));
			}else{
				cmd = cmd.chain(new SetCommand(errorResult,BpmnPackage.eINSTANCE.getErrorResult_WebService(),null));
			}

		}

		return cmd;
	}
	
	protected String getHelpID(){
		return "com.ralletix.bpmn.doc.user.TriggerResult";
	}
}
