package com.drasaren.rt.axis.bpel.jms;

import com.drasaren.rt.mom.jms.IAeJmsMessage;
import com.drasaren.rt.mom.jms.transport.AeJmsContext;
import com.drasaren.rt.mom.jms.transport.AeJmsTransportUtil;
import com.drasaren.rt.mom.jms.transport.IAeJmsSender;
import com.drasaren.rt.mom.jms.transport.IAeJmsTransportFactory;

import javax.xml.soap.SOAPEnvelope;

import org.talrivio.rt.bpel.server.engine.invoke.AeInvokeContext;
import org.talrivio.rt.util.AeUtil;
import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;

/**
 * A Handler for the sending through our custom jms transport.
 */
public class AeJmsAxisTransportSender extends BasicHandler
{
    /**
     * Default constructor.
     */
    public AeJmsAxisTransportSender()
    {
        super();
    }

    /**
     * @see org.apache.axis.Handler#invoke(org.apache.axis.MessageContext)
     */
    public void invoke( MessageContext aMsgContext ) throws AxisFault
    {
        try 
        {
			// get the url for the sender from our transport/message context
        	String transURL = (String) aMsgContext.getProperty( MessageContext.TRANS_URL );
        	
			// The destination is derived from the transport URL that the invoke handler placed on
			// the transport.
			String destName = AeJmsTransportUtil.getDestinationName(transURL);
			
			// AeJmsAxisTransport copies this in from the call. It must be present, because it is
			// used without a null check.
			AeInvokeContext invokeContext = (AeInvokeContext) aMsgContext.getProperty( AeJmsAxisTransport.INVOKE_CONTEXT_PROPERTY );
			
			String managerId = null;
			
			// With no call properties, managerId stays null and the factory is looked up with
			// null.
			if ( !AeUtil.isNullOrEmpty( invokeContext.getCallProperties() ) )
			{
				managerId = (String) invokeContext.getCallProperties().get( "jmsManagerID" ); //$NON-NLS-1$
			}
			
	        // create the jms sender and send the message over to the receiver.
            IAeJmsTransportFactory factory = AeJmsTransportUtil.getJmsTransportFactory( managerId );
            AeJmsContext jmsContext = factory.createJmsContext( invokeContext );
            // without a Timeout of the policies the reply is awaited as long as the call's timeout
            if ( jmsContext.getTimeout() == 0 )
                jmsContext.setTimeout( aMsgContext.getTimeout() );
	        jmsContext.setTargetAddress( transURL );
	        jmsContext.setDestinationName( destName );

	        IAeJmsMessage msg = factory.createJmsMessage( jmsContext );
	        
			msg.setContents( aMsgContext.getCurrentMessage().getSOAPPartAsString() );
						
			IAeJmsSender sender = factory.getJmsSender(jmsContext);
			
			// A null reply, e.g. for one-way sends, leaves the response message unset.
			IAeJmsMessage reply = sender.sendMessage( msg );
			
			if ( reply != null )
			{
				SOAPEnvelope env = AeJmsTransportUtil.getEnvelope( reply );
				// A reply must contain a SOAP envelope. Otherwise this fails and is reported as an
				// AxisFault.
				Message soapMsg = new Message( env.toString() );
				aMsgContext.setResponseMessage( soapMsg );
			}
		} 
        catch (Exception ex)
		{
        	// Every failure reaches Axis as an AxisFault, wrapping the original exception.
        	throw AxisFault.makeFault(ex);
		}
    }
    
}
