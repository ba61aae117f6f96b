package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * A property descriptor for editing link status during simulation.
 * A user can select Inactive, Active or Dead Path. The status
 * values are model defined values and not those supplied by a simulation
 * instance. 
 */
public class AevLinkSimulationStatusPropertyDescriptor extends AevStringListPropertyDescriptor implements IAevPropertyDescriptor
{
   /** No status value */
   public static final Integer SIM_NONE = 0;  // default editor value
   
   /******************************************************************
    * The following ints are the values defined for this editor
    ******************************************************************/
   
   /** Inactive value */
   public static final Integer SIM_INACTIVE = 1;
   
   /** Active value */
   public static final Integer SIM_ACTIVE = 2;
   
   /** Dead path value */
   public static final Integer SIM_DEAD_PATH = 3;

   /**
    * Constructor
    */
   public AevLinkSimulationStatusPropertyDescriptor()
   {
      this("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor which takes an ID
    * 
    * @param aId the id of the property
    * @param aDescription the property description
    */
   public AevLinkSimulationStatusPropertyDescriptor(String aId, String aDescription)
   {
      super(aId, aDescription);
   }

   /**
    * Returns the constant that users can select from in the editor based on
    * a value coming from the live simulation.
    * 
    * @param aState the link state (1 inactive, 2 active, 3 dead path)
    */
   public static Integer getPropertyValue(int aState)
   {
      // The SIM_* constants equal the state numbers, so 1 to 3 map to themselves; every other
      // state, such as 0 or 4, becomes SIM_NONE.
      if (aState == AEV.ANIM_INACTIVE)
         return SIM_INACTIVE;
      else if (aState == AEV.ANIM_DEAD_PATH)
         return SIM_DEAD_PATH;
      else if (aState == AEV.ANIM_ACTIVE)
         return SIM_ACTIVE;
      else
         return SIM_NONE;
   }
   
   /**
    * Returns the link state for the given editor value, or 0 if none.
    * 
    * @param aPropertyValue the editor value
    */
   public static int getValue(Object aPropertyValue)
   {
      // Null or any non-Integer value gives ANIM_NONE.
      if ( !(aPropertyValue instanceof Integer))
         return AEV.ANIM_NONE;
         
      Integer value = (Integer)aPropertyValue;
      if (value.intValue() == SIM_INACTIVE.intValue())
         return AEV.ANIM_INACTIVE;
      
      if (value.intValue() == SIM_DEAD_PATH.intValue() )
         return AEV.ANIM_DEAD_PATH;
      
      if (value.intValue() == SIM_ACTIVE.intValue())
         return AEV.ANIM_ACTIVE;
      
      // Unknown values, such as 7, also give 0, the same as SIM_NONE.
      return AEV.ANIM_NONE;
   }

   /**
    * @see com.drasaren.bpep.model.property.AevStringListPropertyDescriptor#getStringList()
    */
   public String[] getStringList()
   {
      // The list index is the SIM_* value (None 0, Inactive 1, Active 2, DeadPath 3), so the order
      // must stay in step with the constants.
      return sStatusStrings;
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // Saved as the state number, so SIM_DEAD_PATH is written as "3".
      return Integer.toString( getValue(aValue));
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // parseInt throws on null or non-numeric text; numbers outside 1 to 3 read back as SIM_NONE.
      return getPropertyValue(Integer.parseInt(aValue));
   }
   
   private static String[] sStatusStrings = new String[]{
        AevBPELMessages.getResourceString("%PropertyDescriptor.SimulationStatus.None"),  //$NON-NLS-1$  
        AevBPELMessages.getResourceString("%PropertyDescriptor.SimulationStatus.Inactive"),  //$NON-NLS-1$ 
        AevBPELMessages.getResourceString("%PropertyDescriptor.SimulationStatus.Active"),  //$NON-NLS-1$ 
        AevBPELMessages.getResourceString("%PropertyDescriptor.SimulationStatus.DeadPath")  //$NON-NLS-1$ 
        }; 

   /**
    * The simulation property descriptors are read only, disable editing
    * 
    * @see org.eclipse.ui.views.properties.IPropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor( Composite aParent )
   {
      // With no cell editor the row cannot be edited in the property sheet.
      return null;  // prevent editor
   }

}
