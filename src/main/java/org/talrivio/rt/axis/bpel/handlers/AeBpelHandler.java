package org.talrivio.rt.axis.bpel.handlers;

import java.util.Iterator;
import java.util.List;

import javax.security.auth.Subject;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.JavaServiceDesc;
import org.apache.axis.description.ServiceDesc;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.BasicProvider;
import org.talrivio.rt.AeException;
import org.talrivio.rt.axis.AeServiceDesc;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.impl.addressing.AeWsAddressingFactory;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.bpel.server.deploy.AeRoutingInfo;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext;
import org.talrivio.rt.bpel.server.engine.receive.AeSOAPReceiveHandler;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.w3c.dom.Element;

/**
 * The Axis pivot handler of a service of a deployed process: gives the request's SOAP envelope
 * to the engine through the handler's receive handler and answers with the envelope of the
 * process's reply (none for a one-way operation). It describes the service by the WSDL of the
 * process.
 */
public class AeBpelHandler extends BasicProvider
{
   /** Service description property: the WSDL of the service. */
   public static final String WSDL_DEF_PROPERTY = "org.talrivio.rt.axis.WsdlDefEntry"; //$NON-NLS-1$
   /** The WS-Addressing namespaces read from requests, the newest first. */
   private static final String[] WSA_NAMESPACES = { "http://www.w3.org/2005/08/addressing", //$NON-NLS-1$
         "http://schemas.xmlsoap.org/ws/2004/08/addressing" }; //$NON-NLS-1$

   /**
    * Gives the request to the engine and sets the reply's envelope as the response.
    *
    * @see org.apache.axis.Handler#invoke(org.apache.axis.MessageContext)
    */
   public void invoke(MessageContext aMsgContext) throws AxisFault
   {
      try
      {
         AeExtendedMessageContext context = getExtendedContext(aMsgContext);
         javax.xml.soap.SOAPEnvelope envelope = aMsgContext.getRequestMessage().getSOAPEnvelope();
         AeWebServiceMessageData data = new AeWebServiceMessageData(new QName(envelope.getNamespaceURI(), envelope.getLocalName()));
         data.setData(AeSOAPReceiveHandler.ENVELOPE_KEY, envelope);
         IAeWebServiceResponse response = AeEngineFactory.getEngine().queueReceiveData(context, data);
         if (response == null || response.getMessageData() == null)
            return;
         Object reply = response.getMessageData().getMessageData().get(AeSOAPReceiveHandler.ENVELOPE_KEY);
         if (reply instanceof org.apache.axis.message.SOAPEnvelope)
            aMsgContext.setResponseMessage(new Message(reply));
         else if (response.isFaultResponse())
            throw new AxisFault(response.getErrorCode(), response.getErrorString(), null, null);
      }
      catch (AxisFault e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw AxisFault.makeFault(e);
      }
   }

   /**
    * Returns the engine's context of an Axis request: the service, operation, caller, transport
    * and WS-Addressing headers, with the Axis context and the use as properties.
    *
    * @param aContext
    * @throws AeBusinessProcessException
    */
   public AeExtendedMessageContext getExtendedContext(MessageContext aContext) throws AeBusinessProcessException
   {
      AeExtendedMessageContext context = new AeExtendedMessageContext();
      context.setReceiveHandler(getReceiveHandler());
      context.setServiceName(aContext.getService().getName());
      context.setPrincipal(aContext.getUsername());
      context.setTransportUrl((String) aContext.getProperty(MessageContext.TRANS_URL));
      context.setEncodingStyle(aContext.getEncodingStyle());
      context.setSubject((Subject) aContext.getProperty(Subject.class.getName()));
      IAeAddressingHeaders headers = (IAeAddressingHeaders) aContext.getProperty(IAeAddressingHeaders.AE_WSA_HEADERS_PROPERTY);
      try
      {
         javax.xml.soap.SOAPEnvelope envelope = aContext.getRequestMessage() == null ? null
               : aContext.getRequestMessage().getSOAPEnvelope();
         // the request's own headers, in the namespace it uses, before those a transport read in one namespace
         IAeAddressingHeaders read = envelope == null ? null : readAddressingHeaders(envelope);
         if (read != null)
            headers = read;
         if (envelope != null)
            context.setOperation(findOperation(aContext.getService().getName(), envelope));
      }
      catch (Exception e)
      {
         throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
      context.setWsAddressingHeaders(headers);
      context.setProperty(MessageContext.class.getName(), aContext);
      context.setProperty(Use.class.getName(), getUse());
      return context;
   }

   /**
    * Returns the WS-Addressing headers of a request in the first namespace it uses, or null.
    *
    * @param aEnvelope
    * @throws Exception
    */
   protected IAeAddressingHeaders readAddressingHeaders(javax.xml.soap.SOAPEnvelope aEnvelope) throws Exception
   {
      if (aEnvelope.getHeader() == null)
         return null;
      for (int i = 0; i < WSA_NAMESPACES.length; i++)
      {
         // Axis' SOAP elements match no wildcard in getElementsByTagNameNS: the headers are compared one by one
         for (Iterator iter = aEnvelope.getHeader().getChildElements(); iter.hasNext();)
            if (WSA_NAMESPACES[i].equals(((javax.xml.soap.Node) iter.next()).getNamespaceURI()))
               return AeWsAddressingFactory.getInstance().getDeserializer(WSA_NAMESPACES[i]).deserializeHeaders(aEnvelope.getHeader());
      }
      return null;
   }

   /**
    * Returns the operation a request is for: the name of the body's element for rpc style, else
    * the operation of the service's port type whose input has the body's element.
    *
    * @param aServiceName
    * @param aEnvelope
    * @throws Exception
    */
   protected String findOperation(String aServiceName, javax.xml.soap.SOAPEnvelope aEnvelope) throws Exception
   {
      Element body = AeXmlUtil.getFirstSubElement(aEnvelope.getBody());
      if (body == null)
         return null;
      if (getStyle() == Style.RPC)
         return body.getLocalName();
      QName element = new QName(body.getNamespaceURI(), body.getLocalName());
      PortType portType = getPortType(aServiceName);
      if (portType == null)
         return body.getLocalName();
      for (Iterator iter = portType.getOperations().iterator(); iter.hasNext();)
      {
         Operation operation = (Operation) iter.next();
         if (operation.getInput() == null || operation.getInput().getMessage() == null)
            continue;
         List parts = operation.getInput().getMessage().getOrderedParts(null);
         if (!parts.isEmpty() && element.equals(((Part) parts.get(0)).getElementName()))
            return operation.getName();
      }
      return body.getLocalName();
   }

   /**
    * Returns the port type of a service's my role, or null.
    *
    * @param aServiceName
    * @throws AeException
    */
   protected PortType getPortType(String aServiceName) throws AeException
   {
      AeRoutingInfo routing = AeEngineFactory.getDeploymentProvider().getRoutingInfoByServiceName(aServiceName);
      if (routing == null)
         return null;
      IAeProcessDeployment deployment = routing.getDeployment();
      AePartnerLinkDef plink = deployment.getProcessDef().findPartnerLink(routing.getServiceData().getPartnerLinkDefKey());
      QName name = plink == null ? null : plink.getMyRolePortType();
      AeBPELExtendedWSDLDef def = name == null ? null : AeWSDLDefHelper.getWSDLDefinitionForPortType(deployment, name);
      return def == null ? null : def.getPortType(name);
   }

   /**
    * Returns the name of the engine's receive handler of the requests.
    */
   public String getReceiveHandler()
   {
      return "soap"; //$NON-NLS-1$
   }

   /**
    * Returns the style of the service.
    */
   protected Style getStyle()
   {
      return Style.DOCUMENT;
   }

   /**
    * Returns the use of the service.
    */
   protected Use getUse()
   {
      return Use.LITERAL;
   }

   /**
    * Describes the service: its style, use, name, namespace and the WSDL of its port type.
    *
    * @see org.apache.axis.providers.BasicProvider#initServiceDesc(org.apache.axis.handlers.soap.SOAPService, org.apache.axis.MessageContext)
    */
   public void initServiceDesc(SOAPService aService, MessageContext aContext) throws AxisFault
   {
      AeServiceDesc desc = new AeServiceDesc();
      desc.setStyle(getStyle());
      desc.setUse(getUse());
      desc.setName(aService.getName());
      desc.setDefaultNamespace((String) aService.getOption(OPTION_WSDL_TARGETNAMESPACE));
      try
      {
         AeRoutingInfo routing = AeEngineFactory.getDeploymentProvider() == null ? null
               : AeEngineFactory.getDeploymentProvider().getRoutingInfoByServiceName(aService.getName());
         PortType portType = routing == null ? null : getPortType(aService.getName());
         if (routing != null && portType != null)
            desc.setProperty(WSDL_DEF_PROPERTY, AeWSDLDefHelper.getWSDLDefinitionForPortType(routing.getDeployment(),
                  portType.getQName()));
      }
      catch (AeException e)
      {
         throw AxisFault.makeFault(e);
      }
      desc.setInitialized(true);
      aService.setServiceDescription(desc);
   }

   /**
    * Answers a request for the service's WSDL.
    *
    * @see org.apache.axis.providers.BasicProvider#generateWSDL(org.apache.axis.MessageContext)
    */
   public void generateWSDL(MessageContext aContext) throws AxisFault
   {
      AeBPELExtendedWSDLDef def = getExtendedWSDLDef(aContext.getService().getServiceDescription());
      if (def == null)
         throw new AxisFault(AeMessages.format("AeBpelHandler.NO_WSDL", aContext.getService().getName())); //$NON-NLS-1$
      try
      {
         aContext.setProperty("WSDL", def.write()); //$NON-NLS-1$
      }
      catch (AeException e)
      {
         throw AxisFault.makeFault(e);
      }
   }

   /**
    * Returns the WSDL of a service's description, or null.
    *
    * @param aDesc
    */
   protected AeBPELExtendedWSDLDef getExtendedWSDLDef(ServiceDesc aDesc)
   {
      return aDesc instanceof JavaServiceDesc ? (AeBPELExtendedWSDLDef) ((JavaServiceDesc) aDesc).getProperty(WSDL_DEF_PROPERTY) : null;
   }
}
