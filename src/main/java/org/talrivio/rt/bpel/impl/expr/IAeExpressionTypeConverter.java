package org.talrivio.rt.bpel.impl.expr;

/**
 * Converts values between an expression language's types and the engine's (documents, elements,
 * strings, numbers, booleans).
 */
public interface IAeExpressionTypeConverter
{
   /**
    * Returns an engine value as a value of the expression language.
    *
    * @param aEngineValue
    */
   public Object convertToExpressionType(Object aEngineValue);

   /**
    * Returns a value of the expression language as an engine value.
    *
    * @param aExpressionValue
    */
   public Object convertToEngineType(Object aExpressionValue);
}
