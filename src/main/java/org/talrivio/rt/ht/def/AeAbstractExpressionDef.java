package org.talrivio.rt.ht.def;

import org.talrivio.rt.util.AeUtil;

/**
 * Base of the defs that hold an expression as their text: the expression language attribute and
 * the element's text.
 */
public abstract class AeAbstractExpressionDef extends AeHtBaseDef implements IAeHtExpressionDef
{
   /** expressionLanguage attribute */
   private String mExpressionLanguage;
   /** the expression (text content of the element) */
   private String mExpression;

   /**
    * @see org.talrivio.rt.ht.def.IAeHtExpressionDef#getExpression()
    */
   public String getExpression()
   {
      return mExpression;
   }

   /**
    * @see org.talrivio.rt.ht.def.IAeHtExpressionDef#setExpression(java.lang.String)
    */
   public void setExpression(String aExpression)
   {
      mExpression = aExpression;
   }

   /**
    * @see org.talrivio.rt.ht.def.IAeHtExpressionDef#getExpressionLanguage()
    */
   public String getExpressionLanguage()
   {
      return mExpressionLanguage;
   }

   /**
    * @see org.talrivio.rt.ht.def.IAeHtExpressionDef#setExpressionLanguage(java.lang.String)
    */
   public void setExpressionLanguage(String aExpressionLanguage)
   {
      mExpressionLanguage = aExpressionLanguage;
   }

   /**
    * The text value of the element, which is the expression.
    */
   public String getTextValue()
   {
      return getExpression();
   }

   /**
    * Sets the text value of the element, which is the expression.
    * @param aTextValue
    */
   public void setTextValue(String aTextValue)
   {
      setExpression(aTextValue);
   }

   /**
    * True when the def has an expression.
    */
   public boolean isDefined()
   {
      return AeUtil.notNullOrEmpty(getExpression());
   }
}
