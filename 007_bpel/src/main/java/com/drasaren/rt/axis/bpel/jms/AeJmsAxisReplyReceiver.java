package com.drasaren.rt.axis.bpel.jms;

import com.drasaren.rt.axis.bpel.AeMessages;
import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.jms.IAeJmsMessage;
import com.drasaren.rt.mom.jms.transport.AeJmsContext;
import com.drasaren.rt.mom.jms.transport.AeJmsTransportUtil;
import com.drasaren.rt.mom.jms.transport.IAeJmsSender;
import com.drasaren.rt.mom.jms.transport.IAeJmsTransportFactory;

import java.util.Map;

import javax.xml.soap.SOAPEnvelope;

import org.talrivio.rt.axis.bpel.AeAxisServer;
import org.talrivio.rt.axis.bpel.AeAxisServerFactory;
import org.talrivio.rt.axis.bpel.handlers.AeBpelHandler;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.AeDataConverter;
import org.talrivio.rt.bpel.impl.IAeQueueManager;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.rt.bpel.impl.reply.AeDurableReplyInfo;
import org.talrivio.rt.bpel.impl.reply.IAeDurableReplyInfo;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext;
import org.talrivio.rt.bpel.server.engine.receive.IAeBPELReceiveHandler;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.apache.axis.Handler;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.server.AxisServer;
import org.w3c.dom.Document;

/**
 * Used to implement on demand engine receive by routing the message to the standard Axis BPEL
 * receive handling infrastructure.
 */
public class AeJmsAxisReplyReceiver implements IAeReplyReceiver
{
	// the reply info properties
	private Map mProperties;
	
	/**
	 * The map is kept by reference. Its keys are the ones read in createJmsContext and
	 * getRequestEnvelope.
	 */
	public AeJmsAxisReplyReceiver(Map aProperties)
	{
		setProperties( aProperties );
	}
	
    /**
     * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#onMessage(org.talrivio.rt.message.IAeMessageData, java.util.Map)
     */
    public void onMessage(IAeMessageData aMessage, Map aProcessProperties) throws AeBusinessProcessException
    {
    	// A null message sends nothing and raises no error.
    	if ( aMessage == null )
    	{
    		return;
    	}
    	
    	// convert to bpel response first as this contains the output message data
        AeInvokeResponse bpelResponse = new AeInvokeResponse();
        bpelResponse.setMessageData( AeDataConverter.convert( aMessage ));
        bpelResponse.setBusinessProcessProperties( aProcessProperties );
        
        // create a jms context we can pass to mapping infrastructure and our return sender
        AeJmsContext jmsContext = createJmsContext();
    
        // create the axis context we will use to map our outgoing data
        MessageContext msgContext = createMessageContext( jmsContext );
        
        // Mapping runs before the try, so its failures leave the current Axis context untouched.
        mapOutputData( msgContext, bpelResponse );

        // run the service's response handler chain so the handlers get a crack at the response
        MessageContext previousContext = AeAxisServer.getCurrentMessageContext();
        
        // The previous context is captured first so the finally block can put it back after the
        // swap below.
        try
        {           
            // The response handler chain runs only when a target service resolved. The current
            // context is switched first so the handlers see this reply.
            if ( msgContext.getService() != null )
            {
            	AeAxisServer.setCurrentContext(msgContext);   
        		
                Handler chain = msgContext.getService().getResponseHandler();
                if ( chain != null )
                {
                    chain.invoke(msgContext);
                }
            }
            
            // create the jms sender
            IAeJmsTransportFactory factory = AeJmsTransportUtil.getJmsTransportFactory( jmsContext.getManagerId() );
            IAeJmsSender sender = factory.getJmsReplySender( jmsContext );

            // build the return envelope.
            IAeJmsMessage replyMessage = factory.createJmsMessage( jmsContext );
            // The response message is null if mapOutputData found no envelope. The resulting
            // exception is wrapped as AeBusinessProcessException.
            replyMessage.setContents( msgContext.getResponseMessage().getSOAPPartAsString() );
            
            // propagate the relates to ID to the reply message
            IAeAddressingHeaders replyWsa = AeJmsTransportUtil.getAddressing( msgContext.getResponseMessage().getSOAPEnvelope() );
            // The reply's correlation ID is the relates-to value from the response's own
            // addressing headers, which lets the requestor match the reply.
            replyMessage.setCorrelationId( replyWsa.getRelatesTo( replyWsa.getReplyRelationshipName() ) );
            
            sender.sendMessage( replyMessage );
        }
        catch(Exception e)
        {
        	throw new AeBusinessProcessException( e.getLocalizedMessage(), e );
        }
        finally {  // reset the current message context
        	// Runs on success and failure alike, so the thread never keeps this reply's context.
        	AeAxisServer.setCurrentContext(previousContext);
        }
    }
    
    /**
     * We need to return the fault message to the requestor in the same 
     * manner that we handle the response messages.
     *  
     * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#onFault(org.talrivio.rt.bpel.IAeFault, java.util.Map)
     */
    public void onFault(IAeFault aFault, Map aProcessProperties) throws AeBusinessProcessException
    {
        // Unlike onMessage, aFault must not be null. No response handler chain runs for faults,
        // and the current context is not changed.
        AeInvokeResponse bpelResponse = new AeInvokeResponse();
        bpelResponse.setFaultData(aFault.getFaultName(), AeDataConverter.convert( aFault.getMessageData() ) );
        bpelResponse.setErrorString(aFault.getInfo());
        bpelResponse.setErrorDetail(aFault.getDetailedInfo());
        bpelResponse.setBusinessProcessProperties(aProcessProperties);
        
        // create a jms context we can pass to mapping infrastructure and our return sender
        AeJmsContext jmsContext = createJmsContext();

        // create the axis context we will use to map our outgoing data
        MessageContext msgContext = createMessageContext(jmsContext);

        mapFaultData( msgContext, bpelResponse );

        try
        {
        	// create the jms sender
            IAeJmsTransportFactory factory = AeJmsTransportUtil.getJmsTransportFactory( jmsContext.getManagerId() );
            IAeJmsSender sender = factory.getJmsReplySender( jmsContext );

            // build the return envelope.
            IAeJmsMessage replyMessage = factory.createJmsMessage( jmsContext );
            // As in onMessage, a fault mapping that produced no envelope leaves the response null
            // and fails here.
            replyMessage.setContents( msgContext.getResponseMessage().getSOAPPartAsString() );
            
            sender.sendMessage( replyMessage );
        }
        catch(Exception e)
        {
        	throw new AeBusinessProcessException( e.getLocalizedMessage(), e );
        }  
    }
    
    /**
     * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#getDurableReplyInfo()
     */
    public IAeDurableReplyInfo getDurableReplyInfo()
    {
      // for our on demand functionality we need a queued sender to catch and persist the message
      return new AeDurableReplyInfo("JmsQueuedReplySender", getProperties());
    }   
    
	/////////////////////////////
	////
	//// Private stuff
	//////////////////////////
	
	private Map getProperties()
	{
		return mProperties;
	}
	
	private void setProperties( Map aProperties )
	{
		mProperties = aProperties;
	}
	
	/**
	 * Returns the original request which made this Jms request. 
	 * @return An envelope or <code>null</code> if we have some kind of non-SOAP based request. 
	 * @throws AeBusinessProcessException 
	 */
	protected String getRequestEnvelope() throws AeBusinessProcessException
	{	
		// The original request is stored under the SOAPEnvelope class name. This returns null when
		// the key is missing.
		return (String) getProperties().get( SOAPEnvelope.class.getName() );		
	}
	
    /**
     * Create a jms context based on the properties of this object.
     * @return A jms context used to route our request.
     * @throws AeBusinessProcessException
     */
    protected AeJmsContext createJmsContext() throws AeBusinessProcessException
    {
    	try 
    	{
    		AeJmsContext context = new AeJmsContext();
    		
    		// These keys must match those written into the durable reply properties. A missing key
    		// simply leaves that field null.
    		context.setMessageType( (String) getProperties().get( "jmsMessageType" ) ); //$NON-NLS-1$
    		context.setMessageFormat( (String) getProperties().get( "jmsMessageFormat" ) ); //$NON-NLS-1$
    		context.setServiceName( (String) getProperties().get( "JmsTargetService" ) ); //$NON-NLS-1$
    		context.setReplyDestinationName( (String) getProperties().get( AeJmsAxisReceiver.JMS_REPLY_DEST) );
    		context.setCorrelationId( (String) getProperties().get( "jmsCorrelationID" ) ); //$NON-NLS-1$
    		context.setManagerId( (String) getProperties().get( "jmsManagerID" ) ); //$NON-NLS-1$
			
    		// parse the message and headers from the XML blob
    		Document requestDoc = AeXmlUtil.toDoc( getRequestEnvelope() );
    		context.setRequestAsDocument( requestDoc );
    		
    		// The envelope is null for a request that is not SOAP. The WSA headers then stay
    		// unset, and createMessageContext fails when it reads them.
    		SOAPEnvelope env = AeJmsTransportUtil.getEnvelope( requestDoc );
    		context.setRequestAsEnvelope( env );
    		
    		if ( env != null )
    		{
    			context.setWsaHeaders( AeJmsTransportUtil.getAddressing( env ) );
    		}
    		
    		return context;
    	}
    	catch ( Exception e )
    	{
    		throw new AeBusinessProcessException( e.getLocalizedMessage(), e );
    	}    	
    }
    
    /**
     * Create a message context we can use for mapping.
     * @param aContext
     * @throws AeBusinessProcessException
     */
    protected MessageContext createMessageContext(AeJmsContext aContext) throws AeBusinessProcessException
    {	
    	try
    	{
			AxisServer axisServer = AeAxisServerFactory.getAxisServer();    		
			MessageContext msgContext = new MessageContext( axisServer );
    		
    		// create a message from our orginal request envelope
			String request = getRequestEnvelope();
			Message msg = new Message( request );
			msgContext.setRequestMessage(msg);
			
			// pull out the ws-addressing headers from the envelope
			IAeAddressingHeaders wsa = aContext.getWsaHeaders();
			msgContext.setProperty( IAeAddressingHeaders.AE_WSA_HEADERS_PROPERTY,  wsa );
			
			// Unlike the receiver, there is no anonymous-role fallback. Here the service name
			// comes from toURI, not from the JMS context.
			String toURI = wsa.getTo();
			msgContext.setProperty( MessageContext.TRANS_URL, toURI ); //$NON-NLS-1$

			String transName = AeJmsTransportUtil.getTransportName(toURI);
			msgContext.setTransportName(transName);

			String serviceName = AeJmsTransportUtil.getServiceName(toURI);
			
			// this should not happen if the mom manager routed the request to this receiver
			if ( AeUtil.isNullOrEmpty(serviceName) )
			{
				// This is thrown inside the try, so callers see it wrapped in
				// AeBusinessProcessException.
				throw new AeMessagingException( AeMessages.getString( "AeJmsBpelListener.2" ) ); //$NON-NLS-1$
			}

			msgContext.setTargetService( serviceName );
			msgContext.setPastPivot( true ); // fool the bpel mapping code to realize that we are past the pivot
			
			return msgContext;
    	}
		catch (Exception ex)
		{
			throw new AeBusinessProcessException(ex.getLocalizedMessage(), ex);
		}
    }

    /**
     * Maps the response object back into the Axis message context.
     */
    public void mapOutputData(MessageContext aContext, IAeWebServiceResponse aResponse) throws AeBusinessProcessException
    {
        // The target service's pivot handler must be an AeBpelHandler. A missing service or
        // another handler type fails here.
        AeBpelHandler axisHandler =  (AeBpelHandler) aContext.getService().getPivotHandler();
        AeExtendedMessageContext context = axisHandler.getExtendedContext( aContext );
        IAeQueueManager qmgr = AeEngineFactory.getEngine().getQueueManager();
        IAeBPELReceiveHandler handler = (IAeBPELReceiveHandler) qmgr.getReceiveHandler(axisHandler.getReceiveHandler());
        
        // map the output data
        IAeWebServiceResponse output =  handler.mapOutputData(context, aResponse);

        // stick the soap envelope into the message context.
        SOAPEnvelope resEnv = (SOAPEnvelope) output.getMessageData().getMessageData().get( SOAPEnvelope.class.getName() );
        
       	// If no envelope was mapped, the response message is left as it was.
       	if ( resEnv != null )
       	{
       		aContext.setResponseMessage( new Message( resEnv ) );
       	}
    }
    
    /**
     * Maps the fault object back into the Axis message context.
     */
    public void mapFaultData(MessageContext aContext, IAeWebServiceResponse aResponse) throws AeBusinessProcessException
    {
        // Same preconditions as mapOutputData: the resolved service must have an AeBpelHandler as
        // its pivot.
        AeBpelHandler axisHandler =  (AeBpelHandler) aContext.getService().getPivotHandler();
        AeExtendedMessageContext context = axisHandler.getExtendedContext( aContext );
        IAeQueueManager qmgr = AeEngineFactory.getEngine().getQueueManager();
        IAeBPELReceiveHandler handler = (IAeBPELReceiveHandler) qmgr.getReceiveHandler(axisHandler.getReceiveHandler());
        
        // map the fault data
        IAeWebServiceResponse output =  handler.mapFaultData(context, aResponse);

        // stick the soap envelope into the message context.
        SOAPEnvelope resEnv = (SOAPEnvelope) output.getMessageData().getMessageData().get( SOAPEnvelope.class.getName() );
        
       	if ( resEnv != null )
       	{
       		aContext.setResponseMessage( new Message( resEnv ) );
       	}
    }
    
}
