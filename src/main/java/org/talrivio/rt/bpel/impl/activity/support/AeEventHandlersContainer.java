package org.talrivio.rt.bpel.impl.activity.support;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor;

/**
 * Stand-in for the event handlers container of a scope of the engine's BPEL execution, which is not rebuilt here: it holds the event handlers and its state.
 */
public class AeEventHandlersContainer extends AeAbstractBpelObject
{
   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeEventHandlersContainer(AeBaseDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }

   /** The event handlers. */
   private AeEventHandlers mEventHandlers = new AeEventHandlers();

   /**
    * Returns the event handlers.
    */
   public AeEventHandlers getEventHandlers()
   {
      return mEventHandlers;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.AeAbstractBpelObject#accept(org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor)
    */
   public void accept(AeImplTraversingVisitor aVisitor) throws AeBusinessProcessException
   {
      aVisitor.visit(this);
   }
}
