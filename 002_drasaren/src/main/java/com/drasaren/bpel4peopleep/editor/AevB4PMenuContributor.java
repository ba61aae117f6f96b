/*
 * Turns a menu action id string into a new editor action bound to the given workbench part, for
 * human-task elements such as logical people groups, tasks, notifications, human interactions,
 * deadlines and escalations. The contributor keeps no state, so each call builds a fresh action
 * instance. The five deadline action classes are each used twice. The start and completion
 * variants differ only in the id they pass through and in the deadline def class they are given.
 * Any id that matches no branch yields null.
 */
package com.drasaren.bpel4peopleep.editor;

import com.drasaren.bpel4peopleep.editor.actions.AevAddDeadlineProcessInvokeAction;
import com.drasaren.bpel4peopleep.editor.actions.AevAddDeadlineSendEmailAction;
import com.drasaren.bpel4peopleep.editor.actions.AevAddDeadlineWithLocalNotificationAction;
import com.drasaren.bpel4peopleep.editor.actions.AevAddDeadlineWithNotificationAction;
import com.drasaren.bpel4peopleep.editor.actions.AevAddDeadlineWithReassignmentAction;
import com.drasaren.bpel4peopleep.editor.actions.AevAddEscalationProcessAction;
import com.drasaren.bpel4peopleep.editor.actions.AevAddEscalationSendEmailAction;
import com.drasaren.bpel4peopleep.editor.actions.AevAddEscalationWithLocalNotificationAction;
import com.drasaren.bpel4peopleep.editor.actions.AevAddEscalationWithNotificationAction;
import com.drasaren.bpel4peopleep.editor.actions.AevAddEscalationWithReassignmentAction;
import com.drasaren.bpel4peopleep.editor.actions.AevAddHumanInteractionAction;
import com.drasaren.bpel4peopleep.editor.actions.AevAddLogicalPeopleGroupAction;
import com.drasaren.bpel4peopleep.editor.actions.AevAddNotificationAction;
import com.drasaren.bpel4peopleep.editor.actions.AevAddTaskAction;
import com.drasaren.bpep.editor.IAevMenuContributor;

import org.talrivio.rt.ht.def.AeCompletionDeadlineDef;
import org.talrivio.rt.ht.def.AeStartDeadlineDef;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Contributors for B4P menu items.
 */
public class AevB4PMenuContributor implements IAevMenuContributor {
   /**
    * Default ctor
    */
   public AevB4PMenuContributor() {
   }

   /**
    * @see com.drasaren.bpep.editor.IAevMenuContributor#createAction(org.eclipse.ui.IWorkbenchPart, java.lang.String)
    */
   public IAction createAction(IWorkbenchPart aWorkbenchPart, String aActionId) {
      // HT
      if ("b4p-add-lpg".equals(aActionId)) { //$NON-NLS-1$
         // Element-level actions need only the workbench part; no id or def class is passed, so
         // the action class alone fixes which element is added.
         return new AevAddLogicalPeopleGroupAction(aWorkbenchPart);

      } else if ("b4p-add-task".equals(aActionId)) { //$NON-NLS-1$
         return new AevAddTaskAction(aWorkbenchPart);

      } else if ("b4p-add-notification".equals(aActionId)) { //$NON-NLS-1$
         return new AevAddNotificationAction(aWorkbenchPart);

      } else if ("b4p-add-hi".equals(aActionId)) { //$NON-NLS-1$
         return new AevAddHumanInteractionAction(aWorkbenchPart);

      } else if ("b4p-add-start-deadline-local-notification".equals(aActionId)) { //$NON-NLS-1$
         // The same id string is tested and then handed to the action, so renaming an id means
         // changing both places. AeStartDeadlineDef.class tells the shared action which kind of
         // deadline to create.
         return new AevAddDeadlineWithLocalNotificationAction(aWorkbenchPart,
                     "b4p-add-start-deadline-local-notification", AeStartDeadlineDef.class); //$NON-NLS-1$

      } else if ("b4p-add-start-deadline-notification".equals(aActionId)) { //$NON-NLS-1$
         // Same pattern as the local-notification branch: the id is repeated as an argument and
         // the start deadline class is passed.
         return new AevAddDeadlineWithNotificationAction(aWorkbenchPart,
                     "b4p-add-start-deadline-notification", AeStartDeadlineDef.class); //$NON-NLS-1$

      } else if ("b4p-add-start-deadline-reassignment".equals(aActionId)) { //$NON-NLS-1$
         return new AevAddDeadlineWithReassignmentAction(aWorkbenchPart,
                     "b4p-add-start-deadline-reassignment", AeStartDeadlineDef.class); //$NON-NLS-1$

      } else if ("b4p-add-start-deadline-process".equals(aActionId)) { //$NON-NLS-1$
         // Of the deadline variants, only the process branch uses the ProcessInvoke action class.
         return new AevAddDeadlineProcessInvokeAction(aWorkbenchPart,
                     "b4p-add-start-deadline-process", AeStartDeadlineDef.class); //$NON-NLS-1$

      } else if ("b4p-add-start-deadline-send-email".equals(aActionId)) { //$NON-NLS-1$
         return new AevAddDeadlineSendEmailAction(aWorkbenchPart,
                     "b4p-add-start-deadline-send-email", AeStartDeadlineDef.class); //$NON-NLS-1$

      } else if ("b4p-add-completion-deadline-local-notification".equals(aActionId)) { //$NON-NLS-1$
         // The local-notification action class from the start branch is reused here with
         // AeCompletionDeadlineDef.class. For example, id
         // "b4p-add-completion-deadline-local-notification" gives that class with the completion
         // def.
         return new AevAddDeadlineWithLocalNotificationAction(aWorkbenchPart,
                  "b4p-add-completion-deadline-local-notification", AeCompletionDeadlineDef.class); //$NON-NLS-1$

      } else if ("b4p-add-completion-deadline-notification".equals(aActionId)) { //$NON-NLS-1$
         return new AevAddDeadlineWithNotificationAction(aWorkbenchPart,
                  "b4p-add-completion-deadline-notification", AeCompletionDeadlineDef.class); //$NON-NLS-1$

      } else if ("b4p-add-completion-deadline-reassignment".equals(aActionId)) { //$NON-NLS-1$
         // Reassignment on a completion deadline uses the same class as on a start deadline, with
         // the def class swapped.
         return new AevAddDeadlineWithReassignmentAction(aWorkbenchPart,
                 "b4p-add-completion-deadline-reassignment", AeCompletionDeadlineDef.class); //$NON-NLS-1$

      } else if ("b4p-add-completion-deadline-process".equals(aActionId)) { //$NON-NLS-1$
         return new AevAddDeadlineProcessInvokeAction(aWorkbenchPart,
                 "b4p-add-completion-deadline-process", AeCompletionDeadlineDef.class); //$NON-NLS-1$

      } else if ("b4p-add-completion-deadline-send-email".equals(aActionId)) { //$NON-NLS-1$
         // Last deadline branch; the email action, like the others, gets its own id back along
         // with the completion def class.
         return new AevAddDeadlineSendEmailAction(aWorkbenchPart,
                     "b4p-add-completion-deadline-send-email", AeCompletionDeadlineDef.class); //$NON-NLS-1$

      } else if ("b4p-add-escalation-local-notification".equals(aActionId)) { //$NON-NLS-1$
         // Escalation actions take only the part, with no id or deadline class, so one instance
         // works for either deadline kind.
         return new AevAddEscalationWithLocalNotificationAction(aWorkbenchPart);

      } else if ("b4p-add-escalation-notification".equals(aActionId)) { //$NON-NLS-1$
         return new AevAddEscalationWithNotificationAction(aWorkbenchPart);

      } else if ("b4p-add-escalation-reassignment".equals(aActionId)) { //$NON-NLS-1$
         // Reassignment escalations use their own action class, separate from the deadline
         // reassignment action.
         return new AevAddEscalationWithReassignmentAction(aWorkbenchPart);

      } else if ("b4p-add-escalation-process".equals(aActionId)) { //$NON-NLS-1$
         return new AevAddEscalationProcessAction(aWorkbenchPart);

      } else if ("b4p-add-escalation-send-email".equals(aActionId)) { //$NON-NLS-1$
         // Ids are compared by exact, case-sensitive string equality, so
         // "B4P-add-escalation-send-email" would not match.
         return new AevAddEscalationSendEmailAction(aWorkbenchPart);
      }
      // Reached for any id that matches no branch, including a null id, because the literal's
      // equals returns false for null. Callers must handle a null action.
      return null;
   }
}
