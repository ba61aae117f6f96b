package org.talrivio.rt.xml.def.io.writers;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Base of the writers that write one def: the def's element is created at construction (in the
 * parent's document, or in a new document for the root def) and appended to the parent; helpers
 * set its attributes and text.
 */
public abstract class AeAbstractDefWriter implements IAeDefWriter
{
   /** The def's element. */
   private Element mElement;

   /**
    * Constructor.
    *
    * @param aDef
    * @param aParentElement the parent element (null for the root def)
    * @param aNamespace the element's namespace
    * @param aTagName the element's local name
    */
   public AeAbstractDefWriter(AeBaseXmlDef aDef, Element aParentElement, String aNamespace, String aTagName)
   {
      this(aDef, aParentElement, aNamespace, aTagName, Collections.EMPTY_MAP);
   }

   /**
    * Constructor.
    *
    * @param aDef
    * @param aParentElement the parent element (null for the root def)
    * @param aNamespace the element's namespace
    * @param aTagName the element's local name
    * @param aPreferredPrefixes preferred prefix of each namespace, for a namespace not in scope
    */
   public AeAbstractDefWriter(AeBaseXmlDef aDef, Element aParentElement, String aNamespace, String aTagName, Map aPreferredPrefixes)
   {
      Document doc = aParentElement == null ? AeXmlUtil.newDocument() : aParentElement.getOwnerDocument();
      String prefix = findPrefix(aDef, aParentElement, aNamespace, aPreferredPrefixes);
      String qName = AeUtil.isNullOrEmpty(prefix) ? aTagName : prefix + ":" + aTagName; //$NON-NLS-1$
      mElement = doc.createElementNS(AeUtil.isNullOrEmpty(aNamespace) ? null : aNamespace, qName);
      if (aParentElement == null)
         doc.appendChild(mElement);
      else
         aParentElement.appendChild(mElement);
      Map declared = new java.util.HashMap();
      AeXmlUtil.getDeclaredNamespaces(mElement, declared);
      if (AeUtil.notNullOrEmpty(aNamespace) && !aNamespace.equals(declared.get(AeUtil.getSafeString(prefix))))
         mElement.setAttributeNS(AeXmlUtil.XMLNS_NS, AeUtil.isNullOrEmpty(prefix) ? "xmlns" : "xmlns:" + prefix, aNamespace); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Returns the prefix for the element's namespace: one in scope of the parent element, else one
    * the def declares, else the preferred one, else "ns".
    *
    * @param aDef
    * @param aParentElement
    * @param aNamespace
    * @param aPreferredPrefixes
    */
   private static String findPrefix(AeBaseXmlDef aDef, Element aParentElement, String aNamespace, Map aPreferredPrefixes)
   {
      if (AeUtil.isNullOrEmpty(aNamespace))
         return ""; //$NON-NLS-1$
      if (aParentElement != null)
      {
         if (aNamespace.equals(aParentElement.getNamespaceURI()))
            return AeUtil.getSafeString(aParentElement.getPrefix());
         String prefix = AeXmlUtil.getPrefixForNamespace(aParentElement, aNamespace);
         if (prefix != null)
            return prefix;
      }
      String prefix = aDef.findPrefixForNamespace(aNamespace);
      if (prefix != null)
         return prefix;
      if (aNamespace.equals(aDef.getDefaultNamespace()))
         return ""; //$NON-NLS-1$
      prefix = aPreferredPrefixes == null ? null : (String) aPreferredPrefixes.get(aNamespace);
      return prefix == null ? "ns" : prefix; //$NON-NLS-1$
   }

   /**
    * Returns the def's element.
    */
   protected Element getElement()
   {
      return mElement;
   }

   /**
    * Writes the def's namespace declarations and extension attributes.
    *
    * @param aDef
    */
   protected void writeStandardAttributes(AeBaseXmlDef aDef)
   {
      for (Iterator iter = aDef.getNamespaceMap().entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         String prefix = (String) entry.getKey();
         String attr = AeUtil.isNullOrEmpty(prefix) ? "xmlns" : "xmlns:" + prefix; //$NON-NLS-1$ //$NON-NLS-2$
         // a declaration that would rebind the element's own prefix is left out
         if (prefix.equals(AeUtil.getSafeString(getElement().getPrefix()))
               && !AeUtil.compareObjects(entry.getValue(), getElement().getNamespaceURI()))
            continue;
         getElement().setAttributeNS(AeXmlUtil.XMLNS_NS, attr, (String) entry.getValue());
      }
      for (AeExtensionAttributeDef attrDef : aDef.getExtensionAttributeDefs())
      {
         if (AeUtil.isNullOrEmpty(attrDef.getNamespace()))
            getElement().setAttributeNS(null, attrDef.getQualifiedName(), attrDef.getValue());
         else
         {
            String prefix = AeXmlUtil.extractPrefix(attrDef.getQualifiedName());
            prefix = AeXmlUtil.getOrCreatePrefix(getElement(), attrDef.getNamespace(), prefix, true);
            getElement().setAttributeNS(attrDef.getNamespace(), prefix + ":" + attrDef.getQName().getLocalPart(), attrDef.getValue()); //$NON-NLS-1$
         }
      }
   }

   /**
    * Sets the (unqualified, namespace aware) attribute; a null value is not written.
    *
    * @param aName
    * @param aValue
    */
   protected void setAttribute(String aName, String aValue)
   {
      if (aValue != null)
         getElement().setAttributeNS(null, aName, aValue);
   }

   /**
    * Sets the attribute to the prefixed form of the QName; a null value is not written.
    *
    * @param aName
    * @param aValue
    */
   protected void setAttribute(String aName, QName aValue)
   {
      if (aValue != null)
         getElement().setAttributeNS(null, aName, AeXmlUtil.encodeQName(aValue, getElement(), null));
   }

   /**
    * Sets the attribute to "true" or "false".
    *
    * @param aName
    * @param aValue
    */
   protected void setAttribute(String aName, boolean aValue)
   {
      setAttribute(aName, booleanToString(aValue));
   }

   /**
    * Sets the attribute unless the value is the default one.
    *
    * @param aName
    * @param aValue
    * @param aDefault
    */
   protected void setAttribute(String aName, boolean aValue, boolean aDefault)
   {
      if (aValue != aDefault)
         setAttribute(aName, aValue);
   }

   /**
    * Sets the attribute to the number.
    *
    * @param aName
    * @param aValue
    */
   protected void setAttribute(String aName, int aValue)
   {
      setAttribute(aName, String.valueOf(aValue));
   }

   /**
    * Sets the attribute to the number.
    *
    * @param aName
    * @param aValue
    */
   protected void setAttribute(String aName, long aValue)
   {
      setAttribute(aName, String.valueOf(aValue));
   }

   /**
    * Returns "true" or "false".
    *
    * @param aValue
    */
   protected String booleanToString(boolean aValue)
   {
      return aValue ? "true" : "false"; //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Appends the text to the element; null is not written.
    *
    * @param aText
    */
   protected void appendText(String aText)
   {
      AeXmlUtil.addText(getElement(), aText);
   }

   /**
    * Writes the text of the element; null is not written.
    *
    * @param aText
    */
   protected void writeText(String aText)
   {
      AeXmlUtil.replaceText(getElement(), aText);
   }
}
