package com.drasaren.bpel4peopleep.debug.sim;

import org.talrivio.rt.b4p.impl.task.data.AePLBaseRequest;
import org.talrivio.rt.ht.def.AeTaskDef;

/**
 * Holds a task request together with the task def whose expressions were executed. Both fields
 * start as null, and the setters accept any value.
 */
public class AevSimPAExpressionResults 
{
	/** The task request*/
	private AePLBaseRequest mRequest;
	/** TheTaskDef after running expressions*/
	private AeTaskDef mPATaskDef;
	
	/**
	 * Returns the exact AePLTaskRequest this Expression results is associated to 
	 */
	public AePLBaseRequest getTaskRequest()
	{
	    return mRequest;
	}
	
	/**
	 * Sets the AePLTaskRequest this Expression results is associated to 
	 */
	public void setTaskRequest( AePLBaseRequest aTaskRequest)
	{
	     mRequest = aTaskRequest;
	}

	/**
	 * Returns the task with expressionsExecuted
	 */
	public AeTaskDef getPATaskDef()
	{
	    return mPATaskDef;
	}

	/**
	 * Sets the task with expressionsExecuted
	 */
	public void setPATaskDef(AeTaskDef aPATaskDef)
	{
		mPATaskDef = aPATaskDef;
	}
}
