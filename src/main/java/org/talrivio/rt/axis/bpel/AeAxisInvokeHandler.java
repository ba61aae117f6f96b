package org.talrivio.rt.axis.bpel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Transport;
import org.apache.axis.message.SOAPEnvelope;
import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.impl.AeFaultFactory;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.impl.addressing.AeWsAddressingFactory;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.invoke.AeInvokeContext;
import org.talrivio.rt.bpel.server.engine.invoke.AeWSIOInvokeHandler;
import org.talrivio.rt.util.AeSOAPElementUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.AeFaultMatcher;
import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.AeWsAddressingException;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Invokes a partner over SOAP with Axis: the input parts go into the body (by element for
 * document style, in an element named by the operation for rpc style), the WS-Addressing headers
 * when the endpoints ask for them; the reply's body is mapped to the output parts, a SOAP fault to
 * the WSDL fault it matches.
 */
public class AeAxisInvokeHandler extends AeWSIOInvokeHandler
{
   /**
    * @see org.talrivio.wsio.invoke.IAeInvokeHandler#handleInvoke(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public IAeWebServiceResponse handleInvoke(IAeInvoke aInvoke, String aQueryData)
   {
      AeInvokeResponse response = new AeInvokeResponse();
      try
      {
         AeInvokeContext context = new AeInvokeContext();
         setupInvokeContext(context, aInvoke, aQueryData);
         context.setResponse(response);
         setOperationType(aInvoke, context);
         Call call = createCall(context);
         setTargetAddress(call, context.getEndpoint().getAddress());
         SOAPEnvelope reply;
         try
         {
            reply = call.invoke(createRequest(context));
         }
         catch (AxisFault fault)
         {
            mapFault(context, fault);
            return response;
         }
         if (!aInvoke.isOneWay() && reply != null)
            mapReply(context, reply);
      }
      catch (Throwable t)
      {
         response.setFaultData(AeFaultFactory.getSystemErrorFault(t).getFaultName(), null);
         response.setErrorString(t.getLocalizedMessage());
         response.setErrorDetail(AeUtil.getStacktrace(t));
         response.setRootCause(t);
      }
      return response;
   }

   /**
    * Returns the call, with the call properties of the partner's policies (a Transport property
    * sets the transport, which stays the call's for the partner's address).
    *
    * @param aContext
    * @throws Exception
    */
   protected Call createCall(AeInvokeContext aContext) throws Exception
   {
      Call call = (Call) new AeService().createCall();
      for (Iterator iter = aContext.getCallProperties().entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         if (entry.getValue() instanceof Transport)
         {
            // with the partner's address, the call keeps the transport when it is given that address
            if (aContext.getEndpoint() != null)
               ((Transport) entry.getValue()).setUrl(aContext.getEndpoint().getAddress());
            call.setTransport((Transport) entry.getValue());
         }
         else
            call.setProperty((String) entry.getKey(), entry.getValue());
      }
      call.setUseSOAPAction(true);
      call.setSOAPActionURI(aContext.getAddressingHeaders() != null ? aContext.getAddressingHeaders().getAction() : ""); //$NON-NLS-1$
      return call;
   }

   /**
    * Sets the address the call goes to.
    *
    * @param aCall
    * @param aUrl
    */
   protected void setTargetAddress(Call aCall, String aUrl)
   {
      aCall.setTargetEndpointAddress(aUrl);
   }

   /**
    * Sets the addressing of the exchange by the operation: a request-response invoke sent with
    * WS-Addressing headers gets the anonymous reply address when it has none.
    *
    * @param aInvokeQueueObject
    * @param aInvokeContext
    * @throws AeWsAddressingException
    */
   protected void setOperationType(IAeInvoke aInvokeQueueObject, AeInvokeContext aInvokeContext) throws AeWsAddressingException
   {
      if (aInvokeQueueObject.isOneWay() || aInvokeContext.getAddressingHeaders() == null
            || aInvokeContext.getAddressingHeaders().getReplyTo() != null)
         return;
      AeEndpointReference anonymous = new AeEndpointReference();
      anonymous.setAddress(aInvokeContext.getAddressingHeaders().getAnonymousRole());
      aInvokeContext.getAddressingHeaders().setReplyTo(anonymous);
   }

   /**
    * Returns the request's envelope.
    *
    * @param aContext
    * @throws Exception
    */
   protected SOAPEnvelope createRequest(AeInvokeContext aContext) throws Exception
   {
      SOAPEnvelope envelope = new SOAPEnvelope();
      Operation operation = aContext.getOperation();
      Message input = operation.getInput() == null ? null : operation.getInput().getMessage();
      Map data = aContext.getInvoke().getInputMessageData() == null ? null : aContext.getInvoke().getInputMessageData().getMessageData();
      if (input != null && data != null)
      {
         List parts = input.getOrderedParts(null);
         SOAPElement parent = envelope.getBody();
         if (!isDocumentStyle(parts))
            parent = envelope.getBody().addBodyElement(envelope.createName(operation.getName(), "ns", //$NON-NLS-1$
                  aContext.getInvoke().getPortType().getNamespaceURI()));
         for (Iterator iter = parts.iterator(); iter.hasNext();)
         {
            Part part = (Part) iter.next();
            addPart(envelope, parent, part, data.get(part.getName()));
         }
      }
      if (aContext.getAddressingHeaders() != null)
      {
         AeWsAddressingFactory.getInstance().getSerializer(aContext.getAddressingHeaders().getSourceNamespace())
               .serializeHeaders(aContext.getAddressingHeaders(), envelope);
      }
      return envelope;
   }

   /**
    * Returns true when every part is an element part.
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
    * Adds a part: an element part's element, else an element named by the part holding its
    * content.
    *
    * @param aEnvelope
    * @param aParent
    * @param aPart
    * @param aValue
    * @throws Exception
    */
   protected void addPart(SOAPEnvelope aEnvelope, SOAPElement aParent, Part aPart, Object aValue) throws Exception
   {
      if (aValue == null)
         return;
      if (aPart.getElementName() != null && aValue instanceof Document)
      {
         Element root = ((Document) aValue).getDocumentElement();
         AeSOAPElementUtil.copyToSOAP(root, aParent.addChildElement(aEnvelope.createName(root.getLocalName(), root.getPrefix(),
               root.getNamespaceURI())));
         return;
      }
      SOAPElement element = aParent.addChildElement(aPart.getName());
      if (aValue instanceof Document)
         AeSOAPElementUtil.copyToSOAP(((Document) aValue).getDocumentElement(), element);
      else
         element.addTextNode(String.valueOf(aValue));
   }

   /**
    * Maps the reply's body to the output parts.
    *
    * @param aContext
    * @param aReply
    * @throws Exception
    */
   protected void mapReply(AeInvokeContext aContext, SOAPEnvelope aReply) throws Exception
   {
      Message output = aContext.getOperation().getOutput() == null ? null : aContext.getOperation().getOutput().getMessage();
      if (output == null)
         return;
      AeWebServiceMessageData data = new AeWebServiceMessageData(output.getQName());
      Element body = AeSOAPElementUtil.convertToDOM(aReply.getBody());
      List parts = output.getOrderedParts(null);
      Element wrapper = isDocumentStyle(parts) ? null : AeXmlUtil.getFirstSubElement(body);
      for (Iterator iter = parts.iterator(); iter.hasNext();)
      {
         Part part = (Part) iter.next();
         Element element = part.getElementName() != null ? AeXmlUtil.findSubElement(body, part.getElementName())
               : wrapper == null ? null : AeXmlUtil.findSubElement(wrapper, part.getName());
         if (element == null)
            continue;
         Document doc = AeXmlUtil.newDocument();
         doc.appendChild(doc.importNode(element, true));
         data.setData(part.getName(), doc);
      }
      aContext.getResponse().setMessageData(data);
   }

   /**
    * Maps a SOAP fault to the WSDL fault of the operation it matches, else to the fault code.
    *
    * @param aContext
    * @param aFault
    * @throws AeException
    */
   protected void mapFault(AeInvokeContext aContext, AxisFault aFault) throws AeException
   {
      AeInvokeResponse response = aContext.getResponse();
      IAeInvoke invoke = aContext.getInvoke();
      response.setErrorString(aFault.getFaultString());
      response.setErrorDetail(aFault.dumpToString());
      AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForPortType(
            AeEngineFactory.getDeploymentProvider().findCurrentPlan(invoke.getProcessName()), invoke.getPortType());
      Element faultElement = toFaultElement(aFault);
      AeFaultMatcher matcher = def == null ? null : new AeFaultMatcher(def, invoke.getPortType(), invoke.getOperation(), faultElement);
      if (matcher == null || matcher.getFaultName() == null)
      {
         response.setFaultData(aFault.getFaultCode(), null);
         return;
      }
      AeWebServiceMessageData data = null;
      if (matcher.getWsdlFault() != null && matcher.getDetail() != null)
      {
         data = new AeWebServiceMessageData(matcher.getMessageName());
         Document doc = AeXmlUtil.newDocument();
         doc.appendChild(doc.importNode(matcher.getDetail(), true));
         data.setData(matcher.getFaultPartName(), doc);
      }
      response.setFaultData(matcher.getFaultName(), data);
   }

   /**
    * Returns a SOAP fault element of an Axis fault.
    *
    * @param aFault
    * @throws AeException
    */
   protected Element toFaultElement(AxisFault aFault) throws AeException
   {
      Document doc = AeXmlUtil.newDocument();
      Element fault = doc.createElementNS("http://schemas.xmlsoap.org/soap/envelope/", "soapenv:Fault"); //$NON-NLS-1$ //$NON-NLS-2$
      doc.appendChild(fault);
      QName code = aFault.getFaultCode();
      Element faultCode = doc.createElement("faultcode"); //$NON-NLS-1$
      fault.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:fc", code.getNamespaceURI()); //$NON-NLS-1$ //$NON-NLS-2$
      faultCode.appendChild(doc.createTextNode("fc:" + code.getLocalPart())); //$NON-NLS-1$
      fault.appendChild(faultCode);
      Element faultString = doc.createElement("faultstring"); //$NON-NLS-1$
      faultString.appendChild(doc.createTextNode(AeUtil.getSafeString(aFault.getFaultString())));
      fault.appendChild(faultString);
      Element[] details = aFault.getFaultDetails();
      if (details != null && details.length > 0)
      {
         Element detail = doc.createElement("detail"); //$NON-NLS-1$
         for (int i = 0; i < details.length; i++)
            detail.appendChild(doc.importNode(details[i], true));
         fault.appendChild(detail);
      }
      return fault;
   }
}
