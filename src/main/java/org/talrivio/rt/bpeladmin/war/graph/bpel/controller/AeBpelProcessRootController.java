package org.talrivio.rt.bpeladmin.war.graph.bpel.controller;

import org.talrivio.rt.bpeladmin.war.web.processview.AeBpelObjectBase;
import org.talrivio.rt.bpeladmin.war.web.processview.AeBpelProcessObject;

/**
 * Chooses the part of a process a graph shows: the process's activity, or one of its fault,
 * event, compensation and termination handlers.
 */
public class AeBpelProcessRootController
{
   /** Part: the process's activity. */
   public static final int PROCESS_ACTIVITY = 0;
   /** Part: the fault handlers. */
   public static final int FAULT_HANDLERS = 1;
   /** Part: the event handlers. */
   public static final int EVENT_HANDLERS = 2;
   /** Part: the compensation handler. */
   public static final int COMPENSATION_HANDLER = 3;
   /** Part: the termination handler. */
   public static final int TERMINATION_HANDLER = 4;

   /** The process. */
   private AeBpelProcessObject mProcessModel;
   /** The part shown. */
   private int mPart;

   /**
    * @param aProcessModel
    * @param aPart PROCESS_ACTIVITY to TERMINATION_HANDLER
    */
   public AeBpelProcessRootController(AeBpelProcessObject aProcessModel, int aPart)
   {
      mProcessModel = aProcessModel;
      mPart = aPart;
   }

   /**
    * Returns the model drawn as the root of the graph, null when the process has no such part.
    */
   public AeBpelObjectBase getRootModel()
   {
      switch (mPart)
      {
         case FAULT_HANDLERS:
            return mProcessModel.getFaultHandlers();
         case EVENT_HANDLERS:
            return mProcessModel.getEventHandlers();
         case COMPENSATION_HANDLER:
            return mProcessModel.getCompensationHandler();
         case TERMINATION_HANDLER:
            return mProcessModel.getTerminationHandler();
         default:
            return mProcessModel;
      }
   }
}
