package org.talrivio.rt.bpel.impl;

import java.io.Serializable;

/**
 * The execution state of a BPEL object (activity, scope, handler). Its string form is the state
 * code stored in serialized process state.
 */
public class AeBpelState implements Serializable
{
   /** Not yet reached. */
   public static final AeBpelState INACTIVE = new AeBpelState("Inactive"); //$NON-NLS-1$
   /** Queued by its parent, waiting for its links. */
   public static final AeBpelState QUEUED_BY_PARENT = new AeBpelState("QueuedByParent"); //$NON-NLS-1$
   /** Ready to be executed. */
   public static final AeBpelState READY_TO_EXECUTE = new AeBpelState("ReadyToExecute"); //$NON-NLS-1$
   /** Executing. */
   public static final AeBpelState EXECUTING = new AeBpelState("Executing"); //$NON-NLS-1$
   /** Finished. */
   public static final AeBpelState FINISHED = new AeBpelState("Finished"); //$NON-NLS-1$
   /** Handling a fault. */
   public static final AeBpelState FAULTING = new AeBpelState("Faulting"); //$NON-NLS-1$
   /** Faulted. */
   public static final AeBpelState FAULTED = new AeBpelState("Faulted"); //$NON-NLS-1$
   /** Terminated. */
   public static final AeBpelState TERMINATED = new AeBpelState("Terminated"); //$NON-NLS-1$
   /** Skipped by dead path elimination. */
   public static final AeBpelState DEAD_PATH = new AeBpelState("DeadPath"); //$NON-NLS-1$

   /** All the states. */
   private static final AeBpelState[] STATES = { INACTIVE, QUEUED_BY_PARENT, READY_TO_EXECUTE, EXECUTING, FINISHED,
         FAULTING, FAULTED, TERMINATED, DEAD_PATH };

   /** The state code. */
   private String mName;

   /**
    * Constructor.
    *
    * @param aName
    */
   private AeBpelState(String aName)
   {
      mName = aName;
   }

   /**
    * Returns the state of a state code, or null.
    *
    * @param aName
    */
   public static AeBpelState forName(String aName)
   {
      for (int i = 0; i < STATES.length; i++)
         if (STATES[i].mName.equals(aName))
            return STATES[i];
      return null;
   }

   /**
    * Returns true for the final states.
    */
   public boolean isFinal()
   {
      return this == FINISHED || this == FAULTED || this == TERMINATED || this == DEAD_PATH;
   }

   /**
    * Keeps the constants unique when deserialized.
    */
   protected Object readResolve()
   {
      return forName(mName);
   }

   /**
    * Returns the state code.
    *
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return mName;
   }
}
