package com.drasaren.bpel4peopleep.model.property.source;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.AevHtDocumentationPropertyDescriptor;
import com.drasaren.bpep.AEV;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevDocumentationData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Base property source that contains common definitions.
 */
public class AevHtPropertySource implements IPropertySource
{
   /** Documentation property descriptor id. */
   public static final String ID_DOCUMENTATION = "Documentation"; //$NON-NLS-1$

   /** Display name for the documentation property. */
   public static final String DESCR_DOCUMENTATION = AevMessages.getString("AevHtPropertySource.DocumentationName"); //$NON-NLS-1$
   /** Category display-name for the documentation. */
   public static final String DOCUMENTATION_CATEGORY = AevMessages.getString("AevHtPropertySource.DocumentationCategory"); //$NON-NLS-1$

   /** Bean containing the model information that is being source'd.*/
   protected AeBaseXmlDef mModel;

   /**
    ** Constructor.
    *
    */
   public AevHtPropertySource(AeBaseXmlDef aModel)
   {
      super();
      // The constructor accepts any AeBaseXmlDef, but the documentation property casts it to
      // AeHtBaseDef.
      mModel = aModel;
   }

   /**
    ** @see org.eclipse.ui.views.properties.IPropertySource#getEditableValue()
    */
   public Object getEditableValue()
   {
      return mModel;
   }

   /** Attribute marking a descriptor as display-only. */
   protected static final String[] sDisplayOnly = new String[] { "displayOnly" }; //$NON-NLS-1$

   /**
    ** @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // By default only the documentation property is offered. This list is not filtered by
      // category.
      IPropertyDescriptor[] descs = new IPropertyDescriptor[]
        {
            new AevHtDocumentationPropertyDescriptor(ID_DOCUMENTATION, DESCR_DOCUMENTATION, DOCUMENTATION_CATEGORY, sDisplayOnly)
        };
        
        return descs;
   }

   /**
    * Takes an array of descriptors, and removes any property with a Simulation category if simulation
    * is not enabled, and any property with an Execution category if the process is not executing.
    * @param aProps
    */
   public IPropertyDescriptor[] getFilteredPropertyDescriptors(IPropertyDescriptor[] aProps)
   {
      // Descriptors are keyed by id, so a later descriptor with the same id replaces an earlier
      // one. The output order follows the map, not the input array.
      HashMap filteredProps = new HashMap();
      AevProcessModel model = AevHtUtility.getProcessModel(mModel);
      // A definition with no process model counts as not executing, so its execution properties
      // are hidden.
      boolean notExecuting = (model == null || !model.isExecutionMode());
      for (int i = 0; i <  aProps.length; i++)
      {
         if (AEV.CATEGORY_SIMULATION.equals(aProps[i].getCategory())
               && !AevBaseModel.isSimulationEnabled())
            continue;
         if (AEV.CATEGORY_EXECUTION.equals(aProps[i].getCategory())
               && ( notExecuting))
			   continue;
         filteredProps.put(aProps[i].getId(), aProps[i]);
      }
      return (IPropertyDescriptor[]) filteredProps.values().toArray
                  (new IPropertyDescriptor[filteredProps.size()]);
   }

   /**
    ** @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aId)
   {
      Object rval = null;

      // New data objects are built on every call, so edits to the returned list do not reach the
      // definition until setPropertyValue is called.
      if (ID_DOCUMENTATION.equals(aId))
      {
         List<AevDocumentationData> docs = new ArrayList<AevDocumentationData>();

         for (AeDocumentationDef def : ( (AeHtBaseDef) getEditableValue()).getDocumentationDefs())
         {
            AevDocumentationData doc = new AevDocumentationData();
            doc.setLanguage(AeUtil.getSafeString(def.getLanguage()));
            doc.setSource(AeUtil.getSafeString(def.getSource()));
            doc.setText(AeUtil.getSafeString(def.getValue()));
            docs.add(doc);
         }

         rval = docs;
      }
      // Any id other than documentation yields null.
      return rval;
   }

   /**
    ** @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object aId, Object aValue)
   {
      // The whole documentation list is replaced: existing definitions are cleared first, then one
      // is added per entry. An empty list therefore removes all documentation.
      if (ID_DOCUMENTATION.equals(aId))
      {
         ((AeHtBaseDef) getEditableValue()).getDocumentationDefs().clear();

         for (AevDocumentationData doc : (List<AevDocumentationData>) aValue)
         {
            AeDocumentationDef def = new AeDocumentationDef();
            def.setLanguage(doc.getLanguage());
            def.setSource(doc.getSource());
            def.setValue(doc.getText());

            ((AeHtBaseDef) getEditableValue()).addDocumentationDef(def);
         }
      }
   }

   /**
    ** @see org.eclipse.ui.views.properties.IPropertySource#isPropertySet(java.lang.Object)
    */
   public boolean isPropertySet(Object aId)
   {
      // Every property reports itself as set, and resetPropertyValue does nothing, so reset has no
      // effect.
      return true;
   }

   /**
    ** @see org.eclipse.ui.views.properties.IPropertySource#resetPropertyValue(java.lang.Object)
    */
   public void resetPropertyValue(Object aId)
   {
      // Nothing to do.
   }

   /**
    * Utility method to set a simulation value using the extension elements
    * @param aPropId
    * @param aValue
    */
   protected void setSimulationValue(String aPropId, String aValue)
   {
      // Simulation values live in their own extension namespace, keyed by property id, apart from
      // runtime values.
      AevHtUtility.setExtensionValue
         (mModel, "http://active-endpoints.com/simulation/property", aPropId, aValue); //$NON-NLS-1$
   }
   
   /**
    * Utility method to get a simulation value using the extension elements
    * @param aPropId
    */
   protected String getSimulationValue(String aPropId)
   {
      return AevHtUtility.getExtensionValue
         (mModel, "http://active-endpoints.com/simulation/property", aPropId); //$NON-NLS-1$
   }
   
   /**
    * Utility method to set a runtime value using the extension elements
    * @param aPropId
    * @param aValue
    */
   protected void setRuntimeValue(String aPropId, String aValue)
   {
      // Runtime values use a separate extension namespace from simulation values, so the same id
      // can hold a different value in each.
      AevHtUtility.setExtensionValue
         (mModel, "http://active-endpoints.com/runtime/property", aPropId, aValue); //$NON-NLS-1$
   }
   
   /**
    * Utility method to get a runtime value using the extension elements
    * @param aPropId
    */
   protected String getRuntimeValue(String aPropId)
   {
      return AevHtUtility.getExtensionValue
         (mModel, "http://active-endpoints.com/runtime/property", aPropId); //$NON-NLS-1$
   }
   
}
