package org.talrivio.rt.bpel.def;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The content of a scope: its variables, partner links, correlation sets, message exchanges,
 * handlers and its activity. A scope activity holds one; the process is one itself.
 */
public class AeScopeDef extends AeBaseDef implements IAeSingleActivityContainerDef, IAeCompensationHandlerParentDef,
      IAeTerminationHandlerParentDef
{
   /** the variables */
   private AeVariablesDef mVariablesDef;
   /** the partner links */
   private AePartnerLinksDef mPartnerLinksDef;
   /** the correlation sets */
   private AeCorrelationSetsDef mCorrelationSetsDef;
   /** the message exchanges */
   private AeMessageExchangesDef mMessageExchangesDef;
   /** the fault handlers */
   private AeFaultHandlersDef mFaultHandlersDef;
   /** the compensation handler */
   private AeCompensationHandlerDef mCompensationHandlerDef;
   /** the termination handler */
   private AeTerminationHandlerDef mTerminationHandlerDef;
   /** the event handlers */
   private AeEventHandlersDef mEventHandlersDef;
   /** the activity */
   private AeActivityDef mActivityDef;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Makes this def the parent of the child def.
    *
    * @param aChild
    */
   protected void adopt(AeBaseDef aChild)
   {
      if (aChild != null)
         aChild.setParentXmlDef(this);
   }

   /**
    * Returns the variables container, or null.
    */
   public AeVariablesDef getVariablesDef()
   {
      return mVariablesDef;
   }

   /**
    * Sets the variables container.
    *
    * @param aDef
    */
   public void setVariablesDef(AeVariablesDef aDef)
   {
      mVariablesDef = aDef;
      adopt(aDef);
   }

   /**
    * Returns the variables (AeVariableDef) declared in the scope.
    */
   public Iterator getVariableDefs()
   {
      return mVariablesDef == null ? Collections.EMPTY_LIST.iterator() : mVariablesDef.getVariableDefs();
   }

   /**
    * Returns the variable of the name declared in the scope, or null.
    *
    * @param aName
    */
   public AeVariableDef getVariableDef(String aName)
   {
      return mVariablesDef == null ? null : mVariablesDef.getVariableDef(aName);
   }

   /**
    * Returns the partner links container, or null.
    */
   public AePartnerLinksDef getPartnerLinksDef()
   {
      return mPartnerLinksDef;
   }

   /**
    * Sets the partner links container.
    *
    * @param aDef
    */
   public void setPartnerLinksDef(AePartnerLinksDef aDef)
   {
      mPartnerLinksDef = aDef;
      adopt(aDef);
   }

   /**
    * Returns the partner links (AePartnerLinkDef) declared in the scope.
    */
   public Iterator getPartnerLinkDefs()
   {
      return mPartnerLinksDef == null ? Collections.EMPTY_LIST.iterator() : mPartnerLinksDef.getPartnerLinkDefs();
   }

   /**
    * Returns the partner link of the name declared in the scope, or null.
    *
    * @param aName
    */
   public AePartnerLinkDef getPartnerLinkDef(String aName)
   {
      return mPartnerLinksDef == null ? null : mPartnerLinksDef.getPartnerLinkDef(aName);
   }

   /**
    * Returns true if the scope declares partner links.
    */
   public boolean hasPartnerLinks()
   {
      return getPartnerLinkDefs().hasNext();
   }

   /**
    * Returns the correlation sets container, or null.
    */
   public AeCorrelationSetsDef getCorrelationSetsDef()
   {
      return mCorrelationSetsDef;
   }

   /**
    * Sets the correlation sets container.
    *
    * @param aDef
    */
   public void setCorrelationSetsDef(AeCorrelationSetsDef aDef)
   {
      mCorrelationSetsDef = aDef;
      adopt(aDef);
   }

   /**
    * Returns the correlation sets (AeCorrelationSetDef) declared in the scope.
    */
   public Iterator getCorrelationSetDefs()
   {
      return mCorrelationSetsDef == null ? Collections.EMPTY_LIST.iterator() : mCorrelationSetsDef.getCorrelationSetDefs();
   }

   /**
    * Returns the correlation set of the name declared in the scope, or null.
    *
    * @param aName
    */
   public AeCorrelationSetDef getCorrelationSetDef(String aName)
   {
      return mCorrelationSetsDef == null ? null : mCorrelationSetsDef.getCorrelationSetDef(aName);
   }

   /**
    * Returns the message exchanges container, or null.
    */
   public AeMessageExchangesDef getMessageExchangesDef()
   {
      return mMessageExchangesDef;
   }

   /**
    * Sets the message exchanges container.
    *
    * @param aDef
    */
   public void setMessageExchangesDef(AeMessageExchangesDef aDef)
   {
      mMessageExchangesDef = aDef;
      adopt(aDef);
   }

   /**
    * Returns true if the scope declares a message exchanges container.
    */
   public boolean hasMessageExchanges()
   {
      return mMessageExchangesDef != null;
   }

   /**
    * Returns the names (String) of the message exchanges declared in the scope.
    */
   public Collection<String> getMessageExchanges()
   {
      List<String> names = new ArrayList<String>();
      if (mMessageExchangesDef != null)
      {
         for (Iterator iter = mMessageExchangesDef.getMessageExchangeDefs(); iter.hasNext();)
            names.add(((AeMessageExchangeDef) iter.next()).getName());
      }
      return names;
   }

   /**
    * Returns the fault handlers, or null.
    */
   public AeFaultHandlersDef getFaultHandlersDef()
   {
      return mFaultHandlersDef;
   }

   /**
    * Sets the fault handlers.
    *
    * @param aDef
    */
   public void setFaultHandlersDef(AeFaultHandlersDef aDef)
   {
      mFaultHandlersDef = aDef;
      adopt(aDef);
   }

   /**
    * Returns the catch handlers (AeCatchDef) of the scope.
    */
   public Iterator getCatchDefs()
   {
      return mFaultHandlersDef == null ? Collections.EMPTY_LIST.iterator() : mFaultHandlersDef.getCatchDefs();
   }

   /**
    * Returns the catchAll handler of the scope, or null.
    */
   public AeCatchAllDef getCatchAllDef()
   {
      return mFaultHandlersDef == null ? null : mFaultHandlersDef.getCatchAllDef();
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeCompensationHandlerParentDef#getCompensationHandlerDef()
    */
   public AeCompensationHandlerDef getCompensationHandlerDef()
   {
      return mCompensationHandlerDef;
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeCompensationHandlerParentDef#setCompensationHandlerDef(org.talrivio.rt.bpel.def.AeCompensationHandlerDef)
    */
   public void setCompensationHandlerDef(AeCompensationHandlerDef aDef)
   {
      mCompensationHandlerDef = aDef;
      adopt(aDef);
   }

   /**
    * Returns the activity of the compensation handler, or null.
    */
   public AeActivityDef getCompensationHandlerActivityDef()
   {
      return mCompensationHandlerDef == null ? null : mCompensationHandlerDef.getActivityDef();
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeTerminationHandlerParentDef#getTerminationHandlerDef()
    */
   public AeTerminationHandlerDef getTerminationHandlerDef()
   {
      return mTerminationHandlerDef;
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeTerminationHandlerParentDef#setTerminationHandlerDef(org.talrivio.rt.bpel.def.AeTerminationHandlerDef)
    */
   public void setTerminationHandlerDef(AeTerminationHandlerDef aDef)
   {
      mTerminationHandlerDef = aDef;
      adopt(aDef);
   }

   /**
    * Returns the event handlers, or null.
    */
   public AeEventHandlersDef getEventHandlersDef()
   {
      return mEventHandlersDef;
   }

   /**
    * Sets the event handlers.
    *
    * @param aDef
    */
   public void setEventHandlers(AeEventHandlersDef aDef)
   {
      mEventHandlersDef = aDef;
      adopt(aDef);
   }

   /**
    * Returns true if the scope has at least one event or alarm handler.
    */
   public boolean hasEventHandlers()
   {
      return mEventHandlersDef != null && mEventHandlersDef.hasEvents();
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeSingleActivityContainerDef#getActivityDef()
    */
   public AeActivityDef getActivityDef()
   {
      return mActivityDef;
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeSingleActivityContainerDef#setActivityDef(org.talrivio.rt.bpel.def.AeActivityDef)
    */
   public void setActivityDef(AeActivityDef aActivityDef)
   {
      mActivityDef = aActivityDef;
      adopt(aActivityDef);
   }
}
