package com.drasaren.rt.axis.bpel.wsrm;

import com.drasaren.rt.axis.bpel.AeMessages;

import java.io.InputStream;
import java.net.URL;
import java.util.Iterator;

import javax.wsdl.Input;
import javax.wsdl.Operation;
import javax.wsdl.Output;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.axis.AeServiceDesc;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.handlers.soap.SOAPService;
import org.w3c.dom.Document;

/**
 * Pivot handler for inbound WS-RM service operations. It initializes the service description
 * from the WS-RM WSDL and generates the service WSDL.
 */
public class AeWsrmServiceHandler extends AeWsrmPivotHandler
{
   /** Local name of the WS-RM sequence port type. */
   private static final String SEQUENCE_ABSRACT_PORT_TYPE = "SequenceAbsractPortType"; //$NON-NLS-1$

   private static final String WSRM_WSDL_NAMESPACE_URI = "http://schemas.xmlsoap.org/ws/2005/02/rm/wsdl"; //$NON-NLS-1$
   private static final String WSRM_WSDL_FILENAME = "wsrm-1.0.wsdl"; //$NON-NLS-1$
   private static final String WSRM_WSDL_EXTERNAL_URI = "http://schemas.xmlsoap.org/ws/2005/02/rm/wsdl/wsrm.wsdl"; //$NON-NLS-1$

   /**
    * ctor
    */
   public AeWsrmServiceHandler()
   {
      super();
   }

   /**
    * Sets a service description built from the WS-RM port type on the service.
    */
   public void initServiceDesc(SOAPService aService, MessageContext aContext) throws AxisFault
   {
      AeServiceDesc serviceDesc = new AeServiceDesc();

      serviceDesc.setUse(Use.LITERAL);
      serviceDesc.setStyle(Style.MESSAGE);

      serviceDesc.setName(aService.getName());

      final String defaultNamespace = WSRM_WSDL_NAMESPACE_URI.substring(0, WSRM_WSDL_NAMESPACE_URI.lastIndexOf("/wsdl")); //$NON-NLS-1$
      serviceDesc.setDefaultNamespace(defaultNamespace);
      
      // The local name must match the port type name in the WSDL exactly, spelling included.
      QName portType = new QName(WSRM_WSDL_NAMESPACE_URI, SEQUENCE_ABSRACT_PORT_TYPE);
      
      // Load the wsrm wsdl definition.
      AeBPELExtendedWSDLDef cachedDef = getWsrmWsdlDef(portType);
      // If the WSDL cannot be read, the error is logged and the service keeps whatever description
      // it already had.
      if (cachedDef == null)
      {
         AeException.logError(null, AeMessages.format("AeWsrmServiceHandler.2", portType)); //$NON-NLS-1$
         return;
      }
      // Keep a reference to the wsrm wsdl on the service description.
      serviceDesc.setProperty("org.talrivio.rt.axis.WsdlDefEntry", cachedDef); //$NON-NLS-1$

      PortType ptype = cachedDef.getPortType(portType);
      if (ptype != null)
      {
         // Build an operation description for each operation of the port type.
         for (Iterator it = ptype.getOperations().iterator(); it.hasNext();)
         {
            Operation op = (Operation) it.next();

            OperationDesc desc = new OperationDesc();
            desc.setName(op.getName());

            Input input = op.getInput();
            // An operation without input or output leaves the element or return QName unset. The
            // message QName is used, not a part element.
            if (input != null)
               desc.setElementQName(input.getMessage().getQName());

            Output output = op.getOutput();
            if (output != null)
               desc.setReturnQName(output.getMessage().getQName());

            serviceDesc.addOperationDesc(desc);
         }
      }

      aService.setServiceDescription(serviceDesc);
   }

   /**
    * Reads the WS-RM WSDL from the classpath, or from its external location if it is not
    * on the classpath. Returns null if it cannot be read.
    * @param aPortType the port type being looked up
    */
   protected AeBPELExtendedWSDLDef getWsrmWsdlDef(QName aPortType)
   {
      AeBPELExtendedWSDLDef cachedDef = null;
      InputStream in = null;
      try
      {
         // The classpath copy is preferred. The external URL is used only when no copy is found.
         URL url = AeUtil.findOnClasspath(WSRM_WSDL_FILENAME, this.getClass());
         if (url == null)
            url = new URL(WSRM_WSDL_EXTERNAL_URI);

         if (url == null)
            return null;

         in = url.openStream();

         AeXMLParserBase parser = new AeXMLParserBase();
         // The WSDL is parsed without validation.
         parser.setValidating(false);
         Document wsdlDom = parser.loadDocument(in, null);

         cachedDef = new AeBPELExtendedWSDLDef();
         cachedDef.read(wsdlDom.getDocumentElement());
      }
      catch (Exception e)
      {
         // Any read or parse failure is logged and yields null. The stream is still closed in the
         // finally block.
         AeException.logError(e, AeMessages.format("AeWsrmServiceHandler.3", WSRM_WSDL_FILENAME)); //$NON-NLS-1$
         return null;
      }
      finally
      {
         AeCloser.close(in);
      }

      return cachedDef;
   }
   
   /**
    * Writes the WSDL of the service description into the "WSDL" property of the message context.
    */
   public void generateWSDL(MessageContext aContext) throws AxisFault
   {
      try
      {
         SOAPService service = aContext.getService();

         AeBPELExtendedWSDLDef def = getExtendedWSDLDef(service.getServiceDescription());
         // A missing definition becomes an AxisFault, which the catch below logs and rethrows.
         if (def == null)
            throw new AxisFault(AeMessages.getString("AeWsrmServiceHandler.0")); //$NON-NLS-1$
         aContext.setProperty("WSDL", def.write()); //$NON-NLS-1$
      }
      catch (Exception ex)
      {
         AeException.logError(ex, AeMessages.getString("AeWsrmServiceHandler.1")); //$NON-NLS-1$
         throw AxisFault.makeFault(ex);
      }
   }
}
