package org.talrivio.rt.wsdl.def;

import static org.junit.Assert.assertEquals;

import javax.wsdl.Definition;
import javax.wsdl.Fault;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.junit.Test;
import org.talrivio.rt.util.AeXmlUtil;

/**
 * Matches a SOAP fault received by an invoke to the WSDL fault of the operation.
 */
public class AeFaultMatcherTest
{
   private static final String NS = "urn:order"; //$NON-NLS-1$

   @Test
   public void anElementPartWinsOverATypePartOfTheSameName() throws Exception
   {
      AeBPELExtendedWSDLDef def = new AeBPELExtendedWSDLDef();
      Definition wsdl = def.getWSDLDef();
      wsdl.setTargetNamespace(NS);
      Operation operation = wsdl.createOperation();
      operation.setName("order"); //$NON-NLS-1$
      operation.addFault(createFault(wsdl, "a", null)); //$NON-NLS-1$
      operation.addFault(createFault(wsdl, "b", new QName(NS, "outOfStock"))); //$NON-NLS-1$ //$NON-NLS-2$
      PortType portType = wsdl.createPortType();
      portType.setQName(new QName(NS, "orderPT")); //$NON-NLS-1$
      portType.addOperation(operation);
      portType.setUndefined(false);
      wsdl.addPortType(portType);

      String soapFault = "<f:Fault xmlns:f='http://schemas.xmlsoap.org/soap/envelope/'><faultcode>f:Server</faultcode>" //$NON-NLS-1$
            + "<faultstring>no stock</faultstring><detail><o:outOfStock xmlns:o='urn:order'/></detail></f:Fault>"; //$NON-NLS-1$
      AeFaultMatcher matcher = new AeFaultMatcher(def, portType.getQName(), "order", AeXmlUtil.toDoc(soapFault).getDocumentElement()); //$NON-NLS-1$
      assertEquals(new QName(NS, "b"), matcher.getFaultName()); //$NON-NLS-1$
      assertEquals("detail", matcher.getFaultPartName()); //$NON-NLS-1$
   }

   private static Fault createFault(Definition aWsdl, String aName, QName aElement)
   {
      Part part = aWsdl.createPart();
      part.setName(aElement == null ? "outOfStock" : "detail"); //$NON-NLS-1$ //$NON-NLS-2$
      if (aElement == null)
         part.setTypeName(new QName("http://www.w3.org/2001/XMLSchema", "string")); //$NON-NLS-1$ //$NON-NLS-2$
      else
         part.setElementName(aElement);
      Message message = aWsdl.createMessage();
      message.setQName(new QName(NS, aName + "Message")); //$NON-NLS-1$
      message.addPart(part);
      message.setUndefined(false);
      Fault fault = aWsdl.createFault();
      fault.setName(aName);
      fault.setMessage(message);
      return fault;
   }
}
