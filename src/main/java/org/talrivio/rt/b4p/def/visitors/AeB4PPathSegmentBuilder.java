/*
 * Names the location path segment of each human task and BPEL4People def type. Every visit
 * overload calls setPathSegment with one fixed string, and only visit(AeProcessDataExpressionDef)
 * looks at the def it is given, choosing between two segments by where that def sits.
 * AeB4PLocationPathVisitor passes a new instance of this class to its superclass constructor.
 * Several def types share one segment (humanInteractions, peopleAssignments, interface,
 * localNotification, for, until, argument), and no segment carries anything of a def's content,
 * such as its name.
 */
package org.talrivio.rt.b4p.def.visitors;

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
import org.talrivio.rt.xml.def.visitors.AeBaseXmlDefSegmentBuilder;

/**
 * Gives the location path segment of the human task and BPEL4People defs: the local name of
 * their element.
 */
public class AeB4PPathSegmentBuilder extends AeBaseXmlDefSegmentBuilder implements IAeB4PDefVisitor
{
   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeHumanInteractionsDef)
    */
   public void visit(AeHumanInteractionsDef aDef)
   {
      // Same segment as visit(AeB4PHumanInteractionsDef), so a plain human task human interactions
      // def and a BPEL4People one cannot be told apart by their segment alone.
      setPathSegment("humanInteractions"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef)
    */
   public void visit(AeLogicalPeopleGroupsDef aDef)
   {
      setPathSegment("logicalPeopleGroups"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef)
    */
   public void visit(AeLogicalPeopleGroupDef aDef)
   {
      // The segment ignores aDef, so every logical people group gets the same segment whatever its
      // name; nothing in this method tells siblings apart.
      setPathSegment("logicalPeopleGroup"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeParameterDef)
    */
   public void visit(AeParameterDef aDef)
   {
      setPathSegment("parameter"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTasksDef)
    */
   public void visit(AeTasksDef aDef)
   {
      setPathSegment("tasks"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskDef)
    */
   public void visit(AeTaskDef aDef)
   {
      // Any AeTaskDef gets this segment wherever it sits, while the local task that may hold one
      // as its inline def reads localTask.
      setPathSegment("task"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationsDef)
    */
   public void visit(AeNotificationsDef aDef)
   {
      setPathSegment("notifications"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationDef)
    */
   public void visit(AeNotificationDef aDef)
   {
      // Any AeNotificationDef gets this segment; a local notification gets localNotification
      // instead, from its own visit.
      setPathSegment("notification"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskInterfaceDef)
    */
   public void visit(AeTaskInterfaceDef aDef)
   {
      // A task interface and a notification interface share the segment interface, set by two
      // separate overloads.
      setPathSegment("interface"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationInterfaceDef)
    */
   public void visit(AeNotificationInterfaceDef aDef)
   {
      setPathSegment("interface"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePriorityDef)
    */
   public void visit(AePriorityDef aDef)
   {
      // Priority reads the same under a task, a notification, a local task or a local
      // notification, the four places where AeB4PHtDefInflationVisitor creates one.
      setPathSegment("priority"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePeopleAssignmentsDef)
    */
   public void visit(AePeopleAssignmentsDef aDef)
   {
      // Also the segment of AeB4PPeopleAssignmentsDef, so task-level and process-level people
      // assignments both read peopleAssignments.
      setPathSegment("peopleAssignments"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePotentialOwnersDef)
    */
   public void visit(AePotentialOwnersDef aDef)
   {
      // Potential owners can sit under people assignments or under a reassignment, since the
      // inflation visitor adds them to both; either way the segment is the same.
      setPathSegment("potentialOwners"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeExcludedOwnersDef)
    */
   public void visit(AeExcludedOwnersDef aDef)
   {
      setPathSegment("excludedOwners"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskInitiatorDef)
    */
   public void visit(AeTaskInitiatorDef aDef)
   {
      setPathSegment("taskInitiator"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskStakeHoldersDef)
    */
   public void visit(AeTaskStakeHoldersDef aDef)
   {
      // The string has a lower-case h, unlike the type name AeTaskStakeHoldersDef; the string, not
      // the type name, is what goes into the path.
      setPathSegment("taskStakeholders"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeBusinessAdministratorsDef)
    */
   public void visit(AeBusinessAdministratorsDef aDef)
   {
      // The inflation visitor creates this same AeBusinessAdministratorsDef type for both
      // task-level and process-level people assignments, so both carry this segment.
      setPathSegment("businessAdministrators"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeRecipientsDef)
    */
   public void visit(AeRecipientsDef aDef)
   {
      setPathSegment("recipients"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeFromDef)
    */
   public void visit(AeFromDef aDef)
   {
      // The inflation visitor gives each generic human role it reaches an AeFromDef, so this
      // segment shows up below such roles in an inflated tree.
      setPathSegment("from"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeArgumentDef)
    */
   public void visit(AeArgumentDef aDef)
   {
      // Same segment as visit(AeB4PArgumentDef) at the end of this class.
      setPathSegment("argument"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLiteralDef)
    */
   public void visit(AeLiteralDef aDef)
   {
      setPathSegment("literal"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeOrganizationalEntityDef)
    */
   public void visit(AeOrganizationalEntityDef aDef)
   {
      setPathSegment("organizationalEntity"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeUsersDef)
    */
   public void visit(AeUsersDef aDef)
   {
      setPathSegment("users"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeUserDef)
    */
   public void visit(AeUserDef aDef)
   {
      // Every user gets this same segment; the segment carries no user name or value.
      setPathSegment("user"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeGroupsDef)
    */
   public void visit(AeGroupsDef aDef)
   {
      setPathSegment("groups"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeGroupDef)
    */
   public void visit(AeGroupDef aDef)
   {
      setPathSegment("group"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeDelegationDef)
    */
   public void visit(AeDelegationDef aDef)
   {
      setPathSegment("delegation"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePresentationElementsDef)
    */
   public void visit(AePresentationElementsDef aDef)
   {
      setPathSegment("presentationElements"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNameDef)
    */
   public void visit(AeNameDef aDef)
   {
      // The segment is the fixed element name, not the text the name def holds.
      setPathSegment("name"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeSubjectDef)
    */
   public void visit(AeSubjectDef aDef)
   {
      setPathSegment("subject"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeDescriptionDef)
    */
   public void visit(AeDescriptionDef aDef)
   {
      setPathSegment("description"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePresentationParametersDef)
    */
   public void visit(AePresentationParametersDef aDef)
   {
      setPathSegment("presentationParameters"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePresentationParameterDef)
    */
   public void visit(AePresentationParameterDef aDef)
   {
      setPathSegment("presentationParameter"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeOutcomeDef)
    */
   public void visit(AeOutcomeDef aDef)
   {
      setPathSegment("outcome"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeSearchByDef)
    */
   public void visit(AeSearchByDef aDef)
   {
      setPathSegment("searchBy"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeRenderingsDef)
    */
   public void visit(AeRenderingsDef aDef)
   {
      setPathSegment("renderings"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeRenderingDef)
    */
   public void visit(AeRenderingDef aDef)
   {
      setPathSegment("rendering"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeDeadlinesDef)
    */
   public void visit(AeDeadlinesDef aDef)
   {
      setPathSegment("deadlines"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeStartDeadlineDef)
    */
   public void visit(AeStartDeadlineDef aDef)
   {
      setPathSegment("startDeadline"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeCompletionDeadlineDef)
    */
   public void visit(AeCompletionDeadlineDef aDef)
   {
      setPathSegment("completionDeadline"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeForDef)
    */
   public void visit(AeForDef aDef)
   {
      // Shared with visit(AeB4PForDef), just as visit(AeUntilDef) shares until with
      // visit(AeB4PUntilDef), so the human task and BPEL4People forms of these defs get the same
      // segment.
      setPathSegment("for"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeUntilDef)
    */
   public void visit(AeUntilDef aDef)
   {
      setPathSegment("until"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeEscalationDef)
    */
   public void visit(AeEscalationDef aDef)
   {
      setPathSegment("escalation"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeEscalationProcessDef)
    */
   public void visit(AeEscalationProcessDef aDef)
   {
      setPathSegment("escalationProcess"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeConditionDef)
    */
   public void visit(AeConditionDef aDef)
   {
      setPathSegment("condition"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeToPartsDef)
    */
   public void visit(AeToPartsDef aDef)
   {
      setPathSegment("toParts"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeToPartDef)
    */
   public void visit(AeToPartDef aDef)
   {
      setPathSegment("toPart"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLocalNotificationDef)
    */
   public void visit(AeLocalNotificationDef aDef)
   {
      // Same segment as visit(AeB4PLocalNotificationDef), so both local notification types appear
      // as localNotification.
      setPathSegment("localNotification"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeReassignmentDef)
    */
   public void visit(AeReassignmentDef aDef)
   {
      setPathSegment("reassignment"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeProcessDataExpressionDef)
    */
   public void visit(AeProcessDataExpressionDef aDef)
   {
      // True only when the parent is an escalation process and its expression def is this very
      // instance, compared with == rather than equals. An expression under any other parent, or
      // one under an escalation process that is not the one getExpressionDef returns, falls
      // through to dataExpression.
      boolean processData = aDef.getParentXmlDef() instanceof AeEscalationProcessDef
            && ((AeEscalationProcessDef) aDef.getParentXmlDef()).getExpressionDef() == aDef;
      // The process-data case takes its segment from the reader's TAG_PROCESS_DATA constant, so
      // this segment follows that constant if it changes.
      setPathSegment(processData ? AeB4PDefReaderVisitor.TAG_PROCESS_DATA : "dataExpression"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef)
    */
   public void visit(AeB4PHumanInteractionsDef aDef)
   {
      setPathSegment("humanInteractions"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PPeopleAssignmentsDef)
    */
   public void visit(AeB4PPeopleAssignmentsDef aDef)
   {
      setPathSegment("peopleAssignments"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeProcessInitiatorDef)
    */
   public void visit(AeProcessInitiatorDef aDef)
   {
      // Process initiator and process stakeholders are two of the three roles the inflation
      // visitor adds to process-level people assignments; the third, business administrators, uses
      // the ht segment businessAdministrators.
      setPathSegment("processInitiator"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeProcessStakeholdersDef)
    */
   public void visit(AeProcessStakeholdersDef aDef)
   {
      setPathSegment("processStakeholders"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AePeopleActivityDef)
    */
   public void visit(AePeopleActivityDef aDef)
   {
      setPathSegment("peopleActivity"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeLocalTaskDef)
    */
   public void visit(AeLocalTaskDef aDef)
   {
      // The AeTaskDef clone that a local task may hold as its inline def is an AeTaskDef, so it
      // reads task, not localTask.
      setPathSegment("localTask"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef)
    */
   public void visit(AeB4PLocalNotificationDef aDef)
   {
      // The AeNotificationDef clone that a process local notification may hold as its inline def
      // reads notification, not localNotification.
      setPathSegment("localNotification"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeScheduledActionsDef)
    */
   public void visit(AeScheduledActionsDef aDef)
   {
      setPathSegment("scheduledActions"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeDeferActivationDef)
    */
   public void visit(AeDeferActivationDef aDef)
   {
      setPathSegment("deferActivation"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeExpirationDef)
    */
   public void visit(AeExpirationDef aDef)
   {
      setPathSegment("expiration"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PForDef)
    */
   public void visit(AeB4PForDef aDef)
   {
      setPathSegment("for"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PUntilDef)
    */
   public void visit(AeB4PUntilDef aDef)
   {
      setPathSegment("until"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeAttachmentPropagationDef)
    */
   public void visit(AeAttachmentPropagationDef aDef)
   {
      setPathSegment("attachmentPropagation"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeCommentsDef)
    */
   public void visit(AeCommentsDef aDef)
   {
      setPathSegment("comments"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PArgumentDef)
    */
   public void visit(AeB4PArgumentDef aDef)
   {
      setPathSegment("argument"); //$NON-NLS-1$
   }
}
