package com.drasaren.bpel4peopleep.editor;

import com.drasaren.bpel4peopleep.AevMessages;

import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.AeCompletionDeadlineDef;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationsDef;
import org.talrivio.rt.ht.def.AeStartDeadlineDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTasksDef;
import org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeXmlDefUtil;

/**
 * Creates a new child for the given parent def, giving it a unique name where the child is named.
 */
public class AevHtCreateNewChildVisitor extends AeAbstractHtDefVisitor {
   /** The new child that will be used when creating a model. */
   private AeBaseXmlDef mChild;

   /**
    * Default ctor
    */
   public AevHtCreateNewChildVisitor() {
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef)
    */
   public void visit(AeLogicalPeopleGroupsDef aDef) {
      // The name is the localized prefix made unique against the groups found from aDef, so a new
      // group never repeats an existing name.
      AeLogicalPeopleGroupDef child = new AeLogicalPeopleGroupDef();
      String name = AeXmlDefUtil.generateUniqueName(
            AevMessages.getString("AevHtCreateNewChildVisitor.LPG_PREFIX"), //$NON-NLS-1$
            AeB4PResourceFinder.findLogicalPeopleGroups(aDef));
      child.setName(name);
      setChild(child);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationsDef)
    */
   public void visit(AeNotificationsDef aDef) {
      // Same naming rule as for groups, checked against the existing notifications.
      AeNotificationDef child = new AeNotificationDef();
      String name = AeXmlDefUtil.generateUniqueName(
            AevMessages.getString("AevHtCreateNewChildVisitor.NOTIFICATION_PREFIX"), //$NON-NLS-1$
            AeB4PResourceFinder.findNotifications(aDef));
      child.setName(name);
      setChild(child);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTasksDef)
    */
   public void visit(AeTasksDef aDef) {
      // Same naming rule, checked against the existing tasks.
      AeTaskDef child = new AeTaskDef();
      String name = AeXmlDefUtil.generateUniqueName(
            AevMessages.getString("AevHtCreateNewChildVisitor.TASK_PREFIX"), //$NON-NLS-1$
            AeB4PResourceFinder.findTasks(aDef));
      child.setName(name);
      setChild(child);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeCompletionDeadlineDef)
    */
   public void visit(AeCompletionDeadlineDef aDef) {
      createEscalation(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeStartDeadlineDef)
    */
   public void visit(AeStartDeadlineDef aDef) {
      createEscalation(aDef);
   }

   /**
    * Handle the case when the given def is a deadline.
    * @param aDef
    */
   protected void createEscalation(AeAbstractDeadlineDef aDef) {
      // Escalations are created without a name, whichever kind of deadline is the parent.
      AeEscalationDef child = new AeEscalationDef();
      setChild(child);
   }

   /**
    * @return the child
    */
   public AeBaseXmlDef getChild() {
      // This stays null until one of the visits above has run.
      return mChild;
   }

   /**
    * @param aChild the child to set
    */
   public void setChild(AeBaseXmlDef aChild) {
      mChild = aChild;
   }

}
