/*
 * Contract for providers of complex part content, naming the EMF features for inline content,
 * mixed text, href, XSL source and XSL parameters.
 */
package com.drasaren.rt.bunitep.bunit.presentation.providers;

import org.eclipse.emf.ecore.EStructuralFeature;

public interface IAevBUnitEditorComplexContentContextProvider extends IAevBUnitEditorContextProvider {

	public EStructuralFeature getAnyFeature();
	public EStructuralFeature getMixedFeature();
	public EStructuralFeature getHRefFeature();
	public EStructuralFeature getXSLFeature();
	public EStructuralFeature getXSLParamsFeature();
}
