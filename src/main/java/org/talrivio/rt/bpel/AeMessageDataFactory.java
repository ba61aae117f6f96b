package org.talrivio.rt.bpel;

import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.message.AeMessageData;
import org.talrivio.rt.message.IAeMessageData;

/**
 * Creates the message data of WSDL messages.
 */
public class AeMessageDataFactory
{
   /** the single instance */
   private static final AeMessageDataFactory sInstance = new AeMessageDataFactory();

   /**
    * Returns the factory.
    */
   public static AeMessageDataFactory instance()
   {
      return sInstance;
   }

   /**
    * Constructs the factory (see {@link #instance()}).
    */
   protected AeMessageDataFactory()
   {
   }

   /**
    * Creates empty message data of the message type.
    *
    * @param aMessageType
    */
   public IAeMessageData createMessageData(QName aMessageType)
   {
      return new AeMessageData(aMessageType);
   }

   /**
    * Creates message data of the message type with the data of its parts, by part name.
    *
    * @param aMessageType
    * @param aPartData
    */
   public IAeMessageData createMessageData(QName aMessageType, Map aPartData)
   {
      return new AeMessageData(aMessageType, aPartData);
   }
}
