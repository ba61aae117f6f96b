/*
 * Exposes a logical people group definition to an Eclipse properties view as name, parameters,
 * documentation, simulation data and execution data. Reads and writes dispatch on the property id,
 * and any id not handled here falls through to the base class, which handles documentation.
 * Simulation and execution data are kept as extension values on the wrapped definition through the
 * base helpers. A rename first runs a rename visitor over the enclosing scope or process with the
 * old and new names, then stores the new name, then fires a property change on the extension
 * model.
 */
package com.drasaren.bpel4peopleep.model.property.source;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.bpel.visitors.AevHtLpgRenameVisitor;
import com.drasaren.bpel4peopleep.model.property.AevHtDocumentationPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtOrgEntityPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevLpgNamePropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevLpgParametersPropertyDescriptor;
import com.drasaren.bpep.AEV;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.List;

import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.util.AeCloneUtil;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Logical People Group property source.
 */
public class AevHtLogicalPeopleGroupPropertySource extends AevHtPropertySource
{
   /** Category label. */
   public static final String CATEGORY_LPG = AevMessages.getString("AevHtLogicalPeopleGroupPropertySource.CategoryLPG"); //$NON-NLS-1$
   /** LPG Name property id. */
   public static final String ID_NAME = "Name"; //$NON-NLS-1$
   /** LPG Parameters property id. */
   public static final String ID_PARAMETERS = "Parameters"; //$NON-NLS-1$
   /** LPG Data simulation property id. */
   public static final String ID_LPG_DATA_SIM = "LPGDataSim"; //$NON-NLS-1$
   /** LPG Data runtime property id. */
   public static final String ID_LPG_DATA_EXEC = "LPGDataExec"; //$NON-NLS-1$

   /** LPG Name descriptor string. */
   public static final String DESCR_NAME = AevMessages.getString("AevHtLogicalPeopleGroupPropertySource.Name"); //$NON-NLS-1$
   /** Parameters descriptor string. */
   public static final String DESCR_PARAMETERS = AevMessages.getString("AevHtLogicalPeopleGroupPropertySource.Parameters"); //$NON-NLS-1$
   /** Data string. */
   public static final String DESCR_LPG_DATA = AevMessages.getString("AevHtLogicalPeopleGroupPropertySource.LPGData"); //$NON-NLS-1$

   /**
    ** Constructor
    *
    * @param aModel
    */
   public AevHtLogicalPeopleGroupPropertySource(AeLogicalPeopleGroupDef aModel)
   {
      super(aModel);
   }

   /**
    ** @see com.drasaren.bpel4peopleep.model.property.source.AevHtPropertySource#getPropertyDescriptors()
    */
   @Override
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // Execution data and documentation get the display-only attribute, so they can be viewed but
      // not edited, while simulation data stays editable.
      IPropertyDescriptor[] descs = new IPropertyDescriptor[]
         {
              new AevLpgNamePropertyDescriptor(ID_NAME, DESCR_NAME, CATEGORY_LPG),
              new AevLpgParametersPropertyDescriptor(ID_PARAMETERS, DESCR_PARAMETERS, CATEGORY_LPG),
              new AevHtDocumentationPropertyDescriptor(ID_DOCUMENTATION, DESCR_DOCUMENTATION, DOCUMENTATION_CATEGORY, sDisplayOnly),
              new AevHtOrgEntityPropertyDescriptor(ID_LPG_DATA_SIM, DESCR_LPG_DATA, AEV.CATEGORY_SIMULATION),
              new AevHtOrgEntityPropertyDescriptor(ID_LPG_DATA_EXEC, DESCR_LPG_DATA, AEV.CATEGORY_EXECUTION, sDisplayOnly)
         };
      // Filtering drops the simulation entry unless simulation is enabled, and the execution entry
      // unless the process model is in execution mode. The result is built from a map keyed by id,
      // so its order need not follow this array.
      return getFilteredPropertyDescriptors(descs);
   }

   /**
    * Returns the LPG definition model (stored in this property source)
    */
   protected AeLogicalPeopleGroupDef getLPGDef()
   {
      // The constructor accepts only an AeLogicalPeopleGroupDef, which is what makes this cast
      // hold.
      return (AeLogicalPeopleGroupDef) getEditableValue();
   }

   /**
    ** @see com.drasaren.bpel4peopleep.model.property.source.AevHtPropertySource#getPropertyValue(java.lang.Object)
    */
   @Override
   public Object getPropertyValue(Object aId)
   {
      Object value = null;
      if(ID_NAME.equals(aId))
      {
         value = getLPGDef().getName();
      }
      else if (ID_PARAMETERS.equals(aId))
      {
         value = getLPGDef().getParameterDefs();
      }
      else if (ID_LPG_DATA_SIM.equals(aId))
      {
         // Simulation and execution data are read from extension values keyed by their own
         // property id, so the two ids never share a stored value.
         value = getSimulationValue(ID_LPG_DATA_SIM);
      }
      else if (ID_LPG_DATA_EXEC.equals(aId))
      {
          value = getRuntimeValue(ID_LPG_DATA_EXEC);
      }
      else
         value = super.getPropertyValue(aId);
      return value;
   }

   /**
    ** @see com.drasaren.bpel4peopleep.model.property.source.AevHtPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   @Override
   public void setPropertyValue(Object aId, Object aValue)
   {
      if(ID_NAME.equals(aId))
      {
         // The name goes through setLpgName rather than straight onto the definition, so
         // references elsewhere in the process are renamed too.
         setLpgName((String) aValue);
      }
      else if (ID_LPG_DATA_SIM.equals(aId))
      {
         // Simulation and execution values must be Strings, because the cast throws for any other
         // type.
         setSimulationValue(ID_LPG_DATA_SIM, (String) aValue);
      }
      else if (ID_LPG_DATA_EXEC.equals(aId))
      {
         setRuntimeValue(ID_LPG_DATA_EXEC, (String) aValue);
      }
      else if(ID_PARAMETERS.equals(aId))
      {
         List list = (List) aValue;
         try
         {
            // The list from the editor is stored as a deep clone, not as passed in. If cloning
            // throws CloneNotSupportedException, the definition keeps its old parameters and
            // nothing is reported.
            getLPGDef().setParameterDefs(AeCloneUtil.deepClone(list));
         }
         catch (CloneNotSupportedException e)
         {
            
            /* ignore*/
         }
      }
      else
         super.setPropertyValue(aId, aValue);
   }

   /**
    * Sets the LPG name and updates the extension model (if any).
    *
    * @param aName
    */
   private void setLpgName(String aName)
   {
      // The old name is read through getPropertyValue, so it is the same value the property view
      // displays.
      String oldName = (String) getPropertyValue(ID_NAME);
      // If the names compare equal, nothing happens: no visitor runs and no change event fires.
      if( ! AeUtil.compareObjects(oldName, aName) )
      {
         // Runs while the definition still carries the old name; the visitor receives both names
         // and the definition itself.
         propagateNameChange(oldName, aName);
         getLPGDef().setName(aName);
         AeLogicalPeopleGroupDef lpgDef = (AeLogicalPeopleGroupDef) getEditableValue();
         AevNodeModel model = AevHtUtility.getExtensionModel(lpgDef);
         // With no extension model, the name is still stored but no listener is notified.
         if (model != null)
         {
            model.firePropertyChange(ID_NAME, oldName, aName);
         }
      }
   }

   /**
    * Renames references in the enclosing scope or process. If the definition has no extension
    * model, or no enclosing container is found, no references are touched.
    */
   private void propagateNameChange(String aOldName, String aNewName)
   {
      AeLogicalPeopleGroupDef lpgDef = (AeLogicalPeopleGroupDef) getEditableValue();
      AevNodeModel model = AevHtUtility.getExtensionModel(lpgDef);
      if (model != null)
      {
         AevGraphContainerModel bpelParentContainer = AevProcessModel.findEnclosingScopeOrProcess(model);
         if (bpelParentContainer != null)
         {
            bpelParentContainer.accept(new AevHtLpgRenameVisitor(aOldName, aNewName, getLPGDef()));
         }
      }

   }

}
