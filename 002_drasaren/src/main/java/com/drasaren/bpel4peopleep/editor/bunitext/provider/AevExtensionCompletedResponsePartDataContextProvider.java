/*
 * Supplies the editing context for the XML content of a message part nested somewhere below an
 * extension activity in a BUnit model. canProvideContext and getProcessName both walk up the
 * containment chain from the given object. The feature getters name the part type's any, mixed,
 * href, xsl and params features used to edit its content.
 */
package com.drasaren.bpel4peopleep.editor.bunitext.provider;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionActivityType;
import com.drasaren.rt.bunitep.bunit.model.AevPartType;
import com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorComplexContentContextProvider;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class AevExtensionCompletedResponsePartDataContextProvider implements
		IAevBUnitEditorComplexContentContextProvider {

	public boolean canProvideContext(EObject aModel) {
		if (aModel instanceof AevPartType) {
			EObject parent = aModel;
			// Accepts a part at any depth below an extension activity, not only a direct child; a
			// part with no container gives false.
			while (null != parent.eContainer()) {
				if (parent.eContainer() instanceof AevExtensionActivityType) {
					return true;
				}
				parent = parent.eContainer();
			}
		}
		return false;
	}

	/**
	 * Keeps walking to the top of the chain instead of stopping at the first match, so with nested
	 * extension activities the outermost one supplies the process name; null if none is found.
	 */
	public QName getProcessName(EObject aModel) {
		EObject parent = aModel;
		AevExtensionActivityType extensionActivity = null;
		while (null != parent.eContainer()) {
			if (parent.eContainer() instanceof AevExtensionActivityType) {
				extensionActivity = (AevExtensionActivityType) parent.eContainer();
			}
			parent = parent.eContainer();
		}  
		
		return null != extensionActivity ? extensionActivity.getProcessName() : null;
	}

	public EStructuralFeature getAnyFeature() {
		return AevBUnitPackage.Literals.AEV_PART_TYPE__ANY;
	}

	public EStructuralFeature getMixedFeature() {
		return AevBUnitPackage.Literals.AEV_PART_TYPE__MIXED;
	}

	public EStructuralFeature getHRefFeature() {
		return AevBUnitPackage.Literals.AEV_PART_TYPE__HREF;
	}

	public EStructuralFeature getXSLFeature() {
		return AevBUnitPackage.Literals.AEV_PART_TYPE__XSL;
	}

	public EStructuralFeature getXSLParamsFeature() {
		return AevBUnitPackage.Literals.AEV_PART_TYPE__PARAMS;
	}
}
