package org.talrivio.rt.b4p.impl.engine;

import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.message.IAeMessageData;

/**
 * A task a people activity hands its BPEL4People manager to run, with the number of times the
 * people activity ran before.
 */
public class AeTask extends AePeopleActivityWork
{
   /** How often the people activity ran before. */
   private int mPAExecutionCounter;

   /**
    * C'tor.
    *
    * @param aPeopleActivityDef
    * @param aProcessId
    * @param aLocationId
    * @param aLocationPath
    * @param aPAExecutionCounter how often the people activity ran before
    * @param aMessageData the input message
    */
   public AeTask(AePeopleActivityDef aPeopleActivityDef, long aProcessId, int aLocationId, String aLocationPath,
         int aPAExecutionCounter, IAeMessageData aMessageData)
   {
      super(aPeopleActivityDef, aProcessId, aLocationId, aLocationPath, aMessageData);
      mPAExecutionCounter = aPAExecutionCounter;
   }

   /**
    * Returns how often the people activity ran before.
    */
   public int getPAExecutionCounter()
   {
      return mPAExecutionCounter;
   }
}
