package com.drasaren.rt.bunitep.metadata.def.io;

import com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractTraversingBUnitMetaDataVisitor;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.io.IAeDefRegistry;
import org.talrivio.rt.xml.def.io.writers.AeBaseXmlDefElementCreator;
import org.w3c.dom.Document;

/**
 * Writer DEF visitor that delegates to the BUnit element creator.
 */
public class AeBUnitMetaDataDelegatingDefWriterVisitor extends AeAbstractTraversingBUnitMetaDataVisitor
{
   /** Element creator. */
   private AeBaseXmlDefElementCreator mCreator;

   /**
    * Ctor. Initializes the delegate creator.
    * @param aRegistry
    */
   public AeBUnitMetaDataDelegatingDefWriterVisitor(IAeDefRegistry aRegistry)
   {
      // The creator is given this visitor's traversal visitor, so creating an element also walks
      // its children through the meta-data traversal.
      setCreator(new AeBaseXmlDefElementCreator(aRegistry, getTraversalVisitor()));
   }

   /**
    * Returns the resulting document.
    */
   public Document getDocument()
   {
      return getCreator().getDocument();
   }

   /**
    * @see com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractTraversingBUnitMetaDataVisitor#visitBaseXmlDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   @Override
   public void visitBaseXmlDef(AeBaseXmlDef aDef)
   {
      // Every def kind ends up here. The creator builds the element using the registry's writers
      // and then traverses the children.
      getCreator().createElementAndTraverse(aDef);
   }

   /**
    * @return Returns the creator.
    */
   public AeBaseXmlDefElementCreator getCreator()
   {
      return mCreator;
   }

   /**
    * @param aCreator The creator to set.
    */
   public void setCreator(AeBaseXmlDefElementCreator aCreator)
   {
      mCreator = aCreator;
   }
}
