/*
 * Named model object that holds a list of ModelExtension entries.
 */
package com.ralletix.model.common;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Profile  extends EObject
{
 String getName();
 void setName(String value);

 EList<ModelExtension> getModelExtensions();
}
