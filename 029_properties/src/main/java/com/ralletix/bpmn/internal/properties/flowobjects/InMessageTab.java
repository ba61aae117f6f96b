/*
 * Adds a read-only "from" field and a "to" participant combo above the controls that
 * MessageUsageTab builds. The combo is handed to the superclass as the anchor for the controls
 * that follow. On refresh the combo is refilled from the available participants, the superclass
 * refreshes, and then both fields show the names held by the message usage.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.Participant;

import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class InMessageTab extends MessageUsageTab
{

	protected Text from;
	protected CLabel fromLabel;
	protected Combo to;
	protected CLabel toLabel;
 

	protected void initTabControl()
	{
		initMessageControls(null);
	}

	/**
	 * The text starts at the label space from the left and ends 90 pixels short of the right edge.
	 * It sits at the top of the form when no anchor is given, or 2 pixels below the anchor.
	 */
	protected void initMessageControls(Control topControl)
	{
		
		from = itemTextDisabled();
		from.setData( BpmnPackage.eINSTANCE.getMessageUsage_From());
		from.setLayoutData( layoutText()); 
		FormData data = new FormData();
		data.left = new FormAttachment( 0, getLabelSpace());
		data.right = new FormAttachment( 100, -90);
		
		if ( topControl == null)
		{
			data.top = new FormAttachment( 0, 0);		
		}
		else
		{
			data.top = new FormAttachment(topControl, 2);
		}
		
		from.setLayoutData(data);
		fromLabel = itemLabel( Messages.FROM, from);

		to = itemCombo();
		to.setData( BpmnPackage.eINSTANCE.getMessageUsage_To());
		to.setLayoutData( layoutText( from));
		toLabel = itemLabel( Messages.TO, to);

		// Passes the combo as the anchor, so the superclass places its controls below "to".
		super.initMessageControls(to);
		
		
	}
	
	public void refresh()
	{
		to.removeAll();
		Participant[] participants = getParticipants();
		// Stores the full participant array, including participants with an empty name, which are
		// not added to the combo list.
		to.setData("choices", participants);
		for ( int i = 0; i < participants.length; i++)
		{
			String name = getName(participants[i]);
			if ( name.length() > 0)
				to.add( name);
		}
		
		MessageUsage messageUsage = (MessageUsage)getEditingTarget();

		super.refresh();
		
		from.setText( getName( messageUsage.getFrom()));
		to.setText( getName( messageUsage.getTo()));
	}

	@Override
	protected Participant getSelf()
	{
		// The participant counted as this tab's own side is the message's sender.
		return ((MessageUsage) getEditingTarget()).getFrom();
	}	
	
}
