/*
 * Does the same job as the equals-assertion provider, but for AevAssertMatchType models whose
 * third container up is an AevInvokeType. It inherits operation lookup from
 * AevInvokeOperationContextProvider and picks parts from that operation's input message. It
 * exposes only the label, query and part features, which are taken from the match-type class.
 */
package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.AevAssertMatchType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeType;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.wsdl.Operation;
import javax.wsdl.Part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Context provider for <code>AevAssertMatchType</code>.<br>
 * Provides base WSDL document from reference to process of <code>AevInvokeInstance</code> parent element.
 * Determines Operation and PortType from parent <code>AevInvokeInstance</code> element
 *
 */
public class AevInvokeMatchAssertionContextProvider extends AevInvokeOperationContextProvider implements IAevBUnitEditorAssertionContextProvider {

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.AevInvokeOperationContextProvider#canProvideContext(org.eclipse.emf.ecore.EObject)
	 */
	public boolean canProvideContext(EObject aModel) {
		// Requires a fixed depth. The model's container's container's container must be an
		// AevInvokeType, not an AevInvokeInstance as in the equals provider.
		if (aModel instanceof AevAssertMatchType &&
			aModel.eContainer().eContainer().eContainer() instanceof AevInvokeType) {
			return true;
		}
		return false;
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorAssertionContextProvider#getPart(org.eclipse.emf.ecore.EObject, java.util.Map)
	 */
	public Part getPart(EObject aModel, Map<String, AevProcessModel> aProcessModelsContext) {
		// The part name used for matching is read from the AevAssertMatchType itself.
		Operation operation = getOperation(aModel, aProcessModelsContext); 
		
        // get matching input part from operation with same name as assertion part
        return AevBUnitEditorUtil.getInputPart(operation, ((AevAssertMatchType)aModel).getPart());
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorAssertionContextProvider#getParts(org.eclipse.emf.ecore.EObject, java.util.Map)
	 */
	public List<Part> getParts(EObject aModel, Map<String, AevProcessModel> aProcessModelsContext) {
		List<Part> parts = new ArrayList<Part>();
    
        // Each call re-resolves the operation from the model, so results reflect the current
        // process model cache without any state held here.
        Operation operation = getOperation(aModel, aProcessModelsContext); 
        
        // An empty list comes back when the operation or its input is missing.
        if (null != operation &&
        	null != operation &&
    		null != operation.getInput()) {
        	// The raw values of the WSDL message part map are cast to Part and copied into the new
        	// list.
        	for (Part part : (Collection<Part>) operation.getInput().getMessage().getParts().values()) {
        		parts.add(part);
        	}
        }
        
		return parts;
	}
	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getLabelFeature()
	 */
	public EStructuralFeature getLabelFeature() {
		// These literals belong to the match type, so the editor binds label, query and part
		// directly on AevAssertMatchType.
		return AevBUnitPackage.Literals.AEV_ASSERT_MATCH_TYPE__LABEL;
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getQueryFeature()
	 */
	public EStructuralFeature getQueryFeature() {
		return AevBUnitPackage.Literals.AEV_ASSERT_MATCH_TYPE__QUERY;
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getPartFeature()
	 */
	public EStructuralFeature getPartFeature() {
		return AevBUnitPackage.Literals.AEV_ASSERT_MATCH_TYPE__PART;
	}
}
