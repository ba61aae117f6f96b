/*
 * Models one BPEL extension declaration as a tree node whose namespace and mustUnderstand flag
 * live in a single AevExtensionData object that can be replaced as a whole. Property sheets reach
 * that data through getPropertyValue and setPropertyValue, which handle the two extension ids and
 * pass every other id to the node superclass. The descriptor array is built once from the list
 * that registerPropertySet stored and is kept in a static field shared by all instances. Labels,
 * tooltips and the icon come from message bundles, with a placeholder label when the namespace is
 * null or empty.
 */
package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevExtensionDetailsDialog;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.support.AevExtensionData;

import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Extensions
 */
@SuppressWarnings("nls")
public class AevExtensionModel extends AevNodeModel
{
   /** name of the data storage member */
   private AevExtensionData mExtensionData = new AevExtensionData();

   /** name of the property extensionDetails */
   public static String ID_EXTENSION = "extensionDetails";
   /** name of the property mustUnderstand */
   public static String ID_MUST_UNDERSTAND = "mustUnderstand";

   /** Human readable description of the property extensionDetails */
   public static String DESCR_EXTENSION = AevMessages
         .getString("AevExtensionModel.PropertyLabel.Extension"); //$NON-NLS-1$
   /** Human readable description of the property mustUnderstand */
   public static String DESCR_MUST_UNDERSTAND = AevMessages.getString("AevExtensionModel.PropertyLabel.MustUnderstand"); //$NON-NLS-1$

   /** Merged array of property descriptors */
   private static IPropertyDescriptor[] sMergedDescriptors;
   /** List of property descriptors */
   private static List sDescriptorList;

   /**
    * Default constructor
    * 
    */
   public AevExtensionModel()
   {
      super();
   }

   /**
    * Constructor
    * 
    * @param aNamespace
    * @param aMustUnderstand
    */
   public AevExtensionModel(String aNamespace, boolean aMustUnderstand)
   {
      super();
      // Both values go into the data object created by the field initializer, and mustUnderstand
      // is stored as given, without the namespace rule that setPropertyValue applies.
      getExtensionData().setNamespace(aNamespace);
      getExtensionData().setMustUnderstand(aMustUnderstand);
   }

   /**
    * Constructor
    * 
    * @param aExtData
    */
   public AevExtensionModel(AevExtensionData aExtData)
   {
      super();
      // This replaces the initializer's data object through the setter, so a "location" property
      // change is fired during construction.
      setExtensionData(aExtData);
   }

   /**
    * @see com.drasaren.bpep.model.IAevModelObject#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept(IAevModelVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Register property set
    * 
    * @param aModelPropertyRegistry
    */
   public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
   {
      // These are filter flag sets: internal only, display only, and WS-BPEL 2.0 only combined
      // with the Eclipse property sheet's expert filter.
      String[] internal = new String[]
      {
         "internal"
      };
      String[] display = new String[]
      {
         "displayOnly"
      };
      String[] advanced_wsbpel = new String[]
      {
            "wsbpel_2_0_only", "org.eclipse.ui.views.properties.expert"
      };

      // The returned list is kept statically and is read only by getPropertyDescriptors when it
      // first builds the merged array.
      sDescriptorList = aModelPropertyRegistry
            .registerPropertySet(new AevPropertyDef[]
            {
               // the BPEL documentation property is registered without filter flags
               newProperty("BPELDocumentation", AEV.TYPE_BPEL_DOCUMENTATION, DESCR_BPEL_DOCUMENTATION,
                     AEV.CATEGORY_EXTENSION, true, new String[0]),
               newProperty(ID_EXTENSION, AEV.TYPE_EXTENSION_DETAILS, DESCR_EXTENSION, AEV.CATEGORY_EXTENSION),
               newProperty(ID_MUST_UNDERSTAND, AEV.TYPE_BOOLEAN, DESCR_MUST_UNDERSTAND, AEV.CATEGORY_EXTENSION, true,
                     display),
               newProperty("objectId", AEV.TYPE_STRING, "Object ID", AEV.CATEGORY_EXTENSION, true, internal),
               newProperty("WSBPEL_ExtensionElements", AEV.TYPE_EXTENSION_ELEMENTS, DESCR_EXTENSION_ELEMENTS,
                     AEV.CATEGORY_EXTENSION, true, advanced_wsbpel),
               newProperty("WSBPEL_ExtensionAttributes", AEV.TYPE_EXTENSION_ATTRIBUTES, DESCR_EXTENSION_ATTRIBUTES,
                     AEV.CATEGORY_EXTENSION, true, advanced_wsbpel) });
   }

   /**
    * Get the property descriptors.
    * 
    * @return Descriptors
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // Merging happens once. After that, every instance returns the same static array, and a
      // later registerPropertySet call does not rebuild it.
      if (sMergedDescriptors == null)
      {
         sMergedDescriptors = mergePropertyDescriptors(new IPropertyDescriptor[0], sDescriptorList);
      }
      return sMergedDescriptors;
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyValue(java.lang.Object)
    * 
    */
   @Override
   public Object getPropertyValue(Object aPropertyName)
   {
      if (ID_EXTENSION.equals(aPropertyName))
      {
         return getExtensionData();
      }
      else if (ID_MUST_UNDERSTAND.equals(aPropertyName))
      {
         // The boolean is converted into the boolean descriptor's value form. setPropertyValue
         // expects an Integer back for this id.
         return AevBooleanPropertyDescriptor.getPropertyValue(getExtensionData().isMustUnderstand());
      }
      else
      {
         return super.getPropertyValue(aPropertyName);
      }
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   @Override
   public void setPropertyValue(Object aPropertyName, Object aValue)
   {
      if (ID_EXTENSION.equals(aPropertyName))
      {
         // The cast throws ClassCastException for any other type. The whole data object is swapped
         // rather than copied into, so the caller's instance becomes the model's.
         setExtensionData((AevExtensionData) aValue);
      }
      else if (ID_MUST_UNDERSTAND.equals(aPropertyName))
      {
         boolean isAeExt = AevExtensionDetailsDialog.isAeExtension(getExtensionData().getNamespace());
         // boolean can be changed:
         // 1) to TRUE (independent of the namespace)
         // 2) to FALSE (if not an TalriVio extension)
         int value = ((Integer) aValue).intValue();
         // Any positive value sets true. A value of 0 clears the flag only when isAeExtension
         // rejects the namespace, so a value of 0 on an accepted namespace still yields true. A
         // null aValue fails on unboxing.
         getExtensionData().setMustUnderstand(value > 0 || isAeExt);
      }
      else
      {
         super.setPropertyValue(aPropertyName, aValue);
      }

   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.AevNodeModel#getText()
    */
   @Override
   public String getText()
   {
      String namespace = getExtensionData().getNamespace();
      // A null or empty namespace shows the bundle's placeholder instead of a blank node label.
      if (AeUtil.isNullOrEmpty(namespace))
      {
         namespace = AevMessages.getString("AevExtensionModel.NoNamespace");
      }
      return namespace;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.AevNodeModel#getIconLocation()
    */
   @Override
   public String getIconLocation()
   {
      return AevBPELMessages.getResourceString("%BPELPlugin.Support.Extension.ImageLocation");
   }

   /**
    * Returns the mustUnderstand flag
    */
   public boolean isMustUnderstand()
   {
      return getExtensionData().isMustUnderstand();
   }

   /**
    * Returns the namespace
    */
   public String getNamespace()
   {
      return getExtensionData().getNamespace();
   }

   /**
    * getter for extension data
    */
   public AevExtensionData getExtensionData()
   {
      return mExtensionData;
   }

   /**
    * setter for extension data
    * 
    * @param aExtData
    */
   public void setExtensionData(AevExtensionData aExtData)
   {
      AevExtensionData oldExtData = getExtensionData();
      mExtensionData = aExtData;
      // The event is named "location", not ID_EXTENSION. The old and new data objects are passed
      // as they are.
      firePropertyChange("location", oldExtData, aExtData);
   }

   /** @see com.drasaren.bpep.model.AevNodeModel#getToolTipText() */
   @Override
   public String getToolTipText()
   {
      // Concatenating with an empty string turns the flag into "true" or "false" before it is
      // formatted with the namespace.
      return AevMessages.format("AevExtensionModel.Tooltip", getNamespace(), isMustUnderstand() + "");
   }

   /** @see com.drasaren.bpep.model.AevNodeModel#getTypeLabel() */
   @Override
   public String getTypeLabel()
   {
      return AevBPELMessages.getResourceString("%BPELPlugin.propertyTabs.ExtensionLabel");
   }

}
