package com.drasaren.rt.muse.server.handler;

import com.drasaren.rt.muse.server.AeMessages;
import com.drasaren.rt.muse.server.AeMuseResourceFactory;
import com.drasaren.rt.muse.server.IAeMuwsConstants;
import com.drasaren.rt.muse.server.capability.AeResourceFault;

import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeDataConverter;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext;
import org.talrivio.rt.bpel.server.engine.receive.AeSOAPReceiveHandler;
import org.talrivio.rt.bpel.server.engine.receive.IAeExtendedMessageContext;
import org.talrivio.rt.message.AeMessageData;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeSOAPElementUtil;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.receive.IAeMessageContext;
import org.apache.muse.core.Resource;
import org.apache.muse.core.routing.ResourceRouter;
import org.apache.muse.ws.addressing.MessageHeaders;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An IAeReceiveHandler that implements the MUSE WS-Addressing invoke calls.
 */
public class AeMuseReceiveHandler extends AeSOAPReceiveHandler
{
   /**
    * Default ctor.
    */
   public AeMuseReceiveHandler()
   {
      super();
   }
   
   /**
    * Converts the web service message data into internal message data and passes it
    * to the Muse resource via {@link #invokeMuse(AeExtendedMessageContext, IAeMessageData)}.
    * 
    * @param aData
    * @param aContext
    */
   public IAeWebServiceResponse handleReceiveData(IAeWebServiceMessageData aData, IAeMessageContext aContext) throws AeBusinessProcessException
   {
      AeExtendedMessageContext context = AeExtendedMessageContext.convertToExtended(aContext);

      // No process plan is passed; the conversion here does not use one.
      IAeMessageData data = mapInputData(null, context, aData);
      return invokeMuse(context, data);
   }
   
   /**
    * Wraps the first document of the array as a SOAP envelope and passes it to the Muse resource
    * via {@link #invokeMuse(AeExtendedMessageContext, IAeMessageData)}.
    * 
    * @param aDocArray
    * @param aContext
    */
   public IAeWebServiceResponse handleReceiveData(Document[] aDocArray, IAeMessageContext aContext) throws AeBusinessProcessException
   {
      AeExtendedMessageContext context = AeExtendedMessageContext.convertToExtended(aContext);
      
      // Only the first document is used, so the array must not be empty.
      IAeMessageData data = mapInputData(null, context, aDocArray);
      return invokeMuse(context, data);
   }
   
   /**
    * Returns the Muse resource router for the given service url.
    * 
    * @param aUrl
    * @throws SoapFault
    */
   protected ResourceRouter getResourceRouter(String aUrl) throws SoapFault
   {
      return AeMuseResourceFactory.getResourceRouter(aUrl);
   }

   /**
    * Routes the SOAP envelope in the message data to the addressed Muse resource and
    * wraps its result (or a resource fault) in a response.
    * 
    * @param aContext
    * @param aData
    * 
    * @throws AeBusinessProcessException
    */
   protected IAeWebServiceResponse invokeMuse(AeExtendedMessageContext aContext, IAeMessageData aData) throws AeBusinessProcessException
   {
      try
      {
         Element response = null;
         // The router is found by the context's service name. For calls from AeMuseInvokeHandler,
         // that is the last path segment of the partner address.
         ResourceRouter router = getResourceRouter(aContext.getServiceName());
         if (router == null)
         {
            // A missing router is answered with a resource-unavailable fault response, not an
            // exception.
            AeResourceFault fault = new AeResourceFault(IAeMuwsConstants.RESOURCE_UNAVAILABLE_FAULT, AeMessages.format("AeMuseReceiveHandler.0", aContext.getServiceName())); //$NON-NLS-1$
            response = fault.toXML();
            return makeResponse(response);
         }
   
         // extract the WS-Addressing headers
         SOAPEnvelope env = (SOAPEnvelope) aData.getData(SOAPEnvelope.class.getName());
         // The Muse headers are built from a DOM copy of the SOAP header. They are pushed onto the
         // router environment so the resource sees them during invoke, and removed once the call
         // completes.
         MessageHeaders addressing = new MessageHeaders(AeSOAPElementUtil.convertToDOM(env.getHeader()));
         
         // add the current addressing context
         router.getEnvironment().addAddressingContext(addressing);
         try
         {
            // The target resource is chosen by the WS-Addressing To address.
            Resource resource = AeMuseResourceFactory.getResource(addressing.getToAddress());
            if (resource == null)
            {
               AeResourceFault fault = new AeResourceFault(IAeMuwsConstants.RESOURCE_UNAVAILABLE_FAULT, AeMessages.format("AeMuseReceiveHandler.1", addressing.getToAddress())); //$NON-NLS-1$
               response = fault.toXML();
               return makeResponse(response);
            }
   
            // extract message body into request xml element
            SOAPElement request = null;
            for (Iterator it = env.getBody().getChildElements(); request == null && it.hasNext();)
            {
               Object child = it.next();
               if (child instanceof SOAPElement)
                  request = (SOAPElement) child;
            }
            response = resource.invoke(AeSOAPElementUtil.convertToDOM(request));
            return makeResponse(response);
         }
         finally
         {
            router.getEnvironment().removeAddressingContext();
         }
      }
      catch (Exception re)
      {
         // wrap any exceptions thrown as a muse fault
         AeResourceFault fault = new AeResourceFault(IAeMuwsConstants.RESOURCE_UNAVAILABLE_FAULT, AeMessages.format("AeMuseReceiveHandler.0", aContext.getServiceName()), re); //$NON-NLS-1$
         Element response = fault.toXML();
         return makeResponse(response);
      }
   }

   /**
    * Wraps the given element in the body of a new SOAP envelope and creates a response from it.
    * 
    * @param aResponse
    * 
    * @throws AeBusinessProcessException
    */
   public IAeWebServiceResponse makeResponse(Element aResponse) throws AeBusinessProcessException
   {
      try
      {
         if (aResponse == null)
         {
            // A resource that returns no element yields a null response.
            return null;
         }

         SOAPEnvelope responseEnv = AeEngineFactory.getSOAPMessageFactory().createMessage().getSOAPPart().getEnvelope();
   
         SOAPBody body = responseEnv.getBody();
         Name name = responseEnv.createName(aResponse.getLocalName(), aResponse.getPrefix(), aResponse.getNamespaceURI());
         AeSOAPElementUtil.copyToSOAP(aResponse, body.addBodyElement(name));

         return createWsResponse(null, responseEnv);
      }
      catch (Exception e)
      {
         throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
   }
   
   /**
    * @see org.talrivio.rt.bpel.server.engine.receive.AeSOAPReceiveHandler#mapOutputData(org.talrivio.rt.bpel.server.engine.receive.IAeExtendedMessageContext, org.talrivio.wsio.IAeWebServiceResponse)
    */
   public IAeWebServiceResponse mapOutputData(IAeExtendedMessageContext aContext, IAeWebServiceResponse aResponse)
         throws AeBusinessProcessException
   {
      // The response is already a complete SOAP envelope built by makeResponse, so it is returned
      // unchanged.
      return aResponse;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.receive.AeSOAPReceiveHandler#mapFaultData(org.talrivio.rt.bpel.server.engine.receive.IAeExtendedMessageContext, org.talrivio.wsio.IAeWebServiceResponse)
    */
   public IAeWebServiceResponse mapFaultData(IAeExtendedMessageContext aContext, IAeWebServiceResponse aResponse)
         throws AeBusinessProcessException
   {
      // Fault responses are also complete envelopes from makeResponse and need no mapping.
      return aResponse;
   }

   /**
    * Map the incoming web service message data into internal message data using
    * {@link AeDataConverter#convert(IAeWebServiceMessageData)}.
    *
    * @param aPlan
    * @param aContext
    * @param aData
    * 
    * @throws AeBusinessProcessException
    */
   public IAeMessageData mapInputData(IAeProcessPlan aPlan, AeExtendedMessageContext aContext, IAeWebServiceMessageData aData)
         throws AeBusinessProcessException
   {
      // The plan and context are ignored.
      return AeDataConverter.convert(aData);
   }

   /**
    * Maps the DOM input data to internal message data. The first document of the array is
    * taken as a SOAP envelope and stored in the message data under the SOAPEnvelope class name.
    *
    * @param aPlan
    * @param aContext
    * @param aDocArray
    * @throws AeBusinessProcessException
    */
   public IAeMessageData mapInputData(IAeProcessPlan aPlan, AeExtendedMessageContext aContext, Document[] aDocArray)
         throws AeBusinessProcessException
   {
      // The first document must hold a whole SOAP envelope. It is stored under the class-name key
      // that invokeMuse reads.
      SOAPEnvelope env = getEnvelope(aDocArray[0]);
      QName envName = new QName(env.getNamespaceURI(), env.getLocalName());
      
      AeMessageData inputData = new AeMessageData(envName);
      inputData.setData(SOAPEnvelope.class.getName(), env);

      return inputData;
   }

}
