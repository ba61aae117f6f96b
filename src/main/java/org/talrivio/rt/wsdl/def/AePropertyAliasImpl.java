package org.talrivio.rt.wsdl.def;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * A property alias element of a WSDL definition.
 */
public class AePropertyAliasImpl extends AeBaseExtensibilityElement implements IAePropertyAlias
{
   /** kind of the alias */
   private int mType = MESSAGE_TYPE;
   /** name of the property */
   private QName mPropertyName;
   /** message, element or type name */
   private QName mQName;
   /** part of a message alias */
   private String mPart;
   /** the query */
   private String mQuery;
   /** the query language */
   private String mQueryLanguage;
   /** namespaces in scope of the query */
   private Map<String, String> mNamespaces = new HashMap<String, String>();

   /**
    * @see org.talrivio.rt.wsdl.def.IAePropertyAlias#getType()
    */
   public int getType()
   {
      return mType;
   }

   /**
    * Sets the kind of the alias.
    *
    * @param aType
    */
   public void setType(int aType)
   {
      mType = aType;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAePropertyAlias#getQName()
    */
   public QName getQName()
   {
      return mQName;
   }

   /**
    * Sets the name of the message, element or type.
    *
    * @param aQName
    */
   public void setQName(QName aQName)
   {
      mQName = aQName;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAePropertyAlias#getPropertyName()
    */
   public QName getPropertyName()
   {
      return mPropertyName;
   }

   /**
    * Sets the name of the property.
    *
    * @param aPropertyName
    */
   public void setPropertyName(QName aPropertyName)
   {
      mPropertyName = aPropertyName;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAePropertyAlias#getMessageName()
    */
   public QName getMessageName()
   {
      return mType == MESSAGE_TYPE ? mQName : null;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAePropertyAlias#getTypeName()
    */
   public QName getTypeName()
   {
      return mType == TYPE ? mQName : null;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAePropertyAlias#getElementName()
    */
   public QName getElementName()
   {
      return mType == ELEMENT_TYPE ? mQName : null;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAePropertyAlias#getPart()
    */
   public String getPart()
   {
      return mPart;
   }

   /**
    * Sets the part of a message alias.
    *
    * @param aPart
    */
   public void setPart(String aPart)
   {
      mPart = aPart;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAePropertyAlias#getQuery()
    */
   public String getQuery()
   {
      return mQuery;
   }

   /**
    * Sets the query.
    *
    * @param aQuery
    */
   public void setQuery(String aQuery)
   {
      mQuery = aQuery;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAePropertyAlias#getQueryLanguage()
    */
   public String getQueryLanguage()
   {
      return mQueryLanguage;
   }

   /**
    * Sets the query language.
    *
    * @param aQueryLanguage
    */
   public void setQueryLanguage(String aQueryLanguage)
   {
      mQueryLanguage = aQueryLanguage;
   }

   /**
    * @see org.talrivio.rt.wsdl.def.IAePropertyAlias#getNamespaces()
    */
   public Map<String, String> getNamespaces()
   {
      return mNamespaces;
   }

   /**
    * Declares a namespace in scope of the query.
    *
    * @param aPrefix
    * @param aNamespace
    */
   public void addNamespace(String aPrefix, String aNamespace)
   {
      mNamespaces.put(aPrefix, aNamespace);
   }
}
