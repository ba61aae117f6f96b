package com.drasaren.rt.wsrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drasaren.rt.wsrm.manager.AeWsrmSequence;
import com.drasaren.rt.wsrm.messages.AeSequenceAcknowledgement;
import com.drasaren.rt.wsrm.messages.AeWsrmServiceRequest;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The state of a WS-ReliableMessaging sequence: the numbers of its sent and received messages,
 * their acknowledgements, and the ends of its two directions.
 */
public class AeWsrmSequenceTest
{
   private static AeWsrmServiceRequest message(long aNumber, boolean aLast)
   {
      AeWsrmServiceRequest message = new AeWsrmServiceRequest();
      message.setMessageNumber(aNumber);
      message.setLastMessage(aLast);
      return message;
   }

   @Test
   public void sentMessagesAreNumberedAcknowledgedAndEndWithTheLast() throws Exception
   {
      AeWsrmSequence sequence = new AeWsrmSequence();
      sequence.setSequenceId("urn:seq:1"); //$NON-NLS-1$
      AeWsrmServiceRequest first = message(0, false);
      AeWsrmServiceRequest second = message(0, true);
      sequence.addOutMessage(first);
      sequence.addOutMessage(second);
      assertEquals(1, first.getMessageNumber());
      assertEquals(2, second.getMessageNumber());
      assertEquals("urn:seq:1", second.getSequenceId()); //$NON-NLS-1$

      sequence.setAcknowledgmentReceived(2);
      assertTrue(sequence.isMessageAcknowledged(2));
      assertFalse(sequence.isMessageAcknowledged(1));
      try
      {
         sequence.setAcknowledgmentReceived(3);
         fail();
      }
      catch (AeSequenceException e)
      {
         assertEquals("InvalidAcknowledgement", e.getWsrmFaultSubcode().getLocalPart()); //$NON-NLS-1$
         assertEquals("urn:seq:1", e.getSequenceId()); //$NON-NLS-1$
      }

      // the last message terminated the sequence's outbound side
      assertTrue(sequence.isTerminated());
      try
      {
         sequence.addOutMessage(message(0, false));
         fail();
      }
      catch (AeSequenceException e)
      {
         assertEquals("LastMessageNumberExceeded", e.getWsrmFaultSubcode().getLocalPart()); //$NON-NLS-1$
      }
   }

   @Test
   public void anUnnumberedMessageFollowsTheHighestSentNumber() throws Exception
   {
      AeWsrmSequence sequence = new AeWsrmSequence();
      sequence.addOutMessage(message(2, false));
      AeWsrmServiceRequest next = message(0, false);
      sequence.addOutMessage(next);
      assertEquals(3, next.getMessageNumber());
   }

   @Test
   public void receivedMessagesMustRiseAndEndWithTheLast() throws Exception
   {
      AeWsrmSequence sequence = new AeWsrmSequence();
      sequence.addInMessage(message(1, false));
      sequence.addInMessage(message(3, false));
      assertTrue(sequence.isMessageReceived(3));
      assertFalse(sequence.isMessageReceived(2));
      try
      {
         sequence.addInMessage(message(2, false));
         fail();
      }
      catch (AeMessageOrderException expected)
      {
      }

      sequence.addInMessage(message(4, true));
      assertTrue(sequence.isClosed());
      assertEquals(3, sequence.getMessageNumbersForAck().size());
      try
      {
         sequence.addInMessage(message(5, false));
         fail();
      }
      catch (AeSequenceException e)
      {
         assertEquals("LastMessageNumberExceeded", e.getWsrmFaultSubcode().getLocalPart()); //$NON-NLS-1$
      }
   }

   @Test
   public void theAcknowledgementNamesEveryReceivedNumber() throws Exception
   {
      // messages 12 to 16 were lost on the way
      AeWsrmSequence sequence = new AeWsrmSequence();
      for (long i = 1; i <= 11; i++)
         sequence.addInMessage(message(i, false));
      sequence.addInMessage(message(17, false));
      AeSequenceAcknowledgement ack = new AeSequenceAcknowledgement();
      ack.setSequenceId("urn:seq:1"); //$NON-NLS-1$
      ack.setAcks(sequence.getMessageNumbersForAck());
      NodeList ranges = ack.createEnvelope().getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm", "AcknowledgementRange"); //$NON-NLS-1$ //$NON-NLS-2$
      StringBuilder acked = new StringBuilder();
      for (int i = 0; i < ranges.getLength(); i++)
         acked.append(((Element) ranges.item(i)).getAttribute("Lower")).append('-').append(((Element) ranges.item(i)).getAttribute("Upper")).append(' '); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("1-11 17-17 ", acked.toString()); //$NON-NLS-1$
   }
}
