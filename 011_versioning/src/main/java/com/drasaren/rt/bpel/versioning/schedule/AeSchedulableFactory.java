package com.drasaren.rt.bpel.versioning.schedule;

import com.drasaren.rt.bpel.versioning.AeMessages;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;

/**
 * Factory class for managing a dedicated {@link IAeScheduleTypeFactory} per classloader.
 */
public class AeSchedulableFactory
{
	/** The {@link IAeScheduleTypeFactory} implementation. */
	private static IAeScheduleTypeFactory sInstance = null;
	
	/**
	 * @return returns the {@link IAeScheduleTypeFactory} implementation instance
	 * @throws AeException
	 */
	public static IAeScheduleTypeFactory getInstance() throws AeException
	{
		// init() must have run first; before that this throws instead of returning null.
		if (sInstance == null)
		{
			throw new AeException(AeMessages.getString("AeSchedulableFactory.ERROR_0")); //$NON-NLS-1$
		}
		return sInstance;
	}
	
	/**
	 * Initializes the ScheduleType factory class to be used.
	 * 
	 * @param aConfig configuration map
	 * @throws AeException
	 */
	public static void init(Map aConfig) throws AeException
	{
		// The config must hold a nested map under "ScheduleTypeFactory" with a "Class" entry. That
		// whole nested map is also passed to the new factory.
		Map factoryMap = (Map) aConfig.get("ScheduleTypeFactory"); //$NON-NLS-1$
		if (AeUtil.isNullOrEmpty(factoryMap))
		{
			throw new AeException(AeMessages.getString("AeSchedulableFactory.ERROR_1")); //$NON-NLS-1$
		}
		String className = (String)factoryMap.get("Class"); //$NON-NLS-1$
		if (className == null)
		{
			throw new AeException(AeMessages.getString("AeSchedulableFactory.ERROR_2")); //$NON-NLS-1$
		}
		
		// Any failure to load, instantiate, cast or configure the class is reported as ERROR_3
		// with the cause.
		try
		{
			Class clazz = Class.forName(className);
			// The class needs a public no-argument constructor and must implement
			// IAeScheduleTypeFactory.
			IAeScheduleTypeFactory factory = (IAeScheduleTypeFactory)clazz.newInstance();
			factory.setConfiguration(factoryMap);
			sInstance = factory;
		}
		catch (Exception e) 
		{
			throw new AeException(AeMessages.getString("AeSchedulableFactory.ERROR_3"), e); //$NON-NLS-1$
		}
	}
}
