package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.exolab.castor.xml.schema.Schema;

/**
 * Model representing the container of Imports
 */
public class AevImportContainerModel extends AevGraphContainerModel
{
   /**
    * Static default schema that can be used to resolve imports to the "standard" XMLSchema definition
    */
   protected static final Schema sDefaultSchema = new Schema("http://www.w3.org/2001/XMLSchema"); //$NON-NLS-1$

   /** name of the property count */
   public static String ID_IMPORT_COUNT = "ImportCount"; //$NON-NLS-1$
   /** Human readable description of the property count */
   public static String DESCR_IMPORT_COUNT = AevMessages.getString("AevImportContainerModel.0"); //$NON-NLS-1$

   /** Merged array of property descriptors */
   private static IPropertyDescriptor[] sMergedDescriptors;
   /** List of property descriptors */
   private static List mDescriptorList;

   /**
    * Default constructor
    */
   public AevImportContainerModel()
   {
      super();
      setText(AevMessages.getString("AevImportContainerModel.1")); //$NON-NLS-1$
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
      // The import count is read-only and flagged incompatible.
      AevPropertyDef prop = newProperty(ID_IMPORT_COUNT, AEV.TYPE_READONLY_TEXT, DESCR_IMPORT_COUNT, AEV.CATEGORY_IMPORT);
      prop.setIncompatible(true);
      mDescriptorList = aModelPropertyRegistry.registerPropertySet(prop);
   }

   /**
    * Get the property descriptors.
    * 
    * @return Descriptors
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      if (sMergedDescriptors == null)
      {
         // The merged array is built once and cached statically. The base array is empty, so
         // superclass descriptors are excluded.
         sMergedDescriptors = mergePropertyDescriptors(new IPropertyDescriptor[0], mDescriptorList);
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
      if (ID_IMPORT_COUNT.equals(aPropertyName))
      {
         // This counts every child, not only AevImportModel children, and returns the count as a
         // string.
         return Integer.toString(getChildren().size());
      }
      else
      {
         return super.getPropertyValue(aPropertyName);
      }
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#setPropertyValue(java.lang.Object, java.lang.Object)
    * @param aPropertyName
    * @param aValue
    */
   @Override
   public void setPropertyValue(Object aPropertyName, Object aValue)
   {
      super.setPropertyValue(aPropertyName, aValue);
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#removeChild(com.drasaren.bpep.model.AevNodeModel)
    */
   @Override
   public void removeChild(AevNodeModel aChild)
   {
      // The cached WSDL is released before the child is removed; for an implicit import that call
      // does nothing.
      if (aChild instanceof AevImportModel)
      {
         ((AevImportModel) aChild).clearCachedDefinition();

      }
      super.removeChild(aChild);
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.AevNodeModel#getIconLocation()
    */
   @Override
   public String getIconLocation()
   {
      return AevBPELMessages.getResourceString("%BPELPlugin.Support.Import.ImageLocation"); //$NON-NLS-1$
   }

   /**
    * Get a list of the import definition models.
    */
   public List<AevImportModel> getImportModels()
   {
      List<AevImportModel> models = new ArrayList<AevImportModel>();

      Iterator it = getChildren().iterator();
      while (it.hasNext())
      {
         // Every child is cast to AevBaseModel, so any other child type throws ClassCastException.
         AevBaseModel baseModel = (AevBaseModel) it.next();
         if (baseModel instanceof AevImportModel)
         {
            models.add((AevImportModel) baseModel);
         }
      }

      return models;
   }

   /**
    * Get the model associated with aLocation
    * 
    * @param aLocation
    */
   public AevImportModel getImportModelByLocation(String aLocation)
   {
      Iterator iter = getImportModels().iterator();
      while (iter.hasNext())
      {
         AevImportModel model = (AevImportModel) iter.next();

         // Only the absolute location is compared, and the first match is returned.
         if (AeUtil.compareObjects(model.getAbsoluteImportLocation(), aLocation))
         {
            return model;
         }
      }
      return null;
   }

   /**
    * Get the model associated with aNamespace
    * 
    * @param aNamespace
    */
   public AevImportModel getImportModelByNamespace(String aNamespace)
   {
      Iterator iter = getImportModels().iterator();
      while (iter.hasNext())
      {
         AevImportModel model = (AevImportModel) iter.next();

         // Both sides go through getSafeString, unlike isImportNSDefined, which compares the raw
         // values.
         if (AeUtil.compareObjects(AeUtil.getSafeString(model.getImportNamespace()), AeUtil.getSafeString(aNamespace)))
         {
            return model;
         }
      }
      return null;
   }

   /**
    * Get a list of the import locations.
    */
   public String[] getImportLocations()
   {
      List models = getImportModels();
      int size = models.size();

      // The array has one extra trailing empty entry. For example, two imports give {"a.wsdl",
      // "b.wsdl", ""}. The stored locations are used, not the absolute ones.
      String[] locations = new String[size + 1];
      for (int i = 0; i < size; i++)
      {
         locations[i] = ((AevImportModel) models.get(i)).getImportData().getLocation();
      }

      locations[size] = ""; //$NON-NLS-1$

      return locations;
   }

   /**
    * Check if the import container has the specified filename.
    * 
    * @param aImportLocation
    */
   public boolean hasImportLocation(String aImportLocation)
   {
      // Only the absolute location is matched here, while isImportDefined also accepts the stored
      // location.
      AevImportModel importModel = getImportModelByLocation(aImportLocation);
      return (importModel != null);
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#canAddChild(com.drasaren.bpep.model.AevNodeModel)
    */
   @Override
   public boolean canAddChild(AevNodeModel aChild)
   {
      if (aChild instanceof AevImportModel)
      {
         // Only imports are accepted, and only if the import itself agrees to join this container.
         return aChild.canBeAddedTo(this);
      }
      return false;
   }

   /**
    * Import cannot be deleted from here
    * 
    * @return false
    */
   public boolean isDeleteAllowed()
   {
      // This always returns false.
      return false;
   }

   /** @see com.drasaren.bpep.model.AevNodeModel#getToolTipText() */
   public String getToolTipText()
   {
      return AevMessages.getString("AevImportContainerModel.2"); //$NON-NLS-1$
   }

   /**
    * Check if the aWSDLLocation is an existing import.
    * 
    * @param aWSDLLocation
    */
   public boolean isImportDefined(String aWSDLLocation)
   {
      Iterator iter = getImportModels().iterator();
      while (iter.hasNext())
      {
         AevImportModel importModel = (AevImportModel) iter.next();
         // Either the stored location or the absolute one counts as a match.
         if (AeUtil.compareObjects(aWSDLLocation, importModel.getImportLocation())
               || AeUtil.compareObjects(aWSDLLocation, importModel.getAbsoluteImportLocation()))
         {
            return true;
         }
      }
      return false;
   }

   /**
    * Check if the aNamespace is already defined in an existing import
    */
   public boolean isImportNSDefined(String aNamespace)
   {
      for (AevImportModel importModel : getImportModels())
      {
         // The raw comparison means a null namespace matches an import whose namespace is null.
         if (AeUtil.compareObjects(aNamespace, importModel.getImportNamespace()))
         {
            return true;
         }
      }
      return false;
   }

   /**
    * Clear the WSDL definition for all Imports that use the specified location.
    * 
    * @param aWSDLLocation
    */
   public void clearImportByLocation(String aWSDLLocation)
   {
      Iterator iter = getImportModels().iterator();
      while (iter.hasNext())
      {
         AevImportModel importModel = (AevImportModel) iter.next();
         if (AeUtil.compareObjects(aWSDLLocation, importModel.getImportLocation())
               || AeUtil.compareObjects(aWSDLLocation, importModel.getAbsoluteImportLocation()))
         {
            // Every matching import is cleared, not only the first.
            importModel.clearCachedDefinition();
         }
      }
   }

}
