package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevContainerEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import java.util.Iterator;

import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.Action;

/**
 * BPEL process zoom action that hide the scope handlers of scope activities.
 */
public class AevProcessZoomHideScopeHandlersAction extends Action
{
	public static final String ID_ZOOM_LEVEL_HIDE_SCOPE_HANDLERS_ACTION = "com.drasaren.bpep.detailZoomLevel_hideScopeHandlers"; //$NON-NLS-1$
	
	/*===========================================================================
	 * Member variables
	 *=========================================================================*/
	private AevGraphEditor mGraphEditor;
	/**
	 * Holds the compound built by the current run. It is replaced for the second step, so after
	 * run() it refers to the expand command.
	 */
	private CompoundCommand mCompoundCmd;
	
	/**
	 * Constructor.
	 * 
	 * @param aEditor - graph editor hosting this action
	 */
	public AevProcessZoomHideScopeHandlersAction(AevGraphEditor aEditor)
	{
		super();
		
		setId(ID_ZOOM_LEVEL_HIDE_SCOPE_HANDLERS_ACTION);
		setText(AevMessages.getString("AevDetailZoomRetargetAction.HideScopeHandlers.Text")); //$NON-NLS-1$
		setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.DetailZoom.HideScopeHandlers.ImageLocation"))); //$NON-NLS-1$
		setDisabledImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.DetailZoom.HideScopeHandlers.Disabled.ImageLocation"))); //$NON-NLS-1$
		
		setGraphEditor(aEditor);
	}

	/**
	 * @see org.eclipse.jface.action.IAction#isEnabled()
	 */
	public boolean isEnabled()
	{
		return true;
	}
	
	/**
	 * @see org.eclipse.jface.action.Action#run()
	 */
	public void run() 
	{
		mCompoundCmd = new CompoundCommand();
		
		// set the process detail level
		AevSetPropertyValueCommand command = new AevSetPropertyValueCommand(getText(), getGraphEditor().getProcessModel(), AevProcessModel.ID_PROCESS_DETAIL_LEVEL, Integer.valueOf(2));
		// Level 2, between hiding assigns (1) and collapsing child containers (3).
		mCompoundCmd.add(command);
		
		IAevNodeEditPart rootNode = getGraphEditor().getProcessEditPart();
		
		hideHandler(getGraphEditor().getProcessEditPart(), mCompoundCmd, getGraphEditor());
		
		mCompoundCmd.setLabel(AevMessages.getString("AevProcessZoomHideScopeHandlersAction.Command.Label")); //$NON-NLS-1$
		// Handlers are executed as one command; the expansion follows as a second, separate
		// command with the same label, and the assigns are hidden last.
		getGraphEditor().execute(mCompoundCmd);

		// expand all collapsed node
		mCompoundCmd = new CompoundCommand();
		mCompoundCmd.setLabel(AevMessages.getString("AevProcessZoomHideScopeHandlersAction.Command.Label")); //$NON-NLS-1$
		
		AevExpandAllAction expandAllAction = (AevExpandAllAction) getGraphEditor().getActionRegistry().getAction("activee.bpep.expand_all"); //$NON-NLS-1$
		// expandNode is queued into the fresh compound, so it sees the model after the hide step
		// has executed.
		expandAllAction.expandNode(rootNode, mCompoundCmd);	
		
		getGraphEditor().execute(mCompoundCmd);

		// hide all assign activity nodes; runs after the expand, as hideAssignActivityNode stops
		// at collapsed containers.
		CompoundCommand hideAssignsCmd = new CompoundCommand();
		hideAssignsCmd.setLabel(AevMessages.getString("AevProcessZoomHideScopeHandlersAction.Command.Label")); //$NON-NLS-1$
		AevProcessZoomHideAssignsAction.hideAssignActivityNode(getGraphEditor().getProcessEditPart(), hideAssignsCmd);
		getGraphEditor().execute(hideAssignsCmd);
	}
	
	/**
	 * Method that hide scope container handlers (compensator, fault handler, event handler, and
	 * termination handler).
	 * 
	 * @param aNode - current node
	 * @param aCompoundCommand - compound command to be executed
	 * @param aGraphEditor - graph editor
	 */
	public static void hideHandler(IAevNodeEditPart aNode, CompoundCommand aCompoundCommand, AevGraphEditor aGraphEditor)
	{
		// Unlike hideAssignActivityNode, this walks into collapsed containers too, and a scope's
		// commands are added before those of its children.
		if (aNode instanceof IAevContainerEditPart)
		{
			if (((IAevContainerEditPart)aNode).getModel() instanceof AevScopeActivityModel)
			{
				AevScopeActivityModel scopeModel = (AevScopeActivityModel)((IAevContainerEditPart)aNode).getModel();
			
				// Only handlers currently shown get a command, and each of the four flags is
				// checked on its own.
				if(scopeModel.isShowCompensator())
				{
					AevShowScopeContainerAction hideAction = (AevShowScopeContainerAction)aGraphEditor.getActionRegistry().getAction("activee.bpep.scope_show_compensator"); //$NON-NLS-1$
					// A handler whose action is not registered under this id is skipped instead of
					// failing.
					if (hideAction != null)
						aCompoundCommand.add(hideAction.createShowCommand(scopeModel));
				}
				
				if(scopeModel.isShowEventHandler())
				{
					AevShowScopeContainerAction hideAction = (AevShowScopeContainerAction)aGraphEditor.getActionRegistry().getAction("activee.bpep.scope_show_event_handler"); //$NON-NLS-1$
					if (hideAction != null)
						aCompoundCommand.add(hideAction.createShowCommand(scopeModel));
				}
				
				if(scopeModel.isShowFaultHandler())
				{
					AevShowScopeContainerAction hideAction = (AevShowScopeContainerAction)aGraphEditor.getActionRegistry().getAction("activee.bpep.scope_show_fault_handler"); //$NON-NLS-1$
					if (hideAction != null)
						aCompoundCommand.add(hideAction.createShowCommand(scopeModel));
				}
				
				if(scopeModel.isShowTerminationHandler())
				{
					AevShowScopeContainerAction hideAction = (AevShowScopeContainerAction)aGraphEditor.getActionRegistry().getAction("activee.bpep.scope_show_termination_handler"); //$NON-NLS-1$
					if (hideAction != null)
						aCompoundCommand.add(hideAction.createShowCommand(scopeModel));
				}
			}
		}
		
		// recursively hide the handlers of the children
		for (Iterator iter = aNode.getChildren().iterator(); iter.hasNext();)
			hideHandler((IAevNodeEditPart)iter.next(), aCompoundCommand, aGraphEditor);
	}
	
	/**
	 * Setter.
	 * 
	 * @param aEditor - graph editor
	 */
	public void setGraphEditor(AevGraphEditor aEditor)
	{
		this.mGraphEditor = aEditor;
	}
	
	/**
	 * Getter.
	 */
	public AevGraphEditor getGraphEditor()
	{
		return this.mGraphEditor;
	}	
}
