package org.talrivio.rt.bpel.def;

/**
 * Base of the defs that hold an expression in some expression language (conditions, durations,
 * deadlines, counter values and so on).
 */
public abstract class AeExpressionBaseDef extends AeBaseDef implements IAeExpressionDef
{
   /** the expression */
   private String mExpression;
   /** the expression language, or null for the language of the process */
   private String mExpressionLanguage;

   /**
    * Returns the expression.
    */
   public String getExpression()
   {
      return mExpression;
   }

   /**
    * Sets the expression.
    *
    * @param aExpression
    */
   public void setExpression(String aExpression)
   {
      mExpression = aExpression;
   }

   /**
    * Returns the expression language, or null for the language of the process.
    */
   public String getExpressionLanguage()
   {
      return mExpressionLanguage;
   }

   /**
    * Sets the expression language, or null for the language of the process.
    *
    * @param aExpressionLanguage
    */
   public void setExpressionLanguage(String aExpressionLanguage)
   {
      mExpressionLanguage = aExpressionLanguage;
   }

   /**
    * Returns the BPEL namespace of the process the expression belongs to.
    *
    * @see org.talrivio.rt.bpel.def.IAeExpressionDef#getBpelNamespace()
    */
   public String getBpelNamespace()
   {
      AeProcessDef process = getProcessDef();
      return process == null ? null : process.getNamespace();
   }
}
