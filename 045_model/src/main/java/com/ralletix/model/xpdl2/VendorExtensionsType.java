/*
 * Model object holding a list of vendor extension entries alongside two feature maps for extra
 * content.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface VendorExtensionsType extends EObject {
EList<VendorExtensionType> getVendorExtension();
FeatureMap getAny();
FeatureMap getAnyAttribute();
}
