package com.drasaren.bpep.debug.sim;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAePlanManager;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;

/**
 * This implementation of the engine plan manager is for storing a compiled
 * plan for the simulation engine.  Compiled plans are stored back here so that
 * a new execution of the process will be able to provide the runtime with
 * the generated process plan.  The compiled plans are stored in a hash table
 * by process QName.
 */
public class AevSimulationPlanManager implements IAePlanManager
{
	/** the hash map for the process plans */
	private Map<QName, IAeProcessPlan> mPlanMap = new HashMap<QName, IAeProcessPlan>();

	/**
	 * Add a process plan to the plan manager.  The process plan is then obtainable
	 * via find current plan.
	 * @param aProcessName the process qualified name that this plan is for.
	 * @param aPlan the plan to associate with the process qualified name.
	 */
	public void addPlan(QName aProcessName, IAeProcessPlan aPlan)
	{
		// Keeps one plan per process name, so adding a second plan under the same name replaces
		// the first.
		getPlanMap().put( aProcessName, aPlan );
	}

	/**
	 * @see org.talrivio.rt.bpel.IAePlanManager#findCurrentPlan(javax.xml.namespace.QName)
	 */
	public IAeProcessPlan findCurrentPlan(QName aProcessName) throws AeBusinessProcessException
	{
		// Returns null when no plan was added for the name. This method never throws the declared
		// exception itself.
		return getPlanMap().get(aProcessName);
	}

	/**
	 * Getter for the plan map.
	 * @return the plan map.
	 */
	protected Map<QName, IAeProcessPlan> getPlanMap()
	{
		return mPlanMap;
	}
	
	/**
	 * Setter for the plan map.
	 * @param aPlanMap the planMap to set
	 */
	protected void setPlanMap(Map<QName, IAeProcessPlan> aPlanMap)
	{
		// The given map is used as it is, not copied, so later changes made by the caller are seen
		// here.
		mPlanMap = aPlanMap;
	}
}
