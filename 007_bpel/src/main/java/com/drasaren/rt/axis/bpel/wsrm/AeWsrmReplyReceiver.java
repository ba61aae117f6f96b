package com.drasaren.rt.axis.bpel.wsrm;

import com.drasaren.rt.axis.bpel.AeMessages;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.IAeWsrmConstants;
import com.drasaren.rt.wsrm.manager.IAeWsrmProvider;
import com.drasaren.rt.wsrm.messages.AeWsrmServiceRequest;
import com.drasaren.rt.wsrm.messages.IAeWsrmMessage;

import java.io.Serializable;
import java.util.Map;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.AeDataConverter;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.rt.bpel.impl.reply.AeDurableReplyInfo;
import org.talrivio.rt.bpel.impl.reply.IAeDurableReplyInfo;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.invoke.AeInvokeResponse;

/**
 * Reply receiver that sends the process reply as a WS-RM message.
 */
public class AeWsrmReplyReceiver implements IAeReplyReceiver, IAeWsrmConstants
{
   /** Properties associated with this invoke response. */
   private Map mProperties;
   
   /** Wsrm provider. */
   private IAeWsrmProvider mProvider;

   /**
    * Constructs a WS-RM reply receiver for this reply.
    * @param aProperties
    */
   public AeWsrmReplyReceiver(Map aProperties)
   {
      setProperties(aProperties);
      // One provider per receiver, used for both the normal reply and the fault reply.
      mProvider = new AeWsrmAxisProvider(null);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#onMessage(
    *    org.talrivio.rt.message.IAeMessageData, java.util.Map)
    */
   public void onMessage(IAeMessageData aMessage, Map aProcessProperties) throws AeBusinessProcessException
   {
      AeInvokeResponse bpelResponse = new AeInvokeResponse();
      bpelResponse.setMessageData( AeDataConverter.convert(aMessage) );
      bpelResponse.setBusinessProcessProperties(aProcessProperties);

      AeWsrmServiceRequest request = new AeWsrmServiceRequest();
      setMessageProperties(request);
      // Only the normal reply takes its action from "WsrmAction". If the key is missing, the
      // action is set to null. The fault reply does not set an action here.
      request.getAddressingHeaders().setAction((String)getProperties().get("WsrmAction")); //$NON-NLS-1$

      try
      {
         mProvider.sendWsrmReplyMessage(request, bpelResponse);
      }
      catch (AeWsrmException wse)
      {
         // The failure is logged and also rethrown as a business process exception that keeps the
         // WS-RM exception as its cause.
         AeWsrmException.logError(wse, wse.getLocalizedMessage());
         throw new AeBusinessProcessException(wse.getLocalizedMessage(), wse);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#onFault(
    *    org.talrivio.rt.bpel.IAeFault, java.util.Map)
    */
   public void onFault(IAeFault aFault, Map aProcessProperties) throws AeBusinessProcessException
   {
      AeInvokeResponse bpelResponse = new AeInvokeResponse();
      // The fault name and converted message data become the fault data. Info and detailed info
      // travel as the error string and detail.
      bpelResponse.setFaultData(aFault.getFaultName(), AeDataConverter.convert(aFault.getMessageData()));
      bpelResponse.setErrorString(aFault.getInfo());
      bpelResponse.setErrorDetail(aFault.getDetailedInfo());
      bpelResponse.setBusinessProcessProperties(aProcessProperties);
      
      AeWsrmServiceRequest request = new AeWsrmServiceRequest();
      setMessageProperties(request);

      try
      {
         mProvider.sendWsrmReplyMessage(request, bpelResponse);
      }
      catch (AeWsrmException wse)
      {
         AeWsrmException.logError(wse, wse.getLocalizedMessage());
         throw new AeBusinessProcessException(wse.getLocalizedMessage(), wse);
      }
   }

   /**
    * Sets the properties that were passed to us by the invoker onto the response message.
    * @param aMessage the response
    */
   private void setMessageProperties(IAeWsrmMessage aMessage)
   {
      Map props = getProperties();

      // Each missing or empty value falls back to a default and logs a warning: transmission id 0,
      // last message true, ack interval 60000, retry interval 30000, no backoff, expiration 0.
      aMessage.setTransmissionId(getLongProperty("WsrmTransId", 0)); //$NON-NLS-1$
      aMessage.setSequenceId((String)props.get("WsrmSequenceId")); //$NON-NLS-1$
      aMessage.setLastMessage(getBooleanProperty("LastMessage", true)); //$NON-NLS-1$
      aMessage.setAckInterval(getLongProperty("WsrmAckInterval", 60000)); //$NON-NLS-1$
      aMessage.setRetryInterval(getLongProperty("WsrmRetryInterval", 30000)); //$NON-NLS-1$
      aMessage.setExponentialBackoff(getBooleanProperty("WsrmExpBackoff", false)); //$NON-NLS-1$
      aMessage.setExpirationDateMillis(getLongProperty("WsrmExpireDate", 0)); //$NON-NLS-1$
      aMessage.setProperty("WsrmReplyAcksTo", (String)props.get("WsrmReplyAcksTo")); //$NON-NLS-1$ //$NON-NLS-2$
      aMessage.setProperty("transport.url", (String)props.get("transport.url")); //$NON-NLS-1$ //$NON-NLS-2$
      aMessage.setRequestMessage((String)props.get("WsrmRequest")); //$NON-NLS-1$

      // Set the message id and the reply-to address from the original request's properties,
      // then add the reply properties.
      IAeAddressingHeaders addr = aMessage.getAddressingHeaders();
      addr.setMessageId((String)props.get("WsrmMessageId")); //$NON-NLS-1$
      
      AeEndpointReference epr = new AeEndpointReference();
      epr.setAddress((String)props.get("WsrmReplyTo")); //$NON-NLS-1$
      addr.setReplyTo(epr);
      
      AeWsrmAxisProvider provider = new AeWsrmAxisProvider(null);
      // The reply properties are cast to Serializable. A value that does not implement it throws
      // ClassCastException here.
      aMessage.setProperty("WsrmReplyProperties", (Serializable)provider.getReplyProperties(props)); //$NON-NLS-1$
      
      // This runs last, so every key in the map is copied onto the message. A key set above with
      // the same name, such as "WsrmReplyProperties", is replaced by the raw map value.
      aMessage.getProperties().putAll(props);
   }

   /**
    * Returns the property with the given name as a numeric type.  A warning is logged if the
    * property is undefined.
    * @param aName the property name
    * @param aDefault the default value if the property is undefined
    * @return the property value
    */
   private long getLongProperty(String aName, long aDefault)
   {
      String valString = (String)getProperties().get(aName);
      if (!AeUtil.isNullOrEmpty(valString))
      {
         // Only null or empty values fall back to the default. A value that is not a decimal long
         // throws NumberFormatException, and a non-String value throws ClassCastException.
         Long value = Long.valueOf(valString.toString());
         return value;
      }
      else
      {
         // Both typed getters use the same message key, with the default first and the property
         // name second.
         Object[] params = { new Long(aDefault), aName};
         AeBusinessProcessException.logWarning(AeMessages.format("AeWsrmReplyReceiver.0", params)); //$NON-NLS-1$
         return aDefault;
      }
   }

   /**
    * Returns the property with the given name as a boolean.  A warning is logged if the
    * property is undefined.
    * @param aName the property name
    * @param aDefault the default value if the property is undefined
    * @return the property value
    */
   private boolean getBooleanProperty(String aName, boolean aDefault)
   {
      String valString = (String)getProperties().get(aName);
      if (!AeUtil.isNullOrEmpty(valString))
      {
         return AeUtil.toBoolean(valString);
      }
      else
      {
         Object[] params = { new Boolean(aDefault), aName};
         AeBusinessProcessException.logWarning(AeMessages.format("AeWsrmReplyReceiver.0", params)); //$NON-NLS-1$
         return aDefault;
      }
   }
   
   /**
    * Returns a durable reply info for the WS-RM queued invoke.
    * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#getDurableReplyInfo()
    */
   public IAeDurableReplyInfo getDurableReplyInfo()
   {
      // The whole property map is kept under "WsrmQueuedInvoke", so a receiver with the same
      // settings can be built from it.
      return new AeDurableReplyInfo("WsrmQueuedInvoke", getProperties()); //$NON-NLS-1$
   }

   /**
    * @return Returns the properties.
    */
   private Map getProperties()
   {
      return mProperties;
   }

   /**
    * @param aProperties The properties to set.
    */
   private void setProperties(Map aProperties)
   {
      // The caller's map is held by reference, so later changes to it show up in messages sent
      // afterwards.
      mProperties = aProperties;
   }
}
