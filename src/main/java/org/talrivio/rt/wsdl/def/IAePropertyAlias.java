package org.talrivio.rt.wsdl.def;

import java.util.Map;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

/**
 * A BPEL property alias declared in a WSDL: where the value of a property is found in a message
 * part, an element or a value of a schema type.
 */
public interface IAePropertyAlias extends ExtensibilityElement
{
   /** The alias maps a part of a message type. */
   public static final int MESSAGE_TYPE = 0;
   /** The alias maps an element. */
   public static final int ELEMENT_TYPE = 1;
   /** The alias maps a schema type. */
   public static final int TYPE = 2;

   /**
    * Returns the kind of the alias: {@link #MESSAGE_TYPE}, {@link #ELEMENT_TYPE} or {@link #TYPE}.
    */
   public int getType();

   /**
    * Returns the name of the message, element or type the alias maps, according to its kind.
    */
   public QName getQName();

   /**
    * Returns the name of the property.
    */
   public QName getPropertyName();

   /**
    * Returns the message type of a message alias.
    */
   public QName getMessageName();

   /**
    * Returns the part of a message alias.
    */
   public String getPart();

   /**
    * Returns the schema type of a type alias.
    */
   public QName getTypeName();

   /**
    * Returns the element of an element alias.
    */
   public QName getElementName();

   /**
    * Returns the query that selects the property value, or null.
    */
   public String getQuery();

   /**
    * Returns the language of the query, or null for the default.
    */
   public String getQueryLanguage();

   /**
    * Returns the namespace declarations (prefix to namespace) in scope of the query.
    */
   public Map<String, String> getNamespaces();
}
