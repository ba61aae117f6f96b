/*
 * Model object with one string value and a feature map of extra attributes.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface XPDLVersionType extends EObject {
String getValue();
void setValue(String value);
FeatureMap getAnyAttribute();
}
