/*
 * Extends the shared flow layout policy so that moving a child inside a BPMN process also
 * refreshes that process's children. The superclass builds the move command, and for a process
 * host a refresh command is chained after it, so both run together as one step.
 */
package com.drasaren.bpep.editor.graph.edit.policy.bpmn;

import com.drasaren.bpep.editor.graph.edit.IAevProcessEditPart;
import com.drasaren.bpep.editor.graph.edit.bpmn.AevBPMNProcessEditPart;
import com.drasaren.bpep.editor.graph.edit.bpmn.AevBPMNRefreshProcessChildrenCommand;
import com.drasaren.bpep.editor.graph.edit.policy.AevFlowLayoutEditPolicy;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;

public class AevBPMNFlowLayoutEditPolicy extends AevFlowLayoutEditPolicy {

   /**
    * Overrides to return the command to move the child around on the
    * layout.
    * 
    * @see org.eclipse.gef.editpolicies.FlowLayoutEditPolicy#createMoveChildCommand(org.eclipse.gef.EditPart, org.eclipse.gef.EditPart)
    */
   protected Command createMoveChildCommand(EditPart aChild, EditPart aAfter) {
      Command command = super.createMoveChildCommand(aChild, aAfter);

      // Hosts that are not BPMN processes keep the plain move command unchanged.
      if (getHost() instanceof AevBPMNProcessEditPart) {
         AevBPMNRefreshProcessChildrenCommand refresh = new AevBPMNRefreshProcessChildrenCommand((IAevProcessEditPart) getHost());

         // chain returns a new command that runs the move first and then the refresh, so the
         // result must be reassigned rather than the original kept.
         command = command.chain(refresh);
      }

      return command;
   }
}
