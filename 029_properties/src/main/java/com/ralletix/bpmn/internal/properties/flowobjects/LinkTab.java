/*
 * Edits the link id and process reference of a Link. getEditingTarget maps a selected link
 * trigger, link result, or start, intermediate or end event to its Link, and the selection itself
 * is edited when it is none of these. The process reference field is laid out below the link id
 * field.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.LinkResult;
import com.ralletix.model.bpmn.LinkTrigger;
import com.ralletix.model.bpmn.StartEvent;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Text;

public class LinkTab extends BpmnPropertyTab 
{
	private Text linkID;
	private Text processRef;

	protected void initTabControl()
	{
		linkID = itemText();
		linkID.setData( BpmnPackage.eINSTANCE.getLink_LinkId());
		linkID.setLayoutData( layoutText());
		itemLabel(Messages.LINK_ID, linkID);
		
		processRef = itemText();
		processRef.setData( BpmnPackage.eINSTANCE.getLink_ProcessRef());
		processRef.setLayoutData( layoutText( linkID));
		itemLabel(Messages.PROCESS_REF, processRef);
	}
	
	protected int getLabelSpace()
	{
		// 120 pixels are reserved for labels, enough for both captions.
		return 120;
	}

	protected EObject getEditingTarget()
	{
		if (selected instanceof LinkTrigger)
			return ((LinkTrigger) selected).getLink();
		else if (selected instanceof LinkResult)
			return ((LinkResult) selected).getLink();
		else if ( selected instanceof StartEvent)
			return ((StartEvent)selected).getLink();
		else if ( selected instanceof IntermediateEvent)
			return ((IntermediateEvent)selected).getLink();
		else if ( selected instanceof EndEvent)
			return ((EndEvent)selected).getLink();

		// Any other selection is returned as is, so the bound features apply to it directly.
		return selected;
	}

	protected String getHelpID()
	{
		return "com.ralletix.bpmn.doc.user.TriggerResult";
	}	
}
