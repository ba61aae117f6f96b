package com.drasaren.bpep.debug.sim;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.IAeVariableFetcher;
import com.drasaren.coreep.AevException;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.w3c.dom.Document;

/**
 * Class that uses bpel engine to fetch variables.
 */
public class AevSimulationVariableFetcher implements IAeVariableFetcher 
{
	/** engine for fetching variables.*/
	private AevSimulationEngine mEngine;
	
	/** the pid of the process for which we are fetching variables.*/
	private long mProcessID;
	
	/**
	 * @param aEngine the engine that will be used to retrieve the variables
	 * @param aProcessID the pid of the process for which variables are fetched
	 */
	public AevSimulationVariableFetcher(AevSimulationEngine aEngine, long aProcessID)
	{
		setEngine(aEngine);
		setProcessID(aProcessID);
	}
	
	/**
	 * Returns the variable contents from the engine
	 */
	public Document fetchVariable(String aPath)
	{
		try
		{
			// Engine failures are logged and turned into a null return, so callers must handle a
			// null document.
			return getEngine().getProcessVariable(getProcessID(), aPath);
		} 
		catch (AeBusinessProcessException ex)
		{
			AevException.logError(ex, AevMessages.getString("AevStateRestorerBaseVisitor.NodePath.ERROR")); //$NON-NLS-1$
			return null;
		}
	}

	/**
	 * Returns the engine.
	 * 
	 * @return The engine.
	 */
	protected AevSimulationEngine getEngine()
	{
		return mEngine;
	}

	/**
	 * Sets the engine.
	 * 
	 * @param aEngine The engine to set.
	 */
	protected void setEngine(AevSimulationEngine aEngine)
	{
		mEngine = aEngine;
	}

	/**
	 * Returns the processID.
	 * 
	 * @return The processID.
	 */
	public long getProcessID()
	{
		return mProcessID;
	}

	/**
	 * Sets the processID.
	 * 
	 * @param aID The processID to set.
	 */
	public void setProcessID(long aID)
	{
		mProcessID = aID;
	}
}
