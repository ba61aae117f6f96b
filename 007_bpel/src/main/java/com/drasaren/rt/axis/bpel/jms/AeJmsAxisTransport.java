package com.drasaren.rt.axis.bpel.jms;

import org.talrivio.rt.IAePolicyConstants;
import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.client.Call;
import org.apache.axis.client.Transport;

/**
 * The axis transport used by invoke handlers to move request messages to the receiver side.  We do no transport for this
 * case as the message context will be populated by our factory before it gets to the
 * Axis engine. 
 */
public class AeJmsAxisTransport extends Transport implements IAePolicyConstants
{
	/** Property used to hold our invoke context on the original call and then copy in to the message if needed */
	public static final String INVOKE_CONTEXT_PROPERTY = "AeInvokeContext";  //$NON-NLS-1$
	
	/**
	 * Default ctor.
	 */
	public AeJmsAxisTransport()
	{
		// set our transport name so we can pick up the right handlers.
		setTransportName( "jms" ); //$NON-NLS-1$
	}
	
	/**
	 * Copies data from the agnostic call to the message context.
	 * 
	 * @see org.apache.axis.client.Transport#setupMessageContextImpl(org.apache.axis.MessageContext,
	 *      org.apache.axis.client.Call, org.apache.axis.AxisEngine)
	 */
	public void setupMessageContextImpl( MessageContext aContext, Call aMessage, AxisEngine aEngine ) throws AxisFault
	{
		// get the invoke context we have attached to our original call and copy into the message ctx
		aContext.setProperty( INVOKE_CONTEXT_PROPERTY,  aMessage.getProperty( INVOKE_CONTEXT_PROPERTY ) );
	}

}
