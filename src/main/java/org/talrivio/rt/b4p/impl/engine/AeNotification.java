package org.talrivio.rt.b4p.impl.engine;

import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.message.IAeMessageData;

/**
 * Stand-in for the notification that a people activity sends (the engine's execution of people
 * activities is not rebuilt here): the activity's work and the notification's state.
 */
public class AeNotification extends AePeopleActivityWork
{
   /** the state */
   private AeNotificationState mState = new AeNotificationState();

   /**
    * @param aPeopleActivityDef the people activity
    * @param aProcessId the process
    * @param aLocationId the location id of the activity
    * @param aLocationPath the location path of the activity
    * @param aMessageData the input message
    */
   public AeNotification(AePeopleActivityDef aPeopleActivityDef, long aProcessId, int aLocationId,
         String aLocationPath, IAeMessageData aMessageData)
   {
      super(aPeopleActivityDef, aProcessId, aLocationId, aLocationPath, aMessageData);
   }

   /**
    * Returns the state.
    */
   public AeNotificationState getState()
   {
      return mState;
   }
}
