package org.talrivio.rt.xml.def.visitors;

import java.util.Iterator;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;

/**
 * Traverser base: helpers that send a def's documentation, extensions and children to a visitor.
 * The common defs (extensions, documentation) have no children of their own.
 */
public class AeBaseXmlDefTraverser implements IAeBaseXmlDefTraverser
{
   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefTraverser#traverse(org.talrivio.rt.xml.def.AeExtensionElementDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeExtensionElementDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefTraverser#traverse(org.talrivio.rt.xml.def.AeExtensionAttributeDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeExtensionAttributeDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefTraverser#traverse(org.talrivio.rt.xml.def.AeDocumentationDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeDocumentationDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
   }

   /**
    * Sends the def's documentation defs to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   protected void traverseDocumentationDefs(AeBaseXmlDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      callAccept(aDef.getDocumentationDefs().iterator(), aVisitor);
   }

   /**
    * Sends the def's extension attribute and extension element defs to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   protected void traverseExtensionDefs(AeBaseXmlDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      callAccept(aDef.getExtensionAttributeDefs().iterator(), aVisitor);
      callAccept(aDef.getExtensionElementDefs().iterator(), aVisitor);
   }

   /**
    * Sends the def to the visitor, if there is one.
    *
    * @param aDef
    * @param aVisitor
    */
   protected void callAccept(AeBaseXmlDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      if (aDef != null)
         aDef.accept(aVisitor);
   }

   /**
    * Sends each def of the iterator to the visitor. The defs are copied first, so that a visitor
    * may change the list it walks.
    *
    * @param aDefs
    * @param aVisitor
    */
   protected void callAccept(Iterator aDefs, IAeBaseXmlDefVisitor aVisitor)
   {
      if (aDefs == null)
         return;
      java.util.List defs = new java.util.ArrayList();
      while (aDefs.hasNext())
         defs.add(aDefs.next());
      for (Iterator iter = defs.iterator(); iter.hasNext();)
         callAccept((AeBaseXmlDef) iter.next(), aVisitor);
   }
}
