package com.drasaren.rt.axis.bpel.jms;

import com.drasaren.rt.axis.bpel.AeMessages;
import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.jms.IAeJmsMessage;
import com.drasaren.rt.mom.jms.transport.AeJmsContext;
import com.drasaren.rt.mom.jms.transport.AeJmsTransportUtil;
import com.drasaren.rt.mom.jms.transport.IAeJmsReceiver;

import javax.xml.soap.SOAPEnvelope;

import org.talrivio.rt.axis.bpel.AeAxisServerFactory;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.rt.util.AeUtil;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.server.AxisServer;

/**
 * A wrapper around the axis engine and the generic JMS receiver.
 */
public class AeJmsAxisReceiver implements IAeJmsReceiver
{
  /** ActiveTransaction and ActiveHome specific channel extensions */
  public static final String JMS_REPLY_DEST = "JmsReplyDestination";	  
	
	/**
	 * Handles the request by calling into the axis engine.
	 * 
	 * @param aContext
	 * @throws AeMessagingException
	 */
	public IAeJmsMessage handleRequest(AeJmsContext aContext) throws AeMessagingException
	{
		try
		{
			MessageContext msgContext = createAxisContext( aContext );

			AxisServer axisServer = AeAxisServerFactory.getAxisServer();
			axisServer.invoke( msgContext );
			// Stays null when Axis produced no response message, e.g. for a one-way operation. The
			// caller then gets null and sends no reply.
			IAeJmsMessage replyMessage = null;

			if ( msgContext.getResponseMessage() != null )
			{
				replyMessage = AeJmsTransportUtil.getJmsTransportFactory( aContext.getManagerId() ).createJmsMessage( aContext );
				replyMessage.setContents( msgContext.getResponseMessage().getSOAPPartAsString() );
			}
			
			return replyMessage;		
		} 
		catch (Exception e)
		{
			// Every failure, including those from createAxisContext, reaches the caller as
			// AeMessagingException.
			throw new AeMessagingException(e.getLocalizedMessage(), e);
		}
	}
	
	/**
	 * Create an axis message context for the incomming request. 
	 * @param aContext An envelope we are processing.
	 * @return A message context for the incomming msg.
	 * @throws AeMessagingException
	 */
	protected MessageContext createAxisContext(AeJmsContext aContext) throws AeMessagingException
	{
		try
		{
			SOAPEnvelope env =  aContext.getRequestAsEnvelope();

			// A request that cannot be read as a SOAP envelope is rejected before any Axis context
			// is built.
			if ( env == null )
			{
				throw new AeMessagingException( AeMessages.getString( "AeJmsAxisReceiver.MISSING_ENV" ) );
			}

			AxisServer axisServer = AeAxisServerFactory.getAxisServer();
			MessageContext msgContext = new MessageContext( axisServer );

			// pull out the ws-addressing headers from the envelope
			IAeAddressingHeaders wsa = aContext.getWsaHeaders();

			// use the anonymous role if no to address is set
			String toURI = wsa.getTo();
			// The context must carry WS-Addressing headers, because wsa is used without a null
			// check.
			if ( AeUtil.isNullOrEmpty(toURI) )
			{
				toURI = wsa.getAnonymousRole();
			}

			msgContext.setProperty( IAeAddressingHeaders.AE_WSA_HEADERS_PROPERTY,  wsa );
			msgContext.setProperty( MessageContext.TRANS_URL, toURI ); //$NON-NLS-1$

			// The transport name comes from toURI, so the anonymous-role fallback above also
			// decides which transport handlers Axis selects.
			String transName = AeJmsTransportUtil.getTransportName(toURI);
			msgContext.setTransportName(transName);

			String serviceName = AeJmsTransportUtil.getServiceName(aContext);
			
			// this should not happen if the mom manager routed the request to this receiver
			if ( AeUtil.isNullOrEmpty( serviceName ) )
			{
				throw new AeMessagingException( AeMessages.getString( "AeJmsBpelListener.2" ) ); //$NON-NLS-1$
			}

			msgContext.setTargetService(serviceName);

			// The envelope is turned into a string and parsed again as a new Axis message.
			Message msg = new Message( env.toString() );
			   
			// associate the message context with the message and then with the  message context
			msg.setMessageContext(msgContext);   
			msgContext.setRequestMessage(msg);			
		
			if ( aContext.getReplyInfo() != null )
			{
				// Only set when the sender supplied reply info. Code reading "AeDurableReplyInfo"
				// must allow for it being absent.
				msgContext.setProperty( "AeDurableReplyInfo", aContext.getReplyInfo() ); //$NON-NLS-1$
			}
			
			// pass along any headers which were mapped in from the JMS message			
			msgContext.setProperty( "AE_MAPPED_PROPERTIES", aContext.getMappedHeaders() ); //$NON-NLS-1$
			
			return msgContext;			
						
		} 
		catch (Exception ex)
		{
			// Every failure is wrapped again, including the AeMessagingExceptions thrown above, so
			// those arrive here as the cause.
			throw new AeMessagingException(ex.getLocalizedMessage(), ex);
		}
	}
		
}
