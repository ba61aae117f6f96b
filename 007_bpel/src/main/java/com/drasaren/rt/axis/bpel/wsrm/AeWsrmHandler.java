package com.drasaren.rt.axis.bpel.wsrm;

import com.drasaren.rt.axis.bpel.AeMessages;
import com.drasaren.rt.wsrm.AeSequenceException;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.messages.AeWsrmSequenceFault;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.axis.bpel.handlers.AeBpelHandler;
import org.talrivio.rt.axis.bpel.handlers.IAePolicyHandler;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.Handler;
import org.apache.axis.MessageContext;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.deployment.wsdd.WSDDService;
import org.apache.axis.message.SOAPHeaderElement;
import org.w3c.dom.Element;

/**
 * The base Wsrm handler for both the pivot and the in-only handlers.  Reads its style, use,
 * receive handler and sequence options from the service configuration during initialization.
 */
public abstract class AeWsrmHandler extends AeBpelHandler implements IAePolicyHandler
{
   /**
    * These three are set only in init and are null until then.
    */
   private Style mStyle;
   private Use mUse;
   private String mReceiveHandler;
   /** cache of handlers to delegate the invoking messages. */
   private HashMap mInvokers = new HashMap();


   /**
    * Reads the style, use, receive handler and sequence manager options from the service.
    *
    * @see org.talrivio.rt.axis.bpel.handlers.IAePolicyHandler#init(org.apache.axis.deployment.wsdd.WSDDService, org.apache.
    *      axis.EngineConfiguration)
    */
   public void init(WSDDService service, EngineConfiguration registry) throws AeException
   {
      // Style is required. The text is mapped to the Axis Style constant.
      String style = service.getParameter("Style");
      if (AeUtil.isNullOrEmpty(style))
         throw new AeWsrmException(AeMessages.format("AeWsrmPivotHandler.1", "Style"));
      mStyle = Style.getStyle(style);

      String use = service.getParameter("Use");
      if (AeUtil.isNullOrEmpty(use))
         throw new AeWsrmException(AeMessages.format("AeWsrmPivotHandler.1", "Use"));
      // The configured text is mapped to the Axis Use constant.
      mUse = Use.getUse(use);

      // receiveHandler is optional. If it is absent, getReceiveHandler returns null.
      mReceiveHandler = service.getParameter("receiveHandler");

      // set the options for the Sequence manager
      String interval = service.getParameter("AcknowledgementInterval");
      // AcknowledgementInterval, BaseRetransmissionInterval and InactivityTimeout are required.
      // Each is copied unchanged as a string option of the same name for the sequence manager.
      if (AeUtil.isNullOrEmpty(interval))
         throw new AeWsrmException(AeMessages.format("AeWsrmPivotHandler.1", "AcknowledgementInterval"));
      setOption("AcknowledgementInterval", interval);

      interval = service.getParameter("BaseRetransmissionInterval");
      if (AeUtil.isNullOrEmpty(interval))
         throw new AeWsrmException(AeMessages.format("AeWsrmPivotHandler.1", "BaseRetransmissionInterval"));
      setOption("BaseRetransmissionInterval", interval);

      interval = service.getParameter("InactivityTimeout");
      if (AeUtil.isNullOrEmpty(interval))
         throw new AeWsrmException(AeMessages.format("AeWsrmPivotHandler.1", "InactivityTimeout"));
      setOption("InactivityTimeout", interval);

      interval = service.getParameter("ExponentialBackoff");
      // ExponentialBackoff is optional. If it is absent, no option is set.
      if (!AeUtil.isNullOrEmpty(interval))
         setOption("ExponentialBackoff", interval);
   }

   /**
    * Find and return the right handler for this message, caching it by class name.
    * @param aMsgContext
    * @throws AxisFault
    */
   protected Handler getInvokeHandler(MessageContext aMsgContext) throws AxisFault
   {
      String serviceName = aMsgContext.getService().getName();
      // Delegates are cached by class name, so all services with the same handlerDelegate value
      // share one instance.
      String handlerName = getActualInvokerName(aMsgContext);
      Handler invoker;
      synchronized (mInvokers)
      {
         invoker = (Handler) mInvokers.get(handlerName);
      }
      if (invoker != null)
         return invoker;
      try
      {
         // The delegate class needs a public no-argument constructor. The three reflection
         // failures below are logged and returned as AxisFault.
         invoker = (Handler) Class.forName(handlerName).newInstance();
         // Two threads that both miss the cache may each create an instance. The later put
         // replaces the earlier one in the cache.
         synchronized (mInvokers)
         {
            mInvokers.put(handlerName, invoker);
            return invoker;
         }
      }
      catch (InstantiationException e)
      {
         throw handleError(e, serviceName, handlerName);
      }
      catch (ClassNotFoundException ce)
      {
         throw handleError(ce, serviceName, handlerName);
      }
      catch (IllegalAccessException ce)
      {
         throw handleError(ce, serviceName, handlerName);
      }
   }

   /**
    * Returns the class name of the handler for the client pivot or the in-only pivot.  Will
    * throw an exception because it is a critical configuration error.
    * @param aMessageContext message context if available, otherwise the owning handler.
    */
   protected String getActualInvokerName(MessageContext aMessageContext)
   {
      String invoker = null;
      // With no context, the option is read from this handler. Otherwise it is read from the
      // service being called.
      if(aMessageContext == null)
         invoker = (String) getOption("handlerDelegate"); //$NON-NLS-1$
      else
         invoker = (String) aMessageContext.getService().getOption("handlerDelegate"); //$NON-NLS-1$
      // A missing delegate is a configuration error, so it throws an unchecked
      // IllegalStateException instead of an AxisFault.
      if (AeUtil.isNullOrEmpty(invoker))
         throw new IllegalStateException("handlerDelegate" + //$NON-NLS-1$
                  AeMessages.getString("AeWsrmDelegateHandler.0")); //$NON-NLS-1$
      return invoker;
   }

   /**
    * @see org.talrivio.rt.axis.bpel.handlers.IAePolicyHandler#mapOutputData(org.apache.axis.MessageContext,
    *      org.talrivio.rt.message.IAeMessageData)
    */
   public void mapOutputData(MessageContext aContext, IAeMessageData aData) throws AeBusinessProcessException
   {
   }

   /**
    * Will copy the Sequence related headers into the message being sent.
    * @param aException
    */
   protected AxisFault makeAxisWsrmFault(AeSequenceException aException) throws AxisFault
   {
      try
      {
         // take the current fault and put it into a WS-RM context
         AeWsrmSequenceFault faultMsg = new AeWsrmSequenceFault(aException);
         // The envelope is created first so the detail and the WS-RM header can be added to it.
         SOAPEnvelope env = faultMsg.createEnvelope();
         QName code = aException.getFaultCode();
         // The fault carries exactly one subcode, the WS-RM subcode.
         QName[] subcodes = new QName[] { aException.getWsrmFaultSubcode() };
         String reason = aException.getDetailMessage();

         List dlist = new ArrayList();
         // The child elements of the added detail become the AxisFault's detail elements.
         Iterator it = faultMsg.addDetail(env).getChildElements();
         while(it.hasNext())
            dlist.add(it.next());
         
         Element[] details = (Element[]) dlist.toArray(new Element[dlist.size()]);

         AxisFault fault = new AxisFault(code, subcodes, reason, null, null, details);
         fault.addHeader((SOAPHeaderElement) faultMsg.addWsrmFaultHeader(env));

         return fault;
      }
      catch (AeWsrmException e)
      {
         // If the WS-RM fault cannot be built, a plain fault is made from the original sequence
         // exception, not from the build error.
         throw AxisFault.makeFault(aException);
      }
      catch (SOAPException se)
      {
         throw AxisFault.makeFault(aException);
      }
   }

   /**
    * Returns the style read from the service configuration.
    */
   protected Style getStyle()
   {
      return mStyle;
   }

   /**
    * Returns the use read from the service configuration.
    */
   protected Use getUse()
   {
      return mUse;
   }

   /**
    * Returns the receive handler name read from the service configuration.
    */
   @Override
   public String getReceiveHandler()
   {
      return mReceiveHandler;
   }

   /**
    * Create a runtime fault from the exception and log it to the system.
    * @param e
    * @param aServiceName
    * @param aHandlerName
    */
   private AxisFault handleError(Exception e, String aServiceName, String aHandlerName)
   {
      Object[] args = { aServiceName, aHandlerName };
      // The service and handler names are logged first, then the exception itself.
      AeException.logError(null, AeMessages.format("AeWsrmDelegateHandler.1", args));
      AeException.logError(e, e.getMessage());
      return AxisFault.makeFault(e);
   }
}
