package org.talrivio.rt.ht.def;

import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Base class of the WS-HumanTask definitions: the parsed form of the elements of a human
 * interactions document (tasks, notifications, logical people groups and what they contain).
 */
public abstract class AeHtBaseDef extends AeBaseXmlDef
{
   /**
    * Visits this def with a human task visitor.
    * @param aVisitor
    */
   public abstract void accept(IAeHtDefVisitor aVisitor);

   /**
    * Human task visitors get the type specific visit; any other visitor sees a plain xml def.
    * @see org.talrivio.rt.xml.def.AeBaseXmlDef#accept(org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void accept(IAeBaseXmlDefVisitor aVisitor)
   {
      if (aVisitor instanceof IAeHtDefVisitor)
         accept((IAeHtDefVisitor) aVisitor);
      else
         aVisitor.visit(this);
   }

   /**
    * Returns the parent def when it is a human task def, otherwise null.
    */
   public AeHtBaseDef getParentDef()
   {
      AeBaseXmlDef parent = getParentXmlDef();
      return (parent instanceof AeHtBaseDef) ? (AeHtBaseDef) parent : null;
   }

   /**
    * Returns the target namespace of the enclosing human interactions, or null.
    */
   protected String findTargetNamespace()
   {
      for (AeBaseXmlDef def = getParentXmlDef(); def != null; def = def.getParentXmlDef())
      {
         if (def instanceof AeHumanInteractionsDef)
            return ((AeHumanInteractionsDef) def).getTargetNamespace();
      }
      return null;
   }

   /**
    * Makes this def the parent of the given child def (if any) and returns the child.
    * @param aChild
    */
   protected <T extends AeBaseXmlDef> T assignParent(T aChild)
   {
      if (aChild != null)
         aChild.setParentXmlDef(this);
      return aChild;
   }

   /**
    * Sets this def as the parent of every def in the list.
    * @param aList
    */
   protected void assignParents(List<? extends AeBaseXmlDef> aList)
   {
      for (Iterator<? extends AeBaseXmlDef> iter = aList.iterator(); iter.hasNext();)
         assignParent(iter.next());
   }
}
