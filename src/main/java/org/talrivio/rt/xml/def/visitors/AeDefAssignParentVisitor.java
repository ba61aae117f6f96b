package org.talrivio.rt.xml.def.visitors;

import java.util.LinkedList;

import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Walks a def tree and sets each def's parent to the def it was reached from.
 */
public class AeDefAssignParentVisitor extends AeTraversingXmlDefVisitor
{
   /** The defs being visited, innermost first. */
   private LinkedList<AeBaseXmlDef> mParents = new LinkedList<AeBaseXmlDef>();

   /**
    * Sets the def's parent, then visits its children with the def as their parent.
    *
    * @see org.talrivio.rt.xml.def.visitors.AeTraversingXmlDefVisitor#visitBaseXmlDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   protected void visitBaseXmlDef(AeBaseXmlDef aDef)
   {
      if (!mParents.isEmpty())
         aDef.setParentXmlDef(mParents.getFirst());
      mParents.addFirst(aDef);
      try
      {
         traverse(aDef);
      }
      finally
      {
         mParents.removeFirst();
      }
   }
}
