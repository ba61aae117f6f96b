/*
 * Wraps an extension response as open element content held in an EMF feature map.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevExtensionResponseType extends EObject {
	FeatureMap getAny();

} // AevExtensionResponseType
