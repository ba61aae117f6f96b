/*
 * Offers assertion context for task assertions, recognized by their containment feature under the
 * document root rather than by a search for an extension activity. It keeps the inherited label,
 * query and XML content features, but part lookup and the part feature throw
 * UnsupportedOperationException.
 */
package com.drasaren.bpel4peopleep.editor.bunitext.provider;

import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.List;
import java.util.Map;

import javax.wsdl.Part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class AevTaskAssertionContextProvider extends AevExtensionEqualsAssertionContextProvider {

	@Override
	public boolean canProvideContext(EObject aModel) {
		if (aModel.eContainmentFeature() == AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__ASSERT_TASK) {
			return true;
		}
		return false;
	}
	
	@Override
	public Part getPart(EObject aModel, Map<String, AevProcessModel> aProcessModelsContext) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public List<Part> getParts(EObject aModel, Map<String, AevProcessModel> aProcessModelsContext) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public EStructuralFeature getPartFeature() {
		throw new UnsupportedOperationException();
	}
}
