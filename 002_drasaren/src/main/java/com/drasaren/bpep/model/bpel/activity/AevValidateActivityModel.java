package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivitySimpleModel;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Model for a validate activity.
 */
public class AevValidateActivityModel extends AevActivitySimpleModel
{
   /** list of property descriptors - static so that we share it across all instances of the model */
   private static IPropertyDescriptor[] sMergedDescriptors;

   /** descriptors registered for this model's own properties */
   private static List mDescriptorList;
   
   /** string ID for the validation variables property */
   public static String ID_VALIDATION_VARIABLES = "validationVariables"; //$NON-NLS-1$
   
   /** The description for validation variables property */
   private static final String DESCR_VARIABLES_PROP 
      = AevMessages.getString("AevValidateActivityModel.Variables"); //$NON-NLS-1$

   /** List of variable names to validate. */
   private List mVariables = new ArrayList();

   /**
    * Returns the activity type.
    */
   public String getActivityType()
   {
      return "validate"; //$NON-NLS-1$
   }

   /**
    * Lets the given visitor visit this model.
    */
   public void accept( IAevModelVisitor aVisitor )
   {
      aVisitor.visit(this);
   }
   
   /**
    * Registers its properties in the property registry and stores the
    * returned descriptors so that they can be merged with the parent's
    * descriptors.
    * 
    * @param aModelPropertyRegistry property registry
    */
   public static void registerPropertySet( IAevModelPropertyRegistry aModelPropertyRegistry )
   {
      // This class registers a single property, so the single-definition overload is used.
      AevPropertyDef property
         = newProperty( ID_VALIDATION_VARIABLES, AEV.TYPE_VARIABLE_SELECTION, DESCR_VARIABLES_PROP, AEV.CATEGORY_ACTIVITY );
      mDescriptorList = aModelPropertyRegistry.registerPropertySet( property );
   }
   
   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      if (sMergedDescriptors == null)
      {
         sMergedDescriptors = mergePropertyDescriptors(super.getPropertyDescriptors(), mDescriptorList);
      }
      return sMergedDescriptors;
   }
   
   /**
    * Sets the value of the given property.
    */
   public void setPropertyValue( Object aPropertyName, Object aValue )
   {
      // The value must be an ArrayList; other List types throw ClassCastException.
      if (ID_VALIDATION_VARIABLES.equals(aPropertyName))
         setVariables((ArrayList)aValue);
      else
         super.setPropertyValue(aPropertyName, aValue);
   }
   
   /**
    * Returns the value of the given property.
    */
   public Object getPropertyValue( Object aPropName )
   {
      if (ID_VALIDATION_VARIABLES.equals(aPropName))
         return getVariables();
      return super.getPropertyValue(aPropName);
   }
   
   /**
    * Getter for variables list.
    */
   public List getVariables()
   {
      // This returns the stored list itself, so changes made by callers change the model.
      return mVariables;
   }

   /**
    * Setter for validation variables
    */
   public void setVariables(List aVariables)
   {
      // This stores the given reference as is, with no change event. A null list is allowed and is
      // handled by addVariable.
      mVariables = aVariables;
   }

   /**
    * Adds a variable name to the internal list.
    * 
    * @param aVarName The variable name to add.
    */
   public void addVariable( String aVarName )
   {
      // setVariables may have stored null, so the list is created on demand.
      if( mVariables == null )
      {
         mVariables = new ArrayList();
      }
      // Duplicates and null names are not filtered out.
      mVariables.add( aVarName );
   }

}
