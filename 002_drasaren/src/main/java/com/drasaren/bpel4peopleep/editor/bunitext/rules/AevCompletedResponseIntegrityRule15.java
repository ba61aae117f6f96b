/*
 * Builds the message of a completed response as soon as such a response is added to the model, so
 * its message matches the WSDL output of the human task or notification operation. From the
 * response it walks up to the owning extension activity, loads that activity's BPEL process model
 * through the resource's process cache, then resolves the interface, its port type's WSDL
 * definition and the operation. Nothing is changed directly: a SetCommand for the message is
 * appended to the caller's compound command.
 */
package com.drasaren.bpel4peopleep.editor.bunitext.rules;

import com.drasaren.bpel4peopleep.editor.bunitext.AevB4PBUnitExtensionUtil;
import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage;
import com.drasaren.bpel4peopleep.model.bunitext.AevCompletedResponse;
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

public class AevCompletedResponseIntegrityRule15 extends AevAbstractBUnitIntegrityRule {

	public AevCompletedResponseIntegrityRule15(AevBUnitIntegrityRuleMetaData aRuleMetadata) {
		super(aRuleMetadata);
	}

	@Override
	public void applyRule(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain) {
		// Acts only when the new value is a completed response and the notification reports the
		// feature as not set before the change; any other notification leaves the compound command
		// untouched.
		if (null != aNotification.getNewValue() && aNotification.getNewValue() instanceof AevCompletedResponse && !aNotification.wasSet()) {
			AevCompletedResponse completedResponse = (AevCompletedResponse) aNotification.getNewValue();
			// The response must sit exactly three containment levels below the extension activity;
			// any other nesting fails the cast, and a missing container fails with a
			// NullPointerException.
			AevExtensionActivityType extensionActivity = (AevExtensionActivityType) completedResponse.eContainer().eContainer()
					.eContainer();
			// An empty message is the fallback, so the response still gets a message when the
			// process model, interface or operation output cannot be found.
			AevMessageType message = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().createAevMessageType();
			AevBUnitResourceImpl bunitResource = (AevBUnitResourceImpl) completedResponse.eResource();
			// The resource's process cache is passed to the lookup so the process model can be
			// found by the activity's process name.
			Map<String, AevProcessModel> bpelProcessModelsContext = (Map<String, AevProcessModel>) bunitResource
					.getAdapter(IAevBPELProcessCache.class);
			AevProcessModel bpelProcessModel = AevBUnitEditorUtil.getBPELProcessModel(bunitResource, extensionActivity.getProcessName(),
					bpelProcessModelsContext);
			if (null != bpelProcessModel) {
				IAeInterfaceDef interfaceDef = AevB4PBUnitExtensionUtil.getTaskOrNotificationInterface(bpelProcessModel,
						extensionActivity);
				if (null != interfaceDef) {
					QName portType = interfaceDef.getPortType();
					AeBPELExtendedWSDLDef wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForPortType(bpelProcessModel, portType);
					Operation operation = wsdlDef.getOperation(portType, interfaceDef.getOperation());
					// note, synchronous operation has its own message!
					if (null != operation && null != operation.getOutput()) {
						Message wsdlMessage = operation.getOutput().getMessage();
						message = AevBUnitIntegrityRulesUtil.createMessage(wsdlMessage, wsdlDef);
					}
				}
			}
			// The command is only queued; it runs together with the rest of the compound command,
			// which keeps the change undoable as one step.
			Command createMessageCommand = SetCommand.create(aEditingDomain, completedResponse,
					AevB4PBUnitPackage.Literals.AEV_COMPLETED_RESPONSE__MESSAGE, message);
			aCompoundCommand.append(createMessageCommand);
		}
	}
}
