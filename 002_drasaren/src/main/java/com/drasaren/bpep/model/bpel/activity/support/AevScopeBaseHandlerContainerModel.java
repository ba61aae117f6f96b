package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.IAevBandedContainerModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.AevOrientationPropertyDescriptor;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Base class for the handler containers in scopes
 */
public abstract class AevScopeBaseHandlerContainerModel extends AevGraphContainerModel 
   implements IAevBandedContainerModel
{
   /** Band constraints */
   private List mBandConstraints = new ArrayList();
   /** Holds onto the band orientation */
   private boolean mHorizontal = false;


   /** Static property descriptor array used by all instances. */
   private static IPropertyDescriptor[] sMergedDescriptors;
   /** Static descriptor storage used to merge with superclass descriptors. and cache them */
   private static List sDescriptorList;


   /**
    * Constructor
    */
   public AevScopeBaseHandlerContainerModel()
   {
      // The orientation field starts false, so setHorizontal(true) below is a real change and
      // fires a bandOrientation event during construction.
      super();
      // Set up for a band container
      setBackgroundRGB(LIGHT_TITLE_GRAY);
      setHorizontal(true);
      setSizeToFit(true);
   }

   /**
    * Register the property set with the registry
    * @param aModelPropertyRegistry
    */
   public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry) 
   {
      // This must run before the first getPropertyDescriptors call, because that call merges
      // sDescriptorList once and caches the result.
      sDescriptorList = aModelPropertyRegistry.registerPropertySet(
         new AevPropertyDef[]
         {
            newProperty("bandConstraints", AEV.TYPE_BAND_CONSTRAINTS, DESCR_BAND_CONSTRAINTS, AEV.CATEGORY_VISUAL, false, new String[] {"internal"}), //$NON-NLS-1$ //$NON-NLS-2$
            newProperty("bandOrientation", AEV.TYPE_ORIENTATION, DESCR_BAND_ORIENTATION, AEV.CATEGORY_VISUAL), //$NON-NLS-1$
         });
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // Merge superclass property descriptors with ours
      if (sMergedDescriptors == null)
      {
         // The merged array is static and built only once, from whichever instance asks first.
         // Every subclass instance then shares it.
         sMergedDescriptors = mergePropertyDescriptors(super.getPropertyDescriptors(), sDescriptorList);
      }
      if (getParent() instanceof AevProcessModel)
      {
         // default handler containers are not editable except for possibly color
         Set set = new HashSet();
         set.add("backgroundColor"); //$NON-NLS-1$
         set.add("text"); //$NON-NLS-1$
         // Filtering starts from the shared cache on each call. The result is kept in a local and
         // returned, so containers not under a process still get the full merged set.
         IPropertyDescriptor[] props = AevBaseModel.filterPropertyDescriptors(sMergedDescriptors, set, true);
         // make other props read only
         set.clear();
         set.add("text"); //$NON-NLS-1$
         props = convertToReadOnlyDescriptors(props, set);
         return props;
      }
      else
         return sMergedDescriptors;
   }

   /**
    * Set property values of fields in this class
    * @see com.drasaren.bpep.model.AevBaseModel#setPropertyValue(Object, Object)
    */
   public void setPropertyValue(Object aPropertyName, Object aValue)
   {
      if ("bandConstraints".equals(aPropertyName)) //$NON-NLS-1$
      {
         // Any value that is not a List throws ClassCastException here. The list is stored exactly
         // as given.
         setBandConstraints((List)aValue);
      }
      else if ("bandOrientation".equals(aPropertyName))   //$NON-NLS-1$
      {
         setHorizontal(AevOrientationPropertyDescriptor.getValue(aValue));
      }
      else
         super.setPropertyValue(aPropertyName, aValue);
   }

   /**
    * Returns a value for the property with propName
    * @see com.drasaren.bpep.model.AevBaseModel#getPropertyValue(Object)
    */
   public Object getPropertyValue(Object aPropName)
   {
      if ("bandConstraints".equals(aPropName)) //$NON-NLS-1$
      {
         return getBandConstraints();
      }
      else if (aPropName.equals("bandOrientation")) //$NON-NLS-1$
      {
         return AevOrientationPropertyDescriptor.getPropertyValue(isHorizontal());
      }
      else
         return super.getPropertyValue(aPropName);
   }

   /**
    * @return Returns the bandConstraints.
    */
   public List getBandConstraints()
   {
      // Returns the live list, so changes made by callers alter the model without firing a
      // property change.
      return mBandConstraints;
   }

   /**
    * Sets the bandConstraints.
    */
   public void setBandConstraints(List aBandConstraint)
   {
      // No property change is fired, and null is accepted and later returned as is.
      mBandConstraints = aBandConstraint;
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.IAevBandedContainerModel#isHorizontal()
    */
   public boolean isHorizontal()
   {
      return mHorizontal;
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.IAevBandedContainerModel#setHorizontal(boolean)
    */
   public void setHorizontal(boolean aOrientation)
   {
      // An event fires only on an actual change, so setting the same orientation again is silent.
      if (aOrientation != mHorizontal)
      {
         Boolean oldOrientation = mHorizontal;
         Boolean newOrientation = aOrientation;
         mHorizontal = aOrientation;
         // Fire a prop change 
         firePropertyChange("bandOrientation", oldOrientation, newOrientation); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#isDeleteAllowed()
    */
   public boolean isDeleteAllowed()
   {
      return false;
   }
}
