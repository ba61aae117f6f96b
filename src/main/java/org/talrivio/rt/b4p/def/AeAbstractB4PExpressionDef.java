package org.talrivio.rt.b4p.def;

import org.talrivio.rt.ht.def.IAeHtExpressionDef;
import org.talrivio.rt.util.AeUtil;

/**
 * Base of the BPEL4People defs that hold an expression as their text.
 */
public abstract class AeAbstractB4PExpressionDef extends AeB4PBaseDef implements IAeHtExpressionDef
{
   /** expressionLanguage attribute */
   private String mExpressionLanguage;
   /** the expression */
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
    * True when the def has an expression.
    */
   public boolean hasExpression()
   {
      return AeUtil.notNullOrEmpty(getExpression());
   }
}
