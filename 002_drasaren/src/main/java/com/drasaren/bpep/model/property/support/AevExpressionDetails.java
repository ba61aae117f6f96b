package com.drasaren.bpep.model.property.support;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;

import javax.wsdl.Part;

import org.talrivio.rt.util.AeUtil;

/**
 * Supporting class for expression data plus a target activity model
 */

public class AevExpressionDetails
{

   /** Reference to expression data */
   private AevExpressionData mExprData;

   /** Activity model */
   private AevNodeModel mActivityModel;

   /** Variable model */
   private AevVariableModel mVariableModel;

   /** Part for the expression */
   private Part mPart;

   /** property label */
   private String mPropertyName;

   /** description */
   private String mPropertyDescription;

   /**
    * Constructor
    * 
    * @param aExpression
    * @param aPropertyName
    */
   public AevExpressionDetails(AevExpressionData aExpression,
         String aPropertyName)
   {
      // The expression data is copied, so later edits to the caller's object and to this one do
      // not affect each other.
      setExpressionData(aExpression);
      setPropertyName(aPropertyName);
   }

   /**
    * Constructor
    * 
    * @param aExprData
    * @param aPropertyName
    * @param aPropertyDescription
    */
   public AevExpressionDetails(AevExpressionData aExprData,
         String aPropertyName, String aPropertyDescription)
   {
      this(aExprData, aPropertyName);
      setPropertyDescription(aPropertyDescription);
   };

   /**
    * Constructor
    * 
    * @param aExpression
    * @param aModel
    * @param aPropertyName
    */
   public AevExpressionDetails(AevExpressionData aExpression,
         AevNodeModel aModel, String aPropertyName)
   {
      this(aExpression, aPropertyName);
      setActivityModel(aModel);
   }

   /**
    * Constructor
    * 
    * @param aExpression
    * @param aModel
    */
   public AevExpressionDetails(AevExpressionData aExpression,
         AevNodeModel aModel)
   {
      // The property name defaults to "". The description stays null in every constructor that
      // does not take one.
      this(aExpression, ""); //$NON-NLS-1$
      setActivityModel(aModel);
   }

   /**
    * Constructor
    * 
    * @param aExpression
    * @param aModel
    * @param aPart
    * @param aVarModel
    * @param aPropertyName
    */
   public AevExpressionDetails(AevExpressionData aExpression,
         AevNodeModel aModel, Part aPart, AevVariableModel aVarModel,
         String aPropertyName)
   {
      this(aExpression, aPropertyName);
      setActivityModel(aModel);
      setPart(aPart);
      setVariableModel(aVarModel);
   }

   /**
    * Constructor
    * 
    * @param aExpression
    * @param aModel
    * @param aPart
    * @param aVarModel
    */
   public AevExpressionDetails(AevExpressionData aExpression,
         AevNodeModel aModel, Part aPart, AevVariableModel aVarModel)
   {
      this(aExpression, ""); //$NON-NLS-1$
      setActivityModel(aModel);
      setPart(aPart);
      setVariableModel(aVarModel);
   }

   /**
    * Copy constructor
    * 
    * @param aDetail an expression details object
    */
   public AevExpressionDetails(AevExpressionDetails aDetail)
   {
      // A null argument leaves every field null, including the expression data.
      if (aDetail != null)
      {
         // The expression data is cloned again, but the activity model, variable model and part
         // are shared by reference with aDetail.
         setExpressionData(aDetail.getExpressionData());

         setActivityModel(aDetail.getActivityModel());
         setVariableModel(aDetail.getVariableModel());
         setPart(aDetail.getPart());
         setPropertyName(aDetail.getPropertyName());
         setPropertyDescription(aDetail.getPropertyDescription());
      }
   }

   /**
    * Getter aExpressionData.
    */
   public AevExpressionData getExpressionData()
   {
      // Returns the internal copy, so changing it changes this details object.
      return mExprData;
   }

   /**
    * Setter expression data. We take a copy of the incoming object to avoid
    * updating the original expression data object.
    * 
    * @param aExprData
    */
   public void setExpressionData(AevExpressionData aExprData)
   {
      // Runs from the constructors, so an override of cloneExpressionData executes before subclass
      // fields are initialized. A null argument throws inside the copy constructor.
      mExprData = cloneExpressionData(aExprData);
   }
   
   /**
    * Clones the supplied expression data. Subclasses may use clones of correct derived objects.
    * @param aExprData
    */
   protected AevExpressionData cloneExpressionData(AevExpressionData aExprData)
   {
      // Always returns a plain AevExpressionData, so a subclass instance passed in loses its
      // subclass type unless this is overridden.
      return new AevExpressionData(aExprData);
   }

   /**
    * Overridden to compare the expression data instances. We use the underlying
    * expression data object's equals() implementation.
    * 
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object aObj)
   {
      // Only the expression data takes part in equality. The activity, variable, part, name and
      // description are ignored.
      if (aObj instanceof AevExpressionDetails)
      {
         AevExpressionDetails aExpression = (AevExpressionDetails) aObj;
         if (AeUtil.compareObjects(getExpressionData(), aExpression
               .getExpressionData()))
         {
            return true;
         }
      }
      return false;
   }

   /**
    * @return Returns the activity model.
    */
   public AevNodeModel getActivityModel()
   {
      return mActivityModel;
   }

   /**
    * @param aModel Set the source activity model.
    */
   public void setActivityModel(AevNodeModel aModel)
   {
      mActivityModel = aModel;
   }

   /**
    * Getter for part
    * 
    * @return part
    */
   public Part getPart()
   {
      return mPart;
   }

   /**
    * Getter for variable model
    * 
    * @return variable model
    */
   public AevVariableModel getVariableModel()
   {
      return mVariableModel;
   }

   /**
    * Setter for part
    * 
    * @param aPart
    */
   public void setPart(Part aPart)
   {
      mPart = aPart;
   }

   /**
    * Setter for variable model
    * 
    * @param aModel
    */
   public void setVariableModel(AevVariableModel aModel)
   {
      mVariableModel = aModel;
   }

   /**
    * @return Returns the property name label.
    */
   public String getPropertyName()
   {
      return mPropertyName;
   }

   /**
    * @param aString The property name label to set.
    */
   private void setPropertyName(String aString)
   {
      // Private, so the name is fixed once the object is constructed.
      mPropertyName = aString;
   }

   /**
    * @return Returns property current description.
    */
   public String getPropertyDescription()
   {
      return mPropertyDescription;
   }

   /**
    * Private, so the description is fixed once the object is constructed.
    */
   private void setPropertyDescription(String aPropertyDescription)
   {
      mPropertyDescription = aPropertyDescription;
   }

}
