/*
 * Supplies editing context for a match assertion placed inside an extension activity. It resolves
 * the assertion's WSDL input part and the list of candidate parts from the operation found by the
 * inherited getOperation. It offers label, query and part features but, unlike the equals
 * assertion provider, no XML content features, since it does not implement the complex content
 * interface.
 */
package com.drasaren.bpel4peopleep.editor.bunitext.provider;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.AevAssertMatchType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionActivityType;
import com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorAssertionContextProvider;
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
public class AevExtensionMatchAssertionContextProvider extends AevExtensionOperationContextProvider implements IAevBUnitEditorAssertionContextProvider {

	@Override
	public boolean canProvideContext(EObject aModel) {
		if (aModel instanceof AevAssertMatchType) {
			// Fixed three-level climb: the match assertion must sit exactly that deep below the
			// extension activity, and those containers must exist.
			EObject extension = aModel.eContainer().eContainer().eContainer();
			if (extension instanceof AevExtensionActivityType) {
				return true;
			}
		}
		return false;
	}

	public Part getPart(EObject aModel, Map<String, AevProcessModel> aProcessModelsContext) {
		Operation operation = getOperation(aModel, aProcessModelsContext);
		// Relies on canProvideContext having accepted the model, since the cast fails for any
		// other type.
		return AevBUnitEditorUtil.getInputPart(operation, ((AevAssertMatchType) aModel).getPart());
	}

	@SuppressWarnings("unchecked")
	public List<Part> getParts(EObject aModel, Map<String, AevProcessModel> aProcessModelsContext) {
		List<Part> parts = new ArrayList<Part>();
		Operation operation = getOperation(aModel, aProcessModelsContext);
		// Returns an empty list when no operation or input is found, so callers can iterate
		// without a null check.
		if (null != operation && null != operation && null != operation.getInput()) {
			for (Part part : (Collection<Part>) operation.getInput().getMessage().getParts().values()) {
				parts.add(part);
			}
		}
		return parts;
	}

	public EStructuralFeature getLabelFeature() {
		return AevBUnitPackage.Literals.AEV_ASSERT_MATCH_TYPE__LABEL;
	}

	public EStructuralFeature getQueryFeature() {
		return AevBUnitPackage.Literals.AEV_ASSERT_MATCH_TYPE__QUERY;
	}

	public EStructuralFeature getPartFeature() {
		return AevBUnitPackage.Literals.AEV_ASSERT_MATCH_TYPE__PART;
	}

}
