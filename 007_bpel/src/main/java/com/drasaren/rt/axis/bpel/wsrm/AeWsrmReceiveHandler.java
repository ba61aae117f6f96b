package com.drasaren.rt.axis.bpel.wsrm;

import com.drasaren.rt.axis.bpel.AeMessages;
import com.drasaren.rt.wsrm.AeSequenceException;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.manager.AeWsrmManager;
import com.drasaren.rt.wsrm.manager.IAeWsrmManager;
import com.drasaren.rt.wsrm.messages.AeWsrmSequenceFault;
import com.drasaren.rt.wsrm.messages.IAeWsrmMessage;

import java.io.Serializable;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPEnvelope;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext;
import org.talrivio.rt.bpel.server.engine.receive.AeSOAPReceiveHandler;
import org.talrivio.rt.bpel.server.engine.receive.IAeExtendedMessageContext;
import org.talrivio.rt.message.AeMessageData;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.talrivio.wsio.receive.IAeMessageContext;
import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.transport.http.HTTPConstants;
import org.w3c.dom.Document;

/**
 * Receive handler implementation for WS-ReliableMessaging.  The handler derives
 * from the SOAP receive handler to ensure the incoming SOAP messages are 
 * processed correctly by the engine.
 */
public class AeWsrmReceiveHandler extends AeSOAPReceiveHandler
{
   /**
    * Axis message-context properties copied onto every WSRM message in initRmContext. Each value
    * is cast to Serializable, so it must be Serializable or null.
    */
   private static final String[] sContextProps = 
      new String[] 
      {  
         "home.dir", //$NON-NLS-1$
         "configPath", //$NON-NLS-1$
         "jws.classDir",//$NON-NLS-1$
         "realpath",//$NON-NLS-1$
         "path", //$NON-NLS-1$
         HTTPConstants.MC_HTTP_SERVLETLOCATION,
         HTTPConstants.MC_HTTP_SERVLETPATHINFO,
         "Content-Type", //$NON-NLS-1$
         "Content-Location" //$NON-NLS-1$
      };
   
   /**
    * @see org.talrivio.rt.bpel.server.engine.receive.AeSOAPReceiveHandler#invokeProcessEngine(org.talrivio.rt.bpel.impl.IAeProcessPlan, org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext, org.talrivio.rt.message.IAeMessageData)
    */
   protected IAeWebServiceResponse invokeProcessEngine(IAeProcessPlan aPlan,  
         AeExtendedMessageContext aContext, IAeMessageData aData) 
         throws AeBusinessProcessException
   {
      // An AeSequenceException is answered with a WSRM fault envelope sent back to the sender.
      // Every other failure becomes an AeBusinessProcessException carrying only the message text.
      try
      {
         IAeWsrmManager manager = AeWsrmManager.getInstance();
         IAeWsrmMessage wsrmMessage = (IAeWsrmMessage) aData.getData(IAeWsrmMessage.class.getName());
         // Data that does not carry the WSRM context from getWsrmContextData is rejected before
         // the manager sees it.
         if (wsrmMessage == null)
             throw new AeBusinessProcessException(AeMessages.getString("AeWsrmPivotHandler.2"));
         // The context is filled first, so the intervals, expiry and reply properties are set
         // before the manager handles the message.
         initRmContext(wsrmMessage, aPlan, aContext);
         manager.handleIncomingMessage(wsrmMessage);
         // With no response message there is no reply body, and null is returned.
         if( wsrmMessage.getResponseMessage() == null )
         {
            return null;
         }
         // convert SOAPMessage into AxisMessage to fully serialize
         Message msg = new Message(wsrmMessage.getResponseMessage());
         // make the simple response back
         return createWsResponse(null, msg.getSOAPEnvelope());
      } catch (AxisFault af)
      {
         throw new AeBusinessProcessException(af.getLocalizedMessage());
      } catch (AeBusinessProcessException be)
      {
         throw new AeBusinessProcessException(be.getLocalizedMessage());
      } catch (com.drasaren.rt.wsrm.AeSequenceException sf)
      {
        // create AxisFault SOAPMessage to return
        return makeFaultResponse(sf,aContext);
      } catch (AeWsrmException wf)
      {
        throw new AeBusinessProcessException(wf.getLocalizedMessage());
      } catch( RuntimeException re)
      {
        throw new AeBusinessProcessException(re.getLocalizedMessage());
      }
   }

   /**
    * initializes the WSRM Message Context
    * @param aMessage
    * @param aPlan
    * @param aExtContext
    * @throws AeBusinessProcessException
    */
   private void initRmContext(IAeWsrmMessage aMessage, IAeProcessPlan aPlan, AeExtendedMessageContext aExtContext)
         throws AeBusinessProcessException
   {
      // Expects the Axis MessageContext stored in the extended context under its class name.
      MessageContext axisContext = (MessageContext) aExtContext.getProperty(MessageContext.class.getName());
      // assert some Axis properties
      aMessage.setTransportName(axisContext.getTransportName());
      aMessage.setUsername(axisContext.getUsername());
      aMessage.setPassword(axisContext.getPassword());
      
      // now for some properties to be copied or reused down the line...
      
      // first retrieve all properties from the policy
      // then set them as part of the RM context.
      
      AeWsrmAxisProvider prov = new AeWsrmAxisProvider(null);
      // Defaults when the policy sets nothing: ack interval 10000 ms (10 s), retry interval 30000
      // ms (30 s), inactivity 300000 ms (5 min).
      aMessage.setAckInterval(prov.getLongProperty(axisContext, "AcknowledgementInterval", 10000)); // milliseconds //$NON-NLS-1$
      aMessage.setRetryInterval(prov.getLongProperty(axisContext, "BaseRetransmissionInterval", 30000));// milli secs //$NON-NLS-1$
      // Expiry is an absolute time: arrival time plus the inactivity timeout. With the default,
      // arrival at time t expires at t + 300000.
      aMessage.setExpirationDateMillis(System.currentTimeMillis()+prov.getLongProperty(axisContext, "InactivityTimeout", 300000));//$NON-NLS-1$
      // The target is the WS-Addressing To header. The URL the request actually arrived on is kept
      // separately as AeWsrmProxyServiceURL.
      aMessage.setProperty(MessageContext.TRANS_URL,aMessage.getAddressingHeaders().getTo());
      aMessage.setProperty("AeWsrmProxyServiceURL",(String) axisContext.getProperty(MessageContext.TRANS_URL)); //$NON-NLS-1$
      String serverAcks = (String) axisContext.getService().getOption("AcksTo");//$NON-NLS-1$
      // When the service has no AcksTo option, or an empty one, acknowledgements go to the
      // WS-Addressing anonymous role.
      if(AeUtil.isNullOrEmpty(serverAcks)){
         serverAcks = "http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous"; //$NON-NLS-1$
      }
      aMessage.setProperty("WsrmReplyAcksTo",serverAcks);//$NON-NLS-1$
      Map policyProps = getReplyProperties(aPlan, aExtContext);
      // The cast means the reply property map must be Serializable.
      aMessage.setProperty("WsrmReplyProperties", (Serializable) policyProps);//$NON-NLS-1$
      // push some axis properties in as well
      for( int i=0; i<sContextProps.length; i++ )
      {
         String name = sContextProps[i];
         // Every listed name is copied, whether or not the Axis context holds a value for it.
         aMessage.setProperty(name,(Serializable)axisContext.getProperty(name));
      }
   }

   /**
    * Gets the properties defined by the policy that should be returned.
    * 
    * @param aPlan
    * @param aContext
    * @return the map of reply properties
    * @throws AeBusinessProcessException
    */
   protected Map getReplyProperties(IAeProcessPlan aPlan, IAeExtendedMessageContext aContext)
         throws AeBusinessProcessException
   {
      // retrieve the policy data for this service.
      // get my policy for this role and operation
      IAeEndpointReference myepr = getMyRoleEndpoint(aPlan, aContext);
      try
      {
         // Reply properties use the same mapping as outgoing calls: getCallProperties on the
         // my-role endpoint's effective policies, passed through the provider.
         Map policyProps = AeEngineFactory.getPolicyMapper().getCallProperties(myepr.getEffectivePolicies(aPlan));
         AeWsrmAxisProvider provider = new AeWsrmAxisProvider(null);
         return provider.getReplyProperties(policyProps);
      }
      catch (AeException ex)
      {
         throw new AeBusinessProcessException(ex.getLocalizedMessage(), ex);
      }
   }

    /**
     * Creates the soap fault response for thrown sequence faults.
     * 
     * @param aException
     * @param aContext
     * @return response
    * @throws AeBusinessProcessException
     */
   protected IAeWebServiceResponse makeFaultResponse(AeSequenceException aException, IAeMessageContext aContext) throws AeBusinessProcessException
    {
        try
        {
            AeInvokeResponse response = new AeInvokeResponse();
            AeWsrmSequenceFault faultMsg = new AeWsrmSequenceFault(aException);
            SOAPEnvelope env  = faultMsg.createEnvelope();
            // The response carries the WSRM fault subcode as its error code and the detail message
            // as its error string, together with the fault envelope.
            response.setErrorCode(aException.getWsrmFaultSubcode());
            response.setErrorString(aException.getDetailMessage());
            return createWsResponse(response, env);
        } catch (AeBusinessProcessException be)
        {
          // If building the fault fails, the original sequence exception's message is reported,
          // not the message of the build failure.
          throw new AeBusinessProcessException(aException.getLocalizedMessage());
        } catch (AeWsrmException e)
        {
          throw new AeBusinessProcessException(aException.getLocalizedMessage());
        }
        
    }

   /**
    * @see org.talrivio.rt.bpel.server.engine.receive.AeSOAPReceiveHandler#mapOutputData(org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext, org.talrivio.wsio.IAeWebServiceResponse)
    */
   public IAeWebServiceResponse mapOutputData(IAeExtendedMessageContext aContext, IAeWebServiceResponse aResponse) throws AeBusinessProcessException
   {
      // Responses are already complete envelopes, so they pass through unchanged.
      return aResponse;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.receive.AeSOAPReceiveHandler#mapFaultData(org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext, org.talrivio.wsio.IAeWebServiceResponse)
    */
   public IAeWebServiceResponse mapFaultData(IAeExtendedMessageContext aContext, IAeWebServiceResponse aResponse) throws AeBusinessProcessException
   {
      return aResponse;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.receive.AeSOAPReceiveHandler#mapInputData(org.talrivio.rt.bpel.impl.IAeProcessPlan, org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext, org.talrivio.wsio.IAeWebServiceMessageData)
    */
   public IAeMessageData mapInputData(IAeProcessPlan aPlan, AeExtendedMessageContext aContext, IAeWebServiceMessageData aData) throws AeBusinessProcessException
   {
        try
        {
            // Expects the parsed SOAPEnvelope stored in the message data under its class name.
            SOAPEnvelope env = (SOAPEnvelope) aData.getMessageData().get(SOAPEnvelope.class.getName()); 
            return getWsrmContextData(env);
        } catch (AeWsrmException we)
        {
           throw new AeBusinessProcessException(we.getLocalizedMessage(),we);
        }
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.receive.AeSOAPReceiveHandler#mapInputData(org.talrivio.rt.bpel.impl.IAeProcessPlan, org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext, org.w3c.dom.Document[])
    */
   public IAeMessageData mapInputData(IAeProcessPlan aPlan, AeExtendedMessageContext aContext, Document[] aDocArray) throws AeBusinessProcessException
   {
      try
      {
         // Only the first document is used, and it is read as the SOAP envelope.
         SOAPEnvelope env = getEnvelope(aDocArray[0]);
         return getWsrmContextData(env);
      }
      catch (AeWsrmException we)
      {
         throw new AeBusinessProcessException(we.getLocalizedMessage(),we);
      }
   }
   
   /**
    * Wraps the WSRM message context of the envelope into message data.
    * @param aEnv
    * @return message data holding the WSRM message context
    */
   protected IAeMessageData getWsrmContextData(SOAPEnvelope aEnv) throws AeWsrmException
   {
      IAeWsrmManager manager = AeWsrmManager.getInstance();
      IAeWsrmMessage wsrmMessage = manager.getWsrmMessageContext(aEnv);
      AeMessageData data = new AeMessageData(new QName("http://schemas.xmlsoap.org/ws/2005/02/rm","AeWsrmMessageContext")); //$NON-NLS-1$ //$NON-NLS-2$
      // Keyed by the IAeWsrmMessage class name, which invokeProcessEngine reads back.
      data.setData(IAeWsrmMessage.class.getName(), wsrmMessage);
      return data;
   }

}
