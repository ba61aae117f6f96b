/*
 * Model object holding an extension description, a schema location and a tool id, each with a
 * getter and setter, plus two feature maps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface VendorExtensionType extends EObject {
FeatureMap getAny();
String getExtensionDescription();
void setExtensionDescription(String value);
String getSchemaLocation();
void setSchemaLocation(String value);
String getToolId();
void setToolId(String value);
FeatureMap getAnyAttribute();
}
