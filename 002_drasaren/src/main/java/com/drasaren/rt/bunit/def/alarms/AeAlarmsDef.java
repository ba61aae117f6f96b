package com.drasaren.rt.bunit.def.alarms;

import com.drasaren.rt.bunit.def.AeContainerDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Defines the alarms element in the testcase file. 
 */
public class AeAlarmsDef extends AeContainerDef
{
   
   /**
    * Adds the given alarm def object.
    * @param aAlarmDef
    */
   public void add(AeAlarmDef aAlarmDef)
   {
      // Alarms keep the order in which they are added.
      getChildren().add(aAlarmDef);      
   }

   /** 
    * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // Overload resolution uses the static type of this, so the visitor gets the alarms overload.
      aVisitor.visit(this);
   }
}
