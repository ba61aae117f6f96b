package org.talrivio.rt.bpeladmin.war.web.processview;

import org.talrivio.rt.bpel.def.AeBaseDef;

/**
 * A scope of the visual model: its activity (the children) and its handlers.
 */
public class AeBpelScopeObject extends AeBpelObjectBase
{
   /** The fault handlers, or null. */
   private AeBpelObjectBase mFaultHandlers;
   /** The event handlers, or null. */
   private AeBpelObjectBase mEventHandlers;
   /** The compensation handler, or null. */
   private AeBpelObjectBase mCompensationHandler;
   /** The termination handler, or null. */
   private AeBpelObjectBase mTerminationHandler;

   /**
    * Constructor.
    *
    * @param aTagName
    * @param aDefinition
    */
   public AeBpelScopeObject(String aTagName, AeBaseDef aDefinition)
   {
      super(aTagName, aDefinition);
   }

   public AeBpelObjectBase getFaultHandlers()
   {
      return mFaultHandlers;
   }

   public void setFaultHandlers(AeBpelObjectBase aHandlers)
   {
      adopt(aHandlers);
      mFaultHandlers = aHandlers;
   }

   public AeBpelObjectBase getEventHandlers()
   {
      return mEventHandlers;
   }

   public void setEventHandlers(AeBpelObjectBase aHandlers)
   {
      adopt(aHandlers);
      mEventHandlers = aHandlers;
   }

   public AeBpelObjectBase getCompensationHandler()
   {
      return mCompensationHandler;
   }

   public void setCompensationHandler(AeBpelObjectBase aHandler)
   {
      adopt(aHandler);
      mCompensationHandler = aHandler;
   }

   public AeBpelObjectBase getTerminationHandler()
   {
      return mTerminationHandler;
   }

   public void setTerminationHandler(AeBpelObjectBase aHandler)
   {
      adopt(aHandler);
      mTerminationHandler = aHandler;
   }
}
