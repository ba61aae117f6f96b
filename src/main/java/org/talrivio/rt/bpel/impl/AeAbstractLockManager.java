package org.talrivio.rt.bpel.impl;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.util.AeUtil;

/**
 * The base of the lock managers: acquiring a lock polls {@link #acquireLockInternal(IAeLockManager.IAeLock)}
 * until it succeeds or the timeout passes.
 */
public abstract class AeAbstractLockManager extends AeManagerAdapter implements IAeLockManager
{
   /** Millis between two attempts to acquire a lock. */
   protected static final long RETRY_MILLIS = 100;

   /**
    * @see org.talrivio.rt.bpel.impl.IAeLockManager#acquireLock(javax.xml.namespace.QName, int, int)
    */
   public IAeLock acquireLock(QName aQName, int aLockId, int aTimeoutSeconds) throws AeBusinessProcessException
   {
      AeLock lock = new AeLock(aQName, aLockId);
      return acquireLockWithTimeout(lock, aTimeoutSeconds) ? lock : null;
   }

   /**
    * Tries to acquire the lock until the timeout passes.
    *
    * @param aLock
    * @param aTimeoutSeconds
    * @return true when the lock was acquired
    * @throws AeBusinessProcessException
    */
   protected boolean acquireLockWithTimeout(IAeLock aLock, int aTimeoutSeconds) throws AeBusinessProcessException
   {
      long end = System.currentTimeMillis() + aTimeoutSeconds * 1000L;
      while (true)
      {
         if (acquireLockInternal(aLock))
            return true;
         if (System.currentTimeMillis() >= end)
            return false;
         try
         {
            Thread.sleep(RETRY_MILLIS);
         }
         catch (InterruptedException e)
         {
            throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
         }
      }
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeLockManager#releaseLock(org.talrivio.rt.bpel.impl.IAeLockManager.IAeLock)
    */
   public void releaseLock(IAeLock aLock)
   {
      if (aLock != null)
         releaseLockInternal(aLock);
   }

   /**
    * Takes the lock when it is free.
    *
    * @param aLock
    * @return true when the lock was taken
    * @throws AeBusinessProcessException
    */
   protected abstract boolean acquireLockInternal(IAeLock aLock) throws AeBusinessProcessException;

   /**
    * Frees the lock.
    *
    * @param aLock
    */
   protected abstract void releaseLockInternal(IAeLock aLock);

   /**
    * A lock: its name and id.
    */
   public static class AeLock implements IAeLock
   {
      /** The name. */
      private QName mQName;
      /** The id. */
      private int mLockId;

      /**
       * Constructor.
       *
       * @param aQName
       * @param aLockId
       */
      public AeLock(QName aQName, int aLockId)
      {
         mQName = aQName;
         mLockId = aLockId;
      }

      public QName getQName()
      {
         return mQName;
      }

      public int getLockId()
      {
         return mLockId;
      }

      public boolean equals(Object aOther)
      {
         return aOther instanceof IAeLock && AeUtil.compareObjects(mQName, ((IAeLock) aOther).getQName())
               && mLockId == ((IAeLock) aOther).getLockId();
      }

      public int hashCode()
      {
         return (mQName == null ? 0 : mQName.hashCode()) ^ mLockId;
      }
   }
}
