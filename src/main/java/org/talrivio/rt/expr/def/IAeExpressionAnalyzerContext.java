package org.talrivio.rt.expr.def;

import org.talrivio.rt.xml.IAeNamespaceContext;

/**
 * What an expression analyzer needs to know about the place of the expression: the namespace
 * declarations in scope.
 */
public interface IAeExpressionAnalyzerContext
{
   /**
    * Returns the namespace context of the expression.
    */
   public IAeNamespaceContext getNamespaceContext();
}
