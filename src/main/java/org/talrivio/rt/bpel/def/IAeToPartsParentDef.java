package org.talrivio.rt.bpel.def;

import java.util.Iterator;

import org.talrivio.rt.bpel.def.activity.support.AeToPartsDef;

/**
 * A def that may build the parts of an outbound message from variables (reply, invoke).
 */
public interface IAeToPartsParentDef
{
   /**
    * Returns the toParts container, or null.
    */
   public AeToPartsDef getToPartsDef();

   /**
    * Sets the toParts container.
    *
    * @param aDef
    */
   public void setToPartsDef(AeToPartsDef aDef);

   /**
    * Returns the toPart defs (AeToPartDef); an empty iterator if there are none.
    */
   public Iterator getToPartDefs();
}
