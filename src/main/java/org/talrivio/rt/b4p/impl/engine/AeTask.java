package org.talrivio.rt.b4p.impl.engine;

import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.message.IAeMessageData;

/**
 * Stand-in for the task that a people activity creates (the engine's execution of people
 * activities is not rebuilt here): the activity's work and how often the activity ran.
 */
public class AeTask extends AePeopleActivityWork
{
   /** the execution count of the people activity */
   private int mPAExecutionCounter;

   /**
    * @param aPeopleActivityDef the people activity
    * @param aProcessId the process
    * @param aLocationId the location id of the activity
    * @param aPAExecutionCounter the execution count of the activity
    * @param aLocationPath the location path of the activity
    * @param aMessageData the input message
    */
   public AeTask(AePeopleActivityDef aPeopleActivityDef, long aProcessId, int aLocationId, int aPAExecutionCounter,
         String aLocationPath, IAeMessageData aMessageData)
   {
      super(aPeopleActivityDef, aProcessId, aLocationId, aLocationPath, aMessageData);
      mPAExecutionCounter = aPAExecutionCounter;
   }

   /**
    * Returns the execution count of the people activity.
    */
   public int getPAExecutionCounter()
   {
      return mPAExecutionCounter;
   }
}
