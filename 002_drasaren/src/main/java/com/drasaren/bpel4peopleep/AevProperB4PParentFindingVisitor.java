package com.drasaren.bpel4peopleep;

import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor;
import org.talrivio.rt.ht.def.AeCompletionDeadlineDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationsDef;
import org.talrivio.rt.ht.def.AeStartDeadlineDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTasksDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * This visitor is run on a child def and finds, starting from the paste
 * target, a def that can be a proper parent for that child.
 */
public class AevProperB4PParentFindingVisitor extends AeAbstractB4PDefVisitor
{
   /** paste target def */
   private AeBaseXmlDef mPasteTargetDef;

   /** the proper parent def */
   private AeBaseXmlDef mProperParentDef;
   
   /**
    * Ctor
    * @param aDefaultPasteTarget the active paste target def
    */
   public AevProperB4PParentFindingVisitor(AeBaseXmlDef aDefaultPasteTarget)
   {
      // Use one instance per lookup. The result is never reset, so a reused visitor keeps the
      // previous parent when a later visit finds none.
      setPasteTargetDef(aDefaultPasteTarget);
   }
   
   /**
    * An lpg goes into the logicalPeopleGroups def of the enclosing humanInteractions.
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef)
    */
   @Override
   public void visit(AeLogicalPeopleGroupDef aDef)
   {
      // With no humanInteractions above the paste target, the proper parent stays null.
      AeB4PHumanInteractionsDef b4pHiDef = getHumanInteractionsDef();
      if (b4pHiDef != null)
      {
         AeLogicalPeopleGroupsDef logicalPeopleGroupsDef = b4pHiDef.getLogicalPeopleGroupsDef();
         setProperParentDef(logicalPeopleGroupsDef);
      }
   }

   /**
    * A task goes into the tasks def of the enclosing humanInteractions.
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskDef)
    */
   public void visit(AeTaskDef aDef)
   {
      AeB4PHumanInteractionsDef b4pHiDef = getHumanInteractionsDef();
      if (b4pHiDef != null)
      {
         AeTasksDef tasksDef = b4pHiDef.getTasksDef();
         setProperParentDef(tasksDef);
      }
   }
   
   /**
    * A notification goes into the notifications def of the enclosing humanInteractions.
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationDef)
    */
   public void visit(AeNotificationDef aDef)
   {
      AeB4PHumanInteractionsDef b4pHiDef = getHumanInteractionsDef();
      if (b4pHiDef != null)
      {
         AeNotificationsDef notificationsDef = b4pHiDef.getNotificationsDef();
         setProperParentDef(notificationsDef);
      }
   }
   
   /**
    * If the paste target is a task -> deadlines def of the task
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeCompletionDeadlineDef)
    */
   public void visit(AeCompletionDeadlineDef aDef)
   {
      // Only a paste target that is itself a task qualifies, not one nested inside a task.
      // Otherwise no parent is set.
      AeBaseXmlDef def = getPasteTargetDef();
      if (def instanceof AeTaskDef)
      {
         setProperParentDef(((AeTaskDef)def).getDeadlines());
      }
   }
   
   /**
    * If the paste target is a task -> deadlines def of the task
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeStartDeadlineDef)
    */
   public void visit(AeStartDeadlineDef aDef)
   {
      AeBaseXmlDef def = getPasteTargetDef();
      if (def instanceof AeTaskDef)
      {
         setProperParentDef(((AeTaskDef)def).getDeadlines());
      }
   }
   
   /**
    * Walks up from the paste target and returns the nearest
    * AeB4PHumanInteractionsDef found, or null if there is none.
    */
   protected AeB4PHumanInteractionsDef getHumanInteractionsDef()
   {
      // The loop stops at the first humanInteractions found as it walks up, so the nearest one wins.
      // This matches AevHtUtility, which takes the nearest one.
      AeB4PHumanInteractionsDef hiDef = null;
      AeBaseXmlDef def = getPasteTargetDef();
      while(def != null && hiDef == null)
      {
         if (def instanceof AeB4PHumanInteractionsDef)
         {
            hiDef = (AeB4PHumanInteractionsDef) def;
         }
         def = def.getParentXmlDef();
      }
      return hiDef;
   }
   
   /**
    * @return the pasteTargetDef
    */
   protected AeBaseXmlDef getPasteTargetDef()
   {
      return mPasteTargetDef;
   }

   /**
    * @param aPasteTargetDef the pasteTargetDef to set
    */
   protected void setPasteTargetDef(AeBaseXmlDef aPasteTargetDef)
   {
      mPasteTargetDef = aPasteTargetDef;
   }

   /**
    * @return the proper parent def
    */
   public AeBaseXmlDef getProperParentDef()
   {
      // The result is null unless the visited child type has a visit override here that found a
      // parent.
      return mProperParentDef;
   }

   /**
    * @param aProperParentDef the properParentDef to set
    */
   protected void setProperParentDef(AeBaseXmlDef aProperParentDef)
   {
      mProperParentDef = aProperParentDef;
   }
}
