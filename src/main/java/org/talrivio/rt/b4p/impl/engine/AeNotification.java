package org.talrivio.rt.b4p.impl.engine;

import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.message.IAeMessageData;

/**
 * A notification a people activity hands its BPEL4People manager to send, with its state: the
 * identifier and priority it was sent with.
 */
public class AeNotification extends AePeopleActivityWork
{
   /** The state of the notification. */
   private AeNotificationState mState = new AeNotificationState();

   /**
    * C'tor.
    *
    * @param aPeopleActivityDef
    * @param aProcessId
    * @param aLocationId
    * @param aLocationPath
    * @param aMessageData the input message
    */
   public AeNotification(AePeopleActivityDef aPeopleActivityDef, long aProcessId, int aLocationId, String aLocationPath,
         IAeMessageData aMessageData)
   {
      super(aPeopleActivityDef, aProcessId, aLocationId, aLocationPath, aMessageData);
   }

   /**
    * Returns the state of the notification.
    */
   public AeNotificationState getState()
   {
      return mState;
   }

   /**
    * The state of a notification: the identifier the task service gave it and its priority.
    */
   public static class AeNotificationState
   {
      /** The identifier. */
      private String mIdentifier;
      /** The priority. */
      private int mPriority;

      /**
       * Returns the identifier.
       */
      public String getIdentifier()
      {
         return mIdentifier;
      }

      /**
       * @param aIdentifier
       */
      public void setIdentifier(String aIdentifier)
      {
         mIdentifier = aIdentifier;
      }

      /**
       * Returns the priority.
       */
      public int getPriority()
      {
         return mPriority;
      }

      /**
       * @param aPriority
       */
      public void setPriority(int aPriority)
      {
         mPriority = aPriority;
      }
   }
}
