package org.talrivio.rt.bpel.server.coord;

import org.talrivio.rt.bpel.IAeBusinessProcessEngine;
import org.talrivio.rt.bpel.coord.IAeCoordinating;
import org.talrivio.rt.bpel.coord.IAeCoordinationContext;
import org.talrivio.rt.bpel.coord.IAeProtocolState;
import org.talrivio.rt.bpel.impl.IAeCoordinationManagerInternal;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.transaction.IAeTransactionManager;

/**
 * A party of a coordination: its context, process and protocol state (active until its process
 * ends).
 */
public abstract class AeCoordinatingBase implements IAeCoordinating
{
   /** State: the process runs. */
   public static final IAeProtocolState ACTIVE = new AeProtocolState("ACTIVE"); //$NON-NLS-1$
   /** State: the process completed. */
   public static final IAeProtocolState COMPLETED = new AeProtocolState("COMPLETED"); //$NON-NLS-1$
   /** State: the process faulted. */
   public static final IAeProtocolState FAULTED = new AeProtocolState("FAULTED"); //$NON-NLS-1$
   /** State: the process was terminated. */
   public static final IAeProtocolState TERMINATED = new AeProtocolState("TERMINATED"); //$NON-NLS-1$

   /** The context. */
   private IAeCoordinationContext mContext;
   /** The manager. */
   private IAeCoordinationManagerInternal mManager;
   /** The process id. */
   private long mProcessId;
   /** The state. */
   private IAeProtocolState mState = ACTIVE;

   /**
    * Constructor.
    *
    * @param aContext
    * @param aManager
    */
   public AeCoordinatingBase(IAeCoordinationContext aContext, IAeCoordinationManagerInternal aManager)
   {
      mContext = aContext;
      mManager = aManager;
   }

   public String getCoordinationId()
   {
      return mContext.getIdentifier();
   }

   public IAeCoordinationContext getCoordinationContext()
   {
      return mContext;
   }

   public long getProcessId()
   {
      return mProcessId;
   }

   public void setProcessId(long aProcessId)
   {
      mProcessId = aProcessId;
   }

   public synchronized IAeProtocolState getState()
   {
      return mState;
   }

   public synchronized void setState(IAeProtocolState aState)
   {
      mState = aState;
   }

   /**
    * Returns the manager.
    */
   protected IAeCoordinationManagerInternal getManager()
   {
      return mManager;
   }

   /**
    * Returns the engine.
    */
   protected IAeBusinessProcessEngine getEngine()
   {
      return AeEngineFactory.getEngine();
   }

   /**
    * Returns a transaction manager of the engine.
    */
   protected IAeTransactionManager getTransactionManager()
   {
      return AeEngineFactory.getTransactionManagerFactory().createTransactionManager();
   }

   /**
    * Takes the end of the party's process: its state becomes the end's.
    *
    * @param aEndState COMPLETED, FAULTED or TERMINATED
    */
   public void processEnded(IAeProtocolState aEndState)
   {
      setState(aEndState);
   }

   /**
    * A named protocol state.
    */
   protected static class AeProtocolState implements IAeProtocolState, java.io.Serializable
   {
      /** The name. */
      private String mState;

      /**
       * Constructor.
       *
       * @param aState
       */
      public AeProtocolState(String aState)
      {
         mState = aState;
      }

      public String getState()
      {
         return mState;
      }

      public String toString()
      {
         return mState;
      }
   }
}
