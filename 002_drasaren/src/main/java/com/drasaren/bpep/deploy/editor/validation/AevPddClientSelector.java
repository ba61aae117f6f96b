/*
 * Enables the pdd validation constraints only for EMF objects held in a pdd resource; any other
 * object, or an EObject with no such resource, is not selected.
 */
package com.drasaren.bpep.deploy.editor.validation;

import com.drasaren.bpep.model.pdd.util.AePddResourceImpl;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.model.IClientSelector;

/**
 * Client Selector which enables constraints for pdd editor.
 */
public class AevPddClientSelector implements IClientSelector {

	/* (non-Javadoc)
	 * @see org.eclipse.emf.validation.model.IClientSelector#selects(java.lang.Object)
	 */
	public boolean selects(Object aObject) {
		if(aObject instanceof EObject) {
			EObject eObject = (EObject)aObject;
			if(eObject.eResource() instanceof AePddResourceImpl) {
				return true;
			}
		}
		return false;
	}
}
