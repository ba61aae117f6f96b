package org.talrivio.rt.bpel.impl;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;

/**
 * Hands out named locks (a QName and an id) that one holder at a time may own.
 */
public interface IAeLockManager extends IAeManager
{
   /**
    * A held lock.
    */
   public interface IAeLock
   {
      /**
       * Returns the name of the lock.
       */
      public QName getQName();

      /**
       * Returns the id of the lock.
       */
      public int getLockId();
   }

   /**
    * Acquires a lock, waiting up to the timeout for it.
    *
    * @param aQName
    * @param aLockId
    * @param aTimeoutSeconds
    * @return the lock, or null when it was not acquired in time
    * @throws AeBusinessProcessException
    */
   public IAeLock acquireLock(QName aQName, int aLockId, int aTimeoutSeconds) throws AeBusinessProcessException;

   /**
    * Releases a lock.
    *
    * @param aLock
    */
   public void releaseLock(IAeLock aLock);
}
