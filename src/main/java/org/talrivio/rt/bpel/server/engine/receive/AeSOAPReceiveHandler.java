package org.talrivio.rt.bpel.server.engine.receive;

import java.io.ByteArrayInputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.xml.namespace.QName;
import javax.xml.soap.Detail;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.message.AeMessageData;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeSOAPElementUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The receive handler of SOAP messages: the request's envelope (a document, or message data
 * holding it under the SOAPEnvelope class name) is mapped to the operation's input parts, by
 * element (document style) or by name within the operation's wrapper (rpc style); the response
 * and the fault become SOAP envelopes, held the same way.
 */
public class AeSOAPReceiveHandler extends AeDefaultReceiveHandler
{
   /** The key of the envelope in message data. */
   public static final String ENVELOPE_KEY = SOAPEnvelope.class.getName();

   /**
    * @see org.talrivio.rt.bpel.server.engine.receive.AeDefaultReceiveHandler#mapInputData(org.talrivio.rt.bpel.impl.IAeProcessPlan, org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext, org.talrivio.wsio.IAeWebServiceMessageData)
    */
   public IAeMessageData mapInputData(IAeProcessPlan aProcessPlan, AeExtendedMessageContext aMsgContext, IAeWebServiceMessageData aRequestData)
         throws AeBusinessProcessException
   {
      Object envelope = aRequestData.getMessageData().get(ENVELOPE_KEY);
      if (envelope instanceof SOAPEnvelope)
         return mapEnvelope(aProcessPlan, aMsgContext, (SOAPEnvelope) envelope);
      return super.mapInputData(aProcessPlan, aMsgContext, aRequestData);
   }

   /**
    * Maps the envelope of the first document.
    *
    * @see org.talrivio.rt.bpel.server.engine.receive.AeDefaultReceiveHandler#mapInputData(org.talrivio.rt.bpel.impl.IAeProcessPlan, org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext, org.w3c.dom.Document[])
    */
   public IAeMessageData mapInputData(IAeProcessPlan aProcessPlan, AeExtendedMessageContext aMsgContext, Document[] aDocuments)
         throws AeBusinessProcessException
   {
      return mapEnvelope(aProcessPlan, aMsgContext, getEnvelope(aDocuments[0]));
   }

   /**
    * Maps the body of a request's envelope to the input parts of its operation.
    *
    * @param aPlan
    * @param aContext
    * @param aEnvelope
    * @throws AeBusinessProcessException when a part is missing
    */
   protected IAeMessageData mapEnvelope(IAeProcessPlan aPlan, AeExtendedMessageContext aContext, SOAPEnvelope aEnvelope)
         throws AeBusinessProcessException
   {
      Operation operation = getOperation(aPlan, aContext);
      Message input = operation.getInput().getMessage();
      AeMessageData data = new AeMessageData(input.getQName());
      try
      {
         Element body = AeSOAPElementUtil.convertToDOM(aEnvelope.getBody());
         List parts = input.getOrderedParts(null);
         Element wrapper = isDocumentStyle(parts) ? null : AeXmlUtil.getFirstSubElement(body);
         for (Iterator iter = parts.iterator(); iter.hasNext();)
         {
            Part part = (Part) iter.next();
            Element element = part.getElementName() != null ? AeXmlUtil.findSubElement(body, part.getElementName())
                  : wrapper == null ? null : AeXmlUtil.findSubElement(wrapper, part.getName());
            if (element == null)
               throw new AeBusinessProcessException(AeMessages.format("AeSOAPReceiveHandler.MISSING_PART", //$NON-NLS-1$
                     new Object[] { part.getName(), input.getQName() }));
            if (part.getElementName() == null && isSimpleType(aPlan, part))
               data.setData(part.getName(), AeXmlUtil.getText(element));
            else
               data.setData(part.getName(), toDocument(element));
         }
      }
      catch (SOAPException e)
      {
         throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
      return data;
   }

   /**
    * Returns true when every part is an element part (document style), false for rpc style.
    *
    * @param aParts
    */
   protected boolean isDocumentStyle(List aParts)
   {
      for (Iterator iter = aParts.iterator(); iter.hasNext();)
      {
         if (((Part) iter.next()).getElementName() == null)
            return false;
      }
      return true;
   }

   /**
    * Returns a copy of the element as the root of a document.
    *
    * @param aElement
    */
   protected Document toDocument(Element aElement)
   {
      Document doc = AeXmlUtil.newDocument();
      doc.appendChild(doc.importNode(aElement, true));
      return doc;
   }

   /**
    * Returns the SOAP envelope of a document.
    *
    * @param aDocument
    * @throws AeBusinessProcessException
    */
   protected SOAPEnvelope getEnvelope(Document aDocument) throws AeBusinessProcessException
   {
      try
      {
         byte[] bytes = AeXMLParserBase.documentToString(aDocument, false, false).getBytes("UTF-8"); //$NON-NLS-1$
         MimeHeaders headers = new MimeHeaders();
         headers.addHeader("Content-Type", "text/xml; charset=UTF-8"); //$NON-NLS-1$ //$NON-NLS-2$
         return AeEngineFactory.getSOAPMessageFactory().createMessage(headers, new ByteArrayInputStream(bytes)).getSOAPPart().getEnvelope();
      }
      catch (Exception e)
      {
         throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Maps the process's response to a SOAP envelope with the output parts.
    *
    * @see org.talrivio.rt.bpel.server.engine.receive.AeDefaultReceiveHandler#mapOutputData(org.talrivio.rt.bpel.server.engine.receive.IAeExtendedMessageContext, org.talrivio.wsio.IAeWebServiceResponse)
    */
   public IAeWebServiceResponse mapOutputData(IAeExtendedMessageContext aMsgContext, IAeWebServiceResponse aResponseData)
         throws AeBusinessProcessException
   {
      try
      {
         SOAPEnvelope env = createEnvelope();
         Message output = (Message) aMsgContext.getProperty(WSDL_OUTPUT_PROPERTY);
         IAeWebServiceMessageData data = aResponseData.getMessageData();
         if (output == null && data != null)
         {
            for (Iterator iter = data.getMessageData().entrySet().iterator(); iter.hasNext();)
            {
               Map.Entry entry = (Map.Entry) iter.next();
               addPart(env, env.getBody(), entry.getValue() instanceof Document ? null : (String) entry.getKey(), entry.getValue());
            }
         }
         else if (data != null)
         {
            List parts = output.getOrderedParts(null);
            SOAPElement parent = env.getBody();
            if (!isDocumentStyle(parts))
            {
               Operation operation = (Operation) aMsgContext.getProperty(WSDL_OPERATION_PROPERTY);
               parent = env.getBody().addBodyElement(env.createName(operation.getName() + "Response", "ns", //$NON-NLS-1$ //$NON-NLS-2$
                     output.getQName().getNamespaceURI()));
            }
            for (Iterator iter = parts.iterator(); iter.hasNext();)
            {
               Part part = (Part) iter.next();
               addPart(env, parent, part.getElementName() != null ? null : part.getName(), data.getMessageData().get(part.getName()));
            }
         }
         return createWsResponse(toInvokeResponse(aResponseData), env);
      }
      catch (SOAPException e)
      {
         throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Adds a part: a document part's element, else an element named by the part holding the
    * part's content (a document's element, or the value as text).
    *
    * @param aEnvelope
    * @param aParent the body, or the rpc wrapper
    * @param aPartName the name of a part that is no element, null for an element part
    * @param aValue a document, or a simple value
    * @throws SOAPException
    */
   protected void addPart(SOAPEnvelope aEnvelope, SOAPElement aParent, String aPartName, Object aValue) throws SOAPException
   {
      if (aValue == null)
         return;
      if (aPartName == null && aValue instanceof Document)
      {
         Element root = ((Document) aValue).getDocumentElement();
         AeSOAPElementUtil.copyToSOAP(root, aParent.addChildElement(aEnvelope.createName(root.getLocalName(), root.getPrefix(),
               root.getNamespaceURI())));
         return;
      }
      SOAPElement element = aParent.addChildElement(aPartName == null ? "part" : aPartName); //$NON-NLS-1$
      if (aValue instanceof Document)
         AeSOAPElementUtil.copyToSOAP(((Document) aValue).getDocumentElement(), element);
      else
         element.addTextNode(String.valueOf(aValue));
   }

   /**
    * Maps the process's fault to a SOAP fault envelope: its name as the fault code, its message
    * as the fault string, its data in the detail.
    *
    * @see org.talrivio.rt.bpel.server.engine.receive.AeDefaultReceiveHandler#mapFaultData(org.talrivio.rt.bpel.server.engine.receive.IAeExtendedMessageContext, org.talrivio.wsio.IAeWebServiceResponse)
    */
   public IAeWebServiceResponse mapFaultData(IAeExtendedMessageContext aMsgContext, IAeWebServiceResponse aFaultData)
         throws AeBusinessProcessException
   {
      try
      {
         SOAPEnvelope env = createEnvelope();
         SOAPFault fault = env.getBody().addFault();
         QName code = aFaultData.getErrorCode();
         fault.setFaultCode(env.createName(code.getLocalPart(), "fault", code.getNamespaceURI())); //$NON-NLS-1$
         fault.setFaultString(aFaultData.getErrorString() == null ? code.toString() : aFaultData.getErrorString());
         if (aFaultData.getMessageData() != null && !aFaultData.getMessageData().getMessageData().isEmpty())
         {
            Detail detail = fault.addDetail();
            for (Iterator iter = aFaultData.getMessageData().getMessageData().values().iterator(); iter.hasNext();)
            {
               Object value = iter.next();
               if (value instanceof Document)
               {
                  Element root = ((Document) value).getDocumentElement();
                  Name name = env.createName(root.getLocalName(), root.getPrefix(), root.getNamespaceURI());
                  AeSOAPElementUtil.copyToSOAP(root, detail.addDetailEntry(name));
               }
            }
         }
         return createWsResponse(toInvokeResponse(aFaultData), env);
      }
      catch (SOAPException e)
      {
         throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Returns a new, empty SOAP envelope.
    *
    * @throws SOAPException
    */
   protected SOAPEnvelope createEnvelope() throws SOAPException
   {
      return AeEngineFactory.getSOAPMessageFactory().createMessage().getSOAPPart().getEnvelope();
   }

   /**
    * Returns the response as an invoke response, with its fault and properties.
    *
    * @param aResponse
    */
   protected AeInvokeResponse toInvokeResponse(IAeWebServiceResponse aResponse)
   {
      if (aResponse instanceof AeInvokeResponse)
         return (AeInvokeResponse) aResponse;
      AeInvokeResponse response = new AeInvokeResponse();
      response.setFaultData(aResponse.getErrorCode(), aResponse.getMessageData());
      response.setErrorString(aResponse.getErrorString());
      response.setErrorDetail(aResponse.getErrorDetail());
      response.setRootCause(aResponse.getRootCause());
      response.setBusinessProcessProperties(aResponse.getBusinessProcessProperties());
      return response;
   }

   /**
    * Returns the response holding a SOAP envelope as its message data (under the SOAPEnvelope
    * class name).
    *
    * @param aResponse the response to fill, or null for a new one
    * @param aEnvelope
    * @throws AeBusinessProcessException
    */
   protected IAeWebServiceResponse createWsResponse(AeInvokeResponse aResponse, SOAPEnvelope aEnvelope) throws AeBusinessProcessException
   {
      AeInvokeResponse response = aResponse == null ? new AeInvokeResponse() : aResponse;
      AeWebServiceMessageData data = new AeWebServiceMessageData(new QName(aEnvelope.getNamespaceURI(), aEnvelope.getLocalName()));
      data.setData(ENVELOPE_KEY, aEnvelope);
      if (response.isFaultResponse())
         response.setFaultData(response.getErrorCode(), data);
      else
         response.setMessageData(data);
      return response;
   }
}
