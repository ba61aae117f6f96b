/*
 * Resolves the BPEL process name, WSDL operation and port type for a message-part assertion that
 * sits two levels below a send-message element. Both getOperation and getPortType follow the same
 * lookup chain. It runs from the process model (found via the send-message's resource, its process
 * name and the caller's map) to the partner link by name, its WSDL definition, the partner link
 * type, the role named by myRole, and that role's port type. A null at any step makes the method
 * return null. The other methods dereference the ancestor without checking it, so
 * canProvideContext must be true first.
 */
package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.AevMessagePartAssertion;
import com.drasaren.rt.bunitep.bunit.model.AevSendMessageType;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;

import java.util.Iterator;
import java.util.Map;

import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.eclipse.emf.ecore.EObject;

public class AevSendMessageOperationContextProvider implements IAevBUnitEditorOperationContextProvider {

	public boolean canProvideContext(EObject aModel) {
		// True only when the model is an assertion and its send-message ancestor exists, which is
		// what the other methods rely on.
		if (aModel instanceof AevMessagePartAssertion
				&& null != getAncestorSendMessage(aModel))
			return true;
		else
			return false;
	}

	protected AevSendMessageType getAncestorSendMessage(EObject aModel) {
		AevSendMessageType sendMessage = null;
		// The grandparent, not the direct container, must be the send message, as in send message,
		// then an intermediate element, then the assertion. A model with no container yields null.
		if (null != aModel.eContainer() && aModel.eContainer().eContainer() instanceof AevSendMessageType)
			sendMessage = (AevSendMessageType)aModel.eContainer().eContainer();
		return sendMessage;
	}

	public QName getProcessName(EObject aModel) {
		AevSendMessageType sendMessage = getAncestorSendMessage(aModel);
		// Throws NullPointerException when there is no send-message ancestor.
		return sendMessage.getProcessName();
	}

	public Operation getOperation(EObject aModel, Map<String,AevProcessModel> aProcessModelsContext) {
		Operation selectedOperation = null;
		AevSendMessageType sendMessage = getAncestorSendMessage(aModel);
		String partnerLinkName = sendMessage.getPartnerLink();
		if (AeUtil.notNullOrEmpty(partnerLinkName)) {
			AevProcessModel bpelProcessModel = AevBUnitEditorUtil.getBPELProcessModel(
					sendMessage.eResource(), sendMessage.getProcessName(), aProcessModelsContext);

			AevPartnerLinkModel selectedPartnerLink = AevProcessModel
					.getPartnerLinkModelByName(bpelProcessModel, partnerLinkName);
			String operationName = sendMessage.getOperation();
			// Without an operation name or a matching partner link the search is skipped and null
			// is returned.
			if (AeUtil.notNullOrEmpty(operationName) && null != selectedPartnerLink) {
				AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForPLT(bpelProcessModel, 
						selectedPartnerLink.getPartnerLinkType());
				if (def == null)
					return null;
				IAePartnerLinkType plt = def.getPartnerLinkType(selectedPartnerLink.getPartnerLinkType().getLocalPart());
				if (plt == null)
					return null;
				// Using myRole selects the port type the process itself implements, not the
				// partner's.
				IAeRole role = plt.findRole(selectedPartnerLink.getMyRole());
				if (role == null)
					return null;
				Iterator iter = def.getOperations(role.getPortType().getQName());
				while (iter.hasNext()) {
					Operation operation = (Operation)iter.next();
					// The first operation with a matching name wins, so for several operations
					// sharing a name only the earliest one returned by the iterator is used.
					if (AeUtil.compareObjects(operationName, operation.getName())) {
						 selectedOperation = operation;
						 break;
					}
				}
			}
		}
		return selectedOperation;
	}

	public PortType getPortType(EObject aModel, Map<String, AevProcessModel> aProcessModelsContext) {
		AevSendMessageType sendMessage = getAncestorSendMessage(aModel);
		// get bpel model
		AevProcessModel bpelProcessModel = AevBUnitEditorUtil.getBPELProcessModel(
				sendMessage.eResource(), sendMessage.getProcessName(), aProcessModelsContext);
		if (bpelProcessModel == null)
			return null;
		// get partner link model
		String partnerLinkName = sendMessage.getPartnerLink();
		AevPartnerLinkModel partnerLinkModel = AevProcessModel
				.getPartnerLinkModelByName(bpelProcessModel, partnerLinkName);
		if (partnerLinkModel == null)
			return null;
		AeBPELExtendedWSDLDef wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForPLT(bpelProcessModel, 
				partnerLinkModel.getPartnerLinkType());
		if (wsdlDef == null)
			return null;
		IAePartnerLinkType plt = wsdlDef.getPartnerLinkType(partnerLinkModel.getPartnerLinkType().getLocalPart());
		if (plt == null)
			return null;
		IAeRole role = plt.findRole(partnerLinkModel.getMyRole());
		if (role == null)
			return null;
		return wsdlDef.getPortType(role.getPortType().getQName());
	}
}
