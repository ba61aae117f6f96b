/*
 * Adapts a model to the Eclipse properties view, passing every query and update straight to the
 * model and filtering the descriptor list first. Descriptors are dropped by category: simulation
 * ones while simulation is disabled, and execution ones unless the owning process is in execution
 * mode. They are also dropped by filter flags, and read-only ones are wrapped. Extension plugins
 * then add their own entries to the same map. Each call to getModel also registers the model as
 * the active property model on the process model class.
 */
package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevModelFactory;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.plugin.AevExtendedPropertyHelper;

import java.util.HashMap;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

public class AevBaseModelPropertySource implements IPropertySource
{
   private AevBaseModel mModel;

   public AevBaseModelPropertySource(AevBaseModel aModel)
   {
      setModel(aModel); 
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#getEditableValue()
    */
   public Object getEditableValue()
   {
      return getModel().getEditableValue();
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      HashMap filteredProps = new HashMap();
      AevBaseModel model = getModel();
      
      IPropertyDescriptor[] props = model.getPropertyDescriptors();
      
      // A model without a process model counts as not executing, so its execution properties are
      // hidden.
      boolean notExecuting = (
            (model.getProcessModel() == null) ||
            (!model.getProcessModel().isExecutionMode())
            );
            
      for (int i = 0; i < props.length; i++)
      {
         if ((AEV.CATEGORY_SIMULATION.equals(props[i].getCategory())) &&
            (!AevBaseModel.isSimulationEnabled()))
         {
            continue;
         }
         if ((AEV.CATEGORY_EXECUTION.equals(props[i].getCategory())) &&
            (notExecuting))
         {
            continue;
         }
         
         boolean internal = false;
         boolean readonly = false;
         if (props[i].getFilterFlags() != null)
         {
            // Scanning stops at the first flag that hides the descriptor. A hidden descriptor is
            // never wrapped, even if it was also marked read-only.
            for (int j = 0; j < props[i].getFilterFlags().length && !internal; j++)
            {
               String flag = props[i].getFilterFlags()[j];
               if((flag.equals("internal")) || isVersionDisabled(flag, model))
               {
                  internal = true;
               }
               if ("readOnly".equals(flag))
               {
                  readonly = true;
               }
            }
         }
         
         if(!internal)
         {
            if (readonly)
            {
               props[i] = AevModelFactory.getReadonlyDescriptor(props[i]);
            }
            // The map is keyed by id, so a later descriptor with the same id replaces an earlier
            // one. The returned array follows the HashMap's order, not the model's.
            filteredProps.put(props[i].getId(), props[i]);
         }
      }      

      // extension plugins pick up their own properties
      AevExtendedPropertyHelper.getExtendedProperties(filteredProps, model);
      
      IPropertyDescriptor[] out = (IPropertyDescriptor[]) filteredProps.values().toArray(new IPropertyDescriptor[filteredProps.size()]);
      
      return out;
   }
   
   /**
    * Only the two version flags can disable a descriptor. The first requires the model's namespace
    * to equal the single namespace listed, and the second accepts either of the two listed
    * namespaces (executable or abstract). Any other flag returns false.
    */
   private boolean isVersionDisabled(String aFlag, AevBaseModel aModel)
   {
      boolean disable = false;
      
      if (aFlag.equals("bpws_1_1_only"))
      {
         disable = !"http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(aModel.getBpelNamespace());
      }
      else if (aFlag.equals("wsbpel_2_0_only"))
      {
         disable = (
            !"http://docs.oasis-open.org/wsbpel/2.0/process/executable".equals(aModel.getBpelNamespace()) &&
            !"http://docs.oasis-open.org/wsbpel/2.0/process/abstract".equals(aModel.getBpelNamespace())  
               );

      }
      
      return disable;
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object id)
   {
      return getModel().getPropertyValue(id);
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#isPropertySet(java.lang.Object)
    */
   public boolean isPropertySet(Object id)
   {
      return getModel().isPropertySet(id);
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#resetPropertyValue(java.lang.Object)
    */
   public void resetPropertyValue(Object id)
   {
      getModel().resetPropertyValue(id);
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object id, Object value)
   {
      getModel().setPropertyValue(id, value);
   }
   
   public void setModel(AevBaseModel model)
   {
      mModel = model;
   }

   public AevBaseModel getModel()
   {
      // This is set on every access, including each delegated property call, so the model used
      // last becomes the active one; setModel does not set it.
      AevProcessModel.setActivePropertyModel(mModel);
      
      return mModel;
   }
}
