/*
 * Model object for one property: its name, ExtendedPropertyType, default value as a string,
 * description and a list of string literals.
 */
package com.ralletix.model.common;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ExtendedProperty extends EObject
{
 EList<String> getLiterals();

 String getName();
 void setName(String name);

 String getDefaultValue();
 void setDefaultValue(String value);

 ExtendedPropertyType getType();
 void setType(ExtendedPropertyType value);

 String getDescription();
 void   setDescription(String value);
}
