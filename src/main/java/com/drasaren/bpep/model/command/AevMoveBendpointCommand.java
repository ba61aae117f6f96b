package com.drasaren.bpep.model.command;

import com.drasaren.bpep.model.AevEdgeBendpoint;

import org.eclipse.draw2d.Bendpoint;

/**
 * Moves a bendpoint of a link: replaces it by one at the new place.
 */
public class AevMoveBendpointCommand extends AevBendpointCommand
{
   /** The bendpoint before the move. */
   private Bendpoint mOldBendpoint;

   /**
    * @see org.eclipse.gef.commands.Command#execute()
    */
   public void execute()
   {
      AevEdgeBendpoint bendpoint = new AevEdgeBendpoint();
      bendpoint.setRelativeDimensions(getFirstRelativeDimension(), getSecondRelativeDimension());
      mOldBendpoint = (Bendpoint) getLink().getBendpoints().get(getIndex());
      getLink().setBendpoint(getIndex(), bendpoint);
   }

   /**
    * @see org.eclipse.gef.commands.Command#undo()
    */
   public void undo()
   {
      getLink().setBendpoint(getIndex(), mOldBendpoint);
   }
}
