package org.talrivio.rt.util;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.AeException;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Compares two xml elements: names by namespace and local name (prefixes do not count),
 * attributes (namespace declarations do not count), trimmed text and child elements, in order
 * or in any order. With wildcards on, a text or attribute value of "*" matches any value. The
 * differences found are kept as error messages.
 */
public class AeCompareXML
{
   /** The wildcard value. */
   private static final String WILDCARD = "*"; //$NON-NLS-1$

   /** True if child elements must be in the same order. */
   private boolean mMatchOrder = true;
   /** True if "*" matches any value. */
   private boolean mSupportWildcards;
   /** The differences found. */
   private List<String> mErrors = new ArrayList<String>();

   /**
    * Returns true if the elements are equal (in order, no wildcards).
    *
    * @param aOne
    * @param aTwo
    */
   public static boolean compare(Element aOne, Element aTwo)
   {
      if (aOne == null || aTwo == null)
         return aOne == aTwo;
      return new AeCompareXML().compareBothElements(aOne, aTwo, "/"); //$NON-NLS-1$
   }

   /**
    * Parses the two documents and returns true if their root elements are equal.
    *
    * @param aOne
    * @param aTwo
    */
   public boolean compareBothDocuments(String aOne, String aTwo) throws AeException
   {
      return compareBothElements(AeXmlUtil.toDoc(aOne).getDocumentElement(), AeXmlUtil.toDoc(aTwo).getDocumentElement(), "/"); //$NON-NLS-1$
   }

   /**
    * Returns true if the elements are equal; the differences found are added to the errors.
    *
    * @param aExpected
    * @param aActual
    * @param aPath the path of the elements' parent, used in the error messages
    */
   public boolean compareBothElements(Element aExpected, Element aActual, String aPath)
   {
      String path = aPath + (aPath.endsWith("/") ? "" : "/") + aExpected.getNodeName(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      if (!AeXmlUtil.getElementType(aExpected).equals(AeXmlUtil.getElementType(aActual)))
         return error(path, "element " + AeXmlUtil.getElementType(aExpected) + " != " + AeXmlUtil.getElementType(aActual)); //$NON-NLS-1$ //$NON-NLS-2$

      boolean equal = compareAttributes(aExpected, aActual, path);
      if (!valuesMatch(getTrimmedText(aExpected), getTrimmedText(aActual)))
         equal = error(path, "text '" + getTrimmedText(aExpected) + "' != '" + getTrimmedText(aActual) + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

      List<Element> expectedChildren = AeXmlUtil.getChildElementList(aExpected);
      List<Element> actualChildren = AeXmlUtil.getChildElementList(aActual);
      if (expectedChildren.size() != actualChildren.size())
         return error(path, "child count " + expectedChildren.size() + " != " + actualChildren.size()); //$NON-NLS-1$ //$NON-NLS-2$
      if (isMatchOrder())
      {
         for (int i = 0; i < expectedChildren.size(); i++)
            equal &= compareBothElements(expectedChildren.get(i), actualChildren.get(i), path);
      }
      else
      {
         List<Element> unmatched = new ArrayList<Element>(actualChildren);
         for (Element expected : expectedChildren)
         {
            Element match = findMatch(expected, unmatched, path);
            if (match == null)
               equal = error(path, "no match for " + expected.getNodeName()); //$NON-NLS-1$
            else
               unmatched.remove(match);
         }
      }
      return equal;
   }

   /**
    * Returns the first of the candidates equal to the element, or null.
    *
    * @param aExpected
    * @param aCandidates
    * @param aPath
    */
   private Element findMatch(Element aExpected, List<Element> aCandidates, String aPath)
   {
      for (Element candidate : aCandidates)
      {
         int errors = mErrors.size();
         boolean equal = compareBothElements(aExpected, candidate, aPath);
         // a failed try is not a difference
         while (mErrors.size() > errors)
            mErrors.remove(mErrors.size() - 1);
         if (equal)
            return candidate;
      }
      return null;
   }

   /**
    * Compares the attributes of the elements, namespace declarations aside.
    *
    * @param aExpected
    * @param aActual
    * @param aPath
    */
   private boolean compareAttributes(Element aExpected, Element aActual, String aPath)
   {
      boolean equal = true;
      int expectedCount = 0;
      NamedNodeMap attributes = aExpected.getAttributes();
      for (int i = 0; i < attributes.getLength(); i++)
      {
         Attr attr = (Attr) attributes.item(i);
         if (isNamespaceDeclaration(attr))
            continue;
         expectedCount++;
         Attr other = attr.getLocalName() == null ? aActual.getAttributeNode(attr.getName())
               : aActual.getAttributeNodeNS(attr.getNamespaceURI(), attr.getLocalName());
         if (other == null)
            equal = error(aPath, "missing attribute " + attr.getName()); //$NON-NLS-1$
         else if (!valuesMatch(attr.getValue(), other.getValue()))
            equal = error(aPath, "attribute " + attr.getName() + " '" + attr.getValue() + "' != '" + other.getValue() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      }
      int actualCount = 0;
      attributes = aActual.getAttributes();
      for (int i = 0; i < attributes.getLength(); i++)
      {
         if (!isNamespaceDeclaration((Attr) attributes.item(i)))
            actualCount++;
      }
      if (actualCount != expectedCount)
         equal = error(aPath, "attribute count " + expectedCount + " != " + actualCount); //$NON-NLS-1$ //$NON-NLS-2$
      return equal;
   }

   /**
    * Returns true if the values are equal, or the expected one is a wildcard and wildcards are on.
    *
    * @param aExpected
    * @param aActual
    */
   private boolean valuesMatch(String aExpected, String aActual)
   {
      if (isSupportWildcards() && (WILDCARD.equals(aExpected) || WILDCARD.equals(aActual)))
         return true;
      return AeUtil.compareObjects(aExpected, aActual);
   }

   /**
    * Returns the element's trimmed text ("" for none).
    *
    * @param aElement
    */
   private static String getTrimmedText(Element aElement)
   {
      StringBuilder text = new StringBuilder();
      for (Node child = aElement.getFirstChild(); child != null; child = child.getNextSibling())
      {
         if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE)
            text.append(child.getNodeValue());
      }
      return text.toString().trim();
   }

   /**
    * Returns true if the attribute is a namespace declaration.
    *
    * @param aAttr
    */
   private static boolean isNamespaceDeclaration(Attr aAttr)
   {
      return "xmlns".equals(aAttr.getName()) || aAttr.getName().startsWith("xmlns:"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Adds an error and returns false.
    *
    * @param aPath
    * @param aMessage
    */
   private boolean error(String aPath, String aMessage)
   {
      mErrors.add(aPath + ": " + aMessage); //$NON-NLS-1$
      return false;
   }

   /**
    * Returns the differences found.
    */
   public List<String> getErrors()
   {
      return mErrors;
   }

   /**
    * Returns true if child elements must be in the same order.
    */
   public boolean isMatchOrder()
   {
      return mMatchOrder;
   }

   /**
    * Sets whether child elements must be in the same order.
    *
    * @param aMatchOrder
    */
   public void setMatchOrder(boolean aMatchOrder)
   {
      mMatchOrder = aMatchOrder;
   }

   /**
    * Returns true if "*" matches any value.
    */
   public boolean isSupportWildcards()
   {
      return mSupportWildcards;
   }

   /**
    * Sets whether "*" matches any value.
    *
    * @param aSupportWildcards
    */
   public void setSupportWildcards(boolean aSupportWildcards)
   {
      mSupportWildcards = aSupportWildcards;
   }
}
