/*
 * Maps each WS-HumanTask, BPEL4People and engine extension def class to the element QName it is
 * written as. Writers come from a factory that builds a writer visitor for the def, its parent
 * element, and a namespace and tag. init registers one QName per class. getWriter first checks
 * three cases in which the def's parent decides a different name, then falls back to the base
 * registry. The reader registry maps some element names from two namespaces, or two names, onto
 * one class, and these parent checks choose between those names on output.
 */
package org.talrivio.rt.b4p.def.io;

import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.AeAttachmentPropagationDef;
import org.talrivio.rt.b4p.def.AeB4PArgumentDef;
import org.talrivio.rt.b4p.def.AeB4PForDef;
import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef;
import org.talrivio.rt.b4p.def.AeB4PPeopleAssignmentsDef;
import org.talrivio.rt.b4p.def.AeB4PUntilDef;
import org.talrivio.rt.b4p.def.AeCommentsDef;
import org.talrivio.rt.b4p.def.AeDeferActivationDef;
import org.talrivio.rt.b4p.def.AeExpirationDef;
import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.def.AeProcessInitiatorDef;
import org.talrivio.rt.b4p.def.AeProcessStakeholdersDef;
import org.talrivio.rt.b4p.def.AeScheduledActionsDef;
import org.talrivio.rt.ht.def.AeArgumentDef;
import org.talrivio.rt.ht.def.AeBusinessAdministratorsDef;
import org.talrivio.rt.ht.def.AeCompletionDeadlineDef;
import org.talrivio.rt.ht.def.AeConditionDef;
import org.talrivio.rt.ht.def.AeDeadlinesDef;
import org.talrivio.rt.ht.def.AeDelegationDef;
import org.talrivio.rt.ht.def.AeDescriptionDef;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.ht.def.AeExcludedOwnersDef;
import org.talrivio.rt.ht.def.AeForDef;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AeGroupDef;
import org.talrivio.rt.ht.def.AeGroupsDef;
import org.talrivio.rt.ht.def.AeHumanInteractionsDef;
import org.talrivio.rt.ht.def.AeLiteralDef;
import org.talrivio.rt.ht.def.AeLocalNotificationDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef;
import org.talrivio.rt.ht.def.AeNameDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationInterfaceDef;
import org.talrivio.rt.ht.def.AeNotificationsDef;
import org.talrivio.rt.ht.def.AeOrganizationalEntityDef;
import org.talrivio.rt.ht.def.AeOutcomeDef;
import org.talrivio.rt.ht.def.AeParameterDef;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;
import org.talrivio.rt.ht.def.AePotentialOwnersDef;
import org.talrivio.rt.ht.def.AePresentationElementsDef;
import org.talrivio.rt.ht.def.AePresentationParameterDef;
import org.talrivio.rt.ht.def.AePresentationParametersDef;
import org.talrivio.rt.ht.def.AePriorityDef;
import org.talrivio.rt.ht.def.AeProcessDataExpressionDef;
import org.talrivio.rt.ht.def.AeReassignmentDef;
import org.talrivio.rt.ht.def.AeRecipientsDef;
import org.talrivio.rt.ht.def.AeRenderingDef;
import org.talrivio.rt.ht.def.AeRenderingsDef;
import org.talrivio.rt.ht.def.AeSearchByDef;
import org.talrivio.rt.ht.def.AeStartDeadlineDef;
import org.talrivio.rt.ht.def.AeSubjectDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTaskInitiatorDef;
import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.talrivio.rt.ht.def.AeTaskStakeHoldersDef;
import org.talrivio.rt.ht.def.AeTasksDef;
import org.talrivio.rt.ht.def.AeToPartDef;
import org.talrivio.rt.ht.def.AeToPartsDef;
import org.talrivio.rt.ht.def.AeUntilDef;
import org.talrivio.rt.ht.def.AeUserDef;
import org.talrivio.rt.ht.def.AeUsersDef;
import org.talrivio.rt.b4p.IAeB4PConstants;
import org.talrivio.rt.b4p.def.visitors.AeB4PDefReaderVisitor;
import org.talrivio.rt.b4p.def.visitors.AeB4PDefWriterVisitor;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.io.writers.AeBaseDefWriterRegistry;
import org.talrivio.rt.xml.def.io.writers.IAeDefWriter;
import org.talrivio.rt.xml.def.io.writers.IAeDefWriterFactory;
import org.w3c.dom.Element;

/**
 * Writers of the WS-HumanTask and BPEL4People defs: the element name of each def class. A few
 * defs are written under another name where their parent says so.
 */
public class AeB4PWriterRegistry extends AeBaseDefWriterRegistry implements IAeB4PConstants
{
   /** writer factory */
   private static final IAeDefWriterFactory sFactory = new IAeDefWriterFactory()
   {
      /**
       * @see org.talrivio.rt.xml.def.io.writers.IAeDefWriterFactory#createDefWriter(org.talrivio.rt.xml.def.AeBaseXmlDef, org.w3c.dom.Element, java.lang.String, java.lang.String)
       */
      public IAeDefWriter createDefWriter(AeBaseXmlDef aDef, Element aParentElement, String aNamespaceUri, String aTagName)
      {
         // The parent checks in getWriter call this directly with their own namespace and tag; the
         // same factory is also handed to the base registry in the constructor.
         return new AeB4PDefWriterVisitor(aDef, aParentElement, aNamespaceUri, aTagName);
      }
   };

   /**
    * C'tor: registers the def classes.
    */
   public AeB4PWriterRegistry()
   {
      // HT_NAMESPACE and the factory go to the base registry; the class-to-name table is filled in
      // init, not here.
      super(HT_NAMESPACE, sFactory);
   }

   /**
    * @see org.talrivio.rt.xml.def.io.writers.AeBaseDefWriterRegistry#init()
    */
   protected void init()
   {
      // One element name per def class; a def's class alone picks its name unless getWriter
      // matches one of its parent cases first. Documentation defs are written in the htd
      // namespace.
      registerWriter(AeDocumentationDef.class, new QName(HT_NAMESPACE, "documentation")); //$NON-NLS-1$
      // htd:humanInteractions and b4p:humanInteractions, registered below, come from different
      // classes, so the def's type keeps the shared local name apart.
      registerWriter(AeHumanInteractionsDef.class, new QName(HT_NAMESPACE, "humanInteractions")); //$NON-NLS-1$
      registerWriter(AeLogicalPeopleGroupsDef.class, new QName(HT_NAMESPACE, "logicalPeopleGroups")); //$NON-NLS-1$
      registerWriter(AeLogicalPeopleGroupDef.class, new QName(HT_NAMESPACE, "logicalPeopleGroup")); //$NON-NLS-1$
      registerWriter(AeParameterDef.class, new QName(HT_NAMESPACE, "parameter")); //$NON-NLS-1$
      registerWriter(AeTasksDef.class, new QName(HT_NAMESPACE, "tasks")); //$NON-NLS-1$
      registerWriter(AeTaskDef.class, new QName(HT_NAMESPACE, "task")); //$NON-NLS-1$
      registerWriter(AeNotificationsDef.class, new QName(HT_NAMESPACE, "notifications")); //$NON-NLS-1$
      registerWriter(AeNotificationDef.class, new QName(HT_NAMESPACE, "notification")); //$NON-NLS-1$
      registerWriter(AeTaskInterfaceDef.class, new QName(HT_NAMESPACE, "interface")); //$NON-NLS-1$
      registerWriter(AePriorityDef.class, new QName(HT_NAMESPACE, "priority")); //$NON-NLS-1$
      // htd:peopleAssignments. The b4p element of the same name is written from
      // AeB4PPeopleAssignmentsDef, and a parent of that class also changes how
      // businessAdministrators is written.
      registerWriter(AePeopleAssignmentsDef.class, new QName(HT_NAMESPACE, "peopleAssignments")); //$NON-NLS-1$
      registerWriter(AePotentialOwnersDef.class, new QName(HT_NAMESPACE, "potentialOwners")); //$NON-NLS-1$
      registerWriter(AeExcludedOwnersDef.class, new QName(HT_NAMESPACE, "excludedOwners")); //$NON-NLS-1$
      registerWriter(AeTaskInitiatorDef.class, new QName(HT_NAMESPACE, "taskInitiator")); //$NON-NLS-1$
      registerWriter(AeTaskStakeHoldersDef.class, new QName(HT_NAMESPACE, "taskStakeholders")); //$NON-NLS-1$
      // Default name for business administrators. Under a BPEL4People people assignments def,
      // getWriter switches it to b4p:businessAdministrators, matching the b4p reader entry that
      // reads into this same class.
      registerWriter(AeBusinessAdministratorsDef.class, new QName(HT_NAMESPACE, "businessAdministrators")); //$NON-NLS-1$
      registerWriter(AeRecipientsDef.class, new QName(HT_NAMESPACE, "recipients")); //$NON-NLS-1$
      registerWriter(AeFromDef.class, new QName(HT_NAMESPACE, "from")); //$NON-NLS-1$
      // htd:argument; BPEL4People arguments are a separate class, written as b4p:argument further
      // down.
      registerWriter(AeArgumentDef.class, new QName(HT_NAMESPACE, "argument")); //$NON-NLS-1$
      registerWriter(AeLiteralDef.class, new QName(HT_NAMESPACE, "literal")); //$NON-NLS-1$
      registerWriter(AeOrganizationalEntityDef.class, new QName(HT_NAMESPACE, "organizationalEntity")); //$NON-NLS-1$
      registerWriter(AeUsersDef.class, new QName(HT_NAMESPACE, "users")); //$NON-NLS-1$
      registerWriter(AeUserDef.class, new QName(HT_NAMESPACE, "user")); //$NON-NLS-1$
      registerWriter(AeGroupsDef.class, new QName(HT_NAMESPACE, "groups")); //$NON-NLS-1$
      registerWriter(AeGroupDef.class, new QName(HT_NAMESPACE, "group")); //$NON-NLS-1$
      registerWriter(AeDelegationDef.class, new QName(HT_NAMESPACE, "delegation")); //$NON-NLS-1$
      registerWriter(AePresentationElementsDef.class, new QName(HT_NAMESPACE, "presentationElements")); //$NON-NLS-1$
      registerWriter(AeNameDef.class, new QName(HT_NAMESPACE, "name")); //$NON-NLS-1$
      registerWriter(AeSubjectDef.class, new QName(HT_NAMESPACE, "subject")); //$NON-NLS-1$
      registerWriter(AeDescriptionDef.class, new QName(HT_NAMESPACE, "description")); //$NON-NLS-1$
      registerWriter(AePresentationParametersDef.class, new QName(HT_NAMESPACE, "presentationParameters")); //$NON-NLS-1$
      registerWriter(AePresentationParameterDef.class, new QName(HT_NAMESPACE, "presentationParameter")); //$NON-NLS-1$
      registerWriter(AeOutcomeDef.class, new QName(HT_NAMESPACE, "outcome")); //$NON-NLS-1$
      registerWriter(AeSearchByDef.class, new QName(HT_NAMESPACE, "searchBy")); //$NON-NLS-1$
      registerWriter(AeRenderingsDef.class, new QName(HT_NAMESPACE, "renderings")); //$NON-NLS-1$
      registerWriter(AeRenderingDef.class, new QName(HT_NAMESPACE, "rendering")); //$NON-NLS-1$
      registerWriter(AeDeadlinesDef.class, new QName(HT_NAMESPACE, "deadlines")); //$NON-NLS-1$
      registerWriter(AeStartDeadlineDef.class, new QName(HT_NAMESPACE, "startDeadline")); //$NON-NLS-1$
      registerWriter(AeCompletionDeadlineDef.class, new QName(HT_NAMESPACE, "completionDeadline")); //$NON-NLS-1$
      // htd:for and htd:until. The b4p for and until come from AeB4PForDef and AeB4PUntilDef,
      // registered below, so the class decides the namespace.
      registerWriter(AeForDef.class, new QName(HT_NAMESPACE, "for")); //$NON-NLS-1$
      registerWriter(AeUntilDef.class, new QName(HT_NAMESPACE, "until")); //$NON-NLS-1$
      registerWriter(AeEscalationDef.class, new QName(HT_NAMESPACE, "escalation")); //$NON-NLS-1$
      registerWriter(AeConditionDef.class, new QName(HT_NAMESPACE, "condition")); //$NON-NLS-1$
      registerWriter(AeToPartsDef.class, new QName(HT_NAMESPACE, "toParts")); //$NON-NLS-1$
      registerWriter(AeToPartDef.class, new QName(HT_NAMESPACE, "toPart")); //$NON-NLS-1$
      // The htd local notification class. AeB4PLocalNotificationDef gets its own b4p name below,
      // which getWriter turns back into this htd name under an escalation.
      registerWriter(AeLocalNotificationDef.class, new QName(HT_NAMESPACE, "localNotification")); //$NON-NLS-1$
      registerWriter(AeReassignmentDef.class, new QName(HT_NAMESPACE, "reassignment")); //$NON-NLS-1$
      // Task interfaces and notification interfaces are both written as htd:interface. On reading,
      // the reader registry tells them apart by a notification parent.
      registerWriter(AeNotificationInterfaceDef.class, new QName(HT_NAMESPACE, "interface")); //$NON-NLS-1$
      // Start of the BPEL4People names. Each of these classes is written in the b4p namespace
      // unless a getWriter parent case matches it first.
      registerWriter(AeB4PHumanInteractionsDef.class, new QName(B4P_NAMESPACE, "humanInteractions")); //$NON-NLS-1$
      registerWriter(AeB4PPeopleAssignmentsDef.class, new QName(B4P_NAMESPACE, "peopleAssignments")); //$NON-NLS-1$
      registerWriter(AeProcessInitiatorDef.class, new QName(B4P_NAMESPACE, "processInitiator")); //$NON-NLS-1$
      registerWriter(AeProcessStakeholdersDef.class, new QName(B4P_NAMESPACE, "processStakeholders")); //$NON-NLS-1$
      // A people activity def is written as b4p:peopleActivity, which the reader registry maps
      // back to AePeopleActivityDef.
      registerWriter(AePeopleActivityDef.class, new QName(B4P_NAMESPACE, "peopleActivity")); //$NON-NLS-1$
      registerWriter(AeLocalTaskDef.class, new QName(B4P_NAMESPACE, "localTask")); //$NON-NLS-1$
      // Default name for BPEL4People local notifications. Under an escalation, getWriter writes
      // htd:localNotification instead.
      registerWriter(AeB4PLocalNotificationDef.class, new QName(B4P_NAMESPACE, "localNotification")); //$NON-NLS-1$
      registerWriter(AeScheduledActionsDef.class, new QName(B4P_NAMESPACE, "scheduledActions")); //$NON-NLS-1$
      registerWriter(AeDeferActivationDef.class, new QName(B4P_NAMESPACE, "deferActivation")); //$NON-NLS-1$
      registerWriter(AeExpirationDef.class, new QName(B4P_NAMESPACE, "expiration")); //$NON-NLS-1$
      // The b4p for and until held by IAeB4PAlarmDef scheduled actions; their classes keep them
      // apart from htd:for and htd:until.
      registerWriter(AeB4PForDef.class, new QName(B4P_NAMESPACE, "for")); //$NON-NLS-1$
      registerWriter(AeB4PUntilDef.class, new QName(B4P_NAMESPACE, "until")); //$NON-NLS-1$
      registerWriter(AeAttachmentPropagationDef.class, new QName(B4P_NAMESPACE, "attachmentPropagation")); //$NON-NLS-1$
      registerWriter(AeB4PArgumentDef.class, new QName(B4P_NAMESPACE, "argument")); //$NON-NLS-1$
      // Engine extension names, all in ABX_B4P_NAMESPACE.
      registerWriter(AeEscalationProcessDef.class, new QName(ABX_B4P_NAMESPACE, "escalationProcess")); //$NON-NLS-1$
      // The reader maps both processData and dataExpression to this class, but only dataExpression
      // is registered here. getWriter uses the processData tag for the one def that is an
      // escalation process's expression def.
      registerWriter(AeProcessDataExpressionDef.class, new QName(ABX_B4P_NAMESPACE, "dataExpression")); //$NON-NLS-1$
      // A people activity's task comments are written as the comments element of this namespace.
      registerWriter(AeCommentsDef.class, new QName(ABX_B4P_NAMESPACE, "comments")); //$NON-NLS-1$
   }

   /**
    * The business administrators of a process are a b4p element; an escalation's local
    * notification is an htd element; the data of an escalation process is its processData.
    * @see org.talrivio.rt.xml.def.io.writers.AeBaseDefWriterRegistry#getWriter(org.talrivio.rt.xml.def.AeBaseXmlDef, org.w3c.dom.Element)
    */
   public IAeDefWriter getWriter(AeBaseXmlDef aDef, Element aParentElement) throws UnsupportedOperationException
   {
      // The def's parent in the def tree. When it is null, every instanceof test below is false,
      // so such a def goes straight to the base lookup.
      AeBaseXmlDef parent = aDef.getParentXmlDef();
      // Same class as htd:businessAdministrators, but under a b4p people assignments def it is
      // written in the b4p namespace, where the reader registry also accepts it.
      if (aDef instanceof AeBusinessAdministratorsDef && parent instanceof AeB4PPeopleAssignmentsDef)
         return sFactory.createDefWriter(aDef, aParentElement, B4P_NAMESPACE, "businessAdministrators"); //$NON-NLS-1$
      // Under an escalation, a BPEL4People local notification is written as htd:localNotification,
      // not the b4p name the class table gives it.
      if (aDef instanceof AeB4PLocalNotificationDef && parent instanceof AeEscalationDef)
         return sFactory.createDefWriter(aDef, aParentElement, HT_NAMESPACE, "localNotification"); //$NON-NLS-1$
      // This is an identity test, not equals: only the exact def held as the escalation process's
      // expression def is written with the processData tag. Any other AeProcessDataExpressionDef
      // under it falls through and gets dataExpression.
      if (aDef instanceof AeProcessDataExpressionDef && parent instanceof AeEscalationProcessDef
            && ((AeEscalationProcessDef) parent).getExpressionDef() == aDef)
         return sFactory.createDefWriter(aDef, aParentElement, ABX_B4P_NAMESPACE, AeB4PDefReaderVisitor.TAG_PROCESS_DATA);
      // No parent case matched, so the base registry and the class table filled in init decide the
      // writer.
      return super.getWriter(aDef, aParentElement);
   }
}
