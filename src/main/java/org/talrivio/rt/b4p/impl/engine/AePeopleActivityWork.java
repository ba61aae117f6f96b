package org.talrivio.rt.b4p.impl.engine;

import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.message.IAeMessageData;

/**
 * What a people activity hands its BPEL4People manager to run: the people activity, where it
 * stands (its process, location id and path) and the input message.
 */
public abstract class AePeopleActivityWork
{
   /** The people activity. */
   private AePeopleActivityDef mPeopleActivityDef;
   /** The id of the process. */
   private long mProcessId;
   /** The location id of the people activity. */
   private int mLocationId;
   /** The location path of the people activity. */
   private String mLocationPath;
   /** The input message. */
   private IAeMessageData mMessageData;

   /**
    * C'tor.
    *
    * @param aPeopleActivityDef
    * @param aProcessId
    * @param aLocationId
    * @param aLocationPath
    * @param aMessageData the input message
    */
   protected AePeopleActivityWork(AePeopleActivityDef aPeopleActivityDef, long aProcessId, int aLocationId, String aLocationPath,
         IAeMessageData aMessageData)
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
    * Returns the id of the process.
    */
   public long getProcessId()
   {
      return mProcessId;
   }

   /**
    * Returns the location id of the people activity.
    */
   public int getLocationId()
   {
      return mLocationId;
   }

   /**
    * Returns the location path of the people activity.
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
