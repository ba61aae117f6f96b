package com.drasaren.rt.muse.server.handler;

import com.drasaren.rt.muse.server.AeMessages;

import java.util.Iterator;

import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.xml.namespace.QName;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.impl.addressing.AeWsAddressingFactory;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingSerializer;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.invoke.AeProcessInvokeHandler;
import org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext;
import org.talrivio.rt.util.AeSOAPElementUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.AeFaultMatcher;
import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.receive.IAeMessageContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * An IAeInvokeHandler that attaches to a Muse Resource instance to generate the output for the invoke call.
 * 
 */
public class AeMuseInvokeHandler extends AeProcessInvokeHandler
{
   /**
    * Default ctor
    */
   public AeMuseInvokeHandler()
   {
      super();
   }

   /**
    * Sets the invoke, the partner endpoint reference and the service name taken from that reference.
    * @see org.talrivio.wsio.invoke.AeAbstractInvokeHandler#initialize(org.talrivio.wsio.invoke.IAeInvoke)
    */
   protected void initialize(IAeInvoke aInvoke) throws AeException
   {
      // The service name on line 64 is read back from the endpoint reference stored here, so these
      // calls must stay in this order.
      setInvoke(aInvoke);
      setEndpointReference(getPartnerEndpointReference(aInvoke));
      
      setServiceName(extractServiceName(getEndpointReference()));
   }

   /**
    * @see org.talrivio.wsio.invoke.IAeInvokeHandler#handleInvoke(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public IAeWebServiceResponse handleInvoke(IAeInvoke aInvoke, String aQueryData)
   {
      try
      {
         // The context is built for this invoke's service name and marked with the "muse" receive
         // handler, so the queued data is handled as a Muse message rather than an ordinary
         // process receive.
         AeExtendedMessageContext context =  AeExtendedMessageContext.convertToExtended(createMessageContext(aInvoke, getServiceName()));
         context.setReceiveHandler("muse"); //$NON-NLS-1$
         
         IAeWebServiceMessageData input = mapInputData(context, aInvoke.getInputMessageData());
         // send data and queue wait
         AeInvokeResponse resp = (AeInvokeResponse) AeEngineFactory.getEngine().queueReceiveData(context, input);

         // Returns null when the engine gave no response.
         return mapOutputData(aInvoke, resp);
      }
      catch (Throwable t)
      {
         // Every failure, including unchecked errors, becomes a fault on this handler's response
         // and is logged; nothing is rethrown to the caller.
         mapThrowableAsFault(t);
         AeException.logError(t, t.getMessage());
      }

      // Only reached after a failure; returns the response that mapThrowableAsFault filled in.
      return getResponse();
   }
   
   /**
    * @see org.talrivio.rt.bpel.server.engine.invoke.AeProcessInvokeHandler#extractServiceName(org.talrivio.rt.bpel.IAeEndpointReference)
    */
   protected String extractServiceName(IAeEndpointReference aEndpointReference) throws AeBusinessProcessException
   {
      String address = super.extractServiceName(aEndpointReference);
      
      // Keeps only the last path segment, e.g. "a/b/MyService" gives "MyService". An address
      // without a slash is returned unchanged, and one ending in "/" gives an empty name.
      int index = address.lastIndexOf("/"); //$NON-NLS-1$
      if (index >= 0)
      {
         return address.substring(index+1);
      }
      return address;
   }
   
   /**
    * Converts the input data into a soap message to send to Muse.
    * 
    * @param aContext 
    * @param aData
    * @throws SOAPException 
    * @throws AeBusinessProcessException
    */
   protected IAeWebServiceMessageData mapInputData(IAeMessageContext aContext, IAeWebServiceMessageData aData) throws SOAPException, AeBusinessProcessException
   {
      // A fresh envelope is created per call; the header and the body parts are added below.
      SOAPEnvelope env = AeEngineFactory.getSOAPMessageFactory().createMessage().getSOAPPart().getEnvelope();

      // create message id if none is set
      if (AeUtil.isNullOrEmpty(aContext.getWsAddressingHeaders().getMessageId()))
      {
         // A message id is generated only when none is set, so a caller's id is kept. This must
         // happen before the headers are serialized, or the id would be missing from the envelope.
         aContext.getWsAddressingHeaders().setMessageId(AeUtil.getNewUUID());
      }
      // serialize the addressing headers into the outgoing message
      IAeAddressingSerializer ser = AeWsAddressingFactory.getInstance().getSerializer("http://www.w3.org/2005/08/addressing"); //$NON-NLS-1$
      // The cast requires the context's addressing headers to implement IAeAddressingHeaders.
      ser.serializeHeaders((IAeAddressingHeaders) aContext.getWsAddressingHeaders(), env);
      
      // Each part document's root element becomes its own body element, in the map's iteration
      // order. Empty message data gives an empty body.
      for (Iterator it = aData.getMessageData().values().iterator(); it.hasNext();)
      {
         Document requestDoc = (Document) it.next();
         Element request = requestDoc.getDocumentElement();
         SOAPBody body = env.getBody();
         Name name = env.createName(request.getLocalName(), request.getPrefix(), request.getNamespaceURI());
         AeSOAPElementUtil.copyToSOAP(request, body.addBodyElement(name));
      }
      
      // The message is named after the envelope element. The envelope is stored under the
      // SOAPEnvelope class name, which is the key the receive handler and mapOutputData read.
      QName envName = new QName(env.getNamespaceURI(), env.getLocalName());
      AeWebServiceMessageData inputData = new AeWebServiceMessageData(envName);
      inputData.setData(SOAPEnvelope.class.getName(), env);
      return inputData;  
   }
   
   /**
    * This method assumes that the engine has already handled serializing this output data (like
    * handling wsaddr reply headers) and only has to strip off the soap envelope and make it look
    * like the result was from a regular handler. If an incoming message had an soap:Fault then
    * the invoke is mark as faulted. Otherwise we must match the response against the expected
    * (from the WSDL) outgoing message and map it.
    * 
    * @param aInvoke
    * @param aResponse
    * 
    * @throws AeBusinessProcessException
    */
   protected IAeWebServiceResponse mapOutputData(IAeInvoke aInvoke, AeInvokeResponse aResponse) throws AeBusinessProcessException
   {
      // A null engine response is passed through as null.
      if (aResponse == null)
      {
         return aResponse;
      }
      
      // Same class-name key that mapInputData used for the request envelope.
      SOAPEnvelope responseEnv = (SOAPEnvelope)aResponse.getMessageData().getMessageData().get(SOAPEnvelope.class.getName());
      // no envelope: return the fault response as is or fail
      if (responseEnv == null)
      {
         // Without an envelope, only a response that is already a fault can be returned.
         if (aResponse.isFaultResponse())
         {
            // we had an internal BP fault, return it without mapping
            return aResponse;
         }

         throw new AeBusinessProcessException(AeMessages.format("AeMuseInvokeHandler.0", //$NON-NLS-1$
               aInvoke.getOperation()));
      }      

      // The operation is looked up in the invoking process's current deployment plan to learn
      // whether it has an output message and which parts it has.
      IAeContextWSDLProvider wsdlProvider = AeEngineFactory.getDeploymentProvider().findCurrentPlan(aInvoke.getProcessName());
      if (wsdlProvider == null)
      {
         throw new AeBusinessProcessException(AeMessages.format("AeMuseInvokeHandler.1", aInvoke.getProcessName())); //$NON-NLS-1$
      }
      
      Operation operation = AeWSDLDefHelper.getOperation(wsdlProvider, aInvoke.getPortType(), aInvoke.getOperation());
      if (operation == null)
      {
         throw new AeBusinessProcessException(AeMessages.format("AeMuseInvokeHandler.2", aInvoke.getOperation())); //$NON-NLS-1$
      }
      
      // if this operation has no output, then map any soap:Fault to a fault.
      if (operation.getOutput() == null)
      {
         // One-way operation: returns the response marked as faulted if the envelope holds a
         // Fault, otherwise null.
         return mapFaultEnvelope(responseEnv, aResponse, aInvoke);
      }
      
      // else map output message
      AeWebServiceMessageData outData = new AeWebServiceMessageData();
      // This replaces the message data that held the envelope. From here on, the response carries
      // only the mapped parts.
      aResponse.setMessageData(outData);

      outData.setName(operation.getOutput().getMessage().getQName());

      // Each output part is matched by its element QName anywhere in the envelope, and the first
      // match wins. Parts not found are left out. Parts must be element-defined, since
      // getElementName is dereferenced.
      for (Iterator iter = operation.getOutput().getMessage().getOrderedParts(null).iterator(); iter.hasNext();)
      {
         Part part = (Part) iter.next();
         QName elementName = part.getElementName();

         NodeList nodes = responseEnv.getElementsByTagNameNS(elementName.getNamespaceURI(), elementName.getLocalPart());
         if (nodes.getLength() > 0)
         {
            outData.setName(operation.getOutput().getMessage().getQName());
            // The matched element is copied to DOM, and its owner document is stored under the
            // part's name.
            Document doc = AeSOAPElementUtil.convertToDOM((Element) nodes.item(0)).getOwnerDocument();
            outData.setData(part.getName(), doc);
         }
      }
      
      // When no part matched, the envelope must contain a Fault. In that case mapFaultEnvelope has
      // already set the error fields on aResponse, which is returned below. With no Fault, this is
      // an error.
      if (AeUtil.isNullOrEmpty(outData.getMessageData()))
      {
         IAeWebServiceResponse response = mapFaultEnvelope(responseEnv, aResponse, aInvoke);
         if (response == null)
         {
            throw new AeBusinessProcessException(AeMessages.format("AeMuseInvokeHandler.3", aInvoke.getOperation())); //$NON-NLS-1$
         }
      }
      return aResponse;
   }

   /**
    * Check to see if the response envelope has a Fault in its body. If so then map the namespace and type from the WSDL.
    *  
    * @param aEnv
    * @param aResponse
    * @param aInvoke
    * 
    * @throws AeBusinessProcessException
    */
   protected IAeWebServiceResponse mapFaultEnvelope(SOAPEnvelope aEnv, AeInvokeResponse aResponse, IAeInvoke aInvoke) throws AeBusinessProcessException
   {
      // Matches "Fault" elements in the envelope's namespace, whatever their prefix; only the first one is used.
      NodeList nodes = aEnv.getElementsByTagNameNS(aEnv.getNamespaceURI(), "Fault"); //$NON-NLS-1$
      if (nodes.getLength() > 0)
      {
         Element fault = AeSOAPElementUtil.convertToDOM((Element) nodes.item(0));
         
         IAeContextWSDLProvider wsdlProvider = AeEngineFactory.getDeploymentProvider().findCurrentPlan(aInvoke.getProcessName());
         if (wsdlProvider == null)
         {
            throw new AeBusinessProcessException(AeMessages.format("AeMuseInvokeHandler.1", aInvoke.getProcessName())); //$NON-NLS-1$
         }
         
         AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForPortType(wsdlProvider, aInvoke.getPortType());
         if (def == null)
         {
            throw new AeBusinessProcessException(AeMessages.format("AeMuseInvokeHandler.4", aInvoke.getPortType())); //$NON-NLS-1$
         }
         
         // mark as fault since we found a SOAP fault in the response message
         AeFaultMatcher faultMatcher = new AeFaultMatcher(def, aInvoke.getPortType(), aInvoke.getOperation(), fault);
         
         // The matched fault name becomes the error code. The reason text is used for both the
         // error string and the error detail.
         QName faultName = faultMatcher.getFaultName();
         aResponse.setErrorCode(faultName);
         aResponse.setErrorString(faultMatcher.getReason());
         aResponse.setErrorDetail(faultMatcher.getReason());

         // Fault message data is set only when the fault matches a WSDL fault and has detail.
         // Otherwise the response is marked faulted but keeps its previous message data.
         if (faultMatcher.getWsdlFault() != null && faultMatcher.getDetail() != null)
         {
            AeWebServiceMessageData outData = new AeWebServiceMessageData(faultMatcher.getMessageName());         
            Document faultDoc = faultMatcher.getDetail().getOwnerDocument();
            outData.setData(faultMatcher.getFaultPartName(), faultDoc);
            aResponse.setMessageData(outData);
         }
         return aResponse;
      }
      // null tells callers that the envelope contained no fault.
      return null;
   }

}
