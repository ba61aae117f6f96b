package org.talrivio.rt.bpel.def.activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnAlarmDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A pick activity: waits for the first of its messages or alarms and runs the activity of that
 * branch.
 */
public class AeActivityPickDef extends AeActivityDef
{
   /** true if a message of the pick creates a process instance */
   private boolean mCreateInstance;
   /** the message branches */
   private List<AeOnMessageDef> mOnMessageDefs = new ArrayList<AeOnMessageDef>();
   /** the alarm branches */
   private List<AeOnAlarmDef> mAlarmDefs = new ArrayList<AeOnAlarmDef>();

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns true if a message of the pick creates a process instance.
    */
   public boolean isCreateInstance()
   {
      return mCreateInstance;
   }

   /**
    * Sets the flag: true if a message of the pick creates a process instance.
    *
    * @param aCreateInstance
    */
   public void setCreateInstance(boolean aCreateInstance)
   {
      mCreateInstance = aCreateInstance;
   }

   /**
    * Adds a message branch.
    *
    * @param aDef
    */
   public void addOnMessageDef(AeOnMessageDef aDef)
   {
      mOnMessageDefs.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the message branches (AeOnMessageDef), in document order.
    */
   public Iterator getOnMessageDefs()
   {
      return mOnMessageDefs.iterator();
   }

   /**
    * Adds an alarm branch.
    *
    * @param aDef
    */
   public void addAlarmDef(AeOnAlarmDef aDef)
   {
      mAlarmDefs.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the alarm branches (AeOnAlarmDef), in document order.
    */
   public Iterator getAlarmDefs()
   {
      return mAlarmDefs.iterator();
   }
}
