/*
 * Dialog for picking the callback interface of an existing partner link. The single tree provider
 * serves as both the label and the content provider. The participant name comes from the partner
 * link itself, and the callback port type of the link is the default selection. buildCommands
 * creates an implicit-WSDL command on the link's process. It then adds or replaces the callback
 * role for the selected interface, or removes the existing callback role when nothing is selected.
 * getParticipantData builds its result with true as the final flag.
 */
package com.drasaren.bpep.participants.dialog;

import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevPartnerServiceData;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;
import com.drasaren.bpep.participants.AevParticipantsTreeProvider;
import com.drasaren.coreep.AevException;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

public class AevNewParticipantCallbackDialog extends
		AevBaseParticipantDialog {

	private static final String HELP_ID = "com.drasaren.bpep.participants.dialog.AevNewParticipantCallbackDialog";
	
	/**
	 * One provider object is shared by both getters, so whichever getter the base dialog calls
	 * first creates it. It is built with false, unlike the provider in the non-callback dialog.
	 */
	private AevParticipantsTreeProvider mContentProvider;
	
	/**
	 * Constructs the Callback Participant Dialog
	 * @param aParentShell  Shell
	 * @param aNodeModel  Node Model
	 * @param aTitle  Title
	 */
	public AevNewParticipantCallbackDialog(Shell aParentShell,
			AevPartnerLinkModel aNodeModel, String aTitle) {
		super(aParentShell, aNodeModel, aTitle, HELP_ID);
	}
	
	/**
	 * @see com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog#getTreeLabelProvider()
	 */
	protected ILabelProvider getTreeLabelProvider() {
		// Lazy creation means the label provider and the content provider are always the same
		// instance.
		if (mContentProvider == null) {
			mContentProvider = new AevParticipantsTreeProvider(false);
		}
		
		return mContentProvider;
	}
	
	/**
	 * @see com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog#getTreeContentProvider()
	 */
	protected ITreeContentProvider getTreeContentProvider() {
		if (mContentProvider == null) {
			mContentProvider = new AevParticipantsTreeProvider(false);
		}
		
		return mContentProvider;
	}
	
	/**
	 * @throws AeException
	 * @see com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog#buildCommands()
	 */
	protected void buildCommands() throws AevException, AeException {
		AevProcessModel process = getPartnerLinkModel().getProcessModel();
		
		// The command must be set first, because addRole and deleteRole below are both reached
		// through getCommand().
		setCommand(new AevImplicitWSDLCommand(process));
		
		AevPartnerServiceData data = getPartnerLinkModel().getServiceCallbackData();
		// roleToUpdate stays null when the link has no callback data yet. In that case addRole
		// receives no existing role name to replace.
		if (getSelectedInterface() != null) {
			String roleToUpdate = null;
			if (data != null) {
				roleToUpdate = data.getCallbackRole().getName();
			}
			
			getCommand()
					.addRole(getPartnerLinkModel(), getPortTypeWsdlDef(), 
							getSelectedInterface(), AevImplicitWSDLCommand.CALLBACK_ROLE,
							roleToUpdate);
		} else if (data != null) {
			getCommand()
					.deleteRole(getPartnerLinkModel(), data.getCallbackRole().getName());
		}
	}

	/**
	 * @see com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog#getParticipantData()
	 */
	public AevPartnerServiceData getParticipantData() {
		QName portType = getSelectedInterface();
		String plName = getParticipantName();
		AeBPELExtendedWSDLDef wsdlDef = getPortTypeWsdlDef();
		
		return new AevPartnerServiceData(plName, null, portType, 
						getType(), wsdlDef, true);
	}
	
	/**
	 * Gets the participant model
	 * @return Partner link model
	 */
	private AevPartnerLinkModel getPartnerLinkModel() {
		// The cast assumes the node model is a partner link, so any other node type throws
		// ClassCastException.
		return (AevPartnerLinkModel) getNodeModel();
	}
		
	/**
	 * Creates no name field; the name is taken from the partner link
	 * @param aParent  Parent composite
	 */
	protected void createNameTextComposite(Composite aParent) {
	}
	
	/**
	 * @see com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog#getParticipantName()
	 */
	public String getParticipantName() {
		// No name field exists (see createNameTextComposite), so the name always mirrors the
		// partner link.
		return getPartnerLinkModel().getName();
	}

	/**
	 * @see com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog#getDefaultQName()
	 */
	protected QName getDefaultQName() {
		// This returns null when the node is not a partner link or has no callback data, leaving
		// no port type preselected.
		if (getNodeModel() instanceof AevPartnerLinkModel) {
			AevPartnerLinkModel model = (AevPartnerLinkModel) getNodeModel();
			AevPartnerServiceData data = model.getServiceCallbackData();
			if (data != null) {
				return data.getPortType();
			}			
		}
		return null;
	}}
