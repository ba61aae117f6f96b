package org.talrivio.rt.bpel.impl;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPException;

/**
 * Holds the engine's SAAJ message factory.
 */
public class AeSOAPMessageFactory
{
   /** The factory, created once. */
   private static MessageFactory sFactory;

   /**
    * No instances.
    */
   private AeSOAPMessageFactory()
   {
   }

   /**
    * Returns the message factory.
    *
    * @throws SOAPException
    */
   public static synchronized MessageFactory getSOAPMessageFactory() throws SOAPException
   {
      if (sFactory == null)
         sFactory = MessageFactory.newInstance();
      return sFactory;
   }
}
