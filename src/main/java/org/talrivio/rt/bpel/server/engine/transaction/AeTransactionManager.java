package org.talrivio.rt.bpel.server.engine.transaction;

import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * The transactions of the threads: {@link #getInstance()} returns the engine's transaction
 * manager, whose begin, commit and rollback act on the calling thread's transaction. This base
 * creates transactions that hold no resource.
 */
public class AeTransactionManager implements IAeTransactionManager
{
   /** The engine's transaction manager. */
   private static AeTransactionManager sInstance;

   /** The transaction of each thread. */
   private ThreadLocal mTransaction = new ThreadLocal();

   /**
    * Returns the engine's transaction manager: the one of its transaction manager factory when it
    * makes one of this kind, else this base.
    */
   public static synchronized AeTransactionManager getInstance()
   {
      if (sInstance == null)
      {
         IAeTransactionManagerFactory factory = AeEngineFactory.getTransactionManagerFactory();
         IAeTransactionManager manager = factory == null ? null : factory.createTransactionManager();
         sInstance = manager instanceof AeTransactionManager ? (AeTransactionManager) manager : new AeTransactionManager();
      }
      return sInstance;
   }

   /**
    * Forgets the engine's transaction manager.
    */
   public static synchronized void shutdown()
   {
      sInstance = null;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.transaction.IAeTransactionManager#createTransaction()
    */
   public IAeTransaction createTransaction() throws AeTransactionException
   {
      return new IAeTransaction()
      {
         private boolean mActive;

         public void begin()
         {
            mActive = true;
         }

         public void commit()
         {
            mActive = false;
         }

         public void rollback()
         {
            mActive = false;
         }

         public boolean isActive()
         {
            return mActive;
         }
      };
   }

   /**
    * Returns the calling thread's transaction, created when it has none.
    *
    * @throws AeTransactionException
    */
   public IAeTransaction getTransaction() throws AeTransactionException
   {
      IAeTransaction transaction = (IAeTransaction) mTransaction.get();
      if (transaction == null)
      {
         transaction = createTransaction();
         mTransaction.set(transaction);
      }
      return transaction;
   }

   /**
    * Begins the calling thread's transaction.
    *
    * @throws AeTransactionException
    */
   public void begin() throws AeTransactionException
   {
      getTransaction().begin();
   }

   /**
    * Commits the calling thread's transaction.
    *
    * @throws AeTransactionException
    */
   public void commit() throws AeTransactionException
   {
      try
      {
         getTransaction().commit();
      }
      finally
      {
         mTransaction.remove();
      }
   }

   /**
    * Rolls the calling thread's transaction back.
    *
    * @throws AeTransactionException
    */
   public void rollback() throws AeTransactionException
   {
      try
      {
         getTransaction().rollback();
      }
      finally
      {
         mTransaction.remove();
      }
   }
}
