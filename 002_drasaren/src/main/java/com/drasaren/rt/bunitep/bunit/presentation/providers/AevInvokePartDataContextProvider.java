/*
 * Gives the complex-content editor its context for AevPartType data nodes that sit at a fixed
 * depth under an AevInvokeInstance. canProvideContext checks the shape of the containment, and
 * getProcessName reads the process name from the ancestor one level higher. The feature getters
 * return AevPartType literals for the any, mixed, href, xsl and params content. No operation
 * lookup is done here.
 */
package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeInstance;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeType;
import com.drasaren.rt.bunitep.bunit.model.AevPartType;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Context provider for <code>AevXmlDataType</code> contained in <code>AevPartType</code> element  of <code>AevInvokeInstance</code>.<br>
 * Provides base WSDL document from reference to process of <code>AevInvokeInstance</code> parent element.
 *
 */
public class AevInvokePartDataContextProvider implements IAevBUnitEditorComplexContentContextProvider {

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#canProvideContext(org.eclipse.emf.ecore.EObject)
	 */
	public boolean canProvideContext(EObject aModel) {
		// The model must be an AevPartType, and its fourth container up must be an
		// AevInvokeInstance. For the chain part → c1 → c2 → c3 → c4, only c4 is tested.
		if (aModel instanceof AevPartType &&
			aModel.eContainer().eContainer().eContainer().eContainer() instanceof AevInvokeInstance) {
			return true;
		}
		return false;
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getProcessName(org.eclipse.emf.ecore.EObject)
	 */
	public QName getProcessName(EObject aModel) {
		// Reads the fifth container, one level above the ancestor that canProvideContext tests. If
		// the containment depth changes, both methods must change together.
		AevInvokeType invoke = (AevInvokeType)aModel.eContainer().eContainer().eContainer().eContainer().eContainer();
		return invoke.getProcessName();
	}
	
	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getAnyFeature()
	 */
	public EStructuralFeature getAnyFeature() {
		// The editor binds the part's XML content through these AevPartType features rather than
		// through assertion features.
		return AevBUnitPackage.Literals.AEV_PART_TYPE__ANY;
	}
	
	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getMixedFeature()
	 */
	public EStructuralFeature getMixedFeature() {
		return AevBUnitPackage.Literals.AEV_PART_TYPE__MIXED;
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getHRefFeature()
	 */
	public EStructuralFeature getHRefFeature() {
		return AevBUnitPackage.Literals.AEV_PART_TYPE__HREF;
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getXSLFeature()
	 */
	public EStructuralFeature getXSLFeature() {
		return AevBUnitPackage.Literals.AEV_PART_TYPE__XSL;
	}

	/**
	 * @see com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider#getXSLParamsFeature()
	 */
	public EStructuralFeature getXSLParamsFeature() {
		return AevBUnitPackage.Literals.AEV_PART_TYPE__PARAMS;
	}
}
