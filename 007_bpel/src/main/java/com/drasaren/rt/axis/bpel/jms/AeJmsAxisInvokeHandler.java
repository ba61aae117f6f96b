package com.drasaren.rt.axis.bpel.jms;

import org.talrivio.rt.axis.bpel.AeAxisInvokeHandler;
import org.talrivio.rt.bpel.server.engine.invoke.AeInvokeContext;
import org.talrivio.wsio.AeWsAddressingException;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.apache.axis.client.Call;

/**
 * The axis invoke handler used with ActiveTransaction JMS infrastructure.
 */
public class AeJmsAxisInvokeHandler extends AeAxisInvokeHandler
{

	@Override
	protected Call createCall( AeInvokeContext aContext ) throws Exception
	{
		Call call = super.createCall( aContext );

		// set our custom transport for the call
		AeJmsAxisTransport transport = new AeJmsAxisTransport();
		// The endpoint address travels on the transport, not as the call's target address, which
		// setTargetAddress below leaves unset.
		transport.setUrl( aContext.getEndpoint().getAddress() );
		call.setTransport( transport );

		// stick the invoke context in the properties of our call since that is the only way that it can
		// be transferred to the call message context on the transport side.
		call.setProperty( AeJmsAxisTransport.INVOKE_CONTEXT_PROPERTY, aContext );

		return call;
	}

	/**
	 * Override to allow a custom transport factory implement the JMS transport.
	 * 
	 * @see org.talrivio.rt.axis.bpel.AeAxisInvokeHandler#setTargetAddress(org.apache.axis.client.Call,
	 *      java.lang.String)
	 */
	protected void setTargetAddress( Call aCall, String aUrl )
	{
		// Left empty on purpose. The address is already on the transport, so the base class does
		// not set a target address on the call.
		return;
	}

	/**
	 * Overrides the method so we are not limited to only one-way and request response, custom transports
	 * can also support durable queue transports.
	 * 
	 * @see org.talrivio.rt.axis.bpel.AeAxisInvokeHandler#setOperationType(org.talrivio.wsio.invoke.IAeInvoke,
	 *      org.talrivio.rt.bpel.server.engine.invoke.AeInvokeContext)
	 */
	protected void setOperationType( IAeInvoke aInvokeQueueObject, AeInvokeContext aInvokeContext ) throws AeWsAddressingException
	{
		// Left empty so no operation type is forced on the invoke. This lets the transport carry
		// durable-queue exchanges as well as one-way and request-response.
		return;
	}

}
