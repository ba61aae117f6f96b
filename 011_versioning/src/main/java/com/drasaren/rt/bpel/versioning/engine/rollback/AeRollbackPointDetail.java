package com.drasaren.rt.bpel.versioning.engine.rollback;

import java.util.List;

/**
 * Container for rollback point values that are set in the constructor, with
 * the data flag set afterwards.
 */
public class AeRollbackPointDetail
{
   private long mProcessId;
   private long mRollbackLogCounterId;
   private String mRollbackLocationPath;

   /**
    * Stored as passed, not copied, so later changes to the caller's list show through the getter.
    */
   private List<String> mCancelledLocationPaths;

   /**
    * False until setHasData is called; the constructor never sets it.
    */
   private boolean mHasData;

   /**
    * Public constructor
    * @param aProcessId
    * @param aRollbackLogCounterId
    * @param aRollbackLocationPath
    * @param aCancelledLocationPaths
    */
   public AeRollbackPointDetail(long aProcessId, long aRollbackLogCounterId, String aRollbackLocationPath, List<String> aCancelledLocationPaths)
   {
      mProcessId = aProcessId;
      mRollbackLogCounterId = aRollbackLogCounterId;
      mRollbackLocationPath = aRollbackLocationPath;
      mCancelledLocationPaths = aCancelledLocationPaths;
   }

   /**
    * @return Returns the cancelledLocationPaths.
    */
   public List<String> getCancelledLocationPaths()
   {
      return mCancelledLocationPaths;
   }

   /**
    * @return Returns the processId.
    */
   public long getProcessId()
   {
      return mProcessId;
   }

   /**
    * @return Returns the rollbackLocationPath.
    */
   public String getRollbackLocationPath()
   {
      return mRollbackLocationPath;
   }

   /**
    * @return Returns the rollbackLogCounterId.
    */
   public long getRollbackLogCounterId()
   {
      return mRollbackLogCounterId;
   }


   /**
    * @return the mHasData
    */
   public boolean isHasData()
   {
      return mHasData;
   }

   /**
    * @param aHasData the mHasData to set
    */
   public void setHasData(boolean aHasData)
   {
      mHasData = aHasData;
   }
}
