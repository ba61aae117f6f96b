package com.drasaren.rt.mom.jms.transport;

import com.drasaren.rt.mom.AeMessagingException;
import com.drasaren.rt.mom.jms.IAeJmsManager;
import com.drasaren.rt.mom.jms.IAeJmsMessage;

import javax.jms.Destination;

/**
 * Sends a message and does not block/wait for reply (one-way).
 */
public class AeJmsOnewaySender implements IAeJmsSender
{
   /** JMS manager.*/
   private IAeJmsManager mManager;

   /** Name of destination that we're sending JMS message to.*/
   private String mDestName;

   /** Actual destination (ie - if we're replying to some extant queue). */
   private Destination mDest;
   
   /**
    * C'tor.
    * @param aManager
    * @param aDestName
    */
   public AeJmsOnewaySender(IAeJmsManager aManager, String aDestName)
   {
      // Only the name is set; sendMessage then resolves the destination by name.
      mManager = aManager;
      mDestName = aDestName;
   }

   /**
    * C'tor.
    * @param aManager JMS manager.
    * @param aDest destination
    */
   public AeJmsOnewaySender(IAeJmsManager aManager, Destination aDest)
   {
      // Only the destination is set, for replying to a JMSReplyTo destination carried by a
      // request.
      mManager = aManager;
      mDest = aDest;
   }   
   
   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.mom.jms.transport.IAeJmsSender#sendMessage(com.drasaren.rt.mom.jms.IAeJmsMessage)
    */
   public IAeJmsMessage sendMessage(IAeJmsMessage aMessage) throws AeMessagingException
   {
      // A Destination object wins over the name; each constructor sets only one of them, so the
      // other stays null.
      if (getDest() != null)
         getJmsManager().sendMessage(aMessage, getDest(), true);
      else
         getJmsManager().sendMessage(aMessage, getDestName(), true);
      // Always null: one-way sends never yield a reply, and callers treat null as no response.
      return null;
   }

   /**
    * @return Returns the manager.
    */
   protected IAeJmsManager getJmsManager()
   {
      return mManager;
   }
   /**
    * @return Returns the destName.
    */
   protected String getDestName()
   {
      return mDestName;
   }
   
   /**
    * @return Returns the dest.
    */
   protected Destination getDest()
   {
      return mDest;
   }
   
}
