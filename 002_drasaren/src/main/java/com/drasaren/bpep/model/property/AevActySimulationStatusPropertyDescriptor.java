package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * <p>Represents a formatted simulation status property.</p>
 * 
 */
public class AevActySimulationStatusPropertyDescriptor extends AevStringListPropertyDescriptor implements IAevPropertyDescriptor {
	
	/**
	 * These values also index sStatusStrings, so their order must match that array: 0 None through
	 * 9 Faulting.
	 */
	public static final Integer SIM_NONE 				= 0;
	public static final Integer SIM_INACTIVE 			= 1;
	public static final Integer SIM_ACTIVE              = 2;
	public static final Integer SIM_DEAD_PATH           = 3;
	public static final Integer SIM_READY_TO_EXECUTE    = 4;
	public static final Integer SIM_EXECUTING           = 5;
	public static final Integer SIM_SUCCESS             = 6;
	public static final Integer SIM_FAULT               = 7;
	public static final Integer SIM_TERMINATED          = 8;	
	public static final Integer SIM_FAULTING 			= 9;
	
	/**
	 * Constructs a simulation status property with an id and description.
	 * @param aId an id
	 * @param aDescription a description
	 */
	public AevActySimulationStatusPropertyDescriptor( String aId, String aDescription ) {
		super( aId, aDescription );
	}
	
	/**
	 * Used when deserializing
	 */
	public AevActySimulationStatusPropertyDescriptor() {
		super( "serialize only", "serialize only" ); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Maps an activity state to its simulation status property value.
	 * @return the property value, SIM_NONE for an unknown state
	 */
	public static Integer getPropertyValue(int aState) {
		
		// Any state outside 1..9 keeps SIM_NONE; for example, both 12 and -1 give 0.
		Integer simStatus = SIM_NONE;
		
		// find property value that corresponds to activity state (0 none .. 9 faulting)
		if (aState == AEV.ANIM_INACTIVE)
		{
			simStatus = SIM_INACTIVE;
		}
		// A state of 1 matches none of the tests below, so SIM_INACTIVE stays set.
		if (aState == AEV.ANIM_READY_TO_EXECUTE)
		{
			simStatus = SIM_READY_TO_EXECUTE;
		}
		else if (aState == AEV.ANIM_EXECUTING)
		{
			simStatus = SIM_EXECUTING;
		}
		else if (aState == AEV.ANIM_SUCCESS)
		{
			simStatus = SIM_SUCCESS;
		}
		else if (aState == AEV.ANIM_FAULT)
		{
			simStatus = SIM_FAULT;
		}
		else if (aState == AEV.ANIM_DEAD_PATH)
		{
			simStatus = SIM_DEAD_PATH;
		}
		else if (aState == AEV.ANIM_ACTIVE)
		{
			simStatus = SIM_ACTIVE;
		}
		else if (aState == AEV.ANIM_TERMINATED)
		{
			simStatus = SIM_TERMINATED;
		}
		else if (aState == AEV.ANIM_FAULTING)
		{
			simStatus = SIM_FAULTING;
		}
		
		return simStatus;
	}
	
	/**
	 * Maps a simulation status property value back to its activity state.
	 * @return the activity state, 0 for an unknown value
	 */
	public static int getValue(Object aPropertyValue) {
		
		// Non-Integer input, including null, and any value outside 1..9 all yield 0, the same
		// number as SIM_NONE.
		int simStatus = AEV.ANIM_NONE;
		
		// bail if not Integer 
		if (aPropertyValue instanceof Integer == false)
		{
			return simStatus;
		}
		
		// set status accordingly
		Integer iSimStatus = (Integer)aPropertyValue;
		// Each constant maps to its own number, so values 0..9 come back unchanged; for example,
		// SIM_FAULT gives ANIM_FAULT.
		if (iSimStatus.intValue() == SIM_INACTIVE.intValue())
		{
			simStatus = AEV.ANIM_INACTIVE;
		}
		else if (iSimStatus.intValue() == SIM_READY_TO_EXECUTE.intValue())
		{
			simStatus = AEV.ANIM_READY_TO_EXECUTE;
		}
		else if (iSimStatus.intValue() == SIM_EXECUTING.intValue())
		{
			simStatus = AEV.ANIM_EXECUTING;
		}
		else if (iSimStatus.intValue() == SIM_SUCCESS.intValue())
		{
			simStatus = AEV.ANIM_SUCCESS;
		}
		else if (iSimStatus.intValue() == SIM_FAULT.intValue())
		{
			simStatus = AEV.ANIM_FAULT;
		}
		else if (iSimStatus.intValue() == SIM_DEAD_PATH.intValue())
		{
			simStatus = AEV.ANIM_DEAD_PATH;
		}
		else if (iSimStatus.intValue() == SIM_ACTIVE.intValue())
		{
			simStatus = AEV.ANIM_ACTIVE;
		}
		else if (iSimStatus.intValue() == SIM_TERMINATED.intValue())
		{
			simStatus = AEV.ANIM_TERMINATED;
		}
		else if (iSimStatus.intValue() == SIM_FAULTING.intValue())
		{
			simStatus = AEV.ANIM_FAULTING;
		}
		
		return simStatus;
	}

	/**
	 * @see com.drasaren.bpep.model.property.AevStringListPropertyDescriptor#getStringList()
	 */
	public String[] getStringList() {
		return sStatusStrings;
	}

	/**
	 * Returns null; the simulation status is not editable.
	 */
	public CellEditor createPropertyEditor(Composite parent) {
		return null;
	}

	/**
	 * @see com.drasaren.bpep.model.property.IAevPropertySerializer#toString(com.drasaren.bpep.model.IAevPropertySerializationContext,
	 *      java.lang.Object)
	 */
	public String toString(IAevPropertySerializationContext aContext, Object aValue) {
		// Writes the numeric state; for example, SIM_DEAD_PATH is written as "3", and a
		// non-Integer value as "0".
		return Integer.toString( getValue(aValue) );
	}

	/**
	 * @see com.drasaren.bpep.model.property.IAevPropertySerializer#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext,
	 *      java.lang.String)
	 */
	public Object parseValue(IAevPropertySerializationContext aContext, String aValue) {
		// Non-numeric text throws NumberFormatException here, while numbers outside 0..9 parse to
		// SIM_NONE.
		return getPropertyValue( Integer.parseInt(aValue) );
	}

	/**
	 * Entry i is the label for status value i, so a new status needs its string at the matching
	 * position.
	 */
	private static String[] sStatusStrings = 
	{	AevBPELMessages.getResourceString( "%PropertyDescriptor.SimulationStatus.None" ), //$NON-NLS-1$
		AevBPELMessages.getResourceString( "%PropertyDescriptor.SimulationStatus.Inactive" ), //$NON-NLS-1$
		AevBPELMessages.getResourceString( "%PropertyDescriptor.SimulationStatus.Active" ), //$NON-NLS-1$
		AevBPELMessages.getResourceString( "%PropertyDescriptor.SimulationStatus.DeadPath" ), //$NON-NLS-1$
		AevBPELMessages.getResourceString( "%PropertyDescriptor.SimulationStatus.ReadyToExecute" ), //$NON-NLS-1$
		AevBPELMessages.getResourceString( "%PropertyDescriptor.SimulationStatus.Executing" ), //$NON-NLS-1$
		AevBPELMessages.getResourceString( "%PropertyDescriptor.SimulationStatus.Success" ), //$NON-NLS-1$
		AevBPELMessages.getResourceString( "%PropertyDescriptor.SimulationStatus.Fault" ), //$NON-NLS-1$
		AevBPELMessages.getResourceString( "%PropertyDescriptor.SimulationStatus.Terminated" ), //$NON-NLS-1$
		AevBPELMessages.getResourceString( "%PropertyDescriptor.SimulationStatus.Faulting" ) //$NON-NLS-1$
	};
}
