package com.drasaren.rt.bpel.versioning.schedule;

/**
 * Provides the shared plan scheduler instance.
 */
public class AePlanSchedulerFactory
{
	/** The singleton instance. */
	private final static AePlanScheduler PLAN_ADMIN = new AePlanScheduler();

	/**
	 * @return the singleton instance implementing IAePlanScheduler for the application
	 */
	public static IAePlanScheduler getPlanScheduler()
	{
		// Every caller gets the one instance, created when this class loads.
		return PLAN_ADMIN;
	}
}
