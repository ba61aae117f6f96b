/*
 * Sets up how bunit metadata XML in one fixed schema namespace is read into def objects. The
 * constructor hands the base registry that namespace and a shared factory, and the overridden init
 * hook links each of three element names to a reader for its def class. Whenever the base registry
 * needs a reporting reader, the factory makes an AeBUnitMetaDataDefReaderVisitor.
 */
package com.drasaren.rt.bunitep.metadata.def.io;

import com.drasaren.rt.bunitep.metadata.IAeBUnitMetaDataConstants;
import com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.io.readers.AeDefReaderRegistry;
import org.talrivio.rt.xml.def.io.readers.IAeReaderFactory;
import org.talrivio.rt.xml.def.io.readers.IAeReportingDefReader;
import org.w3c.dom.Element;

/**
 * Registers new readers for DEF objects created for TalriVioUnit.
 *
 */
public class AeBUnitMetaDataDefReaderRegistry extends AeDefReaderRegistry implements IAeBUnitMetaDataConstants
{
   /** reader factory */
   private static final IAeReaderFactory sFactory = new IAeReaderFactory()
   {
      public IAeReportingDefReader createReportingDefReader(AeBaseXmlDef aParentDef, AeBaseXmlDef aNewDef,
            Element aElement)
      {
         // The new def is not passed on. The visitor only keeps the parent def and the element,
         // and it gets the def later through read.
         return new AeBUnitMetaDataDefReaderVisitor(aParentDef, aElement);
      }
   };

   /**
    * ctor
    */
   public AeBUnitMetaDataDefReaderRegistry()
   {
      // This namespace URI is the same one the writer registry and writer visitor use, so the
      // reader and writer only match if all three stay equal.
      super("http://schemas.active-endpoints.com/activebpelunit/2007/11/bUnitMetaData.xsd", sFactory);
   }

   /**
    * @see org.talrivio.rt.xml.def.io.readers.AeDefReaderRegistry#initGenericElementRegistry()
    */
   protected void initGenericElementRegistry()
   {
      // The names bSuiteDesc, bUnitDesc and commandDesc must match the tag names the writer
      // registry registers, or a written document cannot be read back.
      getGenericReadersMap().put(makeDefaultQName("bSuiteDesc"), createReader(AeBSuiteDescDef.class));
      getGenericReadersMap().put(makeDefaultQName("bUnitDesc"), createReader(AeBUnitDescDef.class));
      getGenericReadersMap().put(makeDefaultQName("commandDesc"), createReader(AeCommandDescDef.class));
   }
}
