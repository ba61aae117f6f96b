/*
 * Keeps a failed response's message in step with its fault name: whenever the fault name of a
 * failed response changes, the message is rebuilt from the WSDL fault of the same name. The lookup
 * walks from the response to its extension activity, then to the cached BPEL process model, the
 * task or notification interface, and the operation of its port type. A cleared fault name clears
 * the message. The result is appended to the caller's compound command as a SetCommand rather than
 * applied at once.
 */
package com.drasaren.bpel4peopleep.editor.bunitext.rules;

import com.drasaren.bpel4peopleep.editor.bunitext.AevB4PBUnitExtensionUtil;
import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage;
import com.drasaren.bpel4peopleep.model.bunitext.AevFailedResponse;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionActivityType;
import com.drasaren.rt.bunitep.bunit.model.AevMessageType;
import com.drasaren.rt.bunitep.bunit.model.rules.AevAbstractBUnitIntegrityRule;
import com.drasaren.rt.bunitep.bunit.model.rules.AevBUnitIntegrityRuleMetaData;
import com.drasaren.rt.bunitep.bunit.model.rules.AevBUnitIntegrityRulesUtil;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitResourceImpl;
import com.drasaren.rt.bunitep.bunit.util.IAevBPELProcessCache;

import java.util.Map;

import javax.wsdl.Fault;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.ht.def.IAeInterfaceDef;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class AevFailedResponseIntegrityRule16 extends AevAbstractBUnitIntegrityRule {

	public AevFailedResponseIntegrityRule16(AevBUnitIntegrityRuleMetaData aRuleMetadata) {
		super(aRuleMetadata);
	}

	@Override
	public void applyRule(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain) {
		// Only a change to the fault name feature of a failed response triggers the rule; changes
		// to other features, including the message itself, are ignored.
		if (aNotification.getNotifier() instanceof AevFailedResponse
				&& aNotification.getFeature() == AevB4PBUnitPackage.Literals.AEV_FAILED_RESPONSE__FAULT_NAME) {
			AevFailedResponse failedResponse = (AevFailedResponse) aNotification.getNotifier();
			// Same fixed nesting as the completed response: the extension activity is the third
			// container up, or the cast fails.
			AevExtensionActivityType extensionActivity = (AevExtensionActivityType) failedResponse.eContainer().eContainer()
					.eContainer();
			// Null stays the result when the fault name is null, so the SetCommand removes the
			// message.
			AevMessageType message = null;
			if (null != failedResponse.getFaultName()) {
				// With a fault name set, an empty message is the fallback when the model,
				// interface, operation or fault is missing.
				message = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().createAevMessageType();
				AevBUnitResourceImpl bunitResource = (AevBUnitResourceImpl) failedResponse.eResource();
				Map<String, AevProcessModel> bpelProcessModelsContext = (Map<String, AevProcessModel>) bunitResource
						.getAdapter(IAevBPELProcessCache.class);
				AevProcessModel bpelProcessModel = AevBUnitEditorUtil.getBPELProcessModel(bunitResource,
						extensionActivity.getProcessName(), bpelProcessModelsContext);
				if (null != bpelProcessModel) {
					IAeInterfaceDef interfaceDef = AevB4PBUnitExtensionUtil.getTaskOrNotificationInterface(bpelProcessModel,
							extensionActivity);
					if (null != interfaceDef) {
						QName portType = interfaceDef.getPortType();
						AeBPELExtendedWSDLDef wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForPortType(bpelProcessModel, portType);
						Operation operation = wsdlDef.getOperation(portType, interfaceDef.getOperation());
						if (null != operation) {
							// The fault is looked up by name on the operation; a name the WSDL
							// does not declare yields null and keeps the empty message.
							Fault fault = operation.getFault(failedResponse.getFaultName());
							if (null != fault) {
								Message wsdlMessage = fault.getMessage();
								message = AevBUnitIntegrityRulesUtil.createMessage(wsdlMessage, wsdlDef);
							}
						}
					}
				}
			}
			// Queued instead of executed, so the message update is undone together with the fault
			// name change that caused it.
			Command createMessageCommand = SetCommand.create(aEditingDomain, failedResponse,
					AevB4PBUnitPackage.Literals.AEV_FAILED_RESPONSE__MESSAGE, message);
			aCompoundCommand.append(createMessageCommand);
		}
	}

}
