/*
 * Edits a message result. An implementation combo is added ahead of the inherited message
 * controls, and its choice creates or clears the result's web service. A plug-in preference
 * decides whether the web-service name, selector and type controls are shown.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.CommonPlugin;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.WebService;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Widget;

/**
 * Tab page in the property sheet for a message result.
 */
public class MessageResultTab extends InMessageTab {

	private Combo implementation;
	
	@Override
	protected void initTabControl() {
        implementation = itemCombo(BpmnPackage.eINSTANCE.getMessageResult_Implementation());
        implementation.setLayoutData(layoutText());
        itemLabel(Messages.IMPLEMENTATION, implementation);
		super.initMessageControls(implementation);
	}


	@Override
	protected EObject getEditingTarget() {
		// For an end event, the first entry of its results is edited and must be a MessageResult.
		// Any other selection is edited itself.
		if(selected instanceof EndEvent){
			final EndEvent endEvent = (EndEvent) selected;
			// Only the first result of the end event is edited
			return ((MessageResult) endEvent.getResults().get(0));
		}
		return selected;
	}

	/**
	 * @param item the edited widget
	 */
	@Override
	protected Command getCommand(Widget item) {
		Command result = super.getCommand(item);
		// When the base yields no command, nothing is chained and null is returned.
		if(result == null){
			return null;
		}
		final MessageResult result2 = (MessageResult) getEditingTarget();
		if(item == implementation){
			// Index 0 sets a newly created web service on the result, replacing any existing one.
			// Every other index sets it to null.
			if(implementation.getSelectionIndex() == 0){
				WebService webservice = BpmnFactory.eINSTANCE.createWebService();
				result = result.chain(new SetCommand(result2, BpmnPackage.eINSTANCE.getMessageResult_WebService(), 
                			webservice));	
			}else{
                result = result.chain(new SetCommand(result2, BpmnPackage.eINSTANCE.getMessageResult_WebService(),
                    null));
			}
		}
		return result;
	}


	protected String getHelpID()
	{
			return "com.ralletix.bpmn.doc.user.TriggerResult";
	}


	/* (non-Javadoc)
	 * @see com.ralletix.common.ui.properties.SheetTab#refresh()
	 */
	@Override
	public void refresh() {
		// The preference is read on every refresh, so a change takes effect the next time the tab
		// refreshes. Visibility is set before the base refresh runs.
		if(CommonPlugin.getDefault().getPluginPreferences().getBoolean("ShowWebServiceRelatedProperties")){
			name.setVisible(true);
			nameLabel.setVisible(true);
			select.setVisible(true);
			type.setVisible(true);
			typeLabel.setVisible(true);
		}else{
			name.setVisible(false);
			nameLabel.setVisible(false);
			select.setVisible(false);
			type.setVisible(false);
			typeLabel.setVisible(false);
		}
		super.refresh();
	}

}
