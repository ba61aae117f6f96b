package org.talrivio.rt.wsdl.def;

import javax.xml.namespace.QName;

/**
 * A property element of a WSDL definition.
 */
public class AePropertyImpl extends AeBaseExtensibilityElement implements IAeProperty
{
   /** name of the property */
   private QName mQName;
   /** type of the property */
   private QName mTypeName;
   /** element of the property */
   private QName mElementName;

   /**
    * @see org.talrivio.rt.wsdl.def.IAeProperty#getQName()
    */
   public QName getQName()
   {
      return mQName;
   }

   /**
    * Sets the name of the property.
    *
    * @param aQName
    */
   public void setQName(QName aQName)
   {
      mQName = aQName;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAeProperty#getTypeName()
    */
   public QName getTypeName()
   {
      return mTypeName;
   }

   /**
    * Sets the type of the property.
    *
    * @param aTypeName
    */
   public void setTypeName(QName aTypeName)
   {
      mTypeName = aTypeName;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAeProperty#getElementName()
    */
   public QName getElementName()
   {
      return mElementName;
   }

   /**
    * Sets the element of the property.
    *
    * @param aElementName
    */
   public void setElementName(QName aElementName)
   {
      mElementName = aElementName;
   }
}
