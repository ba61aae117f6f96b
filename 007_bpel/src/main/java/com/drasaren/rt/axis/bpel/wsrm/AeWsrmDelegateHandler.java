package com.drasaren.rt.axis.bpel.wsrm;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeDataConverter;
import org.talrivio.rt.bpel.impl.IAeQueueManager;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext;
import org.talrivio.rt.bpel.server.engine.receive.IAeBPELReceiveHandler;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.apache.axis.AxisFault;
import org.apache.axis.Handler;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.message.SOAPEnvelope;

/**
 * The base Wsrm handler for both the pivot and the in-only handlers.  This uses the value
 * in the <code>handlerDelegate</code> option to redirect the message processing to the specific
 * Wsrm handler (either the pivot or the in-only handler, not both).
 */
public class AeWsrmDelegateHandler extends AeWsrmHandler
{
   /**
    * Passes the message on to the configured delegate handler.
    *
    * @see org.apache.axis.Handler#invoke(org.apache.axis.MessageContext)
    */
   public void invoke(MessageContext aMsgContext) throws AxisFault
   {
      // The delegate class comes from the handlerDelegate option. It is created once per class
      // name and then reused.
      Handler handler = getInvokeHandler(aMsgContext);
      handler.invoke(aMsgContext);
   }

   /**
    * @see org.talrivio.rt.axis.bpel.handlers.IAePolicyHandler#mapOutputData(org.apache.axis.MessageContext, org.talrivio.rt.message.IAeMessageData)
    */
   @Override
   public void mapOutputData(MessageContext aContext, IAeMessageData aData) throws AeBusinessProcessException
   {
      IAeQueueManager qmgr = AeEngineFactory.getEngine().getQueueManager();
      // The handler name comes from the service's "receiveHandler" option. getBPELReceiveHandler
      // instead uses the name read in init.
      String receiveHandler = (String) aContext.getService().getOption("receiveHandler");
      IAeBPELReceiveHandler handler = (IAeBPELReceiveHandler) qmgr.getReceiveHandler(receiveHandler);
      AeExtendedMessageContext context = getExtendedContext(aContext);
      
      AeInvokeResponse response = new AeInvokeResponse();
      // The engine message data is converted into the form the receive handler maps back to SOAP.
      response.setMessageData( AeDataConverter.convert(aData) );
      IAeWebServiceResponse output = handler.mapOutputData(context, response);
      // The mapped SOAP envelope is stored in the message data under the
      // javax.xml.soap.SOAPEnvelope class name.
      SOAPEnvelope resEnv = ( (SOAPEnvelope) output.getMessageData().getMessageData().get(javax.xml.soap.SOAPEnvelope.class.getName()));
      // If no envelope was produced, the context keeps its current response message.
      if (resEnv != null)
         aContext.setResponseMessage(new Message(resEnv));
   }
   
   /**
    * @see org.talrivio.rt.axis.bpel.AeBpelHandler#mapFaultData(org.apache.axis.MessageContext, org.talrivio.wsio.IAeWebServiceResponse)
    */
   public void mapFaultData(MessageContext aContext, IAeWebServiceResponse aResponse)
         throws AeBusinessProcessException
   {
      IAeQueueManager qmgr = AeEngineFactory.getEngine().getQueueManager();
      String receiveHandler = (String) aContext.getService().getOption("receiveHandler");
      IAeBPELReceiveHandler handler = (IAeBPELReceiveHandler) qmgr.getReceiveHandler(receiveHandler);
      AeExtendedMessageContext context = getExtendedContext(aContext);
      // Faults are mapped the same way as output, except the response is passed to the receive
      // handler as it is.
      IAeWebServiceResponse output = handler.mapFaultData(context, aResponse);
      SOAPEnvelope resEnv = ( (SOAPEnvelope) output.getMessageData().getMessageData().get(javax.xml.soap.SOAPEnvelope.class.getName()));
      if (resEnv != null)
         aContext.setResponseMessage(new Message(resEnv));
   }

   /**
    * Returns the BPEL receive handler registered under this handler's receive handler name.
    */
   protected IAeBPELReceiveHandler getBPELReceiveHandler(MessageContext aContext) throws AeBusinessProcessException
   {
      IAeQueueManager qmgr = AeEngineFactory.getEngine().getQueueManager();
      // This uses the receive handler name read from the service parameters in init.
      return (IAeBPELReceiveHandler) qmgr.getReceiveHandler(getReceiveHandler());
   }
}
