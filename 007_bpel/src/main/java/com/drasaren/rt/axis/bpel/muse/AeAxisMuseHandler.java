package com.drasaren.rt.axis.bpel.muse;

import com.drasaren.rt.axis.bpel.AeMessages;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.security.auth.Subject;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.axis.AeServiceDesc;
import org.talrivio.rt.axis.bpel.deploy.AeResourceProvider;
import org.talrivio.rt.axis.bpel.handlers.AeBpelHandler;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.ServiceDesc;
import org.apache.axis.handlers.soap.SOAPService;
import org.w3c.dom.Document;

/**
 * Base class for all MUSE axis handlers.
 */
public class AeAxisMuseHandler extends AeBpelHandler
{
   /**
    * Initializes a service description for the Axis Service.
    *
    * @see org.apache.axis.handlers.soap.SOAPService#initServiceDesc(org.apache.axis.MessageContext)
    */
   public void initServiceDesc(SOAPService aService, MessageContext aContext) throws AxisFault
   {
      // Any failure here, including a missing WSDL, ends as an AxisFault and no description is set
      // on the service.
      try
      {
         AeServiceDesc desc = new AeServiceDesc();
         desc.setStyle(getStyle());
         desc.setUse(getUse());
         desc.setName(aService.getName());

         String namespace = (String) aService.getOption("wsdlTargetNamespace");
         desc.setDefaultNamespace(namespace);

         // Without a message context there is no engine configuration to find the deployment class
         // loader, so the WSDL is not loaded and the description stays uninitialized. It is still
         // attached to the service below.
         if(aContext != null)
         {
            loadWsdl(aContext, desc);
            desc.setInitialized(true);
         }
         aService.setServiceDescription(desc);
      }
      catch (Exception e)
      {
         throw AxisFault.makeFault(e);
      }
   }

   /**
    * Loads the WSDL of the called service and stores its text in the context
    * under the "WSDL" property.
    *
    * @param aContext
    * @throws AxisFault
    */
   public void generateWSDL(MessageContext aContext) throws AxisFault
   {
      ServiceDesc desc = null;
      try
      {
         desc = aContext.getService().getServiceDescription();
         // The WSDL is read again from the deployment on every call. Nothing here caches the
         // parsed definition.
         AeBPELExtendedWSDLDef def = loadWsdl(aContext, desc);
         aContext.setProperty("WSDL", def.write()); //$NON-NLS-1$
      }
      catch (Exception e)
      {
         throw AxisFault.makeFault(e);
      }
   }

   /**
    * Loads the BPEL WSDL for the service being called.
    * @param aContext
    * @param aServiceDesc
    * @return def
    * @throws AxisFault
    */
   protected AeBPELExtendedWSDLDef loadWsdl(MessageContext aContext, ServiceDesc aServiceDesc) throws AxisFault
   {
      AeBPELExtendedWSDLDef def = null;
      InputStream in = null;
      try
      {
         ClassLoader loader = getResourceClassLoader(aContext, aServiceDesc);
         // The WSDL must be at "wsdl/<service name>.wsdl" in the deployment class loader. A
         // service named "Foo" resolves to "wsdl/Foo.wsdl".
         URL url = loader.getResource("wsdl" + "/" + aServiceDesc.getName() + ".wsdl"); //$NON-NLS-1$ //$NON-NLS-2$
         if (url == null)
            throw new AxisFault(AeMessages.format("AeAxisMuseHandler.0", aServiceDesc.getName())); //$NON-NLS-1$

         in = url.openStream();

         AeXMLParserBase parser = new AeXMLParserBase();
         // The WSDL is parsed without schema validation.
         parser.setValidating(false);
         Document wsdlDom = parser.loadDocument(in, null);

         def = new AeBPELExtendedWSDLDef();
         def.read(wsdlDom.getDocumentElement());
         return def;
      }
      catch(IOException e)
      {
         throw AxisFault.makeFault(e);
      }
      catch(AeException e)
      {
         throw AxisFault.makeFault(e);
      }
      finally
      {
         // This runs on success and on every failure path. If the resource was not found, in is
         // still null here.
         AeCloser.close(in);
      }
   }

   /*
    * @see org.talrivio.rt.axis.bpel.AeBpelHandler#getExtendedContext(org.apache.axis.MessageContext)
    */
   @Override
   public AeExtendedMessageContext getExtendedContext(MessageContext aContext) throws AeBusinessProcessException
   {
      AeExtendedMessageContext msgContext = new AeExtendedMessageContext();
      msgContext.setReceiveHandler(getReceiveHandler());
      msgContext.setServiceName(aContext.getService().getName());
      msgContext.setPrincipal(aContext.getUsername());
      msgContext.setTransportUrl((String) aContext.getProperty("transport.url")); //$NON-NLS-1$
      msgContext.setEncodingStyle(aContext.getEncodingStyle());
      msgContext.setSubject((Subject)aContext.getProperty(Subject.class.getName()));

      //  add WS Addressing headers to the context
      IAeAddressingHeaders headers = (IAeAddressingHeaders) aContext.getProperty(IAeAddressingHeaders.AE_WSA_HEADERS_PROPERTY);
      msgContext.setWsAddressingHeaders(headers);
      // store use for later use
      msgContext.setProperty(Use.class.getName(),getUse());
      return msgContext;
   }

   /**
    * Returns the class loader of the deployment that holds the resources of the given service.
    *
    * @param aContext
    * @param aService
    */
   protected ClassLoader getResourceClassLoader(MessageContext aContext, ServiceDesc aService)
   {
      // The engine configuration must be an AeResourceProvider, or this cast throws
      // ClassCastException.
      AeResourceProvider provider = (AeResourceProvider) aContext.getAxisEngine().getConfig();
      // The deployment class loader is looked up by a QName with no namespace, using only the
      // service name.
      return provider.getMyDeployment().getClassLoader(new QName(null,aService.getName()));
   }

   /**
    * initServiceDesc uses this for the service description. Subclasses may override the document
    * default.
    */
   protected Style getStyle()
   {
      return Style.DOCUMENT;
   }

   protected Use getUse()
   {
      return Use.LITERAL;
   }

   /**
    * Each muse service uses the muse message receiver, so the receive handler for all services is the muse
    * receive handler.
    *
    * @see org.talrivio.rt.axis.bpel.handlers.IAePolicyHandler#getReceiveHandler()
    */
   @Override
   public String getReceiveHandler()
   {
      // Every muse service goes to the receive handler registered under "muse".
      return "muse"; //$NON-NLS-1$
   }
}
