package com.drasaren.b4p.bunit.io;

import com.drasaren.b4p.bunit.def.AeBaseB4PBUnitDef;
import com.drasaren.b4p.bunit.def.visitors.AeB4PBUnitDelegatingWriterVisitor;
import com.drasaren.rt.bunit.def.io.AeBUnitReaderRegistry;

import org.talrivio.rt.xml.def.io.AeDefIORegistry;
import org.w3c.dom.Document;

/**
 * Static class for serializing the BPEL4People BUnit extension defs (task responses, task asserts,
 * comments) to their XML form.
 */
public class AeB4PBUnitIO
{
   /** The registry: the BUnit readers and the BPEL4People BUnit writers. */
   private static final AeDefIORegistry sRegistry = new AeDefIORegistry(new AeBUnitReaderRegistry(), new AeB4PBUnitWriterRegistry());

   /**
    * No instances.
    */
   private AeB4PBUnitIO()
   {
   }

   /**
    * Returns the serialized form of the def: a document whose root element is the def's element.
    *
    * @param aDef
    */
   public static Document serialize(AeBaseB4PBUnitDef aDef)
   {
      AeB4PBUnitDelegatingWriterVisitor writerVisitor = new AeB4PBUnitDelegatingWriterVisitor(sRegistry);
      aDef.accept(writerVisitor);
      return writerVisitor.getDocument();
   }
}
