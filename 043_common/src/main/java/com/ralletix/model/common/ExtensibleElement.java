/*
 * Model element that exposes its ModelExtension, reads string, int, double and boolean values
 * either by ExtendedProperty or by string key with a string default, and stores data whole or per
 * key.
 */
package com.ralletix.model.common;

import org.eclipse.emf.ecore.EModelElement;

public interface ExtensibleElement extends EModelElement
{
 ModelExtension getModelExtension();

 String getString(ExtendedProperty key);
 int getInt(ExtendedProperty key);
 double getDouble(ExtendedProperty key);
 boolean getBoolean(ExtendedProperty key);

 String  getString(String key, String default_value);
 int     getInt(String key,  String default_value);
 double  getDouble(String key, String default_value);
 boolean getBoolean(String key, String default_value);

 Object getData();
 Object getData(Object key);

 void setData(Object data);
 void setData(Object key, Object data);
}
