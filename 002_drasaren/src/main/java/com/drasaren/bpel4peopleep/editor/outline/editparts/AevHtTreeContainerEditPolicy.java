/*
 * Builds the GEF commands for a tree container in the outline, covering adding, moving and
 * orphaning children. getCommand sends orphan-children and add requests to this class's own
 * handlers and passes every other request to the superclass. Adds produce one AevAddHtChildCommand
 * per dragged part, using the parent def chosen by AevHtUtility. Moves produce reorder commands
 * from the tree index under the drop location, and orphans produce remove commands for XML-def
 * models. A part that cannot be handled puts UnexecutableCommand into the compound, which blocks
 * the whole compound, and creation of new children is always refused.
 */
package com.drasaren.bpel4peopleep.editor.outline.editparts;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.editor.commands.AevAddHtChildCommand;
import com.drasaren.bpel4peopleep.editor.commands.AevRemoveHtChildCommand;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.command.AevReorderPartCommand;

import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.editpolicies.TreeContainerEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.GroupRequest;

public class AevHtTreeContainerEditPolicy extends TreeContainerEditPolicy
{
	public AevHtTreeContainerEditPolicy()
	{
		super();
	}

	/**
	 * @see org.eclipse.gef.EditPolicy#getCommand(org.eclipse.gef.Request)
	 */
	public Command getCommand(Request request)
	{
		if (RequestConstants.REQ_ORPHAN_CHILDREN.equals(request.getType()))
		{
			return getOrphanChildrenCommand((GroupRequest) request);
		}
		if (RequestConstants.REQ_ADD.equals(request.getType()))
		{
			// A GroupRequest carries no location, so -1 is passed as the index here;
			// ChangeBoundsRequest adds compute a real index instead.
			return getAddCommand((GroupRequest) request, -1);
		}

		return super.getCommand(request);
	}

	/**
	 * @see org.eclipse.gef.editpolicies.OrderedLayoutEditPolicy#getAddCommand(org.eclipse.gef.requests.ChangeBoundsRequest)
	 */
	protected Command getAddCommand(ChangeBoundsRequest aRequest)
	{
		// A ChangeBoundsRequest has a pointer location, so the index of the tree item under it is
		// looked up and forwarded.
		return getAddCommand(aRequest, findIndexOfTreeItemAt(aRequest.getLocation()));
	}

	protected Command getAddCommand(GroupRequest aRequest, int aIndex)
	{
		CompoundCommand command = new CompoundCommand();
		command.setDebugLabel("Add in AevTreeContainerEditPolicy");//$NON-NLS-1$

		List editparts = aRequest.getEditParts();
		for (Iterator iter = editparts.iterator(); iter.hasNext();)
		{
			EditPart child = (EditPart) iter.next();

			// isAncestor(child, host) walks upward from the host, so this rejects dropping a part
			// onto itself or onto any of its own descendants; only AevB4PTreeEditPart children
			// qualify.
			boolean canAdd = !isAncestor(child, getHost()) && child instanceof AevB4PTreeEditPart;
			if (canAdd)
			{
				// The def that should receive the child is worked out from the host's def and the
				// child's def; a null result means the child has no valid parent there.
				AeBaseXmlDef parentDef = AevHtUtility.determineProperParentDef((AeBaseXmlDef) getHost().getModel(), (AeBaseXmlDef) child.getModel());
				if (parentDef != null)
				{
					command.add(new AevAddHtChildCommand(parentDef, (AeBaseXmlDef) child.getModel()));
				}
				else
				{
					canAdd = false;
				}
			}

			if (!canAdd)
			{
				// One unexecutable entry makes the whole compound unexecutable, so a drag that
				// mixes valid and invalid parts adds nothing at all.
				command.add(UnexecutableCommand.INSTANCE);
			}
		}
		return command;
	}

	/**
	 * @see org.eclipse.gef.editpolicies.OrderedLayoutEditPolicy#getCreateCommand(org.eclipse.gef.requests.CreateRequest)
	 */
	protected Command getCreateCommand(CreateRequest aRequest)
	{
		// Creating new elements from a creation request is never allowed in this tree.
		return UnexecutableCommand.INSTANCE;
	}

	/**
	 * @see org.eclipse.gef.editpolicies.OrderedLayoutEditPolicy#getMoveChildrenCommand(org.eclipse.gef.requests.ChangeBoundsRequest)
	 */
	protected Command getMoveChildrenCommand(ChangeBoundsRequest aRequest)
	{
		CompoundCommand command = new CompoundCommand();
		List editparts = aRequest.getEditParts();
		List children = getHost().getChildren();
		// Every moved part is placed relative to this one drop index, worked out once from the
		// request location.
		int newIndex = findIndexOfTreeItemAt(aRequest.getLocation());

		for (Iterator iter = editparts.iterator(); iter.hasNext();)
		{
			EditPart child = (EditPart) iter.next();

			// A per-part copy keeps the decrement below from shifting the target for the next
			// part.
			int tempIndex = newIndex;

			int oldIndex = children.indexOf(child);

			// Dropping at a part's own index or the slot just after it would leave it in place;
			// for a part at index 2, targets 2 and 3 are both rejected. Non-node models cannot be
			// reordered either, and the loop stops at the first such part.
			if (oldIndex == tempIndex || oldIndex + 1 == tempIndex
					|| !(child.getModel() instanceof AevNodeModel))
			{
				command.add(UnexecutableCommand.INSTANCE);
				break;
			}
			else
			{
				if (oldIndex < tempIndex)
				{
					// Removing the part first moves later items up by one, so a part at index 1
					// dropped at 4 ends up at index 3.
					tempIndex--;
				}

				// The host's model must be an AevGraphContainerModel, otherwise this cast fails.
				command.add(new AevReorderPartCommand((AevNodeModel) child.getModel(), (AevGraphContainerModel) getHost().getModel(), oldIndex, tempIndex));
			}
		}

		return command;
	}

	/**
	 * @see org.talrivio.webdesigner.designer.editparts.commands.AeDrawElementsOnContainerPolicy#getOrphanChildrenCommand(org.eclipse.gef.requests.GroupRequest)
	 */
	public Command getOrphanChildrenCommand(GroupRequest aRequest)
	{
		List editparts = aRequest.getEditParts();
		CompoundCommand result = new CompoundCommand(AevBPELMessages.BPEL_ContainerEditPolicy_OrphanCommandLabelText);
		for (Iterator iter = editparts.iterator(); iter.hasNext();)
		{
			EditPart part = (EditPart) iter.next();

			// If this is a bpel element, then create a delete command,
			// otherwise do nothing.... no unexecutable command needs to be
			// returned here
			if (part.getModel() instanceof AeBaseXmlDef)
			{
				AevRemoveHtChildCommand orphan = new AevRemoveHtChildCommand((AeBaseXmlDef) part.getModel());
				orphan.setLabel(AevBPELMessages.BPEL_ElementEditPolicy_OrphanCommandLabelText);
				result.add(orphan);
			}
		}
		// When only one remove command was collected, unwrap returns that command itself instead
		// of the compound.
		return result.unwrap();
	}

	/**
	 * Tests whether one part is an ancestor of another
	 *
	 * @param source
	 * @param target
	 * @return result
	 */
	protected boolean isAncestor(EditPart source, EditPart target)
	{
		// Returns true when source is the target or any edit part reached by following target's
		// parent chain up to the root.
		if (source == target)
		{
			return true;
		}

		if (target.getParent() != null)
		{
			return isAncestor(source, target.getParent());
		}

		return false;
	}
}
