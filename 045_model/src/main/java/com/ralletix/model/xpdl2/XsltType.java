/*
 * Model object with a location string and two feature maps for extra content.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface XsltType extends EObject {
FeatureMap getAny();
String getLocation();
void setLocation(String value);
FeatureMap getAnyAttribute();
}
