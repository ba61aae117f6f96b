package com.drasaren.bpep.editor.expressions;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Loads a {@link IAevFunctionExpressionBuilder} from a configuration file.
 */
public class AevFunctionExpressionBuilderReader
{
   /** XML Schema for this file. */
   private static final String SCHEMA = "http://schemas.active-endpoints.com/patterns/2006/08/Patterns.xsd";
   /** Name of the function element. */
   private static final String TAG_FUNCTION = "function";
   /** Name of the pattern element. */
   private static final String TAG_PATTERN = "pattern";
   /** XML Attribute for the namespace of the function. */
   private static final String ATTR_NAMESPACE = "namespace";
   /** XML Attribute for the name of the function or pattern. */
   private static final String ATTR_NAME = "name";
   /** XML Attribute for preferred prefix */
   private static final String ATTR_PREFIX = "preferredPrefix";
   /** XML Attribute for relative query */
   private static final String ATTR_RELATIVE_QUERY = "relativeQuery";
   
   /**
    * Not to be constructed.
    */
   private AevFunctionExpressionBuilderReader()
   {
      // Nothing to do.
   }
   
   /**
    * Reads a pattern based expression builder scheme from a document.
    * @param aDocument The document to read from.
    */
   public static IAevFunctionExpressionBuilder read(Document aDocument)
   {
      AevPatternBasedExpressionBuilder expBuilder = new AevPatternBasedExpressionBuilder();
      // Only function elements in the SCHEMA namespace are read; elements without that namespace
      // are ignored.
      NodeList functionsList = aDocument.getDocumentElement().getElementsByTagNameNS(SCHEMA, TAG_FUNCTION);
      int length = functionsList.getLength();
      for (int i = 0; i < length; i++)
      {
         AeBpelFunctionPatterns function = readFunction((Element)functionsList.item(i));
         // The builder keys functions by local name, so a later function with the same local name
         // replaces the earlier one.
         expBuilder.addFunction(function);
      }
      return expBuilder;
   }
   
   /**
    * Reads an individual fucntion element
    * @param aFunctionElement
    */
   protected static AeBpelFunctionPatterns readFunction(Element aFunctionElement)
   {
      String functionNamespace = aFunctionElement.getAttribute(ATTR_NAMESPACE);
      // An absent namespace attribute reads as "".
      if ("".equals(functionNamespace))
      {
         // The cast holds because functions are found below the document element, so their parent
         // is always an element. If the parent also lacks the attribute, the namespace stays "".
         functionNamespace = ((Element)aFunctionElement.getParentNode()).getAttribute(ATTR_NAMESPACE); 
         // this function's namespace was not declared; go find the namespace declared by its parent
      }
      String functionName = aFunctionElement.getAttribute(ATTR_NAME);
      String preferredPrefix = aFunctionElement.getAttribute(ATTR_PREFIX);
      // Only the exact text "true" enables relative queries; an absent attribute or any other
      // value means false.
      boolean relativeQuery = "true".equals(aFunctionElement.getAttribute(ATTR_RELATIVE_QUERY));
      
      AeBpelFunctionPatterns function = new AeBpelFunctionPatterns(
            new QName(functionNamespace, functionName), preferredPrefix.equals("") ? null : preferredPrefix, relativeQuery);
      readPatterns(aFunctionElement, function);
      return function;
   }
   
   /**
    * Reads the patterns from the parent function element
    * @param aFunctionElement
    * @param function
    */
   protected static void readPatterns(Element aFunctionElement, AeBpelFunctionPatterns function)
   {
      // Collects patterns at any depth below the function element.
      NodeList patternList = aFunctionElement.getElementsByTagNameNS(SCHEMA, TAG_PATTERN);
      int length = patternList.getLength();
      for (int i = 0; i < length; i++)
      {
         Element patternElement = (Element)patternList.item(i);
         // The element's text content is the template, with tokens such as {variable} and {query}.
         function.addPattern(patternElement.getAttribute(ATTR_NAME), AeXmlUtil.getText(patternElement));
      }
   }
}
