/*
 * Model object that gathers ExtendedProperty objects under a name and description.
 */
package com.ralletix.model.common;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ExtendedPropertySet extends EObject
{
 String getName();
 void setName(String name);

 String getDescription();
 void setDescription(String value);

 EList<ExtendedProperty> getExtendedProperties();
}
