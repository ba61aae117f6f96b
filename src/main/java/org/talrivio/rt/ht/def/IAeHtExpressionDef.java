package org.talrivio.rt.ht.def;

/**
 * A def whose content is an expression in some expression language.
 */
public interface IAeHtExpressionDef
{
   /**
    * Returns the expression text.
    */
   String getExpression();

   /**
    * Sets the expression text.
    * @param aExpression
    */
   void setExpression(String aExpression);

   /**
    * Returns the expression language URI, or null for the default language.
    */
   String getExpressionLanguage();

   /**
    * Sets the expression language URI.
    * @param aExpressionLanguage
    */
   void setExpressionLanguage(String aExpressionLanguage);
}
