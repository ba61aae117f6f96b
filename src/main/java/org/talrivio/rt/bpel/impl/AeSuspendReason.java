package org.talrivio.rt.bpel.impl;

import java.io.Serializable;

import org.talrivio.rt.bpel.IAeFault;

/**
 * Why a process was suspended: the reason code and, for a faulting activity, its location and
 * fault.
 */
public class AeSuspendReason implements Serializable
{
   /** Suspended by the administrator. */
   public static final int SUSPEND_CODE_MANUAL = 0;
   /** Suspended on an uncaught fault. */
   public static final int SUSPEND_CODE_FAULTING = 1;
   /** Suspended by the bpelx:suspend activity. */
   public static final int SUSPEND_CODE_ACTIVITY = 2;
   /** Suspended for the transfer to another engine of a cluster. */
   public static final int SUSPEND_CODE_CLUSTER = 3;
   /** Suspended on the recovery of an invoke. */
   public static final int SUSPEND_CODE_INVOKE_RECOVERY = 4;

   /** The reason code. */
   private int mReasonCode;
   /** The location path of the activity. */
   private String mLocationPath;
   /** The location id of the activity. */
   private int mLocationId;
   /** The fault. */
   private IAeFault mFault;

   /**
    * Constructor.
    *
    * @param aReasonCode
    * @param aLocationPath
    * @param aLocationId
    * @param aFault
    */
   public AeSuspendReason(int aReasonCode, String aLocationPath, int aLocationId, IAeFault aFault)
   {
      mReasonCode = aReasonCode;
      mLocationPath = aLocationPath;
      mLocationId = aLocationId;
      mFault = aFault;
   }

   public int getReasonCode()
   {
      return mReasonCode;
   }

   public String getLocationPath()
   {
      return mLocationPath;
   }

   public int getLocationId()
   {
      return mLocationId;
   }

   public IAeFault getFault()
   {
      return mFault;
   }
}
