package org.talrivio.rt.bpel.def;

/**
 * A def that holds an expression.
 */
public interface IAeExpressionDef
{
   /**
    * Returns the expression.
    */
   public String getExpression();

   /**
    * Returns the expression language given on the def, or null if the process' language applies.
    */
   public String getExpressionLanguage();

   /**
    * Returns the BPEL namespace of the process the expression belongs to.
    */
   public String getBpelNamespace();
}
