package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;

/**
 * An aevExpressionEditableModel is one that has an expression and a corresponding expression language to go with it.
 */
public interface IAevExpressionEditableModel {

   /**
    * Convenience method to get the default expression data for an expression model.
    * @return  The default expression data
    */
   public AevExpressionData getDefaultExpressionData();

   /**
    * Convenience method to get the expression data for an expression model, where the model has the ability to have different
    * types of expressions. This method is useful when wanting to obtain an expression other than the default expressionData.
    * @param aProperty The property key for the expressionData that the model wants an expressionData for
    * @return AevExpressionData
    */
   public AevExpressionData getExpressionData(String aProperty);
   
   /**
    * Gets the activity that the expression model belongs to
    * @return AevNodeModel outer most activity model
    */
   public AevNodeModel getActivity();
}
