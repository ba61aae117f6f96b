/*
 * Supplies editor context for a match assertion under a send-message element. It reuses the
 * inherited walk from the model element to its WSDL operation, then exposes that operation's
 * output message parts. It also names the EMF features that hold an assertion's label, query and
 * part name. The operation lookup dereferences the send-message ancestor, so canProvideContext
 * should succeed before any lookup is made.
 */
package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.AevAssertMatchType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.wsdl.Operation;
import javax.wsdl.Part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class AevSendMessageMatchAssertionContextProvider extends AevSendMessageOperationContextProvider implements
		IAevBUnitEditorAssertionContextProvider {

	/**
	 * Narrower than the inherited test, because only match assertions qualify and their
	 * grandparent must still be a send-message element.
	 */
	public boolean canProvideContext(EObject aModel) {
		if (aModel instanceof AevAssertMatchType
				&& null != getAncestorSendMessage(aModel))
			return true;
		else
			return false;
	}

	public Part getPart(EObject aModel,
			Map<String, AevProcessModel> aProcessModelsContext) {
		Operation operation = getOperation(aModel, aProcessModelsContext);
		// Matches the part name stored on the match assertion against the operation's output
		// message, not its input.
		return AevBUnitEditorUtil.getOutputPart(operation, ((AevAssertMatchType)aModel).getPart());
	}

	public List<Part> getParts(EObject aModel,
			Map<String, AevProcessModel> aProcessModelsContext) {
		List<Part> parts = new ArrayList<Part>();
		Operation operation = getOperation(aModel, aProcessModelsContext);
		if (null != operation && null != operation) {
			if (null != operation.getOutput()) {
				// Collects every part of the output message; with no resolved operation or no
				// output, the list is returned empty rather than null.
				for (Part part : (Collection<Part>) operation.getOutput().getMessage().getParts().values())
					parts.add(part);
			}
		}
		return parts;
	}

	public EStructuralFeature getLabelFeature() {
		return AevBUnitPackage.Literals.AEV_XML_ASSERTION__LABEL;
	}

	public EStructuralFeature getQueryFeature() {
		return AevBUnitPackage.Literals.AEV_XML_ASSERTION__QUERY;
	}

	public EStructuralFeature getPartFeature() {
		return AevBUnitPackage.Literals.AEV_MESSAGE_PART_ASSERTION__PART;
	}
}
