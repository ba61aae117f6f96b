package org.talrivio.rt.xml.def.visitors;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;

/**
 * Visitor that sends every def to visitBaseXmlDef, which subclasses override.
 */
public abstract class AeBaseXmlDefVisitor implements IAeBaseXmlDefVisitor
{
   /**
    * Called for every def visited; does nothing here.
    *
    * @param aDef
    */
   protected void visitBaseXmlDef(AeBaseXmlDef aDef)
   {
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void visit(AeBaseXmlDef aDef)
   {
      visitBaseXmlDef(aDef);
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionElementDef)
    */
   public void visit(AeExtensionElementDef aDef)
   {
      visitBaseXmlDef(aDef);
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionAttributeDef)
    */
   public void visit(AeExtensionAttributeDef aDef)
   {
      visitBaseXmlDef(aDef);
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeDocumentationDef)
    */
   public void visit(AeDocumentationDef aDef)
   {
      visitBaseXmlDef(aDef);
   }
}
