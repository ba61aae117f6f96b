package com.drasaren.bpep.model.property.support;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;

import javax.wsdl.Part;

/**
 * Holds query and variable details.
 */
public class AevQueryDetails extends AevExpressionDetails
{

   /**
    * Constructor.
    * 
    * @param aQueryData
    * @param aPropertyName
    */
   public AevQueryDetails(AevQueryData aQueryData, String aPropertyName)
   {
      // Every constructor takes AevQueryData or another AevQueryDetails. The cast in
      // cloneExpressionData relies on that.
      super(aQueryData, aPropertyName);
   }
   /**
    * Constructor.
    * 
    * @param aQueryData
    * @param aModel
    * @param aPropertyName
    */
   public AevQueryDetails(AevQueryData aQueryData, AevNodeModel aModel, String aPropertyName)
   {
      super(aQueryData, aModel, aPropertyName);
   }
   
   /**
    * Constructor.
    * 
    * @param aQueryData
    * @param aModel
    */
   public AevQueryDetails(AevQueryData aQueryData, AevNodeModel aModel)
   {
      super(aQueryData, aModel);
   }

   /**
    * Constructor.
    * 
    * @param aQueryData
    * @param aModel
    * @param aPart
    * @param aVarModel
    * @param aPropertyName
    */
   public AevQueryDetails(AevQueryData aQueryData, AevNodeModel aModel, Part aPart,
         AevVariableModel aVarModel, String aPropertyName)
   {
      super(aQueryData, aModel, aPart, aVarModel, aPropertyName);
   }

   /**
    * Constructor.
    * 
    * @param aQueryData
    * @param aModel
    * @param aPart
    * @param aVarModel
    */
   public AevQueryDetails(AevQueryData aQueryData, AevNodeModel aModel, Part aPart,
         AevVariableModel aVarModel)
   {
      super(aQueryData, aModel, aPart, aVarModel);
   }
   
   /**
    * Constructor.
    * 
    * @param aDetail
    */
   public AevQueryDetails(AevQueryDetails aDetail)
   {
      super(aDetail);
   }
   
   /**
    * @see AevExpressionDetails#cloneExpressionData(com.drasaren.bpep.model.property.support.AevExpressionData)
    */
   protected AevExpressionData cloneExpressionData(AevExpressionData aExprData)
   {
      // Keeps copies typed as AevQueryData. Any other AevExpressionData here throws
      // ClassCastException.
      return new AevQueryData((AevQueryData) aExprData);
   }

}
