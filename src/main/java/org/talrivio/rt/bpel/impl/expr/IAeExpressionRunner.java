package org.talrivio.rt.bpel.impl.expr;

import org.talrivio.rt.bpel.AeBusinessProcessException;

/**
 * Runs the expressions of an expression language.
 */
public interface IAeExpressionRunner
{
   /**
    * Runs an expression against a context node and returns its value as an engine value.
    *
    * @param aExpression
    * @param aContext the context node, may be null
    * @param aTypeConverter
    * @throws AeBusinessProcessException
    */
   public Object executeExpression(String aExpression, Object aContext, IAeExpressionTypeConverter aTypeConverter)
         throws AeBusinessProcessException;
}
