package org.talrivio.rt.xml.schema.sampledata;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.exolab.castor.xml.schema.ComplexType;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.Schema;

/**
 * What sample data is generated for: a global element, a complex type or a simple type, with
 * the schemas that declare them, the namespace prefixes of the context and the context itself.
 */
public class AeSampleDataTarget
{
   /** The context the data is for (a variable, a schema ...). */
   private Object mContext;
   /** The schemas (castor). */
   private List mSchemas = new ArrayList();
   /** The element (may be null). */
   private ElementDecl mElement;
   /** The complex type (may be null). */
   private ComplexType mComplexType;
   /** The simple type (may be null). */
   private QName mSimpleType;
   /** Prefix to namespace. */
   private Map<String, String> mNamespaces = new LinkedHashMap<String, String>();

   /**
    * Returns the context.
    */
   public Object getContext()
   {
      return mContext;
   }

   /**
    * Sets the context.
    *
    * @param aContext
    */
   public void setContext(Object aContext)
   {
      mContext = aContext;
   }

   /**
    * Returns the schemas (a live list).
    */
   public List getSchemas()
   {
      return mSchemas;
   }

   /**
    * Sets the schemas.
    *
    * @param aSchemas
    */
   public void setSchemas(List aSchemas)
   {
      mSchemas = aSchemas == null ? new ArrayList() : aSchemas;
   }

   /**
    * Returns the element.
    */
   public ElementDecl getElement()
   {
      return mElement;
   }

   /**
    * Sets the element.
    *
    * @param aElement
    */
   public void setElement(ElementDecl aElement)
   {
      mElement = aElement;
   }

   /**
    * Returns true if the target is an element.
    */
   public boolean isElement()
   {
      return mElement != null;
   }

   /**
    * Returns the complex type.
    */
   public ComplexType getComplexType()
   {
      return mComplexType;
   }

   /**
    * Sets the complex type.
    *
    * @param aComplexType
    */
   public void setComplexType(ComplexType aComplexType)
   {
      mComplexType = aComplexType;
   }

   /**
    * Returns true if the target is a complex type.
    */
   public boolean isComplexType()
   {
      return mElement == null && mComplexType != null;
   }

   /**
    * Returns the simple type.
    */
   public QName getSimpleType()
   {
      return mSimpleType;
   }

   /**
    * Sets the simple type.
    *
    * @param aSimpleType
    */
   public void setSimpleType(QName aSimpleType)
   {
      mSimpleType = aSimpleType;
   }

   /**
    * Returns true if the target is a simple type.
    */
   public boolean isSimpleType()
   {
      return mElement == null && mComplexType == null && mSimpleType != null;
   }

   /**
    * Adds a namespace prefix of the context.
    *
    * @param aPrefix
    * @param aNamespace
    */
   public void addNamespace(String aPrefix, String aNamespace)
   {
      mNamespaces.put(aPrefix, aNamespace);
   }

   /**
    * Returns the namespace prefixes of the context (prefix to namespace).
    */
   public Map<String, String> getNamespaces()
   {
      return mNamespaces;
   }

   /**
    * Returns the global elements of the schemas.
    */
   public List getElementList()
   {
      List list = new ArrayList();
      for (Iterator iter = getSchemas().iterator(); iter.hasNext();)
      {
         for (Enumeration e = ((Schema) iter.next()).getElementDecls(); e.hasMoreElements();)
            list.add(e.nextElement());
      }
      return list;
   }

   /**
    * Returns the global complex types of the schemas.
    */
   public List getComplexTypeList()
   {
      List list = new ArrayList();
      for (Iterator iter = getSchemas().iterator(); iter.hasNext();)
      {
         for (Enumeration e = ((Schema) iter.next()).getComplexTypes(); e.hasMoreElements();)
            list.add(e.nextElement());
      }
      return list;
   }
}
