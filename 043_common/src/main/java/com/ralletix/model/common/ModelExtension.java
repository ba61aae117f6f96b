/*
 * Model object that names a target by package URI and class name, offers it as an EClass and holds
 * the ExtendedPropertySet list.
 */
package com.ralletix.model.common;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public interface ModelExtension extends EObject
{
 String getTargetPackageURI();
 void setTargetPackageURI(String uri);

 String getTargetClassName();
 void setTargetClassName(String name);

 EClass getTarget();

 EList<ExtendedPropertySet> getExtendedPropertySets();
}
