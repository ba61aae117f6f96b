package org.talrivio.rt.bpel.def.expr.xpath;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.IAeBPELConstants;
import org.talrivio.rt.bpel.def.expr.xpath.AeXPathTokenizer.AeToken;
import org.talrivio.rt.bpel.def.util.AeVariableData;
import org.talrivio.rt.bpel.def.util.AeVariableProperty;
import org.talrivio.rt.bpel.xpath.ast.AeAbstractXPathNode;
import org.talrivio.rt.bpel.xpath.ast.AeXPathAST;
import org.talrivio.rt.bpel.xpath.ast.AeXPathFunctionNode;
import org.talrivio.rt.bpel.xpath.ast.AeXPathNameStepNode;
import org.talrivio.rt.bpel.xpath.ast.AeXPathPathExprNode;
import org.talrivio.rt.bpel.xpath.ast.AeXPathTreeTraverser;
import org.talrivio.rt.bpel.xpath.ast.AeXPathVariableNode;
import org.talrivio.rt.bpel.xpath.ast.visitors.AeAbstractXPathNodeVisitor;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.IAeNamespaceContext;

/**
 * Analyzer of XPath 1.0 expressions of BPEL4WS 1.1 and WS-BPEL 2.0 processes. It finds the
 * variables an expression reads, through the BPEL functions <code>getVariableData</code> and
 * <code>getVariableProperty</code> (in the namespace of either BPEL version) and through WS-BPEL
 * 2.0 variable references (<code>$var</code>, <code>$var.part</code>), the style sheets of
 * <code>doXslTransform</code> and the namespaces of the prefixes used; and it renames
 * variables and prefixes in the text of an expression, leaving the rest of the text as it is.
 */
public class AeXPathExpressionAnalyzer implements IAeExpressionAnalyzer
{
   /** getVariableData */
   protected static final String GET_VARIABLE_DATA = "getVariableData"; //$NON-NLS-1$
   /** getVariableProperty */
   protected static final String GET_VARIABLE_PROPERTY = "getVariableProperty"; //$NON-NLS-1$
   /** doXslTransform */
   protected static final String DO_XSL_TRANSFORM = "doXslTransform"; //$NON-NLS-1$

   /**
    * Returns true if the namespace is one in which the BPEL functions are defined.
    *
    * @param aNamespace
    */
   protected boolean isBpelFunctionNamespace(String aNamespace)
   {
      return IAeBPELConstants.BPWS_NAMESPACE_URI.equals(aNamespace) || IAeBPELConstants.WSBPEL_2_0_NAMESPACE_URI.equals(aNamespace);
   }

   /**
    * Returns true if the function call is the BPEL function of the given name.
    *
    * @param aFunction
    * @param aName
    */
   protected boolean isBpelFunction(AeXPathFunctionNode aFunction, String aName)
   {
      return aName.equals(aFunction.getFunctionName()) && isBpelFunctionNamespace(aFunction.getNamespace());
   }

   /**
    * Parses the expression.
    *
    * @param aContext
    * @param aExpression
    * @throws AeException if the expression is not valid XPath 1.0.
    */
   protected AeXPathAST parse(IAeExpressionAnalyzerContext aContext, String aExpression) throws AeException
   {
      return AeXPathAST.createXPathAST(aExpression, aContext.getNamespaceContext());
   }

   /**
    * Returns the name of the BPEL variable of a variable reference: the part before the first
    * ".", since <code>$order.payload</code> reads the part "payload" of the variable "order".
    *
    * @param aNode
    */
   protected String getBpelVariableName(AeXPathVariableNode aNode)
   {
      String name = aNode.getVariableName();
      int dot = name.indexOf('.');
      return dot == -1 ? name : name.substring(0, dot);
   }

   /**
    * Returns the part of a variable reference (<code>$order.payload</code>), or null.
    *
    * @param aNode
    */
   protected String getBpelPartName(AeXPathVariableNode aNode)
   {
      String name = aNode.getVariableName();
      int dot = name.indexOf('.');
      return dot == -1 ? null : name.substring(dot + 1);
   }

   /**
    * @see org.talrivio.rt.expr.def.IAeExpressionAnalyzer#getNamespaces(org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext, java.lang.String)
    */
   public Set getNamespaces(final IAeExpressionAnalyzerContext aContext, String aExpression) throws AeException
   {
      final Set<String> namespaces = new LinkedHashSet<String>();
      AeXPathAST ast = parse(aContext, aExpression);
      new AeXPathTreeTraverser(new AeAbstractXPathNodeVisitor()
      {
         public void visit(AeXPathNameStepNode aNode)
         {
            addNamespace(aNode.getNamespace());
         }

         public void visit(AeXPathFunctionNode aNode)
         {
            addNamespace(aNode.getNamespace());
            // the property and the query of the BPEL functions hold prefixes too
            if (isBpelFunction(aNode, GET_VARIABLE_PROPERTY) && aNode.isStringLiteralArgument(1))
               addPrefixOf(aNode.getStringLiteralArgument(1));
            else if (isBpelFunction(aNode, GET_VARIABLE_DATA) && aNode.isStringLiteralArgument(2))
               addQueryNamespaces(aNode.getStringLiteralArgument(2));
         }

         public void visit(AeXPathVariableNode aNode)
         {
            if (AeUtil.notNullOrEmpty(aNode.getPrefix()))
               addNamespace(aContext.getNamespaceContext().resolvePrefixToNamespace(aNode.getPrefix()));
         }

         private void addPrefixOf(String aQName)
         {
            int colon = aQName.indexOf(':');
            if (colon > 0)
               addNamespace(aContext.getNamespaceContext().resolvePrefixToNamespace(aQName.substring(0, colon)));
         }

         private void addQueryNamespaces(String aQuery)
         {
            try
            {
               namespaces.addAll(getNamespaces(aContext, aQuery));
            }
            catch (AeException e)
            {
               // a query that is no XPath names no namespaces
            }
         }

         private void addNamespace(String aNamespace)
         {
            if (AeUtil.notNullOrEmpty(aNamespace))
               namespaces.add(aNamespace);
         }
      }).traverse(ast.getRootNode());
      return namespaces;
   }

   /**
    * @see org.talrivio.rt.expr.def.IAeExpressionAnalyzer#getVariables(org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext, java.lang.String)
    */
   public Set getVariables(IAeExpressionAnalyzerContext aContext, String aExpression) throws AeException
   {
      Set<String> variables = new LinkedHashSet<String>();
      for (Object data : getVarDataList(aContext, aExpression))
         variables.add(((AeVariableData) data).getVarName());
      for (Object property : getVarPropertyList(aContext, aExpression))
         variables.add(((AeVariableProperty) property).getVarName());
      return variables;
   }

   /**
    * Returns the reads of variable data: the calls of <code>getVariableData</code> (variable,
    * part and query) and the variable references (variable and part; the query is the path
    * that follows the reference, when it is a plain path of names).
    *
    * @see org.talrivio.rt.expr.def.IAeExpressionAnalyzer#getVarDataList(org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext, java.lang.String)
    */
   public List getVarDataList(IAeExpressionAnalyzerContext aContext, String aExpression) throws AeException
   {
      final List<AeVariableData> list = new ArrayList<AeVariableData>();
      AeXPathAST ast = parse(aContext, aExpression);
      new AeXPathTreeTraverser(new AeAbstractXPathNodeVisitor()
      {
         public void visit(AeXPathFunctionNode aNode)
         {
            if (isBpelFunction(aNode, GET_VARIABLE_DATA) && aNode.isStringLiteralArgument(0))
               list.add(new AeVariableData(aNode.getStringLiteralArgument(0), aNode.getStringLiteralArgument(1), aNode.getStringLiteralArgument(2)));
         }

         public void visit(AeXPathVariableNode aNode)
         {
            list.add(new AeVariableData(getBpelVariableName(aNode), getBpelPartName(aNode), getQueryAfter(aNode)));
         }
      }).traverse(ast.getRootNode());
      return list;
   }

   /**
    * Returns the path of names that follows a variable reference (as in
    * <code>$order.payload/ns:item/@id</code>), or null if none follows it or the path holds
    * other steps.
    *
    * @param aNode
    */
   protected String getQueryAfter(AeXPathVariableNode aNode)
   {
      AeAbstractXPathNode parent = aNode.getParent();
      if (!(parent instanceof AeXPathPathExprNode) || parent.getChildren().get(0) != aNode || parent.getChildren().size() < 2)
         return null;
      StringBuilder query = new StringBuilder();
      for (AeAbstractXPathNode step : parent.getChildren().get(1).getChildren())
      {
         if (!(step instanceof AeXPathNameStepNode) || !step.getChildren().isEmpty())
            return null;
         AeXPathNameStepNode nameStep = (AeXPathNameStepNode) step;
         if (query.length() > 0)
            query.append('/');
         if ("attribute".equals(nameStep.getAxisName())) //$NON-NLS-1$
            query.append('@');
         else if (!"child".equals(nameStep.getAxisName())) //$NON-NLS-1$
            return null;
         if (AeUtil.notNullOrEmpty(nameStep.getPrefix()))
            query.append(nameStep.getPrefix()).append(':');
         query.append(nameStep.getLocalName());
      }
      return query.length() == 0 ? null : query.toString();
   }

   /**
    * Returns the calls of <code>getVariableProperty</code>: the variable and the property (a
    * qualified name whose prefix is resolved through the namespace context).
    *
    * @see org.talrivio.rt.expr.def.IAeExpressionAnalyzer#getVarPropertyList(org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext, java.lang.String)
    */
   public List getVarPropertyList(final IAeExpressionAnalyzerContext aContext, String aExpression) throws AeException
   {
      final List<AeVariableProperty> list = new ArrayList<AeVariableProperty>();
      AeXPathAST ast = parse(aContext, aExpression);
      new AeXPathTreeTraverser(new AeAbstractXPathNodeVisitor()
      {
         public void visit(AeXPathFunctionNode aNode)
         {
            if (isBpelFunction(aNode, GET_VARIABLE_PROPERTY) && aNode.isStringLiteralArgument(0) && aNode.isStringLiteralArgument(1))
               list.add(new AeVariableProperty(aNode.getStringLiteralArgument(0), toQName(aContext.getNamespaceContext(), aNode.getStringLiteralArgument(1))));
         }
      }).traverse(ast.getRootNode());
      return list;
   }

   /**
    * Makes a qualified name of a "prefix:local" text; an unknown prefix gives the namespace "".
    *
    * @param aContext
    * @param aPrefixedName
    */
   protected static QName toQName(IAeNamespaceContext aContext, String aPrefixedName)
   {
      String name = aPrefixedName.trim();
      int colon = name.indexOf(':');
      if (colon == -1)
         return new QName(name);
      String namespace = aContext == null ? null : aContext.resolvePrefixToNamespace(name.substring(0, colon));
      return new QName(namespace == null ? "" : namespace, name.substring(colon + 1), name.substring(0, colon)); //$NON-NLS-1$
   }

   /**
    * Returns the style sheets of the expression: they are catalog resources.
    *
    * @see org.talrivio.rt.expr.def.IAeExpressionAnalyzer#getReferencedCatalogResourceURIs(org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext, java.lang.String)
    */
   public Set<String> getReferencedCatalogResourceURIs(IAeExpressionAnalyzerContext aContext, String aExpression) throws AeException
   {
      return getStylesheetURIs(aContext, aExpression);
   }

   /**
    * Returns the style sheets named (by a string literal) in the calls of
    * <code>doXslTransform</code>.
    *
    * @see org.talrivio.rt.expr.def.IAeExpressionAnalyzer#getStylesheetURIs(org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext, java.lang.String)
    */
   public Set<String> getStylesheetURIs(IAeExpressionAnalyzerContext aContext, String aExpression) throws AeException
   {
      Set<String> uris = new LinkedHashSet<String>();
      for (AeXPathFunctionNode function : parse(aContext, aExpression).getFunctionNodes())
      {
         if (isBpelFunction(function, DO_XSL_TRANSFORM) && function.isStringLiteralArgument(0))
            uris.add(function.getStringLiteralArgument(0));
      }
      return uris;
   }

   /**
    * Renames the variable in the variable references and in the first argument of the BPEL
    * functions that name a variable. Returns the expression with the new name.
    *
    * @see org.talrivio.rt.expr.def.IAeExpressionAnalyzer#renameVariable(org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext, java.lang.String, java.lang.String, java.lang.String)
    */
   public String renameVariable(IAeExpressionAnalyzerContext aContext, String aExpression, String aOldName, String aNewName)
         throws AeException
   {
      parse(aContext, aExpression);
      List<AeToken> tokens = AeXPathTokenizer.tokenize(aExpression);
      StringBuilder result = new StringBuilder(aExpression);
      // edits run from the end so that the offsets of earlier tokens stay right
      for (int i = tokens.size() - 1; i >= 0; i--)
      {
         AeToken token = tokens.get(i);
         if (token.getType() == AeXPathTokenizer.VARIABLE)
         {
            String name = token.getText().substring(1);
            if (name.equals(aOldName) || name.startsWith(aOldName + ".")) //$NON-NLS-1$
               result.replace(token.getStart() + 1, token.getStart() + 1 + aOldName.length(), aNewName);
         }
         else if (token.getType() == AeXPathTokenizer.NAME && isBpelFunctionCall(aContext, tokens, i, GET_VARIABLE_DATA, GET_VARIABLE_PROPERTY))
         {
            AeToken arg = getLiteralArgument(tokens, i, 0);
            if (arg != null && arg.getLiteralValue().equals(aOldName))
               result.replace(arg.getStart() + 1, arg.getEnd() - 1, aNewName);
         }
      }
      return result.toString();
   }

   /**
    * XPath expressions of BPEL name no partner links: the expression is returned as it is.
    *
    * @see org.talrivio.rt.expr.def.IAeExpressionAnalyzer#renamePartnerLink(org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext, java.lang.String, java.lang.String, java.lang.String)
    */
   public String renamePartnerLink(IAeExpressionAnalyzerContext aContext, String aExpression, String aOldName, String aNewName)
         throws AeException
   {
      return aExpression;
   }

   /**
    * Renames the prefix in the names, function names and variable references of the expression,
    * in the property argument of <code>getVariableProperty</code> and in the query argument of
    * <code>getVariableData</code>.
    *
    * @see org.talrivio.rt.expr.def.IAeExpressionAnalyzer#renameNamespacePrefix(org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext, java.lang.String, java.lang.String, java.lang.String)
    */
   public String renameNamespacePrefix(IAeExpressionAnalyzerContext aContext, String aExpression, String aOldPrefix,
         String aNewPrefix) throws AeException
   {
      parse(aContext, aExpression);
      List<AeToken> tokens = AeXPathTokenizer.tokenize(aExpression);
      String oldStart = aOldPrefix + ":"; //$NON-NLS-1$
      StringBuilder result = new StringBuilder(aExpression);
      for (int i = tokens.size() - 1; i >= 0; i--)
      {
         AeToken token = tokens.get(i);
         if (token.getType() == AeXPathTokenizer.NAME && token.getText().startsWith(oldStart))
         {
            result.replace(token.getStart(), token.getStart() + aOldPrefix.length(), aNewPrefix);
         }
         else if (token.getType() == AeXPathTokenizer.VARIABLE && token.getText().startsWith("$" + oldStart)) //$NON-NLS-1$
         {
            result.replace(token.getStart() + 1, token.getStart() + 1 + aOldPrefix.length(), aNewPrefix);
         }
         else if (token.getType() == AeXPathTokenizer.LITERAL)
         {
            int call = findCallOfArgument(tokens, i);
            if (call == -1)
               continue;
            String value = token.getLiteralValue();
            String newValue = null;
            if (getLiteralArgument(tokens, call, 1) == token && isBpelFunctionCall(aContext, tokens, call, GET_VARIABLE_PROPERTY))
            {
               if (value.trim().startsWith(oldStart))
                  newValue = value.replaceFirst(java.util.regex.Pattern.quote(oldStart), java.util.regex.Matcher.quoteReplacement(aNewPrefix + ":")); //$NON-NLS-1$
            }
            else if (getLiteralArgument(tokens, call, 2) == token && isBpelFunctionCall(aContext, tokens, call, GET_VARIABLE_DATA))
            {
               newValue = renameNamespacePrefix(aContext, value, aOldPrefix, aNewPrefix);
            }
            if (newValue != null)
               result.replace(token.getStart() + 1, token.getEnd() - 1, newValue);
         }
      }
      return result.toString();
   }

   /**
    * Returns true if the name token at the index is a call of one of the BPEL functions.
    *
    * @param aContext
    * @param aTokens
    * @param aIndex
    * @param aNames
    */
   protected boolean isBpelFunctionCall(IAeExpressionAnalyzerContext aContext, List<AeToken> aTokens, int aIndex, String... aNames)
   {
      if (!AeXPathTokenizer.isCall(aTokens, aIndex))
         return false;
      String text = aTokens.get(aIndex).getText();
      int colon = text.indexOf(':');
      if (colon == -1 || aContext.getNamespaceContext() == null)
         return false;
      String localName = text.substring(colon + 1);
      for (String name : aNames)
      {
         if (name.equals(localName))
            return isBpelFunctionNamespace(aContext.getNamespaceContext().resolvePrefixToNamespace(text.substring(0, colon)));
      }
      return false;
   }

   /**
    * Returns the literal token that is the whole argument at the given index of the function
    * call whose name is at the token index, or null if that argument is no single literal.
    *
    * @param aTokens
    * @param aCallIndex
    * @param aArgument
    */
   protected AeToken getLiteralArgument(List<AeToken> aTokens, int aCallIndex, int aArgument)
   {
      List<List<AeToken>> arguments = AeXPathTokenizer.getCallArguments(aTokens, aCallIndex);
      if (arguments == null || aArgument >= arguments.size())
         return null;
      List<AeToken> argument = arguments.get(aArgument);
      return argument.size() == 1 && argument.get(0).getType() == AeXPathTokenizer.LITERAL ? argument.get(0) : null;
   }

   /**
    * Returns the index of the name token of the function call that the token at the index is an
    * argument of (directly), or -1.
    *
    * @param aTokens
    * @param aIndex
    */
   protected int findCallOfArgument(List<AeToken> aTokens, int aIndex)
   {
      int depth = 0;
      for (int i = aIndex - 1; i >= 0; i--)
      {
         AeToken token = aTokens.get(i);
         if (token.isSymbol(")") || token.isSymbol("]")) //$NON-NLS-1$ //$NON-NLS-2$
            depth++;
         else if (token.isSymbol("[")) //$NON-NLS-1$
         {
            if (depth == 0)
               return -1;
            depth--;
         }
         else if (token.isSymbol("(")) //$NON-NLS-1$
         {
            if (depth > 0)
               depth--;
            else
               return i > 0 && aTokens.get(i - 1).getType() == AeXPathTokenizer.NAME ? i - 1 : -1;
         }
      }
      return -1;
   }
}
