package com.drasaren.bpep.editor.participant.content;

import com.drasaren.bpep.editor.graph.AevAbstractCreateActivityDropTargetListener;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;

/**
 * interface for dropping activities onto a drop target (i.e. port node)
 */
public interface IAevParticipantDropCommandBuilder
{
   /**
    * Builds the command that creates activities at the given point on the host part.
    */
   public Command buildCommand(Point aPrearrangedPoint, EditPart aHostPart, AevAbstractCreateActivityDropTargetListener aListener);
   /**
    * Reports whether this builder accepts the given drop target.
    */
   public boolean canDropOnTarget(Object aDropTarget);
}
