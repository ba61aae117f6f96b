package org.talrivio.rt.bpel.def.activity;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A suspend activity (engine extension): suspends the process instance, optionally with the data
 * of a variable.
 */
public class AeActivitySuspendDef extends AeActivityDef
{
   /** the variable whose data goes with the suspend event */
   private String mVariable;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the variable whose data goes with the suspend event.
    */
   public String getVariable()
   {
      return mVariable;
   }

   /**
    * Sets the variable whose data goes with the suspend event.
    *
    * @param aVariable
    */
   public void setVariable(String aVariable)
   {
      mVariable = aVariable;
   }
}
