package com.drasaren.rt.bunit.bsuite.def.io;

import com.drasaren.rt.bunit.bsuite.def.visitors.AeAbstractTraversingBSuiteVisitor;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.io.IAeDefRegistry;
import org.talrivio.rt.xml.def.io.writers.AeBaseXmlDefElementCreator;
import org.w3c.dom.Document;

/**
 * Writer def visitor that delegates to the base class def writer for all defs.
 */
public class AeBSuiteDelegatingDefWriterVisitor extends AeAbstractTraversingBSuiteVisitor
{
   /** Creator for def elements */
   private AeBaseXmlDefElementCreator mCreator;

   /**
    * Constructor
    * @param aRegistry
    */
   public AeBSuiteDelegatingDefWriterVisitor(IAeDefRegistry aRegistry)
   {
      // The superclass constructor has already run, so its traversal visitor exists here; the
      // creator uses it to walk each def's children.
      setCreator(new AeBaseXmlDefElementCreator(aRegistry, getTraversalVisitor()));
   }
   
   /**
    * Returns the contained document.
    */
   public Document getDocument()
   {
      // The document fills in as defs are visited, so this is read only after the def tree has
      // accepted this visitor.
      return getCreator().getDocument();
   }
   
   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.AeAbstractTraversingBSuiteVisitor#visitBaseXmlDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   @Override
   public void visitBaseXmlDef(AeBaseXmlDef aDef)
   {
      // Every def type ends up here; element creation is delegated to the writer registered for
      // the def's class.
      getCreator().createElementAndTraverse(aDef);
   }

   /**
    * Getter for the def element creator.
    */
   public AeBaseXmlDefElementCreator getCreator()
   {
      return mCreator;
   }

   /**
    * Setter for the def element creator.
    * 
    * @param aCreator
    */
   public void setCreator(AeBaseXmlDefElementCreator aCreator)
   {
      mCreator = aCreator;
   }
}
