package org.talrivio.rt.bpel.def.visitors;

import org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef;
import org.talrivio.rt.bpel.def.activity.IAeReceiveActivityDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef;

/**
 * Base of the visitors that handle the entry points of a process: the receives and the messages
 * of picks that create a process instance.
 */
public abstract class AeAbstractEntryPointVisitor extends AeAbstractTraversingDefVisitor
{
   /**
    * Handles an entry point.
    *
    * @param aDef
    */
   protected abstract void processEntryPoint(IAeReceiveActivityDef aDef);

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef)
    */
   public void visit(AeActivityReceiveDef aDef)
   {
      if (aDef.isCreateInstance())
         processEntryPoint(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef)
    */
   public void visit(AeOnMessageDef aDef)
   {
      if (aDef.isCreateInstance())
         processEntryPoint(aDef);
      super.visit(aDef);
   }
}
