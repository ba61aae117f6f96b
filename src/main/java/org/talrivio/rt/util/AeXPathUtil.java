package org.talrivio.rt.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jaxen.JaxenException;
import org.jaxen.NamespaceContext;
import org.jaxen.SimpleNamespaceContext;
import org.jaxen.dom.DOMXPath;
import org.jaxen.function.StringFunction;
import org.talrivio.rt.AeException;
import org.talrivio.rt.xml.IAeNamespaceContext;
import org.w3c.dom.Node;

/**
 * Evaluates XPath 1.0 expressions over DOM nodes, with the namespace prefixes of the expression
 * given by a map (prefix to namespace), a single declaration or a namespace context.
 */
public class AeXPathUtil
{
   /**
    * Static helpers only.
    */
   private AeXPathUtil()
   {
   }

   /**
    * Selects the nodes of the expression.
    *
    * @param aNode
    * @param aXPath
    */
   public static List selectNodes(Node aNode, String aXPath) throws AeException
   {
      return selectNodes(aNode, aXPath, (Map) null);
   }

   /**
    * Selects the nodes of the expression.
    *
    * @param aNode
    * @param aXPath
    * @param aPrefix the prefix the expression uses
    * @param aNamespace its namespace
    */
   public static List selectNodes(Node aNode, String aXPath, String aPrefix, String aNamespace) throws AeException
   {
      return selectNodes(aNode, aXPath, Collections.singletonMap(aPrefix, aNamespace));
   }

   /**
    * Selects the nodes of the expression.
    *
    * @param aNode
    * @param aXPath
    * @param aNamespaces prefix to namespace map (may be null)
    */
   public static List selectNodes(Node aNode, String aXPath, Map aNamespaces) throws AeException
   {
      try
      {
         return createXPath(aXPath, createContext(aNamespaces)).selectNodes(aNode);
      }
      catch (JaxenException e)
      {
         throw new AeException(e.getMessage(), e);
      }
   }

   /**
    * Selects the nodes of the expression, with its prefixes resolved by the namespace context.
    *
    * @param aNode
    * @param aXPath
    * @param aContext
    */
   public static List selectNodes(Node aNode, String aXPath, IAeNamespaceContext aContext) throws AeException
   {
      try
      {
         return createXPath(aXPath, createContext(aContext)).selectNodes(aNode);
      }
      catch (JaxenException e)
      {
         throw new AeException(e.getMessage(), e);
      }
   }

   /**
    * Selects the nodes of the expression; an error is logged and gives an empty list.
    *
    * @param aNode
    * @param aXPath
    * @param aNamespaces prefix to namespace map (may be null)
    */
   public static List selectNodesIgnoreException(Node aNode, String aXPath, Map aNamespaces)
   {
      try
      {
         return selectNodes(aNode, aXPath, aNamespaces);
      }
      catch (AeException e)
      {
         AeException.logError(e);
         return Collections.EMPTY_LIST;
      }
   }

   /**
    * Selects the first node of the expression, or null.
    *
    * @param aNode
    * @param aXPath
    */
   public static Node selectSingleNode(Node aNode, String aXPath) throws AeException
   {
      return selectSingleNode(aNode, aXPath, (Map) null);
   }

   /**
    * Selects the first node of the expression, or null.
    *
    * @param aNode
    * @param aXPath
    * @param aPrefix the prefix the expression uses
    * @param aNamespace its namespace
    */
   public static Node selectSingleNode(Node aNode, String aXPath, String aPrefix, String aNamespace) throws AeException
   {
      return selectSingleNode(aNode, aXPath, Collections.singletonMap(aPrefix, aNamespace));
   }

   /**
    * Selects the first node of the expression, or null.
    *
    * @param aNode
    * @param aXPath
    * @param aNamespaces prefix to namespace map (may be null)
    */
   public static Node selectSingleNode(Node aNode, String aXPath, Map aNamespaces) throws AeException
   {
      Object result = selectSingleObject(aNode, aXPath, aNamespaces);
      return result instanceof Node ? (Node) result : null;
   }

   /**
    * Selects the first node of the expression; an error is logged and gives null.
    *
    * @param aNode
    * @param aXPath
    * @param aNamespaces prefix to namespace map (may be null)
    */
   public static Node selectSingleNodeIgnoreException(Node aNode, String aXPath, Map aNamespaces)
   {
      try
      {
         return selectSingleNode(aNode, aXPath, aNamespaces);
      }
      catch (AeException e)
      {
         AeException.logError(e);
         return null;
      }
   }

   /**
    * Returns the first result of the expression: a node, or a string, number or boolean value.
    *
    * @param aNode
    * @param aXPath
    * @param aNamespaces prefix to namespace map (may be null)
    */
   public static Object selectSingleObject(Node aNode, String aXPath, Map aNamespaces) throws AeException
   {
      try
      {
         return createXPath(aXPath, createContext(aNamespaces)).selectSingleNode(aNode);
      }
      catch (JaxenException e)
      {
         throw new AeException(e.getMessage(), e);
      }
   }

   /**
    * Returns the string value of the expression's first node, or null if it selects nothing; an
    * error is logged and gives null.
    *
    * @param aNode
    * @param aXPath
    * @param aNamespaces prefix to namespace map (may be null)
    */
   public static String selectText(Node aNode, String aXPath, Map aNamespaces)
   {
      try
      {
         DOMXPath xpath = createXPath(aXPath, createContext(aNamespaces));
         Object result = xpath.selectSingleNode(aNode);
         if (result == null)
            return null;
         return StringFunction.evaluate(result, xpath.getNavigator());
      }
      catch (JaxenException e)
      {
         AeException.logError(e);
         return null;
      }
   }

   /**
    * Creates the compiled expression.
    *
    * @param aXPath
    * @param aContext
    */
   private static DOMXPath createXPath(String aXPath, NamespaceContext aContext) throws JaxenException
   {
      DOMXPath xpath = new DOMXPath(aXPath);
      if (aContext != null)
         xpath.setNamespaceContext(aContext);
      return xpath;
   }

   /**
    * Creates a jaxen namespace context from the map.
    *
    * @param aNamespaces
    */
   private static NamespaceContext createContext(Map aNamespaces)
   {
      if (aNamespaces == null)
         return null;
      Map map = new HashMap();
      for (Iterator iter = aNamespaces.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         map.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
      }
      return new SimpleNamespaceContext(map);
   }

   /**
    * Creates a jaxen namespace context over the namespace context.
    *
    * @param aContext
    */
   private static NamespaceContext createContext(final IAeNamespaceContext aContext)
   {
      if (aContext == null)
         return null;
      return new NamespaceContext()
      {
         public String translateNamespacePrefixToUri(String aPrefix)
         {
            return aContext.resolvePrefixToNamespace(aPrefix);
         }
      };
   }
}
