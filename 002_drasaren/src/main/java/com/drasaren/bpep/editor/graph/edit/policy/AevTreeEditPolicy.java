/*
 * Lets a tree item answer only "move" requests, by asking its parent for a "move children"
 * command. Every other request type gets null, and a part with no parent gets an unexecutable
 * command.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;

public class AevTreeEditPolicy extends AbstractEditPolicy
{
  
  public Command getCommand(Request aReq)
  {
    if ("move".equals(aReq.getType())) //$NON-NLS-1$
    {
      return getMoveCommand(aReq);
    }
    return null;
  }
  
  protected Command getMoveCommand(Request aReq)
  { // the parent handles the move as a "move children" request
    EditPart parent = getHost().getParent();
    if (parent != null)
    {
      aReq.setType("move children");//$NON-NLS-1$
      Command cmd = parent.getCommand(aReq);
      // The request object belongs to the caller, so its type is set back before returning.
      aReq.setType("move");//$NON-NLS-1$
      return cmd;
    }
    return UnexecutableCommand.INSTANCE;
  }
  
}
