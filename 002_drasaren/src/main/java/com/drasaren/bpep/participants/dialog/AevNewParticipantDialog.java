/*
 * Dialog for picking the service interface that a participant provides, and for turning that
 * choice into implicit-WSDL commands. buildCommands first handles the case where no interface is
 * selected by removing the partner link's interface role. Otherwise it looks up partner link types
 * that reference the selected port type. It prefers one whose WSDL is already loaded from the same
 * location and only adds port type imports for it. Failing that, it imports a partner link type,
 * and when none exist it creates a new Provider role. An optional process model passed to the
 * constructor overrides the one the base dialog would supply.
 */
package com.drasaren.bpep.participants.dialog;

import com.drasaren.bpep.TAevParticipantType;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevPartnerServiceData;
import com.drasaren.bpep.participants.AevImplicitWSDLCommand;
import com.drasaren.bpep.participants.AevParticipantUtil;
import com.drasaren.bpep.participants.AevParticipantsTreeProvider;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import javax.wsdl.xml.WSDLLocator;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.swt.widgets.Shell;

public class AevNewParticipantDialog extends AevBaseParticipantDialog {
	
	private static final String HELP_ID = "com.drasaren.bpep.participants.dialog.AevNewParticipantDialog";

	/**
	 * This field is set only by the four-argument constructor. While it is null, getProcessModel
	 * falls back to the base class.
	 */
	private AevProcessModel mProcessModel;
	
	private AevParticipantsTreeProvider mContentProvider;
	
	/**
	 * Constructs the New Participant Dialog
	 * @param aParentShell  Shell
	 * @param aNodeModel  Node Model
	 * @param aTitle  Title
	 */
	public AevNewParticipantDialog(Shell aParentShell,
			AevNodeModel aNodeModel, AevProcessModel aProcessModel, String aTitle) {
		this(aParentShell, aNodeModel, aTitle);
		// This is assigned after the chained constructors return. If the base constructor calls
		// getProcessModel, that call sees null here and gets the base model.
		mProcessModel = aProcessModel;
	}
			
	/**
	 * Constructs the New Participant Dialog
	 * @param aParentShell  Shell
	 * @param aNodeModel  Node Model
	 * @param aTitle  Title
	 */
	public AevNewParticipantDialog(Shell aParentShell,
			AevNodeModel aNodeModel, String aTitle) {
		this(aParentShell, aNodeModel, aTitle, HELP_ID);
	}
	
	/**
	 * Constructs the New Participant Dialog
	 * @param aParentShell  Shell
	 * @param aNodeModel  Node Model
	 * @param aTitle  Title
	 */
	public AevNewParticipantDialog(Shell aParentShell,
			AevNodeModel aNodeModel, String aTitle, String aHelpID) {
		super(aParentShell, aNodeModel, aTitle, aHelpID);
	}
	
	/**
	 * @see com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog#getTreeLabelProvider()
	 */
	protected ILabelProvider getTreeLabelProvider() {
		// The provider is built with true here, unlike the callback dialog, and the same lazy
		// instance is shared with getTreeContentProvider.
		if (mContentProvider == null) {
			mContentProvider = new AevParticipantsTreeProvider(true);
		}
		return mContentProvider;
	}
	
	/**
	 * @see com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog#getTreeContentProvider()
	 */
	protected ITreeContentProvider getTreeContentProvider() {
		if (mContentProvider == null) {
			mContentProvider = new AevParticipantsTreeProvider(true);
		}
		return mContentProvider;
	}
	
	/**
	 * @see com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog#buildCommands()
	 */
	protected void buildCommands() throws AevException, AeException {
		// The command targets the effective process model, which is the override if one was given.
		setCommand(new AevImplicitWSDLCommand(getProcessModel()));
		
		// When nothing is selected on a partner link, the method ends after at most deleting the
		// existing interface role.
		if (getSelectedInterface() == null && getNodeModel() instanceof AevPartnerLinkModel) {
			AevPartnerLinkModel plModel = (AevPartnerLinkModel) getNodeModel();
			AevPartnerServiceData data = plModel.getServiceInterfaceData();
			
			if (data != null) {
				String roleName = data.getRoleForPortType().getName();
				
				/** Only if it has a partner link type, implicit role should be deleted **/			
				if (!AEC.isQNameEmpty(plModel.getPartnerLinkType())) {
					getCommand().deleteRole(plModel, roleName);
				}				
			}
			
			//Nothing to be executed
			return;
		}
		
		// Search for PartnerLinkTypes
		Map<QName, String> partnerLinkMap = AevParticipantUtil.findPartnerLinkTypes(
					getParticipantData().getPortType(), getProcessModel());
		
		// Keys are partner link type names and values are the locations of the WSDLs that declare
		// them. Each value is later compared with a base URI and resolved as a workspace resource.
		// An empty map sends control to the role-creation branch.
		if (!partnerLinkMap.isEmpty()) {
			/* First look for a partner link type whose WSDL is already loaded for the process */
			Iterator<Entry<QName, String>> iter = partnerLinkMap.entrySet().iterator();
			boolean foundFlag = false;
			while (iter.hasNext()) {
				Entry<QName, String> entry = iter.next();
				QName pltQName = entry.getKey();
				String pltUri = entry.getValue();
			
				// A null result means this partner link type's WSDL is not loaded for the process,
				// so the candidate is skipped.
				AeBPELExtendedWSDLDef wsdl = AeWSDLDefHelper.getWSDLDefinitionForPLT(getProcessModel(), pltQName);
				if (wsdl == null) {
					continue;
				}
				
				WSDLLocator locator = wsdl.getLocator();
				// The loaded definition counts only if it is the same file the search found. That
				// means either it has no locator and the URI is the process's implicit WSDL, or
				// its locator base URI equals the URI. For example, a match in a.wsdl whose loaded
				// definition came from b.wsdl is rejected.
				boolean isValid = (locator == null && AevParticipantUtil.isImplicitWSDL(getProcessModel(), pltUri) 
										|| (locator != null && locator.getBaseURI().equals(pltUri)));
				
				if (isValid) {
					IAePartnerLinkType plType = wsdl.getPartnerLinkType(pltQName.getLocalPart());
					if (plType != null) {
						// The first loaded partner link type, in map iteration order, that
						// declares a role for the selected port type wins. Only the port type
						// imports are added for it, and no partner link type import is needed.
						if (plType.findRole(getSelectedInterface()) != null) {
							getCommand().addPortTypeImports(
									pltQName, getPortTypeWsdlDef(), getSelectedInterface());
							foundFlag = true;
							break;
						}
					}
				}
			}
			
			if (foundFlag) {
				return;
			} 
			
			/* Dependency should be created */
			String pltUri;
			QName pltQName;
			
			// A single candidate is imported directly, without checking its project or whether it
			// declares a role for the selection.
			if (partnerLinkMap.size() == 1) {
				/* Only one found */
				Entry<QName, String> entry = partnerLinkMap.entrySet().iterator().next();
				pltQName = entry.getKey();
				pltUri = entry.getValue();
				
				getCommand().importPartnerLinkType(pltQName, pltUri);
				
			} else {
				/** Iterates through every partnerLinkType and Project **/
				iter = partnerLinkMap.entrySet().iterator();
				// With several candidates, only those resolving to a resource in the process
				// model's project are loaded and checked. The first whose partner link type has a
				// role for the selected port type is imported. If none qualifies, the command is
				// left with nothing added.
				while (iter.hasNext()) {
					Entry<QName, String> entry = iter.next();
					
					IResource resource = AevResourceUtil.getResource(entry.getValue());
					
					if (resource != null) {
						/* if the plt belongs to a different project, it shouldn't be used. */
						String projectName = resource.getProject().getName();
						String modelProjectName = getProcessModel().getProjectName();
						
						if (AeUtil.compareObjects(projectName, modelProjectName)) {
							AeBPELExtendedWSDLDef wsdl = AevRegistry.loadWSDL(
										resource.getProject().getName(),
										 entry.getValue());
							IAePartnerLinkType plType = wsdl.getPartnerLinkType(entry.getKey().getLocalPart());
							
							if (plType.findRole(getSelectedInterface()) != null) {
								getCommand()
									.importPartnerLinkType(entry.getKey(), entry.getValue());
								break;
							}
						}						
					}
				}
			}			
		} else {
			// Create
		
			AeBPELExtendedWSDLDef portTypeWsdl = getPortTypeWsdlDef();
			QName portType = getSelectedInterface();
			
			// A newly created role is always named after the Provider participant type.
			String roleName = TAevParticipantType.Provider.toString();
			
			// The new role is added only when both the port type and its WSDL definition are
			// known.
			if (portType != null && portTypeWsdl != null) {
				if (getNodeModel() instanceof AevPartnerLinkModel) {
					AevPartnerLinkModel plModel = (AevPartnerLinkModel) getNodeModel();
					AevPartnerServiceData data = plModel.getServiceInterfaceData();
					
					// An existing interface role's name is passed along to be replaced, and stays
					// null when the link has no interface data.
					String roleToUpdate = null;
					if (data != null) {
						roleToUpdate = data.getRoleForPortType().getName();
					}
					
					getCommand()
							.addRole((AevPartnerLinkModel) getNodeModel(), portTypeWsdl, 
									portType, roleName, roleToUpdate);
				} else {
					// Nodes that are not partner links use the four-argument addRole, which has no
					// role to replace.
					getCommand()
							.addRole(getNodeModel(), portTypeWsdl, 
									portType, roleName);
				}
			}				
		}
	}

	/**
	 * @see com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog#getParticipantData()
	 */
	public AevPartnerServiceData getParticipantData() {
		QName portType = getSelectedInterface();
		AeBPELExtendedWSDLDef wsdlDef = getPortTypeWsdlDef();
		
		// The final false distinguishes this data from the callback dialog's, which passes true.
		return new AevPartnerServiceData(getParticipantName(), null, 
						portType, getType(), wsdlDef, false);
	}	
	
		
	/**
	 * @see com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog#getProcessModel()
	 */
	protected AevProcessModel getProcessModel() {
		if (mProcessModel == null)
			return super.getProcessModel();
		else
			return mProcessModel;
	}
	
	/**
	 * @see com.drasaren.bpep.participants.dialog.AevBaseParticipantDialog#getDefaultQName()
	 */
	protected QName getDefaultQName() {
		// The link's interface port type is the default selection. Null means no default.
		if (getNodeModel() instanceof AevPartnerLinkModel) {
			AevPartnerLinkModel model = (AevPartnerLinkModel) getNodeModel();
			AevPartnerServiceData data = model.getServiceInterfaceData();
			
			if (data != null)
				return data.getPortType();
		}
		return null;
	}
}
