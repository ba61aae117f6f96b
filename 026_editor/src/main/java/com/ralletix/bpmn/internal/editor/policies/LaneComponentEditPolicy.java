/*
 * Turns a lane delete request into a command on the lane's pool.
 */
package com.ralletix.bpmn.internal.editor.policies;

import com.ralletix.gef.commands.NodeDeleteCommand;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Pool;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

public class LaneComponentEditPolicy extends ComponentEditPolicy {
	protected Command createDeleteCommand(GroupRequest deleteRequest) {
		Lane lane = (Lane) getHost().getModel();
		Pool pool = (Pool) lane.eContainer();
		// Deleting the only lane removes the whole pool, so no empty pool is left. Otherwise the
		// lane is removed and the pool shrinks by its height.
		if(pool.getChildren().size() == 1) {
			return new NodeDeleteCommand(pool);
		}
		else
			return CommandFactory.createDeleteLaneCommand(lane);
	}
}
