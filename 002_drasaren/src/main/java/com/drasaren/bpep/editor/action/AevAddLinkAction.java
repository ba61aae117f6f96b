/*
 * Menu action that draws a link from one selected activity to a target chosen in a dialog. It is
 * enabled only when exactly one activity edit part is selected. run creates a uniquely named link
 * with that activity as its source and asks for the target and transition condition. If the dialog
 * is confirmed, it executes an AevLinkCommand and then selects the new link in the outline.
 * getNewModel returns null because links are not created through a new model.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevAddLinkDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.policy.AevNodeEditPolicy;
import com.drasaren.bpep.editor.outline.AevOutlinePage;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.command.AevLinkCommand;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneComponent;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Shell;

public class AevAddLinkAction extends AevAddActivityBaseAction
{
	/**
	 * Constant
	 */
	public static final String ID_ADD_LINK_ACTION = "activee.bpep.add_link"; //$NON-NLS-1$

	/**
	 * Constructor
	 */
	public AevAddLinkAction(AevGraphEditor aGraphEditor)
	{
		super(aGraphEditor);
	}

	protected void init()
	{
		super.init();

		setId(ID_ADD_LINK_ACTION);
		setText(AevMessages.getString("AevAddLinkAction.0")); //$NON-NLS-1$
		setImageDescriptor(getActionImageDescriptor());
	}

	protected boolean calculateEnabled()
	{
		boolean enabled = false;
		List selection = getSelectedObjects();
		// An empty selection, more than one selected object, or a non-EditPart entry leaves
		// enabled false. run depends on this, because it reads element 0 without any check.
		if (selection.size() == 1 && selection.get(0) instanceof EditPart)
		{
			EditPart part = (EditPart) selection.get(0);
			enabled = isSelectableNode(part);
		}
		return enabled;
	}

	public static boolean isSelectableNode(EditPart aPart)
	{
		// Null parts and non-activity models are rejected. So is an activity model that also
		// implements IAevPartnerLaneComponent.
		return (aPart != null) && (aPart.getModel() instanceof AevActivityBaseModel) && !(aPart.getModel() instanceof IAevPartnerLaneComponent);
	}

	public void run()
	{
		// get the link instance
		final AevLinkModel link = new AevLinkModel(AevNodeEditPolicy.generateUniqueName());
		AevNodeEditPolicy.setDefaultProperties(link);

		// Reading index 0 and the two casts hold because calculateEnabled allowed only a single
		// EditPart whose model is an activity.
		AevNodeModel source = (AevNodeModel) ((EditPart) getSelectedObjects().get(0)).getModel();

		// Set the source of the link (target is NULL).
		link.setSource(source);

		// get the shell
		Shell shell = getWorkbenchPart().getSite().getShell();

		// launch the dialog for link.
		final AevAddLinkDialog dialog = new AevAddLinkDialog(shell, AevMessages.getString("AevAddLinkAction.1"), AevMessages.getString("AevAddLinkAction.2"), link, source); //$NON-NLS-1$ //$NON-NLS-2$

		// The dialog opens under a busy cursor. Only an OK return code, checked below, leads to a
		// command, so cancelling leaves the process model unchanged.
		BusyIndicator.showWhile(shell.getDisplay(), new Runnable() {
			public void run()
			{
				dialog.open();
			}
		});

		// dialog not confirmed.
		if (dialog.getReturnCode() != Window.OK) { return; }

		// We now have source/target and terminal info.
		AevLinkCommand newLinkCmd = new AevLinkCommand();

		// After OK, the transition condition and target node are taken from the dialog. Both
		// terminals are copied from the link itself.
		link.setTransitionCondition(dialog.getTransition());

		newLinkCmd.setLink(link);

		// set source
		newLinkCmd.setSourceTerminal(link.getSourceTerminal());
		newLinkCmd.setSource(source);

		// set target
		newLinkCmd.setTargetTerminal(link.getTargetTerminal());
		newLinkCmd.setTarget(dialog.getTargetNode());

		// execute the link command
		getGraphEditor().execute(newLinkCmd);

		// select the a new link in the outline.
		AevOutlinePage outline = getGraphEditor().showOutlinePage();
		// If no outline page is returned, or the link has no edit part in the outline viewer's
		// registry, the selection step is skipped.
		if (outline != null)
		{
			EditPartViewer viewer = outline.getViewer();
			EditPart ep = (EditPart) viewer.getEditPartRegistry().get(link);
			if (ep != null)
			{
				viewer.select(ep);
			}
		}
	}

	public static ImageDescriptor getActionImageDescriptor()
	{
		return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ConnectionCreationTool.ImageLocation")); //$NON-NLS-1$
	}

	public static String getActionTooltipText()
	{
		return AevMessages.getString("AevAddLinkAction.3"); //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.editor.action.AevAddBaseAction#getNewModel()
	 */
	public AevNodeModel getNewModel()
	{
		// links are created in run(), not through a new model.
		return null;
	}
}
