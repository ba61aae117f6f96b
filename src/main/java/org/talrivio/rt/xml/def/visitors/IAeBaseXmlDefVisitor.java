package org.talrivio.rt.xml.def.visitors;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;

/**
 * Visitor of the xml definitions. Each family of definitions extends it with the visit methods
 * of its own def types; a def visited by a visitor of another family gets visit(AeBaseXmlDef).
 */
public interface IAeBaseXmlDefVisitor
{
   /**
    * Visits a def for which the visitor has no typed visit method.
    *
    * @param aDef
    */
   public void visit(AeBaseXmlDef aDef);

   /**
    * Visits an extension element.
    *
    * @param aDef
    */
   public void visit(AeExtensionElementDef aDef);

   /**
    * Visits an extension attribute.
    *
    * @param aDef
    */
   public void visit(AeExtensionAttributeDef aDef);

   /**
    * Visits a documentation element.
    *
    * @param aDef
    */
   public void visit(AeDocumentationDef aDef);
}
