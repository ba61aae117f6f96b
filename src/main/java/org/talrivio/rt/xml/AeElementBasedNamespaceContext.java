package org.talrivio.rt.xml;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Element;

/**
 * A namespace context over the namespace declarations in scope of a DOM element. New prefixes
 * are declared on the element itself.
 */
public class AeElementBasedNamespaceContext implements IAeMutableNamespaceContext
{
   /** The element whose in scope declarations are used. */
   private Element mElement;

   /**
    * Constructor.
    *
    * @param aElement
    */
   public AeElementBasedNamespaceContext(Element aElement)
   {
      mElement = aElement;
   }

   /**
    * Returns the element.
    */
   public Element getElement()
   {
      return mElement;
   }

   /**
    * @see org.talrivio.rt.xml.IAeNamespaceContext#resolvePrefixToNamespace(java.lang.String)
    */
   public String resolvePrefixToNamespace(String aPrefix)
   {
      return AeXmlUtil.getNamespaceForPrefix(getElement(), aPrefix);
   }

   /**
    * @see org.talrivio.rt.xml.IAeNamespaceContext#resolveNamespaceToPrefixes(java.lang.String)
    */
   public Set resolveNamespaceToPrefixes(String aNamespace)
   {
      Map declared = new HashMap();
      AeXmlUtil.getDeclaredNamespaces(getElement(), declared);
      Set prefixes = new HashSet();
      for (Iterator iter = declared.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         if (AeUtil.compareObjects(entry.getValue(), aNamespace))
            prefixes.add(entry.getKey());
      }
      return prefixes;
   }

   /**
    * @see org.talrivio.rt.xml.IAeMutableNamespaceContext#getOrCreatePrefixForNamespace(java.lang.String, java.lang.String)
    */
   public String getOrCreatePrefixForNamespace(String aPreferredPrefix, String aNamespace)
   {
      return getOrCreatePrefixForNamespace(aPreferredPrefix, aNamespace, false);
   }

   /**
    * @see org.talrivio.rt.xml.IAeMutableNamespaceContext#getOrCreatePrefixForNamespace(java.lang.String, java.lang.String, boolean)
    */
   public String getOrCreatePrefixForNamespace(String aPreferredPrefix, String aNamespace, boolean aAllowDefaultNamespace)
   {
      return AeXmlUtil.getOrCreatePrefix(getElement(), aNamespace, aPreferredPrefix, aAllowDefaultNamespace);
   }
}
