package com.drasaren.bpep.editor.expressions;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Contains information of special resources needed by the expression language builders.
 */
public class AevExpressionLanguageResources
{
   /** XML tag for resource elements in the document. */
   private static final String TAG_RESOURCE = "resource";
   /** XML Attribute for name of the resource */
   private static final String ATTR_NAME = "name";
   /** XML Attribute for value of the resource. */
   private static final String ATTR_VALUE = "value";
   /** XML attribute for expression language URI -- mandatory*/
   private static final String ATTR_URI = "uri";
   /** XML attribute for BPEL spec namespace that this entry applies to -- optional */
   private static final String ATTR_BPEL_NAMESPACE = "bpelNamespace";
   /** XML tag for expression language entry. */
   private static final String ATTR_EXPRESSION_LANGUAGE = "expressionLanguage";
   
   /** Map of maps, first by (URI+BpelNamespace), then by resource name */
   private Map mExpressionLanguagesMap = new HashMap();
   
   /**
    * Creates the resources from the given document
    * @param aDocument
    */
   public AevExpressionLanguageResources(Document aDocument)
   {
      parseDocument(aDocument);
   }
   
   /**
    * Retrieves a resource for the given expression language URI/bpel namespace and resource name
    * @param aExpressionLanguageURI
    * @param aBpelNamespace
    * @param aResourceName
    */
   public String getExpressionLanguageResourcePath(String aExpressionLanguageURI, String aBpelNamespace, String aResourceName)
   {
      Map langMap = getLanguageMap(aExpressionLanguageURI, aBpelNamespace);
      if (langMap != null)
      {
         // Returns null when the entry exists but has no resource of this name.
         return (String) langMap.get(aResourceName);
      }
      
      // Neither the combined key nor the URI-only key matched.
      return null;
   }
   
   /**
    * Given the expression language URI and bpel namespace, determine which entry to use from our
    * map of exp. langs.
    * @param aExpressionLanguage
    * @param aBpelNamespace
    */
   protected Map getLanguageMap(String aExpressionLanguage, String aBpelNamespace)
   {
      // Tries the namespace-specific key first, then the URI alone. For uri "u" and namespace "n"
      // this looks up "u.n", then "u". A null namespace forms "u.null", which normally falls
      // through to "u".
      Map map = (Map) getLanguagesMap().get(aExpressionLanguage + "." + aBpelNamespace);
      if (map == null)
      {
         map = (Map) getLanguagesMap().get(aExpressionLanguage);
      }
      return map;
   }
   
   /**
    * Gets the expression languages map 
    */
   protected Map getLanguagesMap()
   {
      return mExpressionLanguagesMap;
   }
   
   /**
    * Parses the DOM document containing the resource locations. 
    * @param aDocument
    */
   protected void parseDocument(Document aDocument)
   {
      // Matches elements at any depth by tag name, ignoring namespaces.
      NodeList nl = aDocument.getElementsByTagName(ATTR_EXPRESSION_LANGUAGE);
      int length = nl.getLength();
      for (int i = 0; i < length; i++)
      {
         Element expLangElement = (Element) nl.item(i);
         
         String bpelNamespace = expLangElement.getAttribute(ATTR_BPEL_NAMESPACE);
         String uri = expLangElement.getAttribute(ATTR_URI);
         
         // The key must have the same "uri.namespace" form that getLanguageMap builds. A missing
         // bpelNamespace attribute reads as "", which gives a URI-only key that serves as the
         // fallback for any namespace.
         String key = uri;
         if (!bpelNamespace.equals(""))
         {
            key += "." + bpelNamespace;
         }

         Map expLangMap = parseResources(expLangElement);
         // A later element with the same key replaces the earlier map.
         getLanguagesMap().put(key, expLangMap);
      }
   }
   
   /**
    * Parses all resources in the expression language element, creating a map of
    * resource names -> resource values.
    * @param expLangElement
    */
   protected Map parseResources(Element expLangElement)
   {
      Map expLangMap = new HashMap();
      // All descendant resource elements are collected, not only direct children.
      NodeList resourceList = expLangElement.getElementsByTagName(TAG_RESOURCE);
      for (int j = 0, len = resourceList.getLength(); j < len; j++)
      {
         Element resourceElement = (Element) resourceList.item(j);
         String name = resourceElement.getAttribute(ATTR_NAME);
         String value = resourceElement.getAttribute(ATTR_VALUE);
         // Duplicate names keep the last value. A missing value attribute is stored as "".
         expLangMap.put(name, value);
      }
      return expLangMap;
   }
}
