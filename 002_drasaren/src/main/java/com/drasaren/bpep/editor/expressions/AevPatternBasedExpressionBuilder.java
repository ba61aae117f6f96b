package com.drasaren.bpep.editor.expressions;

import com.drasaren.bpep.AevMessages;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.IAeMutableNamespaceContext;

/**
 * Builds functions using simple text token replacements.
 */
public class AevPatternBasedExpressionBuilder implements IAevFunctionExpressionBuilder
{
   /** Full name of the getVariableData BPEL function. */
   private static final String BPEL_GET_VARIABLE_DATA = "getVariableData"; //$NON-NLS-1$

   /** Full name of the getVariableProperty BPEL function. */
   private static final String BPEL_GET_VARIABLE_PROPERTY = "getVariableProperty"; //$NON-NLS-1$

   /** Full name of the getLinkStatus BPEL function */
   private static final String BPEL_GET_LINK_STATUS = "getLinkStatus";  //$NON-NLS-1$
   
   /** name of the 'variable' token pattern */
   public static final String PATTERN_NAME_VARIABLE = "variable";  //$NON-NLS-1$
   /** name of the 'variable-part' token pattern */
   public static final String PATTERN_NAME_VARIABLE_PART = "variable-part"; //$NON-NLS-1$
   /** name of the 'variable-part-query' token pattern */
   public static final String PATTERN_NAME_VARIABLE_PART_QUERY = "variable-part-query"; //$NON-NLS-1$
   /** name of the 'variable-query' token pattern */
   public static final String PATTERN_NAME_VARIABLE_QUERY = "variable-query"; //$NON-NLS-1$
   /** name of the 'property' token pattern */
   public static final String PATTERN_NAME_PROPERTY = "property"; //$NON-NLS-1$
   /** name of the 'linkStatus' token pattern */
   public static final String PATTERN_NAME_LINK_STATUS = "linkStatus"; //$NON-NLS-1$
   
   /** token name of the variable token  - ie {variable} */
   public static final String TOKEN_VARIABLE = "variable"; //$NON-NLS-1$
   /** token name of the part token - ie {part} */
   public static final String TOKEN_PART = "part"; //$NON-NLS-1$
   /** token name of the prefix token - ie {prefix} */
   public static final String TOKEN_PREFIX = "prefix"; //$NON-NLS-1$
   /** token name of the query token - ie {query} */
   public static final String TOKEN_QUERY = "query"; //$NON-NLS-1$
   /** token name of the property token - ie {property} */
   public static final String TOKEN_PROPERTY = "property"; //$NON-NLS-1$
   /** token name for the link name value - ie {link} */
   public static final String TOKEN_LINK = "link"; //$NON-NLS-1$
   
   /** Map of {@link AeBpelFunctionPatterns}'s by function name */
   private Map mFunctionMap = new HashMap();
   
   /**
    * @see com.drasaren.bpep.editor.expressions.IAevFunctionExpressionBuilder#buildGetVariableData(java.lang.String, java.lang.String, java.lang.String, org.talrivio.rt.xml.IAeMutableNamespaceContext)
    */
   public String buildGetVariableData(String aVariableName, String aPartName, 
         String aQuery, IAeMutableNamespaceContext aNamespaceContext)
   {
      // Null if no function with local name getVariableData was added; the next line would then
      // throw NullPointerException.
      AeBpelFunctionPatterns getVariableFunction = getVariableFunction();
      
      String query = aQuery;
      if (getVariableFunction.isRelativeQuery())
      {
         // Drops the first step: "/msg/item" becomes "item", and null becomes "".
         query = AevXPathQueryFormatter.makeRelative(aQuery);
      }
      
      Map map = new HashMap();
      map.put(TOKEN_VARIABLE, aVariableName);
      map.put(TOKEN_PART, aPartName);
      map.put(TOKEN_QUERY, query);
      // A prefix is obtained for every build, even when the pattern contains no {prefix} token.
      map.put(TOKEN_PREFIX, getPrefix(getVariableFunction, aNamespaceContext));
      
      // The pattern is chosen by whether the part and the query are empty, and the query is tested
      // after the relative conversion. For example, part "payload" with query "/msg" becomes query
      // "" when relative, so variable-part is used instead of variable-part-query.
      String patternName = null;
      if (AeUtil.notNullOrEmpty(aPartName) && AeUtil.notNullOrEmpty(query))
         patternName = PATTERN_NAME_VARIABLE_PART_QUERY;
      else if (AeUtil.notNullOrEmpty(aPartName) && AeUtil.isNullOrEmpty(query))
         patternName = PATTERN_NAME_VARIABLE_PART;
      else if (AeUtil.isNullOrEmpty(aPartName) && AeUtil.notNullOrEmpty(query))
         patternName = PATTERN_NAME_VARIABLE_QUERY;
      else if (AeUtil.isNullOrEmpty(aPartName) && AeUtil.isNullOrEmpty(query))
         patternName = PATTERN_NAME_VARIABLE;
      else
         throw new IllegalArgumentException(AevMessages.format("AevPatternBasedExpressionBuilder.ImproperArguments", new Object[]{aVariableName, aPartName, query})); //$NON-NLS-1$
      
      // Names a pattern the configuration must supply; getPattern returns null if the pattern is
      // absent.
      String pattern = getVariableFunction.getPattern(patternName);
      return AeUtil.replaceAntStyleParams(pattern, map);
   }

   /**
    * @see com.drasaren.bpep.editor.expressions.IAevFunctionExpressionBuilder#buildGetVariableProperty(java.lang.String, javax.xml.namespace.QName, org.talrivio.rt.xml.IAeMutableNamespaceContext)
    */
   public String buildGetVariableProperty(String aVariableName, QName aPropertyName, IAeMutableNamespaceContext aNamespaceContext)
   {
      // Null if no getVariableProperty function was added.
      AeBpelFunctionPatterns propertyFunction = getPropertyFunction();

      Map map = new HashMap();
      map.put(TOKEN_VARIABLE, aVariableName);
      // A property without a namespace is written as its bare local part; otherwise its prefix
      // comes from the context.
      map.put(TOKEN_PROPERTY, toString(aNamespaceContext, aPropertyName));
      map.put(TOKEN_PREFIX, getPrefix(propertyFunction, aNamespaceContext));
      
      return AeUtil.replaceAntStyleParams(
         propertyFunction.getPattern(PATTERN_NAME_PROPERTY), 
         map);
   }

   /**
    * @see com.drasaren.bpep.editor.expressions.IAevFunctionExpressionBuilder#buildGetLinkStatus(java.lang.String, org.talrivio.rt.xml.IAeMutableNamespaceContext)
    */
   public String buildGetLinkStatus(String aLinkName, IAeMutableNamespaceContext aContext)
   {
      // Null if no getLinkStatus function was added.
      AeBpelFunctionPatterns linkFunction = getLinkFunction();
      
      Map map = new HashMap();
      map.put(TOKEN_LINK, aLinkName);
      map.put(TOKEN_PREFIX, getPrefix(linkFunction, aContext));
      
      return AeUtil.replaceAntStyleParams(linkFunction.getPattern(PATTERN_NAME_LINK_STATUS), map);
   }

   /**
    * Returns the string representation to represent the qname
    * @param aNamespaceContext
    * @param aQName
    */
   protected String toString(IAeMutableNamespaceContext aNamespaceContext, QName aQName)
   {
      // No prefix is looked up for a null or empty namespace, so nothing is added to the context.
      if (AeUtil.isNullOrEmpty(aQName.getNamespaceURI()))
         return aQName.getLocalPart();
      return AeXmlUtil.encodeQName(aQName, aNamespaceContext, null);
   }

   /**
    * Add a function to the function map
    * @param aBpelFunction
    */
   public void addFunction(AeBpelFunctionPatterns aBpelFunction)
   {
      // Keyed by local name only, so functions with the same local name in different namespaces
      // collide and the last one added wins.
      getFunctionMap().put(aBpelFunction.getFunctionName().getLocalPart(), aBpelFunction);
   }
   
   /**
    * Returns the map of functions, keyed by function name.
    */
   protected Map getFunctionMap()
   {
      return mFunctionMap;
   }
   
   /**
    * @return Returns the function used to build property expressions.
    */
   public AeBpelFunctionPatterns getPropertyFunction()
   {
      return (AeBpelFunctionPatterns) getFunctionMap().get(BPEL_GET_VARIABLE_PROPERTY);
   }

   /**
    * Returns the function used to build variable expressions
    */
   public AeBpelFunctionPatterns getVariableFunction()
   {
      return (AeBpelFunctionPatterns) getFunctionMap().get(BPEL_GET_VARIABLE_DATA);
   }

   /**
    * Returns the function used to build link status expressions
    */
   public AeBpelFunctionPatterns getLinkFunction()
   {
      return (AeBpelFunctionPatterns) getFunctionMap().get(BPEL_GET_LINK_STATUS);
   }

   /**
    * Returns the prefix to use for the function
    * @param aFunction
    * @param aNamespaceContext
    */
   protected String getPrefix(AeBpelFunctionPatterns aFunction, IAeMutableNamespaceContext aNamespaceContext)
   {
      // The preferred prefix may be null; the namespace is always the function's own namespace.
      return aNamespaceContext.getOrCreatePrefixForNamespace(
         aFunction.getPreferredPrefix(), 
         aFunction.getFunctionName().getNamespaceURI());
   }
}
