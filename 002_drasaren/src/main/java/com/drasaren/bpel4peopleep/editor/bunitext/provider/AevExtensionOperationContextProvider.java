/*
 * Resolves the WSDL operation and port type for an editor element that sits inside an extension
 * activity. It walks up the container chain to the nearest enclosing extension activity, then
 * looks up that activity's BPEL process model by process name. getProcessName, getOperation and
 * getPortType dereference that activity without a null check, so callers should only use them
 * after canProvideContext has returned true for the same element.
 */
package com.drasaren.bpel4peopleep.editor.bunitext.provider;

import com.drasaren.bpel4peopleep.editor.bunitext.AevB4PBUnitExtensionUtil;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionActivityType;
import com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorOperationContextProvider;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;

import java.util.Map;

import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.ht.def.IAeInterfaceDef;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.emf.ecore.EObject;

/**
 * A context provider for extension activities.
 * 
 *
 */
public class AevExtensionOperationContextProvider implements IAevBUnitEditorOperationContextProvider {

	public boolean canProvideContext(EObject aModel) {
		AevExtensionActivityType extensionActivity = getExtensionActivity(aModel);
		return null != extensionActivity;
	}

	
	/**
	 * The search starts at the container, so aModel itself is never tested. An extension activity
	 * passed in directly counts only if it is nested inside another one. Null comes back once the
	 * root is reached.
	 */
	private AevExtensionActivityType getExtensionActivity(EObject aModel) {
		EObject parent = aModel;
		while (null != parent.eContainer()) {
			if (parent.eContainer() instanceof AevExtensionActivityType) {
				return (AevExtensionActivityType) parent.eContainer();
			}
			parent = parent.eContainer();
		}
		return null;
	}

	public QName getProcessName(EObject aModel) {
		AevExtensionActivityType extensionActivity = getExtensionActivity(aModel);
		return extensionActivity.getProcessName();
	}
	
	public Operation getOperation(EObject aModel, Map<String, AevProcessModel> aProcessModelsContext) {
		AevExtensionActivityType extensionActivity = getExtensionActivity(aModel);
		// The process name, together with the activity's resource and the supplied map, picks the
		// process model. A null result stops the lookup before the operation is resolved.
		AevProcessModel bpelProcessModel = AevBUnitEditorUtil.getBPELProcessModel(extensionActivity.eResource(), extensionActivity.getProcessName(), aProcessModelsContext);
		if (bpelProcessModel == null) {
			return null;
		}
		return AevB4PBUnitExtensionUtil.getOperation(bpelProcessModel, extensionActivity);
	}

	public PortType getPortType(EObject aModel, Map<String, AevProcessModel> aProcessModelsContext) {
		AevExtensionActivityType extensionActivity = getExtensionActivity(aModel);
		AevProcessModel bpelProcessModel = AevBUnitEditorUtil.getBPELProcessModel(extensionActivity.eResource(), extensionActivity.getProcessName(), aProcessModelsContext);
		// A missing process model or a missing interface from the lookup below yields null.
		if (bpelProcessModel == null) {
			return null;
		}
		
		// The task or notification interface belonging to the activity supplies the port type
		// QName that is needed for the WSDL lookup.
		IAeInterfaceDef interfaceDef = AevB4PBUnitExtensionUtil.getTaskOrNotificationInterface(bpelProcessModel, extensionActivity);
		if (interfaceDef == null) {
			return null;
		}

		QName portType = interfaceDef.getPortType();
		// The definition is found by port type within this process model's WSDL definitions.
		AeBPELExtendedWSDLDef wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForPortType(bpelProcessModel, portType);
		if (wsdlDef == null) {
			return null;
		}
		return wsdlDef.getPortType(portType);
	}
	
}
