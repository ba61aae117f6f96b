package com.drasaren.rt.axis.bpel.wsrm;

import org.talrivio.rt.IAePolicyConstants;
import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.client.Call;
import org.apache.axis.client.Transport;

/**
 * The transport for the "wsrm" protocol. It copies the endpoint address and the
 * WS-RM policy properties from the call onto the message context.
 */
public class AeWsrmTransport extends Transport implements IAePolicyConstants
{
   /** Name of the WS-RM transport. */
   public static final String WSRM_TRANSPORT_NAME = "wsrm"; //$NON-NLS-1$

   /**
    * ctor 
    */
   public AeWsrmTransport()
   {
      super();
      // This name is the "wsrm" protocol this transport is registered for.
      setTransportName(WSRM_TRANSPORT_NAME);
   }

   /**
    * Sets the transport URL from the call's target endpoint address and copies the
    * WS-RM policy properties of the call onto the message context.
    * @param aContext the current message context.
    * @param aMessage The call that is being transported to the server.
    * @param aEngine The engine this message context is a part of.
    * @throws AxisFault
    * @see org.apache.axis.client.Transport#setupMessageContextImpl(org.apache.axis.MessageContext, org.apache.axis.client.Call, org.apache.axis.AxisEngine)
    */
   public void setupMessageContextImpl(MessageContext aContext, Call aMessage, AxisEngine aEngine)
         throws AxisFault
   {
      // AeWsrmSender reads this transport URL as the To address of the request.
      aContext.setProperty(MessageContext.TRANS_URL, aMessage.getTargetEndpointAddress());

      // These key names must match the ones AeWsrmSender reads. Values are copied as they are,
      // including null when the call has no such property.
      aContext.setProperty("InactivityTimeout", aMessage.getProperty("InactivityTimeout")); //$NON-NLS-1$ //$NON-NLS-2$
      aContext.setProperty("BaseRetransmissionInterval", aMessage.getProperty("BaseRetransmissionInterval")); //$NON-NLS-1$ //$NON-NLS-2$
      aContext.setProperty("AcknowledgementInterval", aMessage.getProperty("AcknowledgementInterval")); //$NON-NLS-1$ //$NON-NLS-2$
      aContext.setProperty("ExponentialBackoff", aMessage.getProperty("ExponentialBackoff")); //$NON-NLS-1$ //$NON-NLS-2$
      aContext.setProperty("AcksTo", aMessage.getProperty("AcksTo")); //$NON-NLS-1$ //$NON-NLS-2$
   }
}
