/*
 * Adapts a base model to the Eclipse properties view and forwards value reads, writes and resets
 * to the model. getPropertyDescriptors filters the model's descriptors: simulation-category ones
 * appear only when simulation is enabled, and execution-category ones only when the process is in
 * execution mode. Descriptors flagged internal, or flagged for a BPEL version other than the
 * model's namespace, are dropped, and readOnly-flagged ones are swapped for read-only descriptors.
 * The map is then handed to the extended-property helper. Each call to getModel also records the
 * model as the active property model on the process model class.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevModelFactory;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.plugin.AevExtendedPropertyHelper;

import java.util.HashMap;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * A source of properties.
 * 
 */
public class AevBPMNBaseModelPropertySource implements IPropertySource {

  private AevBaseModel mModel;

  public AevBPMNBaseModelPropertySource(AevBaseModel aModel) {
    setModel(aModel);
  }

  public Object getEditableValue() {
    return getModel().getEditableValue();
  }

  /**
   * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
   */
  public IPropertyDescriptor[] getPropertyDescriptors() {
    // Keyed by id, so a later descriptor with the same id replaces an earlier one, and the
    // returned order follows the HashMap rather than the model.
    HashMap filteredProps = new HashMap();
    AevBaseModel model = getModel();
    IPropertyDescriptor[] props = model.getPropertyDescriptors();
    
    // A model with no process model counts as not executing.
    boolean notExecuting = (model.getProcessModel() == null 
        || !model.getProcessModel().isExecutionMode());    
        
    for (int i = 0; i < props.length; i++) {
      
      // Skip simulation props unless simulation is enabled,
      // and execution props unless the process is executing
      if ((!AEV.CATEGORY_SIMULATION.equals(props[i].getCategory())
          || AevBaseModel.isSimulationEnabled())
          && (!AEV.CATEGORY_EXECUTION.equals(props[i].getCategory())
          || !notExecuting)) {
        
        boolean internal = false;
        boolean readonly = false;
        if (props[i].getFilterFlags() != null) {
          // The loop stops at the first flag that hides the descriptor, so an earlier readOnly
          // flag then has no effect.
          for (int j = 0; j < props[i].getFilterFlags().length && !internal; j++) {
            String flag = props[i].getFilterFlags()[j];
            if (flag.equals("internal") //$NON-NLS-1$
                || isVersionDisabled(flag, model)) {
              internal = true;
            }
            else if ("readOnly".equals(flag)) { //$NON-NLS-1$
              readonly = true;
            }
          }
        }
        if (!internal) {
          if (readonly) {
            // The entry in the local array is replaced before it is stored in the map.
            props[i] = AevModelFactory.getReadonlyDescriptor(props[i]);
          }
          filteredProps.put(props[i].getId(), props[i]);
        }
      }
    }
    // Whatever the helper leaves in the map is what the view receives.
    AevExtendedPropertyHelper.getExtendedProperties(filteredProps, model);
    return (IPropertyDescriptor[]) filteredProps.values().toArray(
        new IPropertyDescriptor[filteredProps.size()]);
  }

  /**
   * bpws_1_1_only hides a descriptor unless the namespace is the 2003 business-process one, and
   * wsbpel_2_0_only hides it unless the namespace is the 2.0 executable or abstract one; any other
   * flag never hides.
   */
  private boolean isVersionDisabled(String aFlag, AevBaseModel aModel) {
    boolean disable = false;
    if (aFlag.equals("bpws_1_1_only")) { //$NON-NLS-1$
      disable = !"http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(aModel.getBpelNamespace()); //$NON-NLS-1$
    }
    else if (aFlag.equals("wsbpel_2_0_only")) { //$NON-NLS-1$
      disable = !"http://docs.oasis-open.org/wsbpel/2.0/process/executable".equals(aModel.getBpelNamespace()) //$NON-NLS-1$
          && !"http://docs.oasis-open.org/wsbpel/2.0/process/abstract".equals(aModel.getBpelNamespace()); //$NON-NLS-1$
    }
    return disable;
  }

  /*
   * (non-Javadoc)
   * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
   */
  public Object getPropertyValue(Object id) {
    return getModel().getPropertyValue(id);
  }

  /*
   * (non-Javadoc)
   * @see org.eclipse.ui.views.properties.IPropertySource#isPropertySet(java.lang.Object)
   */
  public boolean isPropertySet(Object id) {
    return getModel().isPropertySet(id);
  }

  /*
   * (non-Javadoc)
   * @see org.eclipse.ui.views.properties.IPropertySource#resetPropertyValue(java.lang.Object)
   */
  public void resetPropertyValue(Object id) {
    getModel().resetPropertyValue(id);
  }

  /*
   * (non-Javadoc)
   * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object,
   *      java.lang.Object)
   */
  public void setPropertyValue(Object id, Object value) {
    getModel().setPropertyValue(id, value);
  }

  // Setters and Getters

  /**
   * Sets the target object.
   * 
   * @param model the object
   */
  public void setModel(AevBaseModel model) {
    mModel = model;
  }

  /**
   * Returns the target object.
   * 
   * @return the Aev base model
   */
  public AevBaseModel getModel() {
    // A side effect on every access, so each forwarding method marks this model as active before
    // using it.
    AevProcessModel.setActivePropertyModel(mModel);
    return mModel;
  }
  
}
