/*
 * Resolves WSDL message parts for a message-part assertion whose grandparent is an
 * AevInvokeInstance, and tells the generic complex-content editor which EMF features hold the
 * assertion's content. The operation comes from the inherited getOperation, which walks up to the
 * nearest enclosing AevInvokeType and resolves the operation through the BPEL process model cache
 * that the caller passes in. getPart and getParts both start from that operation and read its
 * input message. The feature getters hold no state and return fixed package literals, so each call
 * yields the same features.
 */
package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeInstance;
import com.drasaren.rt.bunitep.bunit.model.AevMessagePartAssertion;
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
 * Context provider for <code>AevInvokeEqualsAssertion</code>.<br>
 * Provides base WSDL document from reference to process of <code>AevInvokeInstance</code> parent element.
 * Determines Operation and PortType from parent <code>AevInvokeInstance</code> element
 *
 */
public class AevInvokeEqualsAssertionContextProvider extends AevInvokeOperationContextProvider implements IAevBUnitEditorAssertionContextProvider, IAevBUnitEditorComplexContentContextProvider {

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.AevInvokeOperationContextProvider#canProvideContext(org.eclipse.emf.ecore.EObject)
	 */
	public boolean canProvideContext(EObject aModel) {
		// This replaces the inherited any-depth search with a fixed-shape check. The model must
		// itself be an AevMessagePartAssertion, and exactly two containers up must be an
		// AevInvokeInstance. Anything else is rejected even when an invoke sits further up.
		if (aModel instanceof AevMessagePartAssertion &&
			aModel.eContainer().eContainer() instanceof AevInvokeInstance) {
			return true;
		}
		return false;
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorAssertionContextProvider#getPart(org.eclipse.emf.ecore.EObject, java.util.Map)
	 */
	public Part getPart(EObject aModel, Map<String, AevProcessModel> aProcessModelsContext) {
		// The operation is null when the process model, partner link or invoke activity cannot be
		// resolved. It is passed on unchanged, and the match against the assertion's part name
		// happens in AevBUnitEditorUtil.getInputPart.
		Operation operation = getOperation(aModel, aProcessModelsContext); 
		
        // get matching input part from operation with same name as assertion part
        return AevBUnitEditorUtil.getInputPart(operation, ((AevMessagePartAssertion)aModel).getPart());
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorAssertionContextProvider#getParts(org.eclipse.emf.ecore.EObject, java.util.Map)
	 */
	public List<Part> getParts(EObject aModel, Map<String, AevProcessModel> aProcessModelsContext) {
		// A fresh list is returned on every call, so callers get an empty list rather than null
		// when nothing resolves.
		List<Part> parts = new ArrayList<Part>();
    
        Operation operation = getOperation(aModel, aProcessModelsContext); 
        
        // Parts are collected only when an operation was resolved and it declares an input;
        // otherwise the list stays empty.
        if (null != operation &&
        	null != operation &&
    		null != operation.getInput()) {
        	// Message.getParts() returns a raw Map keyed by part name, so its values are cast to
        	// Part. The row order follows the map's iteration order.
        	for (Part part : (Collection<Part>) operation.getInput().getMessage().getParts().values()) {
        		parts.add(part);
        	}
        }
        
		return parts;
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getAnyFeature()
	 */
	public EStructuralFeature getAnyFeature() {
		// The any, mixed, href, xsl, params, label and query features are all taken from the XML
		// assertion class of the package.
		return AevBUnitPackage.Literals.AEV_XML_ASSERTION__ANY;
	}
	
	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getMixedFeature()
	 */
	public EStructuralFeature getMixedFeature() {
		return AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED;
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getHRefFeature()
	 */
	public EStructuralFeature getHRefFeature() {
		return AevBUnitPackage.Literals.AEV_XML_ASSERTION__HREF;
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getXSLFeature()
	 */
	public EStructuralFeature getXSLFeature() {
		return AevBUnitPackage.Literals.AEV_XML_ASSERTION__XSL;
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getXSLParamsFeature()
	 */
	public EStructuralFeature getXSLParamsFeature() {
		return AevBUnitPackage.Literals.AEV_XML_ASSERTION__PARAMS;
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getLabelFeature()
	 */
	public EStructuralFeature getLabelFeature() {
		return AevBUnitPackage.Literals.AEV_XML_ASSERTION__LABEL;
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getQueryFeature()
	 */
	public EStructuralFeature getQueryFeature() {
		return AevBUnitPackage.Literals.AEV_XML_ASSERTION__QUERY;
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getPartFeature()
	 */
	public EStructuralFeature getPartFeature() {
		// Only the part feature comes from the message-part assertion class. It stores the part
		// name that getPart matches against the operation's input.
		return AevBUnitPackage.Literals.AEV_MESSAGE_PART_ASSERTION__PART;
	}
}
