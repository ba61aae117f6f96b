/*
 * Handles a double click on an editor model object by running the edit action registered for that
 * object's type. Each visit overload takes one model type, looks up a fixed action id in the
 * action registry of the stored editor, casts the result to the matching action class and calls
 * its run method with the visited node. The only shared state is the editor set in the
 * constructor. The editor must be set before any visit, and every id used here must already be
 * registered with an action of the cast class.
 */
package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.editor.action.AevEditAlarmExpressionAction;
import com.drasaren.bpep.editor.action.AevEditCaseExpressionAction;
import com.drasaren.bpep.editor.action.AevEditCopyAction;
import com.drasaren.bpep.editor.action.AevEditCopyOperationsAction;
import com.drasaren.bpep.editor.action.AevEditCorrelationSetPropAction;
import com.drasaren.bpep.editor.action.AevEditExtensionAction;
import com.drasaren.bpep.editor.action.AevEditFromPartAction;
import com.drasaren.bpep.editor.action.AevEditIfExpressionAction;
import com.drasaren.bpep.editor.action.AevEditImportLocationAction;
import com.drasaren.bpep.editor.action.AevEditLinkTransitionAction;
import com.drasaren.bpep.editor.action.AevEditPartnerLinksAction;
import com.drasaren.bpep.editor.action.AevEditRepeatUntilConditionAction;
import com.drasaren.bpep.editor.action.AevEditToPartAction;
import com.drasaren.bpep.editor.action.AevEditValidateVariablesAction;
import com.drasaren.bpep.editor.action.AevEditVariableInitAction;
import com.drasaren.bpep.editor.action.AevEditVariableSpecAction;
import com.drasaren.bpep.editor.action.AevEditWaitExpressionAction;
import com.drasaren.bpep.editor.action.AevEditWhileConditionAction;
import com.drasaren.bpep.model.AevAbstractModelVisitor;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignFromModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevToPartModel;

import org.eclipse.gef.ui.actions.ActionRegistry;

/**
 *
 * Creates the appropriate actions to execute on a double click event.
 */
public class AevDoubleClickActionModelVisitor extends AevAbstractModelVisitor
{
   /** The editor in context. */
   private AevGraphEditor mEditor;

   /**
    * C'tor
    *
    * @param aEditor the editor in context
    */
   public AevDoubleClickActionModelVisitor(AevGraphEditor aEditor)
   {
      // Goes through the setter so that a subclass overriding setEditor sees the value. Visits
      // read the editor through getEditor each time, so the registry is looked up when a node is
      // visited, not when the visitor is built.
      setEditor(aEditor);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel)
    */
   public void visit(AevWhileActivityModel aNode)
   {
      // The cast needs the action registered under this id to be an AevEditWhileConditionAction;
      // any other class throws a ClassCastException here.
      AevEditWhileConditionAction action = (AevEditWhileConditionAction)
            getEditor().getActionRegistry().getAction("activee.bpep.edit_while_condition"); //$NON-NLS-1$
      // Passes the while node itself, so the action works on that node and not on the editor's
      // current selection.
      action.run(aNode);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel)
    */
   public void visit(AevRepeatUntilActivityModel aNode)
   {
      // A repeat-until node has its own action id, separate from the while condition id.
      AevEditRepeatUntilConditionAction action = (AevEditRepeatUntilConditionAction)
            getEditor().getActionRegistry().getAction("activee.bpep.edit_repeat_condition"); //$NON-NLS-1$
      // The action gets the repeat-until node directly.
      action.run(aNode);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel)
    */
   public void visit(AevSwitchActivityCaseModel aNode)
   {
      // Runs for a single case branch of a switch, so each case edits its own expression.
      AevEditCaseExpressionAction action = (AevEditCaseExpressionAction)
            getEditor().getActionRegistry().getAction("activee.bpep.edit_case_expression"); //$NON-NLS-1$
      // Only this case model is passed, not the switch that holds it.
      action.run(aNode);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel)
    */
   public void visit(AevIfActivityElseIfModel aNode)
   {
      // Runs for one else-if branch; the if-expression action receives that branch model.
      AevEditIfExpressionAction action = (AevEditIfExpressionAction)
            getEditor().getActionRegistry().getAction("activee.bpep.edit_if_expression"); //$NON-NLS-1$
      // The action edits the expression of the branch it is given.
      action.run(aNode);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel)
    */
   public void visit(AevOnAlarmModel aNode)
   {
      // Runs for an onAlarm model; its alarm expression is edited through the registered alarm
      // action.
      AevEditAlarmExpressionAction action = (AevEditAlarmExpressionAction)
            getEditor().getActionRegistry().getAction("activee.bpep.edit_alarm_expression"); //$NON-NLS-1$
      // The alarm node is the only argument the action gets.
      action.run(aNode);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevLinkModel)
    */
   public void visit(AevLinkModel aNode)
   {
      // A link is a connection rather than an activity, and a double click on it edits its
      // transition.
      AevEditLinkTransitionAction action = (AevEditLinkTransitionAction)
            getEditor().getActionRegistry().getAction("activee.bpep.edit_link_transition"); //$NON-NLS-1$
      // The action receives the link model it was called with.
      action.run(aNode);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel)
    */
   public void visit(AevWaitActivityModel aNode)
   {
      // Wait activities use a separate expression action from onAlarm, though both are looked up
      // the same way.
      AevEditWaitExpressionAction action = (AevEditWaitExpressionAction)
         getEditor().getActionRegistry().getAction("activee.bpep.edit_wait_expression"); //$NON-NLS-1$
      // The wait node is passed directly to the action.
      action.run(aNode);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel)
    */
   public void visit(AevAssignActivityModel aNode)
   {
      // A double click on a whole assign activity opens the editing of all its copy operations.
      AevEditCopyOperationsAction action = (AevEditCopyOperationsAction)
         getEditor().getActionRegistry().getAction("activee.bpep.edit_copy_operations"); //$NON-NLS-1$
      // The whole assign activity is passed, not any single copy inside it.
      action.run(aNode);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel)
    */
   public void visit(AevAssignCopyModel aNode)
   {
      // A single copy inside an assign gets its own action, so it can be edited on its own.
      AevEditCopyAction action = (AevEditCopyAction)
         getEditor().getActionRegistry().getAction("activee.bpep.edit_copy"); //$NON-NLS-1$
      // Only the chosen copy model is passed to the action.
      action.run(aNode);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevAssignFromModel)
    */
   public void visit(AevAssignFromModel aNode)
   {
      // An assign "from" model is sent to the variable init action, not to a from-spec action.
      AevEditVariableInitAction action = (AevEditVariableInitAction)
         getEditor().getActionRegistry().getAction("activee.bpep.edit_var_init"); //$NON-NLS-1$
      // The action receives the from model.
      action.run(aNode);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevVariableModel)
    */
   public void visit(AevVariableModel aNode)
   {
      // A process variable opens its specification for editing.
      AevEditVariableSpecAction action = (AevEditVariableSpecAction)
         getEditor().getActionRegistry().getAction("activee.bpep.edit_variable_specification"); //$NON-NLS-1$
      // The variable model is passed as the action's argument.
      action.run(aNode);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevImportModel)
    */
   public void visit(AevImportModel aNode)
   {
      // An import model opens editing of its location.
      AevEditImportLocationAction action = (AevEditImportLocationAction)
         getEditor().getActionRegistry().getAction("activee.bpep.edit_import_location"); //$NON-NLS-1$
      // The import node is handed to the action directly.
      action.run(aNode);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevCorrSetModel)
    */
   public void visit(AevCorrSetModel aNode)
   {
      // Keeps the registry in a local variable; the lookup is the same as in the other visit
      // methods.
      ActionRegistry registry = getEditor().getActionRegistry();
      // As in every other visit method, the registered action must match the cast class.
      AevEditCorrelationSetPropAction action = (AevEditCorrelationSetPropAction)
            registry.getAction("activee.bpep.edit_correlation_set_props"); //$NON-NLS-1$
      // The correlation set model is passed to its properties action.
      action.run(aNode);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevPartnerModel)
    */
   public void visit(AevPartnerModel aNode)
   {
      // A partner model opens the partner links action.
      AevEditPartnerLinksAction action = (AevEditPartnerLinksAction)
         getEditor().getActionRegistry().getAction("activee.bpep.edit_partner_links"); //$NON-NLS-1$
      // The partner model is the argument the action acts on.
      action.run(aNode);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel)
    */
   public void visit(AevValidateActivityModel aNode)
   {
      // A validate activity opens the editing of the variables it validates.
      AevEditValidateVariablesAction action = (AevEditValidateVariablesAction)
         getEditor().getActionRegistry().getAction("activee.bpep.edit_validate_variables"); //$NON-NLS-1$
      // The validate node is passed to the action.
      action.run(aNode);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel)
    */
   public void visit(AevFromPartModel aNode)
   {
      // A fromPart model is edited through its own from-part action.
      AevEditFromPartAction action = (AevEditFromPartAction)
         getEditor().getActionRegistry().getAction("activee.bpep.edit_from_part"); //$NON-NLS-1$
      // Only the fromPart model is passed to the action.
      action.run(aNode);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevToPartModel)
    */
   public void visit(AevToPartModel aNode)
   {
      // A toPart model uses a separate to-part action from fromPart.
      AevEditToPartAction action = (AevEditToPartAction)
         getEditor().getActionRegistry().getAction("activee.bpep.edit_to_part"); //$NON-NLS-1$
      // The action receives the toPart model.
      action.run(aNode);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevExtensionModel)
    */
   public void visit(AevExtensionModel aNode)
   {
      // An extension model opens the extension action.
      AevEditExtensionAction action = (AevEditExtensionAction)
         getEditor().getActionRegistry().getAction("activee.bpep.edit_extension"); //$NON-NLS-1$
      // The extension node is passed directly to the action.
      action.run(aNode);
   }

   /**
    * Getter for editor
    */
   protected AevGraphEditor getEditor()
   {
      // Every visit method reads the editor here, so it must not be null when a node is visited.
      return mEditor;
   }

   /**
    * Setter for editor.
    * @param aEditor
    */
   protected void setEditor(AevGraphEditor aEditor)
   {
      // This is protected, so a subclass can swap in another editor; later visits then use that
      // editor's registry.
      mEditor = aEditor;
   }
}
