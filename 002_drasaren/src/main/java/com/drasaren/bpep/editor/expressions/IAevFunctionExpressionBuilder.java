package com.drasaren.bpep.editor.expressions;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.IAeMutableNamespaceContext;

/**
 * Builds expressions for the BPEL variable, property and link status functions.
 */
public interface IAevFunctionExpressionBuilder
{
   /**
    * Builds a getVariableData expression for the given arguments.
    * @param aVariableName The variable name (required)
    * @param aPartName The part name (optional).
    * @param aQuery The query (optional).
    * @param aNamespaceContext The namespace context to get the appropriate prefix to use for the BPEL namespace
    */
   public String buildGetVariableData(String aVariableName, String aPartName, 
         String aQuery, IAeMutableNamespaceContext aNamespaceContext);
   
   /**
    * Builds a getVariableProperty expression.
    * @param aVariableName
    * @param aPropertyName
    * @param aNamespaceContext The namespace context to ensure that the expression is namespace complete
    */
   public String buildGetVariableProperty(String aVariableName, QName aPropertyName, IAeMutableNamespaceContext aNamespaceContext);

   /**
    * Generates a getLinkStatus() expression.
    * @param aLinkName
    * @param aContext
    */
   public String buildGetLinkStatus(String aLinkName, IAeMutableNamespaceContext aContext);
}
