package com.drasaren.rt.bpel.versioning.schedule;

import com.drasaren.rt.bpel.versioning.AeMessages;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.type.TAeScheduleType;

/**
 * ScheduleType factory implementation. Creates schedulables from the
 * configured type to class name map.
 */
public class AeScheduleTypeFactory implements IAeScheduleTypeFactory
{
	/** Map of ScheduleType names to schedulable class names. */
	private Map<String, String> mSchedulables;
	
	/**
    * Creates a ScheduleType object based on the schedulable type.
    *
	 * @param aType
	 * @param aTrigger
	 * 
    * @return Proper schedulable.
    * @throws AeBusinessProcessException 
    */
	public IAeSchedulable createSchedulable(TAeScheduleType aType, IAeScheduleTrigger aTrigger) throws AeBusinessProcessException
	{
		IAeSchedulable schedulable = null;
		// Looked up by the enum constant's name(). An unmapped type leaves className null.
		String className = getSchedulables().get( aType.name());

		try
		{
			Class clazz = null;
			// With a null className, clazz stays null. The getConstructor call then fails and is
			// reported as INSTANTIATION_ERROR.
			if ( className != null )
			{
				clazz = Class.forName( className );

				if (clazz == null) 
				{
					try
					{
						clazz = Class.forName(className);
					}
					catch (Exception e) 
					{
						throw new AeBusinessProcessException( AeMessages.format("AeScheduleTypeFactory.CLASS_LOAD_ERROR", className), e ); //$NON-NLS-1$
					}
				}
			}
			// The schedulable class must have a public constructor taking a single
			// IAeScheduleTrigger.
			Constructor cons = clazz.getConstructor ( new Class [] {IAeScheduleTrigger.class}  );
			schedulable = (IAeSchedulable) cons.newInstance( new Object [] { aTrigger } );
		}
		catch (Exception e)
		{
			// Every load or construction failure surfaces as AeStorageException carrying the class
			// name.
			throw new AeStorageException( AeMessages.format("AeScheduleTypeFactory.INSTANTIATION_ERROR", className), e); //$NON-NLS-1$
		}
		
		return schedulable;
	}
	
	/**
	 * @return schedulables map
	 */
	protected Map<String, String> getSchedulables()
	{
		// Created lazily, so lookups before or without configuration find nothing instead of
		// failing.
		if ( mSchedulables == null )
		{
			mSchedulables = new HashMap<String, String>();
		}
		return mSchedulables;
	}

	/**
	 * @see com.drasaren.rt.bpel.versioning.schedule.IAeScheduleTypeFactory#setConfiguration(java.util.Map)
	 */
	public void setConfiguration(Map aConfig) throws AeException
	{
		// A config without "Types" sets null here, and getSchedulables then substitutes an empty
		// map.
		mSchedulables = (Map)aConfig.get("Types"); //$NON-NLS-1$
	}	
}
