package com.drasaren.rt.mom.jms.transport;

import com.drasaren.rt.mom.jms.IAeJmsMessage;

import java.util.Iterator;

import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.AeFaultFactory;
import org.talrivio.rt.bpel.server.engine.invoke.AeInvokeContext;
import org.talrivio.rt.bpel.server.engine.invoke.AeWSIOInvokeHandler;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceEndpointReference;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.w3c.dom.Document;

/**
 * Invoke handler for JMS transport that sends the single-part XML request as the message
 * contents and maps the XML response onto each part of the operation's output message.
 */
public class AeJmsXmlInvokeHandler extends AeWSIOInvokeHandler
{
   /**
    * Called by the invoke queue handler to process the invoke.
    */
   public IAeWebServiceResponse handleInvoke(IAeInvoke aInvoke, String aQueryData)
   {
      Operation operation = null;
      // Created before the try so the catch block can record the fault on the same object that is
      // returned.
      AeInvokeResponse response = new AeInvokeResponse();
      try
      {
        AeInvokeContext invokeCtx = new AeInvokeContext();
        setupInvokeContext(invokeCtx, aInvoke, aQueryData);
        invokeCtx.setResponse(response);

        // The manager id comes from the "jmsManagerID" call property. A missing or unknown id
        // throws IllegalStateException, which is returned as a system fault below.
        String jmsManager = (String)invokeCtx.getCallProperties().get("jmsManagerID"); //$NON-NLS-1$
        IAeJmsTransportFactory factory = AeJmsTransportUtil.getJmsTransportFactory(jmsManager);

        AeJmsContext jmsContext = factory.createJmsContext(invokeCtx);
        // without a Timeout of the policies the reply is awaited as long as a SOAP call's (600 s)
        if (jmsContext.getTimeout() == 0)
           jmsContext.setTimeout(600000);

        IAeJmsMessage jmsRequest = factory.createJmsMessage(jmsContext);

        // The request must have exactly one part, otherwise the invoke ends as a fault.
        Document requestDoc = AeJmsTransportUtil.getXmlMessageDocument(aInvoke.getInputMessageData());

        // For XML messages, just pack them into the message contents
        jmsRequest.setContents(AeXmlUtil.serialize(requestDoc.getDocumentElement()));

        IAeJmsSender sender = factory.getJmsSender(jmsContext);
        IAeJmsMessage jmsResponse = sender.sendMessage(jmsRequest); // possibly null, if a one-way receive
        if (jmsResponse == null)
        {
          // nothing more to do if no response
          return response;
        }

        // extract the response and try to create an output message out of it
        Document outDoc = AeJmsTransportUtil.getDocument(jmsResponse);

        // A null response document is allowed, in which case no further processing is required
        if (outDoc != null)
        {
          operation = invokeCtx.getOperation();
          // Reached only when a response document exists, so the operation is expected to declare
          // an output message.
          Message outMessage = operation.getOutput().getMessage();

          QName outMsgQName = outMessage.getQName();
          AeWebServiceMessageData outData = new AeWebServiceMessageData(outMsgQName);

          // save this document using each part name
          for (Iterator it = outMessage.getParts().keySet().iterator(); it.hasNext();)
          {
            // Every part gets the same document: an output message with parts "a" and "b" maps
            // both to outDoc.
            String partName = (String)it.next();
            outData.getMessageData().put(partName, outDoc);
          }

          response.setMessageData(outData);
        }
      }
      catch (Throwable t)
      {
        // by catching Throwable, we are ensuring that the exception is not lost.
        AeException.logError(t, t.getMessage());

        // report the failure as a system error fault
        IAeFault fault = AeFaultFactory.getSystemErrorFault(t);
        // Only the fault name is set; the message and stack trace travel separately as error
        // string and detail.
        response.setFaultData(fault.getFaultName(),null);

        // pass the error message and stack trace back to the engine
        response.setErrorString(t.getMessage());
        response.setErrorDetail(AeUtil.getStacktrace(t));
      }
      return response;
   }
    
    /**
     * Overrides method to return true always.  WS-Addressing is mandatory with this dispatch. 
     * @see org.talrivio.rt.bpel.server.engine.invoke.AeWSIOInvokeHandler#isWsaMandatory(org.talrivio.wsio.IAeWebServiceEndpointReference, org.talrivio.wsio.IAeWebServiceEndpointReference)
     */
    protected boolean isWsaMandatory(IAeWebServiceEndpointReference aPartnerEndpoint,
            IAeWebServiceEndpointReference aMyEndpoint) throws AeBusinessProcessException {
        // Forces WS-Addressing for every JMS invoke regardless of the endpoint references.
        return true;
    }   
}
