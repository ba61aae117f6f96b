package com.drasaren.bpel4peopleep.model;

import com.drasaren.bpep.model.property.support.AevExpressionData;

/**
 * Row model for a presentation parameter.
 */
public class AevHtPresentationParmTableRowModel extends AevHtParameterModel
{
   /**
    * Expression and language of the parameter.
    */
   private AevExpressionData mExpression;

   /**
    * @return the mExpression
    */
   public AevExpressionData getExpression()
   {
      return mExpression;
   }

   /**
    * @param aExpression the mExpression to set
    */
   public void setExpression(AevExpressionData aExpression)
   {
      // The reference is stored as given. Setting it sends no change notification.
      mExpression = aExpression;
   }
}
