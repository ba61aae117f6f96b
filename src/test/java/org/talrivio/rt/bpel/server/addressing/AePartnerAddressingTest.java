package org.talrivio.rt.bpel.server.addressing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Element;

/**
 * The engine's partner addressing makes the endpoints that replies go to.
 */
public class AePartnerAddressingTest
{
   /**
    * Returns an endpoint of an address with a reference property.
    *
    * @param aAddress
    * @param aProperty the local name of the reference property
    */
   private static AeEndpointReference endpoint(String aAddress, String aProperty) throws Exception
   {
      AeEndpointReference endpoint = new AeEndpointReference();
      endpoint.setAddress(aAddress);
      endpoint.addReferenceProperty(AeXmlUtil.toDoc("<" + aProperty + " xmlns='urn:ref'>1</" + aProperty + ">").getDocumentElement()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      return endpoint;
   }

   @Test
   public void replyEndpointKeepsTheReferencePropertiesOfTheEndpointGiven() throws Exception
   {
      IAeEndpointReference merged = new AePartnerAddressing(null).mergeReplyEndpoint(endpoint("http://localhost/mine", "mine"), //$NON-NLS-1$ //$NON-NLS-2$
            endpoint("http://localhost/caller", "caller")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("http://localhost/caller", merged.getAddress()); //$NON-NLS-1$
      assertEquals(1, merged.getReferenceProperties().size());
      assertEquals("caller", ((Element) merged.getReferenceProperties().get(0)).getLocalName()); //$NON-NLS-1$
   }
}
