package org.talrivio.rt.bpel.impl;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A lock manager of one engine: the held locks are kept in memory.
 */
public class AeInMemoryLockManager extends AeAbstractLockManager
{
   /** The held locks. */
   private Set mLocks = new HashSet();

   /**
    * Constructor.
    *
    * @param aConfig
    */
   public AeInMemoryLockManager(Map aConfig)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.impl.AeAbstractLockManager#acquireLockInternal(org.talrivio.rt.bpel.impl.IAeLockManager.IAeLock)
    */
   protected synchronized boolean acquireLockInternal(IAeLock aLock)
   {
      return mLocks.add(new AeLock(aLock.getQName(), aLock.getLockId()));
   }

   /**
    * @see org.talrivio.rt.bpel.impl.AeAbstractLockManager#releaseLockInternal(org.talrivio.rt.bpel.impl.IAeLockManager.IAeLock)
    */
   protected synchronized void releaseLockInternal(IAeLock aLock)
   {
      mLocks.remove(new AeLock(aLock.getQName(), aLock.getLockId()));
   }
}
