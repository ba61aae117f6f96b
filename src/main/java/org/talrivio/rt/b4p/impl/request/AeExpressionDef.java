package org.talrivio.rt.b4p.impl.request;

/**
 * An expression of a people activity's task to evaluate: its text and language.
 */
public class AeExpressionDef
{
   /** the expression */
   private String mExpression;
   /** the expression language */
   private String mExpressionLanguage;

   /**
    * @param aExpression the expression
    * @param aExpressionLanguage the expression language
    */
   public AeExpressionDef(String aExpression, String aExpressionLanguage)
   {
      mExpression = aExpression;
      mExpressionLanguage = aExpressionLanguage;
   }

   /**
    * Returns the expression.
    */
   public String getExpression()
   {
      return mExpression;
   }

   /**
    * Returns the expression language.
    */
   public String getExpressionLanguage()
   {
      return mExpressionLanguage;
   }
}
