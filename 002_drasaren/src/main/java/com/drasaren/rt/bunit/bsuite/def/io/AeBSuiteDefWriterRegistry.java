/*
 * Maps the three bSuite def classes to their tag names in the bSuite namespace. It also supplies a
 * factory that builds one AeBSuiteDefWriterVisitor for each def being written, from the def, its
 * parent element, the namespace and the tag name.
 */
package com.drasaren.rt.bunit.bsuite.def.io;

import com.drasaren.rt.bunit.bsuite.IAeBSuiteConstants;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.io.writers.AeBaseDefWriterRegistry;
import org.talrivio.rt.xml.def.io.writers.IAeDefWriter;
import org.talrivio.rt.xml.def.io.writers.IAeDefWriterFactory;
import org.w3c.dom.Element;

/**
 * Registers bSuite def writers by def class.
 */
public class AeBSuiteDefWriterRegistry extends AeBaseDefWriterRegistry implements IAeBSuiteConstants
{
   /** Factory that creates instances of def writers */
   private static final IAeDefWriterFactory sFactory = new IAeDefWriterFactory()
   {
      public IAeDefWriter createDefWriter(AeBaseXmlDef aDef, Element aParentElement, String aNamespaceUri, String aTagName)
      {
         // A new visitor is made for every def, because each one holds the single element it
         // builds.
         return new AeBSuiteDefWriterVisitor(aDef, aParentElement, aNamespaceUri, aTagName);
      }
   };

   /**
    * Constructor
    */
   public AeBSuiteDefWriterRegistry()
   {
      super("http://schemas.active-endpoints.com/activebpelunit/2007/11/bSuite.xsd", sFactory); //$NON-NLS-1$
   }

   /**
    * Initializes the registry.
    * 
    * @see org.talrivio.rt.xml.def.io.writers.AeBaseDefWriterRegistry#init()
    */
   @Override
   protected void init()
   {
      // The base registrations run first, and the bSuite classes are added after them.
      super.init();
      // The tag names must stay equal to the local names registered in AeBSuiteDefReaderRegistry,
      // or written documents could not be read back.
      registerWriter(AeBSuiteDef.class, "bSuite"); //$NON-NLS-1$
      registerWriter(AeBSuiteRefDef.class, "bSuiteRef"); //$NON-NLS-1$
      registerWriter(AeBUnitRefDef.class, "bUnitRef"); //$NON-NLS-1$
   }
}
