package com.drasaren.rt.bunitep.metadata.def.io;

import com.drasaren.rt.bunitep.metadata.IAeBUnitMetaDataConstants;
import com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.io.writers.AeBaseDefWriterRegistry;
import org.talrivio.rt.xml.def.io.writers.IAeDefWriter;
import org.talrivio.rt.xml.def.io.writers.IAeDefWriterFactory;
import org.w3c.dom.Element;

/**
 * Registers the def visitors for BUnitMetaData
 *
 */
public class AeBUnitMetaDataDefWriterRegistry extends AeBaseDefWriterRegistry implements IAeBUnitMetaDataConstants
{
   /** Factory for creating writer objects that have as a target the BUnitMetaData writer. */
   private static final IAeDefWriterFactory sFactory = new IAeDefWriterFactory()
   {
      /**
       * Creates a def writer visitor for the BUnitMetaData meta data.
       *
       * @param aDef
       * @param aParentElement
       * @param aNamespaceUri
       * @param aTagName
       */
      public IAeDefWriter createDefWriter(AeBaseXmlDef aDef, Element aParentElement, String aNamespaceUri, String aTagName)
      {
         // A new writer is created for each def, bound to that def's parent element, namespace and
         // tag name.
         return new AeBUnitMetaDataDefWriterVisitor(aDef, aParentElement, aNamespaceUri, aTagName);
      }
   };

   /**
    * Constructs the empty registry.
    */
   public AeBUnitMetaDataDefWriterRegistry()
   {
      // This URI must equal the one the reader registry uses, so written elements can be read
      // back.
      super("http://schemas.active-endpoints.com/activebpelunit/2007/11/bUnitMetaData.xsd", sFactory);
   }

   /**
    * Extends base to register our custom def writer visitors for the BUnitMetaData namespace.
    *
    * @see org.talrivio.rt.xml.def.io.writers.AeBaseDefWriterRegistry#init()
    */
   @Override
   protected void init()
   {
      // Base registrations come first, then the meta-data defs. These tag names must match the
      // local names in the reader registry.
      super.init();

      registerWriter(AeBSuiteDescDef.class, "bSuiteDesc");
      registerWriter(AeBUnitDescDef.class, "bUnitDesc");
      registerWriter(AeCommandDescDef.class, "commandDesc");
   }
}
