package com.drasaren.rt.bpel.versioning.list;

import com.drasaren.rt.bpel.versioning.plan.AeDeployedPlan;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;

/**
 * Details for a single row of an Version List Page.
 */
public class AeVersionDetail extends AeDeployedPlan
{
   /** version the plan was migrated to */
   private float mMigratedToVersion;

   /** number of process instances */
   private int mNumProcesses;

   /**
    * @return Returns the mMigratedToVersion.
    */
   public float getMigratedToVersion()
   {
      return mMigratedToVersion;
   }

   /**
    * @param aMigratedToVersion The mMigratedToVersion to set.
    */
   public void setMigratedToVersion(float aMigratedToVersion)
   {
      mMigratedToVersion = aMigratedToVersion;
   }

   /**
    * Gets the numProcesses
    */
   public int getNumProcesses()
   {
      return mNumProcesses;
   }

   /**
    * Sets the numProcesses
    * @param aNumProcesses The numProcesses to set
    */
   public void setNumProcesses(int aNumProcesses)
   {
      mNumProcesses = aNumProcesses;
   }
   
   /**
    * Returns formatted migrateToVersion. In case migrateToVersion is zero, returns an empty string.
    */
   public String getFormattedMigratedToVersion()
   {
      // Exactly zero is shown as blank. Any other value uses Java float formatting, e.g. 2.0f
      // gives "2.0".
      if( getMigratedToVersion() == 0 )
         return "";
      else
         return getMigratedToVersion() + "";
   }
   
   /**
    * Returns formatted state. 
    */
   public String getFormattedState()
   {
      // The state's integer value indexes STATES directly. A value outside the array throws
      // ArrayIndexOutOfBoundsException, and a null state throws NullPointerException.
      return AePlanState.STATES[ getState().getInteger().intValue() ];
   }
}
