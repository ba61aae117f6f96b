/*
 * Executing inserts a new bendpoint at the command's index and undoing removes whatever sits
 * there, so undo relies on the link's bendpoint list being unchanged in between.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.model.AevEdgeBendpoint;

/**
 * Inserts a bendpoint into a link.
 */
public class AevCreateBendpointCommand extends AevBendpointCommand
{
   /**
    * @see org.eclipse.gef.commands.Command#execute()
    */
   public void execute()
   {
      // Weight keeps its default of 0.5.
      AevEdgeBendpoint bendpoint = new AevEdgeBendpoint();
      bendpoint.setRelativeDimensions(getFirstRelativeDimension(), getSecondRelativeDimension());
      getLink().insertBendpoint(getIndex(), bendpoint);
   }

   /**
    * @see org.eclipse.gef.commands.Command#undo()
    */
   public void undo()
   {
      getLink().removeBendpoint(getIndex());
   }
}
