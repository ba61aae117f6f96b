package com.drasaren.rt.wsrm.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.apache.axis.Message;
import org.junit.Test;

import com.drasaren.rt.bpel.licensing.AeBehindLicence;

/**
 * The WS-ReliableMessaging manager of the server's engine configuration, with its sequences in the
 * configured store: a partner's CreateSequence makes a sequence that is stored with the partner's
 * offered sequence and acknowledgement address.
 */
public class AeWsrmManagerTest
{
   @Test
   public void createSequenceIsStored() throws Exception
   {
      AeBehindLicence.createServerEngine();
      IAeWsrmManager manager = AeWsrmManager.getInstance();
      String wsa = "http://schemas.xmlsoap.org/ws/2004/08/addressing"; //$NON-NLS-1$
      Message request = new Message("<soapenv:Envelope xmlns:soapenv='http://schemas.xmlsoap.org/soap/envelope/' xmlns:wsa='" + wsa //$NON-NLS-1$
            + "' xmlns:wsrm='http://schemas.xmlsoap.org/ws/2005/02/rm'><soapenv:Header>" //$NON-NLS-1$
            + "<wsa:Action>http://schemas.xmlsoap.org/ws/2005/02/rm/CreateSequence</wsa:Action><wsa:MessageID>urn:message:1</wsa:MessageID>" //$NON-NLS-1$
            + "<wsa:To>http://localhost/talrivio/services/OrderService</wsa:To></soapenv:Header><soapenv:Body><wsrm:CreateSequence>" //$NON-NLS-1$
            + "<wsrm:AcksTo><wsa:Address>" + wsa + "/role/anonymous</wsa:Address></wsrm:AcksTo>" //$NON-NLS-1$ //$NON-NLS-2$
            + "<wsrm:Offer><wsrm:Identifier>urn:offer:1</wsrm:Identifier></wsrm:Offer></wsrm:CreateSequence></soapenv:Body></soapenv:Envelope>"); //$NON-NLS-1$
      manager.handleIncomingMessage(manager.getWsrmMessageContext(request.getSOAPEnvelope()));

      IAeWsrmSequence sequence = manager.getSequenceByOutId("urn:offer:1"); //$NON-NLS-1$
      assertNotNull(sequence);
      assertEquals(wsa + "/role/anonymous", sequence.getAcksTo()); //$NON-NLS-1$
      assertEquals("urn:offer:1", manager.getSequenceById(sequence.getSequenceId()).getOutSequenceId()); //$NON-NLS-1$
   }
}
