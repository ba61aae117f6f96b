/*
 * Maps each WS-HumanTask, BPEL4People and engine extension element to a reader that creates a def
 * of a registered class. Each reader is a BPEL4People reader visitor made by a shared factory. The
 * constructor fills the generic readers map from three tables, one per namespace. Keys are full
 * QNames, so the same local name can appear in more than one namespace with a different class.
 * getReader then adds per-parent exceptions before falling back to the base lookup: content below
 * a literal, description or rendering yields no defs, and htd:interface under a notification is
 * read as a notification interface.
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
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.io.readers.AeDefReaderRegistry;
import org.talrivio.rt.xml.def.io.readers.IAeDefReader;
import org.talrivio.rt.xml.def.io.readers.IAeReaderFactory;
import org.talrivio.rt.xml.def.io.readers.IAeReportingDefReader;
import org.w3c.dom.Element;

/**
 * Readers of the WS-HumanTask and BPEL4People elements (and of the engine's extensions of them):
 * each element name is read into a new def of its class by a reader visitor, which adds the def to
 * its parent.
 */
public class AeB4PReaderRegistry extends AeDefReaderRegistry implements IAeB4PConstants
{
   /** reader factory */
   private static final IAeReaderFactory sFactory = new IAeReaderFactory()
   {
      /**
       * @see org.talrivio.rt.xml.def.io.readers.IAeReaderFactory#createReportingDefReader(org.talrivio.rt.xml.def.AeBaseXmlDef, org.talrivio.rt.xml.def.AeBaseXmlDef, org.w3c.dom.Element)
       */
      public IAeReportingDefReader createReportingDefReader(AeBaseXmlDef aParentDef, AeBaseXmlDef aNewDef, Element aElement)
      {
         // Builds the reader visitor that reads an element below the parent def; the visitor is
         // constructed from the parent def and the element being read.
         return new AeB4PDefReaderVisitor(aParentDef, aElement);
      }
   };

   /** reader of the content of an element that keeps it itself: reads nothing */
   private static final IAeDefReader sSkipReader = new IAeDefReader()
   {
      /**
       * @see org.talrivio.rt.xml.def.io.readers.IAeDefReader#read(org.talrivio.rt.xml.def.AeBaseXmlDef, org.w3c.dom.Element)
       */
      public AeBaseXmlDef read(AeBaseXmlDef aParentDef, Element aElement)
      {
         // Returning null creates no def for the element, so the children of a literal,
         // description or rendering stay as content kept by that def instead of becoming defs of
         // their own.
         return null;
      }
   };

   /** reader of the htd:interface of a notification */
   private IAeDefReader mNotificationInterfaceReader = createReader(AeNotificationInterfaceDef.class);

   /**
    * C'tor: registers the elements.
    */
   public AeB4PReaderRegistry()
   {
      // The htd namespace and this factory go to the base registry; the three register calls below
      // then fill its generic readers map.
      super(HT_NAMESPACE, sFactory);
      // WS-HumanTask elements. The b4p table below reuses humanInteractions, peopleAssignments,
      // businessAdministrators, localNotification, for, until and argument, but under its own
      // namespace, so those names get separate readers. htd:interface is registered as a task
      // interface here; getReader substitutes the notification interface reader when the parent is
      // a notification.
      register(HT_NAMESPACE, new Object[][] {
            { "humanInteractions", AeHumanInteractionsDef.class },
            { "logicalPeopleGroups", AeLogicalPeopleGroupsDef.class },
            { "logicalPeopleGroup", AeLogicalPeopleGroupDef.class },
            { "parameter", AeParameterDef.class },
            { "tasks", AeTasksDef.class },
            { "task", AeTaskDef.class },
            { "notifications", AeNotificationsDef.class },
            { "notification", AeNotificationDef.class },
            { "interface", AeTaskInterfaceDef.class },
            { "priority", AePriorityDef.class },
            { "peopleAssignments", AePeopleAssignmentsDef.class },
            { "potentialOwners", AePotentialOwnersDef.class },
            { "excludedOwners", AeExcludedOwnersDef.class },
            { "taskInitiator", AeTaskInitiatorDef.class },
            { "taskStakeholders", AeTaskStakeHoldersDef.class },
            { "businessAdministrators", AeBusinessAdministratorsDef.class },
            { "recipients", AeRecipientsDef.class },
            { "from", AeFromDef.class },
            { "argument", AeArgumentDef.class },
            { "literal", AeLiteralDef.class },
            { "organizationalEntity", AeOrganizationalEntityDef.class },
            { "users", AeUsersDef.class },
            { "user", AeUserDef.class },
            { "groups", AeGroupsDef.class },
            { "group", AeGroupDef.class },
            { "delegation", AeDelegationDef.class },
            { "presentationElements", AePresentationElementsDef.class },
            { "name", AeNameDef.class },
            { "subject", AeSubjectDef.class },
            { "description", AeDescriptionDef.class },
            { "presentationParameters", AePresentationParametersDef.class },
            { "presentationParameter", AePresentationParameterDef.class },
            { "outcome", AeOutcomeDef.class },
            { "searchBy", AeSearchByDef.class },
            { "renderings", AeRenderingsDef.class },
            { "rendering", AeRenderingDef.class },
            { "deadlines", AeDeadlinesDef.class },
            { "startDeadline", AeStartDeadlineDef.class },
            { "completionDeadline", AeCompletionDeadlineDef.class },
            { "for", AeForDef.class },
            { "until", AeUntilDef.class },
            { "escalation", AeEscalationDef.class },
            { "condition", AeConditionDef.class },
            { "toParts", AeToPartsDef.class },
            { "toPart", AeToPartDef.class },
            { "localNotification", AeLocalNotificationDef.class },
            { "reassignment", AeReassignmentDef.class }
      });
      // BPEL4People elements. businessAdministrators is read into the same class as the htd one,
      // so only its parent tells them apart; the writer registry writes it back as
      // b4p:businessAdministrators when the parent is a b4p people assignments def.
      // b4p:localNotification is read into AeB4PLocalNotificationDef, not the htd local
      // notification class.
      register(B4P_NAMESPACE, new Object[][] {
            { "humanInteractions", AeB4PHumanInteractionsDef.class },
            { "peopleAssignments", AeB4PPeopleAssignmentsDef.class },
            { "processInitiator", AeProcessInitiatorDef.class },
            { "processStakeholders", AeProcessStakeholdersDef.class },
            { "businessAdministrators", AeBusinessAdministratorsDef.class },
            { "peopleActivity", AePeopleActivityDef.class },
            { "localTask", AeLocalTaskDef.class },
            { "localNotification", AeB4PLocalNotificationDef.class },
            { "scheduledActions", AeScheduledActionsDef.class },
            { "deferActivation", AeDeferActivationDef.class },
            { "expiration", AeExpirationDef.class },
            { "for", AeB4PForDef.class },
            { "until", AeB4PUntilDef.class },
            { "attachmentPropagation", AeAttachmentPropagationDef.class },
            { "argument", AeB4PArgumentDef.class },
            { "documentation", AeDocumentationDef.class }
      });
      // Engine extension elements. processData and dataExpression both become
      // AeProcessDataExpressionDef; on writing, the writer registry picks the name from the def's
      // place in its escalation process.
      register(ABX_B4P_NAMESPACE, new Object[][] {
            { "escalationProcess", AeEscalationProcessDef.class },
            { "processData", AeProcessDataExpressionDef.class },
            { "dataExpression", AeProcessDataExpressionDef.class },
            { "comments", AeCommentsDef.class }
      });
   }

   /**
    * Registers the readers of the elements of the namespace.
    * @param aNamespace
    * @param aElements rows of element local name and def class
    */
   protected void register(String aNamespace, Object[][] aElements)
   {
      // Each row holds the local name as a String and the def class; the casts throw
      // ClassCastException on a row holding other types. createReader makes the reader from the
      // class, and the key is the QName of this namespace and the local name.
      for (int i = 0; i < aElements.length; i++)
         getGenericReadersMap().put(new QName(aNamespace, (String) aElements[i][0]), createReader((Class<?>) aElements[i][1]));
   }

   /**
    * The content of a literal, description or rendering is kept by that def and is not read into
    * defs; the htd:interface of a notification is a notification interface.
    * @see org.talrivio.rt.xml.def.io.readers.AeDefReaderRegistry#getReader(org.talrivio.rt.xml.def.AeBaseXmlDef, javax.xml.namespace.QName)
    */
   public IAeDefReader getReader(AeBaseXmlDef aParentDef, QName aElementQName) throws UnsupportedOperationException
   {
      // Checked first, for any child element name: everything below a literal, description or
      // rendering gets the skip reader. For example, an htd:user inside an htd:literal is not read
      // as a user def.
      if (aParentDef instanceof AeLiteralDef || aParentDef instanceof AeDescriptionDef || aParentDef instanceof AeRenderingDef)
         return sSkipReader;
      // Without this check, a notification's htd:interface would get the task interface reader
      // registered for that QName. Both the parent type and the exact QName must match, so a
      // notification's other children use the normal lookup.
      if (aParentDef instanceof AeNotificationDef && new QName(HT_NAMESPACE, "interface").equals(aElementQName)) //$NON-NLS-1$
         return mNotificationInterfaceReader;
      // Every other parent and element pair uses the base registry's lookup, which declares
      // UnsupportedOperationException.
      return super.getReader(aParentDef, aElementQName);
   }
}
