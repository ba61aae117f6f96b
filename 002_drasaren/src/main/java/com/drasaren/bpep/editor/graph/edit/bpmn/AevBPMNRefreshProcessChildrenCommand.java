package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevProcessEditPart;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.property.AevDimensionPropertySource;
import com.drasaren.bpep.model.property.AevLocationPropertySource;

import java.util.Iterator;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * @see com.drasaren.bpep.editor.graph.edit.AevProcessEditPart
 * 
 */
public class AevBPMNRefreshProcessChildrenCommand extends Command {

	/**
	 * Process edit part whose children's current figure bounds are copied into their models when
	 * this command runs.
	 */
	private final IAevProcessEditPart mProcessEditPart;
	/**
	 * Created once in the constructor and filled by execute with a location and size pair for
	 * every child; redo replays it.
	 */
	private CompoundCommand mCompoundCmd;

	/**
	 * The constructor of AevBPMNRefreshProcessChildrenCommand.
	 * 
	 * @param aProcessEditPart -
	 *            use this edit part to form composite undo command for all its
	 *            children
	 */
	public AevBPMNRefreshProcessChildrenCommand(
			IAevProcessEditPart aProcessEditPart) {
		mProcessEditPart = aProcessEditPart;
		mCompoundCmd = new CompoundCommand();
	}

	/**
	 * @return - the ProcessEditPart which was used to create this compound undo
	 *         command
	 */
	public IAevProcessEditPart getEditPart() {
		return mProcessEditPart;
	}

	/**
	 * @return - the model CompoundCommand contains sub command for the changes
	 *         that initially occurred to the child edit parts of the processEdit
	 *         part.
	 */
	public CompoundCommand getCompoundCmd() {
		return mCompoundCmd;
	}

	/**
	 * Executes this command.
	 * 
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() {

		// The sub-commands must be built before the compound runs, because they capture the bounds
		// the figures show at this moment.
		refreshSizeAndLocationOfChildren();

		// The label is set just before running, so it is in place before the first execute of the
		// compound.
		getCompoundCmd().setLabel(
				AevMessages.getString("AevBPMNRefreshProcessChildrenCommand.Refresh")); //$NON-NLS-1$
		getCompoundCmd().execute();
	}

	/**
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo() {
		// Undoes the sub-commands gathered by execute.
		getCompoundCmd().undo();
	}

	/**
	 * @see org.eclipse.gef.commands.Command#redo()
	 */
	public void redo() {
		// Replays the sub-commands with the bounds taken by execute.
		getCompoundCmd().redo();
	}

	/**
	 * Creates set location command.
	 * 
	 * @param aModel -
	 *            The model to be set
	 * @param aLocation -
	 *            The location value to set
	 * @return the location command object
	 */
	protected Command createSetLocationCommand(AevNodeModel aModel,
			Point aLocation) {
		// The id "location" selects which node property the value is written to.
		AevSetPropertyValueCommand cmd = new AevSetPropertyValueCommand(
				AevBPELMessages
						.getResourceString("%PropertyDescriptor.Node.Location"), aModel, //$NON-NLS-1$
				"location", new AevLocationPropertySource(aLocation)); //$NON-NLS-1$

		return cmd;
	}

	/**
	 * Creates set size command.
	 * 
	 * @param aModel -
	 *            The model to be set
	 * @param aSize -
	 *            The size value to set
	 * @return the size command object
	 */
	protected Command createSetSizeCommand(AevNodeModel aModel, Dimension aSize) {
		AevSetPropertyValueCommand cmd = new AevSetPropertyValueCommand(
				AevBPELMessages
						.getResourceString("%PropertyDescriptor.Node.Size"), aModel, //$NON-NLS-1$
				"size", new AevDimensionPropertySource(aSize)); //$NON-NLS-1$

		return cmd;
	}

	/**
	 * This method make the location and size commands for its children and add
	 * the command to the command. This method is called by execute()
	 */
	private void refreshSizeAndLocationOfChildren() {

		// For each child edit part, add a command to move the child
		// to its new location
		Iterator childEditParts = getEditPart().getChildren().iterator();
		// Adds two commands per child, location first and then size. With no children the compound
		// stays empty and executing it changes nothing.
		while (childEditParts.hasNext()) {

			// Every child must be an IAevNodeEditPart, otherwise this cast throws
			// ClassCastException.
			IAevNodeEditPart childEditPart = (IAevNodeEditPart) childEditParts
					.next();

			AevNodeModel childNode = childEditPart.getNodeModel();
			// Bounds of (10, 20, 100, 40) yield location (10, 20) and size (100, 40).
			Rectangle bounds = childEditPart.getFigure().getBounds();

			// Command for setting location
			getCompoundCmd().add(
					createSetLocationCommand(childNode, bounds.getLocation()));

			// Command for setting size
			getCompoundCmd().add(
					createSetSizeCommand(childNode, bounds.getSize()));
		}
	}
}
