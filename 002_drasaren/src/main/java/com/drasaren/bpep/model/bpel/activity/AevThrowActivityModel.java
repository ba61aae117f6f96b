package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivitySimpleModel;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.support.AevFaultPropertyDetails;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Model for a throw activity.
 */
public class AevThrowActivityModel extends AevActivitySimpleModel
{
   /** string ID for throw activty property fault name */
   public static String ID_THROW_FAULT_NAME = "throwFaultName"; //$NON-NLS-1$

   /** Fault variable name property id */   
   public static String ID_THROW_FAULT_VARIABLE = "throwFaultVariable"; //$NON-NLS-1$

   /** the description of the Fault Name property */
   public final static String DESCR_THROW_FAULT_NAME = AevBPELMessages.PropertyDescriptor_Activity_Throw_FaultName;

   /** the description of the Fault Variable property */
   public final static String DESCR_THROW_FAULT_VARIABLE = AevBPELMessages.PropertyDescriptor_Activity_Throw_FaultVariable;

   /** The fault name details property source. */
   private AevFaultPropertyDetails mFaultNameDetail =
         new AevFaultPropertyDetails(EMPTY_QNAME, this);

   /** the fault variable attribute */   
   private String mFaultVariable = ""; //$NON-NLS-1$

   /** list of property descriptors - static so that we share it across all instances of the model */
   private static IPropertyDescriptor[] sMergedDescriptors;

   /** descriptors registered for this model's own properties */
   private static List mDescriptorList;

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
      // These are two independent properties: the fault name, edited as a custom fault name, and
      // the variable that holds the fault data.
      AevPropertyDef props[] =
      {
         AevThrowActivityModel.newProperty(
            ID_THROW_FAULT_NAME,
            AEV.TYPE_CUSTOM_FAULT_NAME,
            DESCR_THROW_FAULT_NAME,
            AEV.CATEGORY_ACTIVITY  ),
         AevThrowActivityModel.newProperty(
            ID_THROW_FAULT_VARIABLE,
            AEV.TYPE_VARIABLE,
            DESCR_THROW_FAULT_VARIABLE,
            AEV.CATEGORY_ACTIVITY  )
      };

      mDescriptorList = aModelPropertyRegistry.registerPropertySet(props);
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      if (sMergedDescriptors == null)
      {
         // The merge happens once and is cached for all throw activities.
         sMergedDescriptors = mergePropertyDescriptors( super.getPropertyDescriptors(), mDescriptorList );
      }
      return sMergedDescriptors;
   }

   /**
    * Sets the value of the given property.
    */
   public void setPropertyValue( Object aPropertyName, Object aValue )
   {
      // The fault name value must be an AevFaultPropertyDetails, or the cast throws. The variable
      // value is stored as its toString form, so null throws.
      if (ID_THROW_FAULT_NAME.equals(aPropertyName))
         setFaultNameDetail((AevFaultPropertyDetails)aValue);
      else if (ID_THROW_FAULT_VARIABLE.equals(aPropertyName))
         setFaultVariable(aValue.toString());
      else
         super.setPropertyValue(aPropertyName, aValue);
   }
   
   /**
    * Returns the value of the given property.
    */
   public Object getPropertyValue( Object aPropName )
   {
      // The fault name property yields the details object, not the QName; use getFaultName for the
      // QName itself.
      if (ID_THROW_FAULT_NAME.equals(aPropName))
         return getFaultNameDetail();
      else if (ID_THROW_FAULT_VARIABLE.equals(aPropName))
         return getFaultVariable();
      return super.getPropertyValue(aPropName);
   }

   /**
    * Returns the activity type.
    */
   public String getActivityType()
   {
      return "throw"; //$NON-NLS-1$
   }

   /**
    * Return the fault name attribute of the throw definition.
    */
   public final QName getFaultName()
   {
      return getFaultNameDetail().getFault();
   }

   /**
    * Sets the value of the throwDef's fault name attribute.
    *
    * @param aFaultName The fault name attribute.
    */
   public final void setFaultName( QName aFaultName )
   {
      // Null becomes EMPTY_QNAME, so this setter never stores a null fault.
      if (aFaultName == null)
         aFaultName = EMPTY_QNAME;
      // This changes the existing details object in place. This class fires no ID_THROW_FAULT_NAME
      // event here, unlike setFaultNameDetail.
      getFaultNameDetail().setFault(aFaultName);
   }

   /**
    * Gets the name of the variable used to fault data.
    */
   public final String getFaultVariable()
   {
      return mFaultVariable;
   }

   /**
    * Set the name of the variable used to fault data.
    *
    * @param aFaultVariable The variable name.
    */
   public final void setFaultVariable( String aFaultVariable )
   {
      // The current value is the receiver of equals, so mFaultVariable must never be set to null.
      if ( ! mFaultVariable.equals(aFaultVariable) )
      {
         String oldFaultVariable = mFaultVariable;
         mFaultVariable = aFaultVariable;
         firePropertyChange( ID_THROW_FAULT_VARIABLE,
            oldFaultVariable, mFaultVariable);
      }
   }

   /**
    * Getter for the fault name details property source.
    */
   public AevFaultPropertyDetails getFaultNameDetail()
   {
      return mFaultNameDetail;
   }

   /**
    * Setter for the fault name property source.
    *
    * @param aFaultNameDetails The fault name details property source.
    */
   public void setFaultNameDetail(AevFaultPropertyDetails aFaultNameDetails)
   {
      // aFaultNameDetails must not be null; it gets setParentModel called on it below.
      if (!mFaultNameDetail.equals(aFaultNameDetails))
      {
         // The event's old value is a new details object built from the current one, not the
         // current instance itself.
         AevFaultPropertyDetails oldFaultNameDetail = new AevFaultPropertyDetails(mFaultNameDetail);
         mFaultNameDetail = aFaultNameDetails;
         // The new details object is re-pointed to this model as its parent before listeners are
         // told.
         mFaultNameDetail.setParentModel(this);
         firePropertyChange(ID_THROW_FAULT_NAME, oldFaultNameDetail, mFaultNameDetail);
      }
   }
}
