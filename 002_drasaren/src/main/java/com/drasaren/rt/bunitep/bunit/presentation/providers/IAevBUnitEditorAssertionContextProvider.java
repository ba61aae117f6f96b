/*
 * Contract for providers serving message part assertions. Beyond the process name, they resolve
 * one part or all candidate parts through the process models map. They also name the EMF features
 * holding the label, query and part.
 */
package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.List;
import java.util.Map;

import javax.wsdl.Part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface IAevBUnitEditorAssertionContextProvider extends IAevBUnitEditorContextProvider {

	public Part getPart(EObject aModel,
			Map<String, AevProcessModel> aProcessModelsContext);

	public List<Part> getParts(EObject aModel,
			Map<String, AevProcessModel> aProcessModelsContext);

	public EStructuralFeature getLabelFeature();
	public EStructuralFeature getQueryFeature();
	public EStructuralFeature getPartFeature();

}
