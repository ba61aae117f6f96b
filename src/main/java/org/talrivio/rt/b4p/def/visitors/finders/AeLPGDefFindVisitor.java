package org.talrivio.rt.b4p.def.visitors.finders;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.talrivio.rt.b4p.bpel.def.visitors.AeLPGVisitor;
import org.talrivio.rt.b4p.def.visitors.AeAbstractTraversingB4PDefVisitor;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Finds the logical people group defs of a def tree.
 */
public class AeLPGDefFindVisitor extends AeAbstractTraversingB4PDefVisitor
{
   /** the groups found */
   private List<AeLogicalPeopleGroupDef> mFound = new ArrayList<AeLogicalPeopleGroupDef>();

   /**
    * Returns the logical people groups of the def tree, in document order.
    * @param aDef
    */
   public static List<AeLogicalPeopleGroupDef> findLogicalPeopleGroups(AeBaseXmlDef aDef)
   {
      AeLPGDefFindVisitor visitor = new AeLPGDefFindVisitor();
      aDef.accept(visitor);
      return visitor.mFound;
   }

   /**
    * Returns all logical people groups of the process (those of the human interactions of the
    * process and of its scopes), with their location paths.
    * @param aProcessDef
    */
   @SuppressWarnings("rawtypes")
   public static Collection findAllLogicalPeopleGroups(AeProcessDef aProcessDef)
   {
      return AeLPGVisitor.getLogicalPeopleGroups(aProcessDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef)
    */
   public void visit(AeLogicalPeopleGroupDef aDef)
   {
      mFound.add(aDef);
      super.visit(aDef);
   }
}
