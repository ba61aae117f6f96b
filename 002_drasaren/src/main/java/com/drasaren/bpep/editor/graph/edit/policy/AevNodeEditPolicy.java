package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.editor.graph.edit.AevScopeBandEditPart;
import com.drasaren.bpep.editor.graph.edit.AevScopeChoiceContainerEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevChoiceEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;
import com.drasaren.bpep.model.AevBPELStyleSheet;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevLinkCommand;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneComponent;

import java.util.Iterator;
import java.util.Set;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

public class AevNodeEditPolicy extends GraphicalNodeEditPolicy
{
	/**
	 * @see org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy#createDummyConnection(Request)
	 */
	protected Connection createDummyConnection(Request aRequest)
	{
		PolylineConnection conn = new PolylineConnection();
		return conn;
	}

	/**
	 * Called to complete the start command with the target node of the new link.
	 * @param aRequest
	 * @return A command to add a new connection.  If the connection is not allowed, null will be returned.
	 */
	protected Command getConnectionCompleteCommand(CreateConnectionRequest aRequest)
	{
		// Links to or from partner lane components are not allowed
		if (aRequest.getTargetEditPart() instanceof IAevPartnerLaneComponent || aRequest.getSourceEditPart() instanceof IAevPartnerLaneComponent)
			return null;
		// Choice parts are refused as targets here, where the target is the node the link ends at.
		if (aRequest.getTargetEditPart() instanceof IAevChoiceEditPart)
			return null;
		// The start command is the AevLinkCommand built in getConnectionCreateCommand on the
		// source node, and this same instance is completed here. Returning null when the target
		// has no anchor disallows the link.
		AevLinkCommand command = (AevLinkCommand) aRequest.getStartCommand();
		command.setTarget(getNodeModel());
		ConnectionAnchor anchor = getEditPart().getTargetConnectionAnchor(aRequest);
		if (anchor == null)
			return null;
		command.setTargetTerminal(getEditPart().mapConnectionAnchorToTerminal(anchor));
		return command;
	}

	/**
	 * @see org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy#getConnectionCreateCommand(CreateConnectionRequest)
	 */
	protected Command getConnectionCreateCommand(CreateConnectionRequest aRequest)
	{
		// Links are refused at partner lane components, scope bands and scope choice containers on
		// either end. While the link starts, the request's target is the source node itself, so the
		// choice check below refuses a choice part as source; getConnectionCompleteCommand refuses
		// it as target.
		if (aRequest.getTargetEditPart() instanceof IAevPartnerLaneComponent || aRequest.getSourceEditPart() instanceof IAevPartnerLaneComponent)
			return null;
		if (aRequest.getTargetEditPart() instanceof AevScopeBandEditPart ||
			aRequest.getSourceEditPart() instanceof AevScopeBandEditPart)
			return null;
		if (aRequest.getTargetEditPart() instanceof AevScopeChoiceContainerEditPart ||
				aRequest.getSourceEditPart() instanceof AevScopeChoiceContainerEditPart)
				return null;

		if (aRequest.getTargetEditPart() instanceof IAevChoiceEditPart)
			return null;
		
		AevLinkCommand command = new AevLinkCommand();
		
		// create the new Link
		AevLinkModel link = new AevLinkModel();

		// set the default properties on the new Link from stylesheet 
		setDefaultProperties(link);

		// The name is chosen when the link is created, before the command executes.
		link.setName(generateUniqueName());

		command.setLink(link);
		command.setSource(getNodeModel());

		ConnectionAnchor anchor = getEditPart().getSourceConnectionAnchor(aRequest);
		command.setSourceTerminal(getEditPart().mapConnectionAnchorToTerminal(anchor));
		// The command is stored as the start command so the target node can complete it.
		aRequest.setStartCommand(command);
		return command;
	}

	/**
	 * Get the edit part owning this edit policy.
	 * @return The edit part.
	 */
	protected IAevNodeEditPart getEditPart()
	{
		return (IAevNodeEditPart) getHost();
	}

	/**
	 * Get the model of the edit part owning this edit policy.
	 * @return The model.
	 */
	protected AevNodeModel getNodeModel()
	{
		return (AevNodeModel) getHost().getModel();
	}

	/**
	 * @see org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy#getReconnectTargetCommand(org.eclipse.gef.requests.ReconnectRequest)
	 */
	protected Command getReconnectTargetCommand(ReconnectRequest aRequest)
	{
		// A target reconnect changes only the target node and terminal; the source side is left as
		// is.
		AevLinkCommand cmd = new AevLinkCommand();
		cmd.setLink((AevLinkModel) aRequest.getConnectionEditPart().getModel());
		ConnectionAnchor anchor = getEditPart().getTargetConnectionAnchor(aRequest);
		cmd.setTarget(getNodeModel());
		cmd.setTargetTerminal(getEditPart().mapConnectionAnchorToTerminal(anchor));
		return cmd;
	}

	/**
	 * @see org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy#getReconnectSourceCommand(org.eclipse.gef.requests.ReconnectRequest)
	 */
	protected Command getReconnectSourceCommand(ReconnectRequest aRequest)
	{
		AevLinkCommand cmd = new AevLinkCommand();
		cmd.setLink((AevLinkModel) aRequest.getConnectionEditPart().getModel());
		ConnectionAnchor anchor = getEditPart().getSourceConnectionAnchor(aRequest);
		cmd.setSource(getNodeModel());
		cmd.setSourceTerminal(getEditPart().mapConnectionAnchorToTerminal(anchor));
		return cmd;
	}

	/**
	 * Tries the names L1, L2, ... until one is not yet used by a link in the process.
	 * @return A unique name for a Link.
	 */
	public static String generateUniqueName()
	{
		// The lowest free number wins. For example, with L1, L2 and L4 in use this returns "L3".
		// The loop ends only when getModelForLink finds no link for the name.
		int i = 1;
		while (true)
		{
			String newName = "L" + i;
			if (AevProcessModel.getModelForLink(newName) == null)
				return newName;
			i++;
		}
	}

	/**
	 * Collect the names of all Links that have the given node or one of its descendants as source.
	 * @return The given set with the Link names added.
	 */
	public static Set getLinkNames(Set aLinkNames, AevNodeModel aNode)
	{
		// Only source connections are read, so each link under the node is counted once at its
		// source. aLinkNames is filled in place and returned.
		Iterator iter = aNode.getSourceConnections().iterator();
		while (iter.hasNext())
		{
			Object linkObject = iter.next();
			if (linkObject instanceof AevLinkModel)
				aLinkNames.add(((AevLinkModel) linkObject).getName());
		}
		Iterator childIter = aNode.getChildren().iterator();
		while (childIter.hasNext())
		{
			Object child = childIter.next();
			if (child instanceof AevNodeModel)
				aLinkNames = getLinkNames(aLinkNames, (AevNodeModel) child);
		}
		return aLinkNames;
	}

	/**
	 * Set the default stylesheet properties on the newly created link, if a stylesheet is available.
	 * @param aModel The newly created model. 
	 */
	public static void setDefaultProperties(AevBaseModel aModel)
	{
		// Without a stylesheet, the model keeps the defaults it was constructed with.
		AevBPELStyleSheet styleSheet = AevBPELPlugin.getDefault().getStyleSheet();
		if (styleSheet != null)
			styleSheet.setPropDefaults(aModel);
	}
}
