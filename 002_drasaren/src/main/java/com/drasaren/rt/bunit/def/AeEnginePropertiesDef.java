package com.drasaren.rt.bunit.def;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import java.util.Collections;
import java.util.List;

/**
 * Defines the engine properties element.
 */
public class AeEnginePropertiesDef extends AeContainerDef
{
   /**
    * Returns list of <code>AeEnginePropertyDef</code> elements.
    */
   public List<AeEnginePropertyDef> getEnginePropertyDefs()
   {
      // This is a read-only view of the live children list. Callers cannot add through it, but
      // later add or addAll calls show up in it.
      return Collections.unmodifiableList(getChildren());
   }

   /**
    * Adds an <code>AeEnginePropertyDef</code> element.
    * 
    * @param aDef
    */
   public void  add(AeEnginePropertyDef aDef)
   {
      getChildren().add(aDef);
   }

   /**
    * Adds all the <code>AeEnginePropertyDef</code> elements from the given enginePropertiesDef.
    * 
    * @param aDef
    */
   public void addAll(AeEnginePropertiesDef aDef)
   {
      // Copies references to the other def's children into this list, so both containers share the
      // same property objects. A null argument throws NullPointerException.
      getChildren().addAll(aDef.getChildren());
   }

   /**
    * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
