package com.drasaren.bpel4peopleep.debug.sim;

import com.drasaren.bpep.debug.sim.record.IAevSimulatedExtensionActivityContext;

import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.impl.engine.AeTaskResponseData;
import org.talrivio.rt.message.IAeMessageData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Holds the values a simulated B4P extension activity finishes with. Every field is set once in
 * the constructor and is only read after that.
 */
public class AevB4PSimulatedActivityContext implements IAevSimulatedExtensionActivityContext
{

	/** An instance of AeTaskResponseData */
	private AeTaskResponseData mResponseData;
	/** An instance of AeMessageData */
	private IAeMessageData mInputMessage;
	/** The name of the extension activity element */
	private QName mElementName;
	/** The evaluated task expression results */
	private Document mTaskExpressionResults;
	

	/**
	 * Creates a B4P Simulated Activity context
	 * @param aElementName
	 * @param aInputMessage
	 * @param aResponse
	 * @param aTaskExpressionResults
	 */
	public AevB4PSimulatedActivityContext(QName aElementName, IAeMessageData aInputMessage, AeTaskResponseData aResponse, Document aTaskExpressionResults)
	{
		mElementName = aElementName;
		mInputMessage = aInputMessage;
		mResponseData = aResponse;
		mTaskExpressionResults = aTaskExpressionResults;
	}
	
	
	
	/*
	 * (non-Javadoc)
	 * @see com.drasaren.bpep.debug.sim.record.IAevSimulatedExtensionActivityContext#getExtensionElementName()
	 */
	public QName getExtensionElementName()
    {
		return mElementName;
    }

	/*
	 * (non-Javadoc)
	 * @see com.drasaren.bpep.debug.sim.record.IAevSimulatedExtensionActivityContext#getFaultName()
	 */
	public String getFaultName()
	{
		// A context built without response data reports no fault name and no output message. It
		// does not fail in that case.
		if (mResponseData == null)
		{
		    return null;
		}
		return mResponseData.getFaultName();
	}

	/**
	 * Returns the message data received by the extension that the user may have modified in the sim screen.
	 */
	public IAeMessageData getInputMessage()
    {
	    return mInputMessage;
    }

	/**
	 * Returns the output message resulting from the form that the user may have modified in the sim screen.
	 */
	public IAeMessageData getOutputMessage()
	{
	    if (mResponseData == null)
	    {
	        return null;
	    }
	    return mResponseData.getMessageData();
	}

	/**
	 * Returns the raw resulting response data
	 */
	public AeTaskResponseData getTaskResponseData()
	{
	    return mResponseData;
	}
	
	/**
	 * Returns the initial output message resulting from evaluating all the expressions in the task def
	 */
	public Document getTaskExpressionResults()
	{
	    return mTaskExpressionResults;
	}
	
	/**
	 * Returns the getTaskExpressionResults as an element
	 */
	public Element getEvaluatedResults()
	{
	    // Requires a non-null task expression results document. Unlike the fault and output
	    // getters, this method has no null check.
	    return getTaskExpressionResults().getDocumentElement();
	}
	
	/**
	 * Returns the location path
	 */
	public String getLocationPath()
	{
	    // Requires non-null response data. Unlike getFaultName and getOutputMessage, this method
	    // does not check for null.
	    return getTaskResponseData().getLocationPath();
	}
}
