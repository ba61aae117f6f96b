package org.talrivio.rt.wsdl.def;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

/**
 * A BPEL message property declared in a WSDL: its name and the schema type or element of its
 * value.
 */
public interface IAeProperty extends ExtensibilityElement
{
   /**
    * Returns the qualified name of the property.
    */
   public QName getQName();

   /**
    * Returns the schema type of the property, or null if it is declared with an element.
    */
   public QName getTypeName();

   /**
    * Returns the element of the property, or null if it is declared with a type.
    */
   public QName getElementName();
}
