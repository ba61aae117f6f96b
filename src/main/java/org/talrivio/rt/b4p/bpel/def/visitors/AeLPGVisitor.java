package org.talrivio.rt.b4p.bpel.def.visitors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.IAeB4PConstants;
import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.b4p.def.io.AeB4PIO;
import org.talrivio.rt.b4p.def.visitors.AeB4PLocationPathVisitor;
import org.talrivio.rt.b4p.def.visitors.finders.AeLPGDefFindVisitor;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeExtensionElementDef;

/**
 * Collects the logical people groups of a process: walks the process and reads the
 * b4p:humanInteractions of the process and its scopes, giving the groups location paths below
 * the process or scope that holds them.
 */
public class AeLPGVisitor extends AeAbstractTraversingDefVisitor
{
   /** name of the element of a process's or scope's human interactions */
   private static final QName HUMAN_INTERACTIONS = new QName(IAeB4PConstants.B4P_NAMESPACE, "humanInteractions"); //$NON-NLS-1$

   /** the groups found */
   private List<AeLogicalPeopleGroupDef> mLogicalPeopleGroups = new ArrayList<AeLogicalPeopleGroupDef>();

   /**
    * Returns the logical people groups of the process, in document order.
    * @param aProcessDef the process, or null
    */
   public static Collection<AeLogicalPeopleGroupDef> getLogicalPeopleGroups(AeProcessDef aProcessDef)
   {
      AeLPGVisitor visitor = new AeLPGVisitor();
      if (aProcessDef != null)
         aProcessDef.accept(visitor);
      return visitor.mLogicalPeopleGroups;
   }

   /**
    * Reads the human interactions extension elements.
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionElementDef)
    */
   public void visit(AeExtensionElementDef aDef)
   {
      if (aDef.getExtensionElement() != null && HUMAN_INTERACTIONS.equals(AeXmlUtil.getElementType(aDef.getExtensionElement())))
      {
         try
         {
            AeB4PHumanInteractionsDef humanInteractions = (AeB4PHumanInteractionsDef) AeB4PIO.deserialize(aDef.getExtensionElement());
            String parentPath = (aDef.getParentXmlDef() == null) ? null : aDef.getParentXmlDef().getLocationPath();
            humanInteractions.accept(new AeB4PLocationPathVisitor(parentPath));
            mLogicalPeopleGroups.addAll(AeLPGDefFindVisitor.findLogicalPeopleGroups(humanInteractions));
         }
         catch (AeException e)
         {
            AeException.logError(e);
         }
      }
      super.visit(aDef);
   }
}
