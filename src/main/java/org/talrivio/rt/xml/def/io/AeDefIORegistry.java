/*
 * Joins a reader registry and a writer registry behind IAeDefRegistry, passing each lookup
 * unchanged to the matching one. AeDomTraverser can use it to get the reader of each element while
 * reading a DOM into defs.
 */
package org.talrivio.rt.xml.def.io;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.io.readers.AeDefReaderRegistry;
import org.talrivio.rt.xml.def.io.readers.IAeDefReader;
import org.talrivio.rt.xml.def.io.writers.AeBaseDefWriterRegistry;
import org.talrivio.rt.xml.def.io.writers.IAeDefWriter;
import org.w3c.dom.Element;

/**
 * A def registry made of a reader registry and a writer registry.
 */
public class AeDefIORegistry implements IAeDefRegistry
{
   /** The readers. */
   private AeDefReaderRegistry mReaderRegistry;
   /** The writers. */
   private AeBaseDefWriterRegistry mWriterRegistry;

   /**
    * Constructor.
    *
    * @param aReaderRegistry
    * @param aWriterRegistry
    */
   public AeDefIORegistry(AeDefReaderRegistry aReaderRegistry, AeBaseDefWriterRegistry aWriterRegistry)
   {
      // Both registries must be non-null before the first lookup, since each lookup calls into one
      // without a check.
      mReaderRegistry = aReaderRegistry;
      mWriterRegistry = aWriterRegistry;
   }

   /**
    * @see org.talrivio.rt.xml.def.io.IAeDefRegistry#getReader(org.talrivio.rt.xml.def.AeBaseXmlDef, javax.xml.namespace.QName)
    */
   public IAeDefReader getReader(AeBaseXmlDef aParentDef, QName aElementQName)
   {
      // For an element with no registered reader, the reader registry gives one that keeps it as
      // an extension element of the parent def; if the parent def is null (the root element), it
      // throws UnsupportedOperationException instead.
      return mReaderRegistry.getReader(aParentDef, aElementQName);
   }

   /**
    * @see org.talrivio.rt.xml.def.io.IAeDefRegistry#getWriter(org.talrivio.rt.xml.def.AeBaseXmlDef, org.w3c.dom.Element)
    */
   public IAeDefWriter getWriter(AeBaseXmlDef aDef, Element aParentElement)
   {
      return mWriterRegistry.getWriter(aDef, aParentElement);
   }
}
