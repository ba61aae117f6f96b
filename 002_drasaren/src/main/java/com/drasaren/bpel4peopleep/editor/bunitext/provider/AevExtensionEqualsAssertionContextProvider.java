/*
 * Supplies editing context for a message part assertion inside an extension activity: the WSDL
 * input part it targets, the parts available to it, and the EMF features that hold its label,
 * query, part and XML content. The operation comes from the inherited getOperation, which finds
 * the enclosing extension activity and resolves its operation through the process models map.
 * getPart and getParts then read that operation's input message.
 */
package com.drasaren.bpel4peopleep.editor.bunitext.provider;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionActivityType;
import com.drasaren.rt.bunitep.bunit.model.AevMessagePartAssertion;
import com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorAssertionContextProvider;
import com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider;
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
 * A part context for assertions in the extension activity.
 * 
 *
 */
public class AevExtensionEqualsAssertionContextProvider extends AevExtensionOperationContextProvider implements IAevBUnitEditorAssertionContextProvider, IAevBUnitEditorComplexContentContextProvider {

	@Override
	public boolean canProvideContext(EObject aModel) {
		if (aModel instanceof AevMessagePartAssertion) {
			// Checks exactly three containment levels up rather than searching the whole chain, so
			// the assertion must sit at that fixed depth below the extension activity, and its
			// first three containers must exist.
			EObject extension = aModel.eContainer().eContainer().eContainer();
			if (extension instanceof AevExtensionActivityType) {
				return true;
			}
		}
		return false;
	}

	public Part getPart(EObject aModel, Map<String, AevProcessModel> aProcessModelsContext) {
		Operation operation = getOperation(aModel, aProcessModelsContext);
		// Resolves the part name stored on the assertion against the operation's input message
		// through the helper; the cast relies on canProvideContext having accepted the model.
		return AevBUnitEditorUtil.getInputPart(operation, ((AevMessagePartAssertion) aModel).getPart());
	}

	@SuppressWarnings("unchecked")
	public List<Part> getParts(EObject aModel, Map<String, AevProcessModel> aProcessModelsContext) {
		List<Part> parts = new ArrayList<Part>();
		Operation operation = getOperation(aModel, aProcessModelsContext);
		// An unresolved operation, or one without an input, yields an empty list rather than null.
		if (null != operation && null != operation && null != operation.getInput()) {
			// Copies the values of the message's part map in that map's iteration order; the cast
			// is unchecked because the WSDL API returns a raw map.
			for (Part part : (Collection<Part>) operation.getInput().getMessage().getParts().values()) {
				parts.add(part);
			}
		}

		return parts;
	}

	public EStructuralFeature getAnyFeature() {
		return AevBUnitPackage.Literals.AEV_XML_ASSERTION__ANY;
	}

	public EStructuralFeature getMixedFeature() {
		return AevBUnitPackage.Literals.AEV_XML_ASSERTION__MIXED;
	}

	public EStructuralFeature getHRefFeature() {
		return AevBUnitPackage.Literals.AEV_XML_ASSERTION__HREF;
	}

	public EStructuralFeature getXSLFeature() {
		return AevBUnitPackage.Literals.AEV_XML_ASSERTION__XSL;
	}

	public EStructuralFeature getXSLParamsFeature() {
		return AevBUnitPackage.Literals.AEV_XML_ASSERTION__PARAMS;
	}

	public EStructuralFeature getLabelFeature() {
		return AevBUnitPackage.Literals.AEV_XML_ASSERTION__LABEL;
	}

	public EStructuralFeature getQueryFeature() {
		return AevBUnitPackage.Literals.AEV_XML_ASSERTION__QUERY;
	}

	/**
	 * The content, label and query features above belong to the XML assertion type; only this part
	 * feature is specific to message part assertions.
	 */
	public EStructuralFeature getPartFeature() {
		return AevBUnitPackage.Literals.AEV_MESSAGE_PART_ASSERTION__PART;
	}

}
