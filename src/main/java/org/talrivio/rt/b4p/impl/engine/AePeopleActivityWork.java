package org.talrivio.rt.b4p.impl.engine;

import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.message.IAeMessageData;

/**
 * Stand-in for the work a people activity hands to the BPEL4People manager (the engine's execution
 * of people activities is not rebuilt here): the activity, where it runs and its input message.
 */
public abstract class AePeopleActivityWork
{
   /** the people activity */
   private AePeopleActivityDef mPeopleActivityDef;
   /** the process */
   private long mProcessId;
   /** the location id of the activity */
   private int mLocationId;
   /** the location path of the activity */
   private String mLocationPath;
   /** the input message */
   private IAeMessageData mMessageData;

   /**
    * @param aPeopleActivityDef the people activity
    * @param aProcessId the process
    * @param aLocationId the location id of the activity
    * @param aLocationPath the location path of the activity
    * @param aMessageData the input message
    */
   protected AePeopleActivityWork(AePeopleActivityDef aPeopleActivityDef, long aProcessId, int aLocationId,
         String aLocationPath, IAeMessageData aMessageData)
   {
      mPeopleActivityDef = aPeopleActivityDef;
      mProcessId = aProcessId;
      mLocationId = aLocationId;
      mLocationPath = aLocationPath;
      mMessageData = aMessageData;
   }

   /**
    * Returns the people activity.
    */
   public AePeopleActivityDef getPeopleActivityDef()
   {
      return mPeopleActivityDef;
   }

   /**
    * Returns the process id.
    */
   public long getProcessId()
   {
      return mProcessId;
   }

   /**
    * Returns the location id of the activity.
    */
   public int getLocationId()
   {
      return mLocationId;
   }

   /**
    * Returns the location path of the activity.
    */
   public String getLocationPath()
   {
      return mLocationPath;
   }

   /**
    * Returns the input message.
    */
   public IAeMessageData getMessageData()
   {
      return mMessageData;
   }
}
