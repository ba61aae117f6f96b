package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivitySimpleModel;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.List;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * The model for a Suspend Activity.
 */
public class AevSuspendActivityModel extends AevActivitySimpleModel implements IAevExtensionActivity
{
   /** string ID for Suspend activity's variable property */
   public static final String ID_VARIABLE = "suspend_variable"; //$NON-NLS-1$ 

   /** The description for the variable. */
   public static final String DESCR_VARIABLE = AevMessages.getString("AevSuspendActivityModel.PropDesc.Var"); //$NON-NLS-1$

   /** list of property descriptors - static so that we share it across all instances of the model */
   private static IPropertyDescriptor[] sMergedDescriptors;

   /** descriptors registered for this model's own properties */
   private static List mDescriptorList;

   /** The name of the variable. */
   protected String mVariable = ""; //$NON-NLS-1$

   /**
    * Registers the variable property in the property registry.
    * 
    * @param aModelPropertyRegistry property registry
    */
   public static void registerPropertySet(
         IAevModelPropertyRegistry aModelPropertyRegistry )
   {
      // This uses the same static scheme as the other activity models: it must run before the
      // first getPropertyDescriptors call.
      mDescriptorList = aModelPropertyRegistry.registerPropertySet(new AevPropertyDef[]{
            AevSuspendActivityModel.newProperty(ID_VARIABLE,
                  AEV.TYPE_SCOPED_VARIABLE_NAME,
                  DESCR_VARIABLE,
                  AEV.CATEGORY_ACTIVITY)});
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // The merged descriptors are computed once and shared by all suspend activities.
      if (sMergedDescriptors == null)
      {
         sMergedDescriptors = mergePropertyDescriptors(super.getPropertyDescriptors(), mDescriptorList);
      }
      return sMergedDescriptors;
   }

   /**
    * Returns the value of the given property.
    */
   public Object getPropertyValue(
         Object propName )
   {
      if (ID_VARIABLE.equals(propName))
         return getVariable();

      return super.getPropertyValue( propName );
   }

   /**
    * Sets the value of the given property.
    */
   public void setPropertyValue(
         Object aPropertyName,
         Object aValue )
   {
      // The value is stored as its toString form, so any object is accepted, but null throws
      // NullPointerException.
      if (ID_VARIABLE.equals(aPropertyName))
         setVariable(aValue.toString());
      else
         super.setPropertyValue(aPropertyName, aValue);
   }

   /**
    * Returns the activity type.
    */
   public String getActivityType()
   {
      return "suspend"; //$NON-NLS-1$
   }

   /**
    * Lets the given visitor visit this model.
    */
   public void accept(
         IAevModelVisitor aVisitor )
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the name of the variable.
    */
   public String getVariable()
   {
      return mVariable;
   }

   /**
    * Sets the name of the variable.
    * 
    * @param aVariable
    *           variable name
    */
   public void setVariable(
         String aVariable )
   {
      // The null check keeps equals from being called on a null name. While the name is null,
      // every call fires an event, even one that passes null.
      if (mVariable == null || !mVariable.equals(aVariable))
      {
         String oldVariable = mVariable;
         mVariable = aVariable;
         // The event carries the previous name, which may be null or "".
         firePropertyChange(ID_VARIABLE, oldVariable, mVariable);
      }
   }
}
