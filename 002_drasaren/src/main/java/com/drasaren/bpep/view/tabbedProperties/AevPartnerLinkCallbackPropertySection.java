/*
 * Property section for a partner link's callback interface. It opens a callback participant dialog
 * titled with the link's name. It locks editing when the link's interface data belongs to a system
 * service. A delete key request clears the callback role through an implicit WSDL command run on
 * the active graph editor. A new dialog result counts as a change only when its port type differs
 * from the current callback port type.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.property.support.AevPartnerServiceData;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;
import com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog;
import com.drasaren.bpep.participants.dialog.AevNewParticipantCallbackDialog;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Shell;

public class AevPartnerLinkCallbackPropertySection extends AevBasePartnerLinkPropertySection {

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
	 */
	public String getPropId()
	{
		// Fixed id for this section; each sibling section in this package returns its own distinct
		// id.
		return "PartnerLinkCallbackInterface";
	}
	
	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePartnerLinkPropertySection#getDialog(com.drasaren.bpep.model.bpel.AevPartnerLinkModel)
	 */
	protected AevBaseParticipantDialog getDialog(AevPartnerLinkModel aModel)
	{
      Shell shell = getComposite().getShell();
      // The title comes from a message key formatted with the partner link's name as its argument.
      String title = AevMessages.format("AevPartnerLinkCallbackPropertySection.CallbackInterfaceTitle", aModel.getName()); //$NON-NLS-1$
		AevBaseParticipantDialog dialog = new AevNewParticipantCallbackDialog(shell, aModel, title);
		return dialog;
	}

	/**
	 * override to enable/disable dialog button - no dialog to edit provided readonly system services
	 */
	public void refresh() 
	{
		super.refresh();
		
		AevPartnerLinkModel model = (AevPartnerLinkModel) getPropertySource();
		if ( model.getServiceInterfaceData() != null )
		{
			// The system-service check uses the namespace of the partner link type held by the
			// interface data; for a system service both the dialog button and the text field are
			// disabled, since no dialog edits a read-only service.
			String namespaceURI = model.getServiceInterfaceData().getPartnerLinkType().getQName().getNamespaceURI();
			boolean systemService = AevSystemServiceManager.getInstance().isSystemService(namespaceURI);
			getDialogButton().setEnabled(!systemService);
			getTextWidget().setEnabled(!systemService);
		}
		else
		{
			// Both widgets are re-enabled here so that a disabled state left by an earlier refresh
			// does not stick.
			getDialogButton().setEnabled(true);
			getTextWidget().setEnabled(true);
		}
	}

	/** Clears callback role */
	protected void handleDeleteRequest(KeyEvent aEvent)
	{
		AevPartnerLinkModel model = (AevPartnerLinkModel) getPropertySource();
		AevPartnerServiceData data = model.getServiceCallbackData();
		
		// Without callback data there is no callback role to remove, so the key press is ignored.
		if ( data == null )
		{
			return;
		}
		AevImplicitWSDLCommand command = new  AevImplicitWSDLCommand(model.getProcessModel());

		try 
		{
			// The role name comes from the callback data; an AeException here is only logged, and
			// the command is still passed to the editor afterwards.
			command.deleteRole(model, data.getCallbackRole().getName());
		} 
		catch (AeException e1) 
		{
			AevException.logError(e1);
		}
		
	   // The command runs through the active graph editor rather than by calling execute directly.
	   AevGraphEditor.getActiveGraphEditor().execute(command);
	}

    /**
     * @see com.drasaren.bpep.view.tabbedProperties.AevBasePartnerLinkPropertySection#hasSelectionChanged(com.drasaren.bpep.model.property.support.AevPartnerServiceData)
     */
    protected boolean hasSelectionChanged(AevPartnerServiceData aResults) 
    {
       AevPartnerLinkModel model = (AevPartnerLinkModel) getPropertySource();
       QName newPortType = aResults.getPortType();
       QName oldPortType = null;
       
       AevPartnerServiceData data = model.getServiceCallbackData();
       
       if ( data != null )
       {
         oldPortType = data.getPortType();
       }
       
       // The old port type stays null when the link has no callback data, so the new port type is
       // compared against null in that case.
       return !AeUtil.compareObjects(newPortType, oldPortType);
    }

}
