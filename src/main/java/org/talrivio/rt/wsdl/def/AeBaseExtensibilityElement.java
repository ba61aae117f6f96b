package org.talrivio.rt.wsdl.def;

import javax.wsdl.extensions.ExtensibilityElement;
import javax.xml.namespace.QName;

/**
 * Base of the BPEL extension elements of WSDL (partner link types, properties, property aliases):
 * the element type and the required flag that WSDL4J keeps for every extension element.
 */
public abstract class AeBaseExtensibilityElement implements ExtensibilityElement
{
   /** qualified name of the extension element */
   private QName mElementType;
   /** value of the wsdl:required attribute */
   private Boolean mRequired;

   /**
    * @see javax.wsdl.extensions.ExtensibilityElement#getElementType()
    */
   public QName getElementType()
   {
      return mElementType;
   }

   /**
    * @see javax.wsdl.extensions.ExtensibilityElement#setElementType(javax.xml.namespace.QName)
    */
   public void setElementType(QName aElementType)
   {
      mElementType = aElementType;
   }

   /**
    * @see javax.wsdl.extensions.ExtensibilityElement#getRequired()
    */
   public Boolean getRequired()
   {
      return mRequired;
   }

   /**
    * @see javax.wsdl.extensions.ExtensibilityElement#setRequired(java.lang.Boolean)
    */
   public void setRequired(Boolean aRequired)
   {
      mRequired = aRequired;
   }
}
