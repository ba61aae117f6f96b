package org.talrivio.rt.ht.def.io;

import org.talrivio.rt.b4p.def.io.AeB4PIO;
import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.w3c.dom.Element;

/**
 * Writes the WS-HumanTask defs. The BPEL4People registries, which include the human task
 * elements, do the work.
 */
public class AeHtIO
{
   /**
    * Static utility, no instances.
    */
   private AeHtIO()
   {
   }

   /**
    * Writes the def and everything below it as the document element of a new document.
    * @param aDef
    */
   public static Element serialize2Element(AeHtBaseDef aDef)
   {
      return AeB4PIO.serialize2Element(aDef);
   }
}
