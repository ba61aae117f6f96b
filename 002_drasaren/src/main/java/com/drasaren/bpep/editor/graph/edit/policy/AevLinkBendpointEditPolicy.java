/*
 * Maps bendpoint create, move and delete on a link connection to commands on its AevEdgeModel,
 * each carrying the request's location and bendpoint index. Create and move also store the point's
 * offsets from the source and target anchor reference points.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.model.AevEdgeModel;
import com.drasaren.bpep.model.command.AevBendpointCommand;
import com.drasaren.bpep.model.command.AevCreateBendpointCommand;
import com.drasaren.bpep.model.command.AevDeleteBendpointCommand;
import com.drasaren.bpep.model.command.AevMoveBendpointCommand;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.BendpointEditPolicy;
import org.eclipse.gef.requests.BendpointRequest;

public class AevLinkBendpointEditPolicy extends BendpointEditPolicy
{
	protected Command getCreateBendpointCommand(BendpointRequest aRequest)
	{
		AevCreateBendpointCommand command = new AevCreateBendpointCommand();
		Point p = aRequest.getLocation();
		command.setLocation(p);
		Point sourcePoint = getConnection().getSourceAnchor().getReferencePoint();
		Point targetPoint = getConnection().getTargetAnchor().getReferencePoint();
		// Each offset is the point minus the anchor reference point; for example, point (100,50)
		// with the source anchor at (40,50) gives (60,0).
		command.setRelativeDimensions(p.getDifference(sourcePoint), p.getDifference(targetPoint));
		command.setLink((AevEdgeModel) aRequest.getSource().getModel());
		command.setIndex(aRequest.getIndex());
		return command;
	}

	protected Command getMoveBendpointCommand(BendpointRequest aRequest)
	{
		AevMoveBendpointCommand command = new AevMoveBendpointCommand();
		Point p = aRequest.getLocation();
		command.setLocation(p);
		Point sourcePoint = getConnection().getSourceAnchor().getReferencePoint();
		Point targetPoint = getConnection().getTargetAnchor().getReferencePoint();
		// Same offset computation as creation, taken against the anchors' current reference
		// points.
		command.setRelativeDimensions(p.getDifference(sourcePoint), p.getDifference(targetPoint));
		command.setLink((AevEdgeModel) aRequest.getSource().getModel());
		command.setIndex(aRequest.getIndex());
		return command;
	}

	protected Command getDeleteBendpointCommand(BendpointRequest aRequest)
	{
		AevBendpointCommand command = new AevDeleteBendpointCommand();
		Point p = aRequest.getLocation();
		// Deletion carries no anchor offsets, only the location, link and index.
		command.setLocation(p);
		command.setLink((AevEdgeModel) aRequest.getSource().getModel());
		command.setIndex(aRequest.getIndex());
		return command;
	}
}
