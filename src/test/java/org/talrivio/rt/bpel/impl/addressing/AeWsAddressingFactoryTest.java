package org.talrivio.rt.bpel.impl.addressing;

import static org.junit.Assert.assertEquals;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;

import org.junit.Test;
import org.talrivio.rt.util.AeXmlUtil;

/**
 * WS-Addressing headers written to a SOAP envelope.
 */
public class AeWsAddressingFactoryTest
{
   private static final String WSA = "http://schemas.xmlsoap.org/ws/2004/08/addressing"; //$NON-NLS-1$

   @Test
   public void relationshipTypeKeepsItsNamespace() throws Exception
   {
      AeAddressingHeaders headers = new AeAddressingHeaders(WSA);
      headers.setRelatesTo("urn:msg:1", new QName("urn:order", "Confirms", "ord")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      SOAPEnvelope envelope = MessageFactory.newInstance().createMessage().getSOAPPart().getEnvelope();
      AeWsAddressingFactory.getInstance().getSerializer(WSA).serializeHeaders(headers, envelope);

      SOAPElement relates = (SOAPElement) envelope.getHeader().getChildElements(envelope.createName("RelatesTo", "wsa", WSA)).next(); //$NON-NLS-1$ //$NON-NLS-2$
      String type = relates.getAttribute("RelationshipType"); //$NON-NLS-1$
      assertEquals("Confirms", AeXmlUtil.extractLocalPart(type)); //$NON-NLS-1$
      assertEquals("urn:order", relates.getNamespaceURI(AeXmlUtil.extractPrefix(type))); //$NON-NLS-1$
   }
}
