/*
 * Finds the nearest enclosing invoke element of a BUnit editor model object by walking up its EMF
 * container chain. It then resolves that invoke's BPEL process model, partner link and WSDL
 * definition to reach the operation and port type it targets. The class keeps no state, and each
 * public method repeats the ancestor walk. getProcessName, getOperation and getPortType
 * dereference the invoke without a null check, so they rely on canProvideContext having returned
 * true.
 */
package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.deploy.editor.AevPddDialogUtil;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeType;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;

import java.util.Map;

import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.eclipse.emf.ecore.EObject;

/**
 * Context provider for <code>AevInvokeType</code>.
 * Determines Operation and PortType from <code>AevInvokeType</code> 
 * element
 *
 */
public class AevInvokeOperationContextProvider implements IAevBUnitEditorOperationContextProvider {

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorOperationContextProvider#canProvideContext(org.eclipse.emf.ecore.EObject)
	 */
	public boolean canProvideContext(EObject aModel) {
		// Context is available only when some ancestor of the model is an invoke.
		AevInvokeType invoke = getInvoke(aModel);
		return null != invoke;	
	}
	
	/**
	 * The walk starts at the container, not at aModel itself, so an invoke passed in directly only
	 * matches if it is nested inside another invoke; it returns null once the root is reached.
	 */
	private AevInvokeType getInvoke(EObject aModel) {
		while (null != aModel.eContainer()) {
			
			if (aModel.eContainer() instanceof AevInvokeType) {
				return (AevInvokeType)aModel.eContainer();
			}
			
			aModel = aModel.eContainer();
		}
		
		return null;
	}


	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorOperationContextProvider#getProcessName(org.eclipse.emf.ecore.EObject)
	 */
	public QName getProcessName(EObject aModel) {
		AevInvokeType invoke = getInvoke(aModel);
		// If there is no enclosing invoke, this throws NullPointerException.
		return invoke.getProcessName();
	}

	
	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorOperationContextProvider#getOperation(org.eclipse.emf.ecore.EObject, java.util.Map)
	 */
	public Operation getOperation(EObject aModel, Map<String, AevProcessModel> aBPELProcessModelsContext) {
		AevInvokeType invoke = getInvoke(aModel);
		// The models map is passed through as a cache keyed for process lookup.
		AevProcessModel bpelProcessModel = AevBUnitEditorUtil.getBPELProcessModel(invoke.eResource(), invoke.getProcessName(), aBPELProcessModelsContext);
		Operation operation = null;
		if (null != bpelProcessModel) {
			AevPartnerLinkModel partnerLinkModel = AevBUnitEditorUtil.getPartnerLinkModel(bpelProcessModel, invoke);
			AevInvokeActivityModel invokeModel = AevBUnitEditorUtil.getInvokeModel(bpelProcessModel, invoke);
			// The partner link and the invoke activity must both resolve, otherwise the result
			// stays null.
			if (null != partnerLinkModel && null != invokeModel) {
				AeBPELExtendedWSDLDef wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForPLT(bpelProcessModel, partnerLinkModel.getPartnerLinkType());
				// The operation is looked up on the partner role side of the partner link.
				operation = AevBUnitEditorUtil.getOperation(partnerLinkModel, invokeModel.getOperation(), 
						AevPddDialogUtil.AevPartnerLinkRole.PARTNER_ROLE, wsdlDef);
			}						
		}
		return operation;
	}
	
	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorOperationContextProvider#getPortType(org.eclipse.emf.ecore.EObject, java.util.Map)
	 */
	public PortType getPortType(EObject aModel, Map<String, AevProcessModel> aBPELProcessModelsContext) {
		AevInvokeType invoke = getInvoke(aModel);
		AevProcessModel bpelProcessModel = AevBUnitEditorUtil.getBPELProcessModel(invoke.eResource(), invoke.getProcessName(), aBPELProcessModelsContext);
		// Each step of the lookup chain returns null early instead of throwing.
		if (bpelProcessModel == null)
			return null;
		AevPartnerLinkModel partnerLinkModel = AevBUnitEditorUtil.getPartnerLinkModel(bpelProcessModel, invoke);
		if (partnerLinkModel == null)
			return null;
		AeBPELExtendedWSDLDef wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForPLT(bpelProcessModel, partnerLinkModel.getPartnerLinkType());
		if (wsdlDef == null)
			return null;
		// The partner link type is looked up by local part only, so its namespace is dropped.
		IAePartnerLinkType plt = wsdlDef.getPartnerLinkType(partnerLinkModel.getPartnerLinkType().getLocalPart());
		if (plt == null)
			return null;
		// The role is chosen by the partner link's partner role name.
		IAeRole role = plt.findRole(partnerLinkModel.getPartnerRole());
		if (role == null)
			return null;

		// The role's port type QName is resolved against the same WSDL definition.
		return wsdlDef.getPortType(role.getPortType().getQName());
	}
}
