/*
 * Maps the three bSuite element names to readers for their def classes, and supplies a factory so
 * that each element read gets a new AeBSuiteDefReaderVisitor built from its parent def and DOM
 * element. The factory's third argument, the new def, is not passed to the visitor; the def
 * reaches it later through read.
 */
package com.drasaren.rt.bunit.bsuite.def.io;

import com.drasaren.rt.bunit.bsuite.IAeBSuiteConstants;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.io.readers.AeDefReaderRegistry;
import org.talrivio.rt.xml.def.io.readers.IAeReaderFactory;
import org.talrivio.rt.xml.def.io.readers.IAeReportingDefReader;
import org.w3c.dom.Element;

/**
 * Registers bSuite def readers by QName.
 */
public class AeBSuiteDefReaderRegistry extends AeDefReaderRegistry implements IAeBSuiteConstants
{
   /** The reporting def reader factory used to instantiate the bSuite def reader visitor. */
   private static final IAeReaderFactory sFactory = new IAeReaderFactory()
      { public IAeReportingDefReader createReportingDefReader(AeBaseXmlDef aParentDef, AeBaseXmlDef aNewDef,
            Element aElement)
         { return new AeBSuiteDefReaderVisitor(aParentDef, aElement); } };

   public AeBSuiteDefReaderRegistry()
   {
      // The bSuite schema namespace and the shared reader factory are handed to the base registry
      // here, so every instance reads the same namespace with the same kind of visitor.
      super("http://schemas.active-endpoints.com/activebpelunit/2007/11/bSuite.xsd", sFactory); //$NON-NLS-1$
   }

   protected void initGenericElementRegistry()
   {
      // The local names registered here are the same three tags that AeBSuiteDefWriterRegistry
      // writes, so a document this code serializes can be read back by it.
      getGenericReadersMap().put(makeDefaultQName("bSuite"), createReader(AeBSuiteDef.class)); //$NON-NLS-1$
      getGenericReadersMap().put(makeDefaultQName("bSuiteRef"), createReader(AeBSuiteRefDef.class)); //$NON-NLS-1$
      getGenericReadersMap().put(makeDefaultQName("bUnitRef"), createReader(AeBUnitRefDef.class)); //$NON-NLS-1$
   }
}
