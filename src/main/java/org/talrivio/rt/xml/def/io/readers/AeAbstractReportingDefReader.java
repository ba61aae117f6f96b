package org.talrivio.rt.xml.def.io.readers;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/**
 * Base of the readers that read one element into a new def: gives the element, the parent def
 * and helpers that read attributes and namespace declarations.
 */
public abstract class AeAbstractReportingDefReader implements IAeReportingDefReader
{
   /** The parent def (null for the root). */
   private AeBaseXmlDef mParentXmlDef;
   /** The element being read. */
   private Element mCurrentElement;

   /**
    * Constructor.
    *
    * @param aParentDef
    * @param aElement
    */
   public AeAbstractReportingDefReader(AeBaseXmlDef aParentDef, Element aElement)
   {
      mParentXmlDef = aParentDef;
      mCurrentElement = aElement;
   }

   /**
    * Returns the parent def.
    */
   protected AeBaseXmlDef getParentXmlDef()
   {
      return mParentXmlDef;
   }

   /**
    * Returns the element being read.
    */
   protected Element getCurrentElement()
   {
      return mCurrentElement;
   }

   /**
    * Returns the attribute's value, or null if the element has no such attribute.
    *
    * @param aName
    */
   protected String getAttribute(String aName)
   {
      return AeXmlUtil.getAttribute(getCurrentElement(), aName);
   }

   /**
    * Returns the namespace qualified attribute's value, or null if the element has none.
    *
    * @param aNamespace
    * @param aLocalName
    */
   protected String getAttributeNS(String aNamespace, String aLocalName)
   {
      Attr attr = getCurrentElement().getAttributeNodeNS(aNamespace, aLocalName);
      return attr == null ? null : attr.getValue();
   }

   /**
    * Returns the attribute as a boolean (false if missing).
    *
    * @param aName
    */
   protected boolean getAttributeBoolean(String aName)
   {
      return AeXmlUtil.getAttributeBoolean(getCurrentElement(), aName);
   }

   /**
    * Returns the attribute as an int, or the default if missing or not a number.
    *
    * @param aName
    * @param aDefault
    */
   protected int getAttributeInt(String aName, int aDefault)
   {
      return AeXmlUtil.getAttributeInt(getCurrentElement(), aName, aDefault);
   }

   /**
    * Returns the attribute as a long, or the default if missing or not a number.
    *
    * @param aName
    * @param aDefault
    */
   protected long getAttributeLong(String aName, long aDefault)
   {
      return AeUtil.parseLong(getAttribute(aName), aDefault);
   }

   /**
    * Returns the attribute's prefixed value as a QName resolved in the element's scope, or null.
    *
    * @param aName
    */
   protected QName getAttributeQName(String aName)
   {
      return AeXmlUtil.getAttributeQName(getCurrentElement(), aName);
   }

   /**
    * Reads the namespace declarations of the element into the def.
    *
    * @param aDef
    */
   protected void readNamespaceDeclarations(AeBaseXmlDef aDef)
   {
      NamedNodeMap attributes = getCurrentElement().getAttributes();
      for (int i = 0; i < attributes.getLength(); i++)
      {
         Attr attr = (Attr) attributes.item(i);
         String name = attr.getName();
         if ("xmlns".equals(name)) //$NON-NLS-1$
            aDef.addNamespace("", attr.getValue()); //$NON-NLS-1$
         else if (name.startsWith("xmlns:")) //$NON-NLS-1$
            aDef.addNamespace(name.substring(6), attr.getValue());
      }
   }

   /**
    * Reads the namespace declarations of the element into the def, and its attributes of other
    * namespaces (but the xml one) as extension attributes.
    *
    * @param aDef
    */
   protected void readAttributes(AeBaseXmlDef aDef)
   {
      readNamespaceDeclarations(aDef);
      NamedNodeMap attributes = getCurrentElement().getAttributes();
      for (int i = 0; i < attributes.getLength(); i++)
      {
         Attr attr = (Attr) attributes.item(i);
         String namespace = attr.getNamespaceURI();
         if (AeUtil.isNullOrEmpty(namespace) || AeXmlUtil.XMLNS_NS.equals(namespace) || AeXmlUtil.XML_NS.equals(namespace)
               || namespace.equals(getCurrentElement().getNamespaceURI()))
            continue;
         aDef.addExtensionAttributeDef(new AeExtensionAttributeDef(namespace, attr.getName(), attr.getValue()));
      }
   }
}
