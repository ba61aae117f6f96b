package com.drasaren.bpep.model.command;

import org.eclipse.draw2d.Bendpoint;

/**
 * Removes a bendpoint from a link.
 */
public class AevDeleteBendpointCommand extends AevBendpointCommand
{
   /** The removed bendpoint. */
   private Bendpoint mBendpoint;

   /**
    * @see org.eclipse.gef.commands.Command#execute()
    */
   public void execute()
   {
      mBendpoint = (Bendpoint) getLink().getBendpoints().get(getIndex());
      getLink().removeBendpoint(getIndex());
   }

   /**
    * @see org.eclipse.gef.commands.Command#undo()
    */
   public void undo()
   {
      getLink().insertBendpoint(getIndex(), mBendpoint);
   }
}
