package org.talrivio.rt.expr.def;

import java.util.List;
import java.util.Set;

import org.talrivio.rt.AeException;

/**
 * Analyzes expressions of one expression language without running them: the variables, properties
 * and namespaces they use, the resources they refer to, and renames within them.
 */
public interface IAeExpressionAnalyzer
{
   /**
    * Returns the namespaces (String) of the functions and names the expression uses.
    *
    * @param aContext
    * @param aExpression
    * @throws AeException
    */
   public Set getNamespaces(IAeExpressionAnalyzerContext aContext, String aExpression) throws AeException;

   /**
    * Returns the names (String) of the variables the expression reads.
    *
    * @param aContext
    * @param aExpression
    * @throws AeException
    */
   public Set getVariables(IAeExpressionAnalyzerContext aContext, String aExpression) throws AeException;

   /**
    * Returns the variable data the expression reads (org.talrivio.rt.bpel.def.util.AeVariableData):
    * variable, part and query.
    *
    * @param aContext
    * @param aExpression
    * @throws AeException
    */
   public List getVarDataList(IAeExpressionAnalyzerContext aContext, String aExpression) throws AeException;

   /**
    * Returns the variable properties the expression reads
    * (org.talrivio.rt.bpel.def.util.AeVariableProperty): variable and property.
    *
    * @param aContext
    * @param aExpression
    * @throws AeException
    */
   public List getVarPropertyList(IAeExpressionAnalyzerContext aContext, String aExpression) throws AeException;

   /**
    * Returns the locations (String) of the catalog resources the expression reads.
    *
    * @param aContext
    * @param aExpression
    * @throws AeException
    */
   public Set<String> getReferencedCatalogResourceURIs(IAeExpressionAnalyzerContext aContext, String aExpression) throws AeException;

   /**
    * Returns the locations (String) of the style sheets the expression transforms with.
    *
    * @param aContext
    * @param aExpression
    * @throws AeException
    */
   public Set<String> getStylesheetURIs(IAeExpressionAnalyzerContext aContext, String aExpression) throws AeException;

   /**
    * Returns the expression with the variable renamed.
    *
    * @param aContext
    * @param aExpression
    * @param aOldName
    * @param aNewName
    * @throws AeException
    */
   public String renameVariable(IAeExpressionAnalyzerContext aContext, String aExpression, String aOldName, String aNewName)
         throws AeException;

   /**
    * Returns the expression with the partner link renamed.
    *
    * @param aContext
    * @param aExpression
    * @param aOldName
    * @param aNewName
    * @throws AeException
    */
   public String renamePartnerLink(IAeExpressionAnalyzerContext aContext, String aExpression, String aOldName, String aNewName)
         throws AeException;

   /**
    * Returns the expression with the namespace prefix renamed.
    *
    * @param aContext
    * @param aExpression
    * @param aOldPrefix
    * @param aNewPrefix
    * @throws AeException
    */
   public String renameNamespacePrefix(IAeExpressionAnalyzerContext aContext, String aExpression, String aOldPrefix,
         String aNewPrefix) throws AeException;
}
