/*
 * Gives the cluster access to its lock table by delegating to a lock provider. insertLock reports
 * the outcome as a boolean. It treats an AeStorageException from the provider as a failed insert
 * and returns false. When the flag set by setLogCollisions is on, it first asks the provider to
 * log a hash collision. The other operations forward their arguments unchanged and let exceptions
 * propagate.
 */
package com.drasaren.rt.cluster.storage;

import com.drasaren.rt.cluster.storage.providers.IAeLockStorageProvider;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.engine.storage.AeAbstractStorage;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Implements {@link IAeLockStorage}.
 */
public class AeLockStorage extends AeAbstractStorage implements IAeLockStorage
{
   /** Decides if we log hash collisions */
   private boolean mLogCollisions;

   /**
    * C'tor.
    *
    * @param aProvider
    */
   public AeLockStorage( IAeLockStorageProvider aProvider )
   {
      super( aProvider );
   }

   /**
    * Get the provider associated with this storage object.
    */
   protected IAeLockStorageProvider getLockStorageProvider()
   {
      return (IAeLockStorageProvider) getProvider();
   }

   /**
    * Set the log collisions flag.
    *
    * @param aBool boolean
    */
   public void setLogCollisions(boolean aBool)
   {
      // The flag is false until this is called; the storage factory sets it from the
      // "LogHashCollisions" config entry.
      mLogCollisions = aBool;
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeLockStorage#insertLock(javax.xml.namespace.QName,
    *      int, int)
    */
   public boolean insertLock( QName aPlanQName, int aProcessId,
         int aEngineId ) throws AeStorageException
   {
      try
      {
         // A normal return passes the provider's boolean straight through.
         return getLockStorageProvider().insertLock( aPlanQName, aProcessId, aEngineId );
      }
      catch ( AeStorageException ex )
      {
         // The storage exception is not rethrown. If logHashCollision throws, that exception
         // leaves the method instead.
         if( mLogCollisions )
         {
            getLockStorageProvider().logHashCollision();
         }
      }
      // Reached only after the provider threw an AeStorageException, so any storage failure during
      // insert counts as "not locked".
      return false;
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeLockStorage#deleteLock(javax.xml.namespace.QName,
    *      int, int)
    */
   public void deleteLock( QName aPlanQName, int aProcessId, int aEngineId )
         throws AeStorageException
   {
      getLockStorageProvider().deleteLock(aPlanQName, aProcessId, aEngineId);
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeLockStorage#deleteLocks(int)
    */
   public void deleteLocks( int aEngineId ) throws AeStorageException
   {
      // Removes every lock of the given engine in one provider call.
      getLockStorageProvider().deleteLocks(aEngineId);
   }

   /**
    * @see com.drasaren.rt.cluster.storage.IAeLockStorage#getLockOwner(javax.xml.namespace.QName,
    *      int)
    */
   public int getLockOwner( QName aPlanQName, int aProcessId )
         throws AeStorageException
   {
      // Returns the provider's owner id unchanged.
      return getLockStorageProvider().getLockOwner(aPlanQName, aProcessId);
   }
}
