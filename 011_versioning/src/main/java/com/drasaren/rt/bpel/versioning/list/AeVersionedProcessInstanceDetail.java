package com.drasaren.rt.bpel.versioning.list;

import java.io.Serializable;

import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;

public class AeVersionedProcessInstanceDetail extends AeProcessInstanceDetail implements Serializable
{
   private float mVersion;
   private int mPlanId;

   /** The process group in which this process has been grouped **/
   private String mProcessGroup;

   /**
    * Gets the version
    */
   public float getVersion()
   {
      return mVersion;
   }

   /**
    * Sets the version
    *
    * @param aVersion The version to set
    */
   public void setVersion(float aVersion)
   {
      mVersion = aVersion;
   }

   /**
    * Sets the version in string form
    * @param aVersion The version as a String
    */
   public void setVersion( String aVersion )
   {
      // Text that does not parse, including null, is swallowed, so the previous version stays. For
      // example, "1.5" sets 1.5 while "abc" keeps the old value.
      try
      {
         setVersion( Float.valueOf( aVersion ).floatValue() );
      }
      catch( Exception e )
      {
         // ignore
      }
   }

   public int getPlanId()
   {
      return mPlanId;
   }

   public void setPlanId( int aPlanId )
   {
      mPlanId = aPlanId;
   }

   /**
    * @return Returns the processGroup.
    */
   public String getProcessGroup()
   {
      return mProcessGroup;
   }

   /**
    * @param aProcessGroup The processGroup to set.
    */
   public void setProcessGroup(String aProcessGroup)
   {
      mProcessGroup = aProcessGroup;
   }

}
