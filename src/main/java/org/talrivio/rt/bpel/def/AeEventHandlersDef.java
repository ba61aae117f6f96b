package org.talrivio.rt.bpel.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.activity.support.AeOnAlarmDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The event handlers of a scope or process: the message events (onEvent, or onMessage in BPEL4WS
 * 1.1) and the alarms.
 */
public class AeEventHandlersDef extends AeBaseDef
{
   /** the message events */
   private List<AeOnMessageDef> mOnEventDefs = new ArrayList<AeOnMessageDef>();
   /** the alarms */
   private List<AeOnAlarmDef> mAlarmDefs = new ArrayList<AeOnAlarmDef>();

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a message event (an AeOnEventDef, or an AeOnMessageDef in BPEL4WS 1.1).
    *
    * @param aDef
    */
   public void addOnEventDef(AeOnMessageDef aDef)
   {
      mOnEventDefs.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the message events (AeOnMessageDef), in document order.
    */
   public Iterator getOnEventDefs()
   {
      return mOnEventDefs.iterator();
   }

   /**
    * Adds an alarm.
    *
    * @param aDef
    */
   public void addAlarmDef(AeOnAlarmDef aDef)
   {
      mAlarmDefs.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the alarms (AeOnAlarmDef), in document order.
    */
   public Iterator getAlarmDefs()
   {
      return mAlarmDefs.iterator();
   }

   /**
    * Returns true if there is at least one event or alarm.
    */
   public boolean hasEvents()
   {
      return !mOnEventDefs.isEmpty() || !mAlarmDefs.isEmpty();
   }
}
