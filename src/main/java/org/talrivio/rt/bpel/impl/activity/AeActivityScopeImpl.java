package org.talrivio.rt.bpel.impl.activity;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.impl.activity.support.AeEventHandlersContainer;

/**
 * Stand-in for the scope activity of the engine's BPEL execution, which is not rebuilt here: it holds its fault handlers and event handlers container.
 */
public class AeActivityScopeImpl extends AeActivityImpl
{
   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeActivityScopeImpl(AeBaseDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }

   /** The fault handlers. */
   private List mFaultHandlers = new ArrayList();
   /** The event handlers container. */
   private AeEventHandlersContainer mEventHandlersContainer;

   /**
    * Returns the fault handlers (IAeFaultHandler).
    */
   public Iterator getFaultHandlersIterator()
   {
      return mFaultHandlers.iterator();
   }

   /**
    * Returns the event handlers container, or null.
    */
   public AeEventHandlersContainer getEventHandlersContainer()
   {
      return mEventHandlersContainer;
   }

   /**
    * Sets the event handlers container.
    *
    * @param aContainer
    */
   public void setEventHandlersContainer(AeEventHandlersContainer aContainer)
   {
      mEventHandlersContainer = aContainer;
   }
}
