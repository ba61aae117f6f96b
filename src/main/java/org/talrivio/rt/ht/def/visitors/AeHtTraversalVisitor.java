/*
 * Walks a tree of WS-HumanTask and XML defs by forwarding. Each typed visit method passes its def
 * and the stored visitor to the traverse overload of the same static type on the stored traverser.
 * The one exception is the catch-all AeBaseXmlDef visit, which does nothing. The class holds only
 * two references, the traverser and the visitor. Both are set through the constructor, can be
 * replaced later through public setters, and are read again on every visit. It does no work on a
 * def itself: which children are reached, in what order and with what effect is left to the
 * traverser and the visitor. The traverser must be non-null before the first typed visit, or that
 * visit throws a NullPointerException.
 */
package org.talrivio.rt.ht.def.visitors;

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
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Traversal visitor of the WS-HumanTask defs: for the def it visits, it has the traverser hand
 * the def's children to the visitor it works for, which in turn has this traversal visitor walk
 * on down.
 */
public class AeHtTraversalVisitor implements IAeHtDefVisitor
{
   /** the visitor the children are handed to */
   private IAeBaseXmlDefVisitor mVisitor;
   /** the traverser */
   private IAeHtDefTraverser mTraverser;

   /**
    * C'tor.
    * @param aTraverser traverser that knows the children of each def
    * @param aVisitor visitor the children are handed to
    */
   public AeHtTraversalVisitor(IAeHtDefTraverser aTraverser, IAeBaseXmlDefVisitor aVisitor)
   {
      // Both values go through the setters rather than straight into the fields, so a subclass
      // that overrides setTraverser or setVisitor also sees the constructor arguments; neither
      // value is null-checked.
      setTraverser(aTraverser);
      // The order of the two calls does not matter, since neither setter reads the other field;
      // the visitor stored here, not this object, is what every later traverse call receives.
      setVisitor(aVisitor);
   }

   /**
    * A def of no known kind has no children to walk.
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void visit(AeBaseXmlDef aDef)
   {
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeDocumentationDef)
    */
   public void visit(AeDocumentationDef aDef)
   {
      // IAeHtDefTraverser declares no overload for AeDocumentationDef, so this call binds to one
      // the traverser inherits through IAeBaseXmlDefTraverser.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionAttributeDef)
    */
   public void visit(AeExtensionAttributeDef aDef)
   {
      // Like the documentation case, the extension attribute overload comes through
      // IAeBaseXmlDefTraverser, not from the WS-HumanTask list.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionElementDef)
    */
   public void visit(AeExtensionElementDef aDef)
   {
      // Extension elements also bind to an overload inherited through IAeBaseXmlDefTraverser.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeHumanInteractionsDef)
    */
   public void visit(AeHumanInteractionsDef aDef)
   {
      // Java picks the traverse overload from the declared type of aDef at compile time, so a
      // subclass of AeHumanInteractionsDef passed here still reaches the AeHumanInteractionsDef
      // overload.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef)
    */
   public void visit(AeLogicalPeopleGroupsDef aDef)
   {
      // Nothing here catches exceptions, so any runtime exception thrown by the traverser, or by
      // the visitor it calls, passes out of this method unchanged.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef)
    */
   public void visit(AeLogicalPeopleGroupDef aDef)
   {
      // A visit only reads fields and never writes them, so the traverser may call back into this
      // same instance for nested defs while this call is still on the stack.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeParameterDef)
    */
   public void visit(AeParameterDef aDef)
   {
      // If the traverse overload for this type were removed, the call would bind to the most
      // specific remaining overload whose parameter is a supertype of AeParameterDef, or fail to
      // compile if none exists.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTasksDef)
    */
   public void visit(AeTasksDef aDef)
   {
      // The stored visitor is the one handed over, so the tasks def's children are seen by that
      // visitor rather than by this traversal visitor, unless the two are the same object.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskDef)
    */
   public void visit(AeTaskDef aDef)
   {
      // The getters are called instead of the fields being read, so a subclass that overrides
      // getTraverser or getVisitor changes where every task def's children are sent.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationsDef)
    */
   public void visit(AeNotificationsDef aDef)
   {
      // The def is passed on as received; a null aDef reaches the traverser unchanged, with no
      // check here.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationDef)
    */
   public void visit(AeNotificationDef aDef)
   {
      // Nothing is returned or recorded, so the only effect of this call is whatever the traverser
      // and the visitor do.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskInterfaceDef)
    */
   public void visit(AeTaskInterfaceDef aDef)
   {
      // Which children of the interface def are walked, and in which order, is set entirely by the
      // traverser's overload; this method adds no filtering.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationInterfaceDef)
    */
   public void visit(AeNotificationInterfaceDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePriorityDef)
    */
   public void visit(AePriorityDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePeopleAssignmentsDef)
    */
   public void visit(AePeopleAssignmentsDef aDef)
   {
      // No set of already-seen defs is kept, so visiting the same people assignments def twice
      // forwards it twice.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePotentialOwnersDef)
    */
   public void visit(AePotentialOwnersDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeExcludedOwnersDef)
    */
   public void visit(AeExcludedOwnersDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskInitiatorDef)
    */
   public void visit(AeTaskInitiatorDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskStakeHoldersDef)
    */
   public void visit(AeTaskStakeHoldersDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeBusinessAdministratorsDef)
    */
   public void visit(AeBusinessAdministratorsDef aDef)
   {
      // The traverser is reached only through its interface, so any IAeHtDefTraverser
      // implementation can stand behind this call with no change here.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeRecipientsDef)
    */
   public void visit(AeRecipientsDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeFromDef)
    */
   public void visit(AeFromDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeArgumentDef)
    */
   public void visit(AeArgumentDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLiteralDef)
    */
   public void visit(AeLiteralDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeOrganizationalEntityDef)
    */
   public void visit(AeOrganizationalEntityDef aDef)
   {
      // Every nested level that routes back through this class adds one visit frame and one
      // traverse frame, so stack depth grows with the depth of the def tree.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeUsersDef)
    */
   public void visit(AeUsersDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeUserDef)
    */
   public void visit(AeUserDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeGroupsDef)
    */
   public void visit(AeGroupsDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeGroupDef)
    */
   public void visit(AeGroupDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeDelegationDef)
    */
   public void visit(AeDelegationDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePresentationElementsDef)
    */
   public void visit(AePresentationElementsDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNameDef)
    */
   public void visit(AeNameDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeSubjectDef)
    */
   public void visit(AeSubjectDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeDescriptionDef)
    */
   public void visit(AeDescriptionDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePresentationParametersDef)
    */
   public void visit(AePresentationParametersDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePresentationParameterDef)
    */
   public void visit(AePresentationParameterDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeOutcomeDef)
    */
   public void visit(AeOutcomeDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeSearchByDef)
    */
   public void visit(AeSearchByDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeRenderingsDef)
    */
   public void visit(AeRenderingsDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeRenderingDef)
    */
   public void visit(AeRenderingDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeDeadlinesDef)
    */
   public void visit(AeDeadlinesDef aDef)
   {
      // Adding a visit overload to IAeHtDefVisitor forces a matching method here, since this class
      // implements that interface; that method needs a traverse overload of the same type to
      // forward to.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeStartDeadlineDef)
    */
   public void visit(AeStartDeadlineDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeCompletionDeadlineDef)
    */
   public void visit(AeCompletionDeadlineDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeForDef)
    */
   public void visit(AeForDef aDef)
   {
      // The for def follows the same path as every other type; apart from the empty AeBaseXmlDef
      // visit, no def kind is treated specially.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeUntilDef)
    */
   public void visit(AeUntilDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeEscalationDef)
    */
   public void visit(AeEscalationDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeEscalationProcessDef)
    */
   public void visit(AeEscalationProcessDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeConditionDef)
    */
   public void visit(AeConditionDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeToPartsDef)
    */
   public void visit(AeToPartsDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeToPartDef)
    */
   public void visit(AeToPartDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLocalNotificationDef)
    */
   public void visit(AeLocalNotificationDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeReassignmentDef)
    */
   public void visit(AeReassignmentDef aDef)
   {
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeProcessDataExpressionDef)
    */
   public void visit(AeProcessDataExpressionDef aDef)
   {
      // Arguments are evaluated before traverse runs, so a visitor swapped through setVisitor
      // during this call does not change where this def's children go.
      getTraverser().traverse(aDef, getVisitor());
   }

   /**
    * Returns the visitor the children are handed to.
    */
   public IAeBaseXmlDefVisitor getVisitor()
   {
      // Read once per visit call; the value returned here is what the traverser receives as its
      // visitor argument.
      return mVisitor;
   }

   /**
    * Sets the visitor the children are handed to.
    * @param aVisitor
    */
   public void setVisitor(IAeBaseXmlDefVisitor aVisitor)
   {
      // No null check; a null visitor is forwarded to the traverser as is, and its effect depends
      // on that traverser.
      mVisitor = aVisitor;
   }

   /**
    * Returns the traverser.
    */
   public IAeHtDefTraverser getTraverser()
   {
      // Every typed visit method reads the traverser through this getter, so it is the single
      // point a subclass can override to supply one lazily or per call.
      return mTraverser;
   }

   /**
    * Sets the traverser.
    * @param aTraverser
    */
   public void setTraverser(IAeHtDefTraverser aTraverser)
   {
      // Takes effect from the next visit onward; a traverse call already in progress keeps running
      // on the traverser it started with.
      mTraverser = aTraverser;
   }
}
