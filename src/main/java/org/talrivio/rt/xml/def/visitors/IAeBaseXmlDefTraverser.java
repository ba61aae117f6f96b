package org.talrivio.rt.xml.def.visitors;

import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;

/**
 * Traverser of the defs common to all families: it sends a def's children to a visitor.
 */
public interface IAeBaseXmlDefTraverser
{
   /**
    * Traverses the children of an extension element.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeExtensionElementDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of an extension attribute.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeExtensionAttributeDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of a documentation element.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeDocumentationDef aDef, IAeBaseXmlDefVisitor aVisitor);
}
