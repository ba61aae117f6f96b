package org.talrivio.rt.bpel.def;

import java.util.Iterator;

import org.talrivio.rt.bpel.def.activity.support.AeFromPartsDef;

/**
 * A def that may copy the parts of a received message to variables (receive, invoke, onMessage,
 * onEvent).
 */
public interface IAeFromPartsParentDef
{
   /**
    * Returns the fromParts container, or null.
    */
   public AeFromPartsDef getFromPartsDef();

   /**
    * Sets the fromParts container.
    *
    * @param aDef
    */
   public void setFromPartsDef(AeFromPartsDef aDef);

   /**
    * Returns the fromPart defs (AeFromPartDef); an empty iterator if there are none.
    */
   public Iterator getFromPartDefs();
}
