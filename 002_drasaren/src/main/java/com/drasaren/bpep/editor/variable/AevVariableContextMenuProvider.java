/*
 * Adds copy and attachment entries to the variable viewer's context menu and carries them out
 * against the process graph editor. buildContextMenu reads the selected variable edit parts,
 * stores the first one's model through setVarModel, and enables each action from the selection
 * size, the model kind, the mappings and whether the editor runs remotely. registerActions ties
 * each action id to a private handler. The copy handlers find or create an assign activity through
 * editor commands, open a copy detail dialog, and then either execute an edit command or undo the
 * created assign. The attachment handlers push changes to the engine through the attachment
 * consumer and then mirror them in the viewer's data manager, using the var model stored by the
 * latest menu build.
 */
package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevAddAttachmentsDialog;
import com.drasaren.bpep.editor.dialog.AevAssignCopyDetailDialog;
import com.drasaren.bpep.editor.dialog.AevCopyOperationsDialog;
import com.drasaren.bpep.editor.expressions.AevXPathQueryFormatter;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.editor.graph.edit.AevContainerActivityEditPart;
import com.drasaren.bpep.editor.graph.edit.AevScopeActivityEditPart;
import com.drasaren.bpep.editor.graph.edit.AevSimpleActivityEditPart;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchAllModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeFaultHandlerContainerModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevEditCopyCommand;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.property.support.AevSimulatedAttachmentData;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.variable.AevContextMenuProvider;
import com.drasaren.coreep.variable.IAevVariable;
import com.drasaren.coreep.variable.edit.AevVariableEditPart;
import com.drasaren.coreep.variable.model.AevAttachmentDetailModel;
import com.drasaren.coreep.variable.model.AevAttachmentModel;
import com.drasaren.coreep.variable.model.AevErrorModel;
import com.drasaren.coreep.variable.model.AevPropertyModel;
import com.drasaren.coreep.variable.model.AevVariableBaseModel;
import com.drasaren.coreep.variable.model.AevVariableXPathQueryBuilder;
import com.drasaren.coreep.variable.model.IAevDragableVariable;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.attachment.IAeAttachmentItem;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.search.ui.NewSearchUI;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Context menu provider for the variable viewer
 */
public class AevVariableContextMenuProvider extends AevContextMenuProvider
{
	
	/** title format for the edit copy operations dialog */
	private final static String sEditCopyTitle = 
		AevMessages.getString("AevVariableContextMenuProvider.0"); //$NON-NLS-1$

	// The action ids 
	/** action id for the where used action */
	public static final String ID_FIND_WHERE_USED_ACTION = "FIND_WHERE_USED_ACTION"; //$NON-NLS-1$
	/** action id for the create copy from action */
	public static final String ID_CREATE_COPY_FROM_ACTION = "CREATE_COPY_FROM_ACTION"; //$NON-NLS-1$
	/** action id for the create copy to action */
	public static final String ID_CREATE_COPY_TO_ACTION = "CREATE_COPY_TO_ACTION"; //$NON-NLS-1$
	/** action id for the edit copy action */
	public static final String ID_EDIT_COPY_ACTION = "EDIT_COPY_ACTION"; //$NON-NLS-1$
	/** action id for the add attachments action */
	public static final String ID_ADD_ATTACHMENTS_ACTION = "ADD_ATTACHMENTS_ACTION"; //$NON-NLS-1$
	/** action id for the remove attachment action */
	public static final String ID_REMOVE_ATTACHMENTS_ACTION = "REMOVE_ATTACHMENTS_ACTION"; //$NON-NLS-1$
	
	/**
	 * Creates a context menu provider
	 * @param aViewer
	 */
	public AevVariableContextMenuProvider(AevVariableViewer aViewer)
	{
		// The viewer is kept by the base provider; getEditor later casts getVariableViewer back to
		// AevVariableViewer, which this constructor's parameter type guarantees.
		super(aViewer);
	}
	/**
	 * @see com.drasaren.coreep.variable.AevContextMenuProvider#buildContextMenu(org.eclipse.jface.action.IMenuManager)
	 */
	public void buildContextMenu(IMenuManager aMenuManager)
	{
		// The base menu is built first; the insertAfter calls below need their anchor ids to be
		// present in the manager, since JFace throws IllegalArgumentException for an unknown id.
		super.buildContextMenu(aMenuManager);

		List editParts = getVariableViewer().getEditPartViewer().getSelectedEditParts();
		// With nothing selected, no copy or attachment entries are added and the stored var model
		// keeps its previous value.
		if (editParts.size() == 0)
			return;
		
		// the action enabled states
		setVarModel(((AevVariableEditPart)editParts.get(0)).getVariableModel());
		// The stored var model is always the first selected part, even with several selected; copy
		// creation and both attachment actions stay disabled unless exactly one part is selected.
		boolean isSingleSelect = editParts.size() == 1;
		boolean isCopyDefined = false;
		boolean canCreateCopy = false;
		boolean canAddAttachments = false;
		boolean canRemoveAttachments = false;
		
		if( isSingleSelect )
		{
			// Property, attachment, attachment detail and error models cannot take part in a new
			// copy; any other single selection, such as a plain variable or a part, can.
			canCreateCopy = !(getVarModel() instanceof AevPropertyModel) && 
				 			!(getVarModel() instanceof AevAttachmentModel) && 
				 			!(getVarModel() instanceof AevAttachmentDetailModel)&&
				 			!(getVarModel() instanceof AevErrorModel);
			// only can add and remove attachments if we are remote debugging
			if ( AevGraphEditor.getActiveGraphEditor().isRemoteExecution() )
			{
				// Add attachments always enabled for remote debugging.
				canAddAttachments = AevGraphEditor.getActiveGraphEditor().isRemoteExecution();
				
				// Removal requires not being in definition mode and a model that supports removing attachments.
				canRemoveAttachments = !isDefinitionMode() && getVarModel().canRemoveAttachments();  
			}
		}
		
		// The loop ends at the first selected part with a non-zero mapping, so isCopyDefined means
		// any selected part is mapped; with three parts where the second is mapped, the third is
		// never read.
		Iterator iter = editParts.iterator();
		while( iter.hasNext() && !isCopyDefined )
		{
			AevVariableBaseModel varModel = 
					((AevVariableEditPart)iter.next()).getVariableModel();
			isCopyDefined  |= varModel.getMapping() != 0;
		}
		
		// The actions come from the registry filled in registerActions and live across menu
		// builds, so each enabled state is set again here on every build.
		ActionRegistry registry = getActionRegistry();
		// build our new menu
		MenuManager copyMenu = new MenuManager("Copy"); //$NON-NLS-1$
		
		IAction action = registry.getAction(ID_CREATE_COPY_FROM_ACTION);
		action.setEnabled(canCreateCopy);
		copyMenu.add(action);
		
		action = registry.getAction(ID_CREATE_COPY_TO_ACTION);
		action.setEnabled(canCreateCopy);
		copyMenu.add(action);
		
		action = registry.getAction(ID_EDIT_COPY_ACTION);
		action.setEnabled(isCopyDefined);
		copyMenu.add(action);
		
		// Find where used follows canCreateCopy rather than isCopyDefined, so it needs a single
		// selection of a copyable model.
		action = registry.getAction(ID_FIND_WHERE_USED_ACTION);
		action.setEnabled(canCreateCopy);
		copyMenu.add(action);

		
		// add the separator and our menu
		aMenuManager.insertAfter(
				"com.drasaren.coreep.variable.additions", new Separator()); //$NON-NLS-1$
		// Each insertAfter places its item directly after the anchor, so the final order is
		// anchor, copy menu, separator: the separator inserted first is pushed below the copy
		// menu.
		aMenuManager.insertAfter(
				"com.drasaren.coreep.variable.additions", copyMenu); //$NON-NLS-1$
		
		// The attachment entries use the same push-down order: remove is inserted first and add
		// second, giving anchor, add, remove.
		if (canRemoveAttachments)
		{
			aMenuManager.insertAfter("com.drasaren.coreep.variable.attachments",  //$NON-NLS-1$
				registry.getAction(ID_REMOVE_ATTACHMENTS_ACTION));
		}
		
		if (canAddAttachments)
		{
			aMenuManager.insertAfter("com.drasaren.coreep.variable.attachments", //$NON-NLS-1$
					registry.getAction(ID_ADD_ATTACHMENTS_ACTION));
		}
	}
	/**
	 * @see com.drasaren.coreep.variable.AevContextMenuProvider#registerActions(org.eclipse.gef.ui.actions.ActionRegistry)
	 */
	protected void registerActions(ActionRegistry aRegistry)
	{
		// Base actions are registered first; each action below is an anonymous Action whose run
		// calls one handler, and its id matches the constant looked up in buildContextMenu.
		super.registerActions(aRegistry);
		
		IAction action = new Action(AevMessages.getString("AevVariableContextMenuProvider.6")) //$NON-NLS-1$
		{
			public void run()
			{
				findWhereUsed();
			}
		};
		action.setId(ID_FIND_WHERE_USED_ACTION);
		action.setToolTipText(AevMessages.getString("AevVariableContextMenuProvider.7")); //$NON-NLS-1$
		aRegistry.registerAction(action);

		action = new Action(AevMessages.getString("AevVariableContextMenuProvider.8")) //$NON-NLS-1$
		{
			public void run()
			{
				// True makes the selected variable the from side of the new copy.
				createCopyOperation(true);
			}
		};
		action.setId(ID_CREATE_COPY_FROM_ACTION);
		action.setToolTipText(AevMessages.getString("AevVariableContextMenuProvider.9")); //$NON-NLS-1$
		aRegistry.registerAction(action);

		action = new Action(AevMessages.getString("AevVariableContextMenuProvider.10")) //$NON-NLS-1$
		{
			public void run()
			{
				// False makes the selected variable the to side of the new copy.
				createCopyOperation(false);
			}
		};
		action.setId(ID_CREATE_COPY_TO_ACTION);
		action.setToolTipText(AevMessages.getString("AevVariableContextMenuProvider.11")); //$NON-NLS-1$
		aRegistry.registerAction(action);

		action = new Action(AevMessages.getString("AevVariableContextMenuProvider.12")) //$NON-NLS-1$
		{
			public void run()
			{
				editCopyOperations();
			}
		};
		action.setId(ID_EDIT_COPY_ACTION);
		action.setToolTipText(AevMessages.getString("AevVariableContextMenuProvider.13")); //$NON-NLS-1$
		aRegistry.registerAction(action);
		
		action = new Action(AevMessages.getString("AevVariableContextMenuProvider.21")) { //$NON-NLS-1$
			public void run()
			{
				addAttachments();
			}
		};
		action.setId(ID_ADD_ATTACHMENTS_ACTION);
		action.setToolTipText(AevMessages.getString("AevVariableContextMenuProvider.22")); //$NON-NLS-1$
		aRegistry.registerAction(action);
	
		action = new Action(AevMessages.getString("AevVariableContextMenuProvider.23")) { //$NON-NLS-1$
			public void run()
			{
				removeAttachments();
			}
		};
		action.setId(ID_REMOVE_ATTACHMENTS_ACTION);
		action.setToolTipText(AevMessages.getString("AevVariableContextMenuProvider.24")); //$NON-NLS-1$
		aRegistry.registerAction(action);
	}
	
	/**
	 * Handles adding attachments
	 */
	protected void addAttachments()
	{
		// Shows the add attachments dialog and, on OK, sends each chosen attachment to the engine
		// for the stored variable before adding it locally.
		final Shell myShell = AevCorePlugin.getShell();

		// The list starts empty; the chosen items are read back through getAttachmentDetails once
		// the dialog closes with OK.
		List<IAeAttachmentItem> attachmentsDetails = new ArrayList<IAeAttachmentItem>();
		
		final AevAddAttachmentsDialog dialog = new AevAddAttachmentsDialog(
				myShell, attachmentsDetails, 
				AevMessages.getString("AevVariableContextMenuProvider.HeaderLabel"), // $NON-NLS-1$
				AevMessages.getString("AevVariableContextMenuProvider.Title")); //$NON-NLS-1$
		
		// Any result other than OK leaves the engine and the local variable untouched.
		if (dialog.open() == Window.OK)
		{	// do the deed while blocking the UI...

			Display display = myShell.getDisplay();
			// BusyIndicator.showWhile runs the runnable at once on the calling UI thread and shows
			// a busy cursor until it returns.
			BusyIndicator.showWhile(display, new Runnable()
			{
				public void run()
				{
					List newAttachments = dialog.getAttachmentDetails();
					IAevVariable variable = getVarModel().getVariable();
					// set and add on engine
					int contentIdNumber = 1;
					for (Iterator itr = newAttachments.iterator(); itr.hasNext();)
					{
						// Each item must be an AevSimulatedAttachmentData, since its location is
						// cast and resolved to a file for the engine; the item the engine call
						// returns, not the dialog item, is the one stored locally.
						IAeAttachmentItem newAttachment = (IAeAttachmentItem) itr.next();
						
						// setup the attributes
						Map attributes = newAttachment.getHeaders();
						// The header map returned by the item is changed in place, and that same
						// map is handed to the engine.
						if (AeUtil.isNullOrEmpty((String)attributes.get("Content-Id"))) //$NON-NLS-1$
						{
							// Each attachment without a Content-Id gets its own numbered value,
							// "remote-debug-1", "remote-debug-2" and so on.
							attributes.put("Content-Id", "remote-debug-" + contentIdNumber++); //$NON-NLS-1$ //$NON-NLS-2$
						}
						
						// set attachment in engine's variable, simulated
						newAttachment = 
							getAttachmentConsumer().setVariableAttachmentOnEngine(
									variable, 
									attributes, 
									new File(AevSimulatedAttachmentData.getAbsolutePath(
											((AevSimulatedAttachmentData) newAttachment).getLocation())));
						
						// add new one to local variable
						getVariableViewer().getDataManager().setAttachment(variable, newAttachment, true);
					}
				}
			});
		}
	}
	
	/**
	 * Handles removing attachments
	 */
	protected void removeAttachments()
	{
		// Only an attachment detail model can be removed; for any other stored model this method
		// does nothing.
		if (getVarModel() instanceof AevAttachmentDetailModel)
		{
			AevAttachmentDetailModel model = (AevAttachmentDetailModel) getVarModel();
			// Declining the confirmation returns before the engine or the local data is touched.
			if (!MessageDialog.openQuestion(AevCorePlugin.getShell(),
					AevMessages.getString("AevVariableContextMenuProvider.ConfirmRemoveTitle"),  //$NON-NLS-1$
					AevMessages.format("AevVariableContextMenuProvider.ConfirmRemoveDesc",  //$NON-NLS-1$
						"#" + Integer.toString(model.getAttachmentItemNumber())))) //$NON-NLS-1$
				return;

			// remove from engine and reflect the removal locally
			int[] attachmentItemNumbers = new int[1];
			// A one-element array carries the single attachment number; the engine removes it
			// first, and then the data manager applies the same removal locally.
			attachmentItemNumbers[0] = model.getAttachmentItemNumber();
			IAevVariable variable = getVarModel().getVariable();
			getAttachmentConsumer().removeVariableAttachmentsOnEngine(
					variable, attachmentItemNumbers);
			getVariableViewer().getDataManager().removeAttachments(
					variable, attachmentItemNumbers, true);
		}
	}
	
	//
	// helper methods
	//
	
	/**
	 * Helper to get the editor from the viewer
	 */
	private AevGraphEditor getEditor()
	{
		// Reaches the graph editor through the viewer, which the constructor requires to be an
		// AevVariableViewer.
		return ((AevVariableViewer)getVariableViewer()).getEditor();
	}
	/**
	 * Helper to get the current search criteria
	 */
	private List getSearchCriteria()
	{
		// Builds one search criterion per selected part with a non-zero mapping, preferring
		// property over part over the whole variable; a mapped part with none of these adds
		// nothing, so the list can be empty.
		List searchCriteria = new ArrayList();
		// get the selected edit parts
		Iterator iter = getVariableViewer().getEditPartViewer().getSelectedEditParts().iterator();
		while(iter.hasNext())
		{
			AevVariableBaseModel model = 
				((AevVariableEditPart)iter.next()).getVariableModel();
			// if variable has a mapping
			if( model.getMapping() != 0 )
			{
				// drag model to get type, part, etc.
				IAevDragableVariable varModel = (IAevDragableVariable) model;
				// Every mapped model is cast to IAevDragableVariable, so mapped models must
				// implement it.
				if( varModel.getVariableProperty() != null )
				{
					QName prop = varModel.getVariableProperty().getPropAlias().getPropertyName(); 
					searchCriteria.add(new AevVariableSearchCriteria(varModel.getVariable(),prop));
				}
				else if (varModel.getVariablePart() != null) 
				{
					// A part criterion also carries the XPath query built from the same model, so
					// the search can match the exact location within the part.
					String part = varModel.getVariablePart().getComparableName();
					String query = buildQuery(varModel);
					searchCriteria.add(new AevVariableSearchCriteria(varModel.getVariable(),part,query));
				}
				else if( varModel.getVariable() != null ) 
				{			
					searchCriteria.add(new AevVariableSearchCriteria(varModel.getVariable()));
				}
			}
		}
		return searchCriteria;
	}
	/**
	 * Handles the where used action
	 */
	private void findWhereUsed()
	{
		try
		{
			// The search results are tied to the page's list viewer, which must be an
			// AevVariableListViewer.
			AevVariableListViewer viewer = 
				((AevVariableListViewer)getVariableViewer().getPage().getListViewer());
			// The result view is shown before the query starts in the background; an exception
			// from either step is logged and reported in an information dialog.
			NewSearchUI.activateSearchResultView();
			NewSearchUI.runQueryInBackground(
					new AevVariableAssignSearchQuery(viewer, getSearchCriteria()));
		}
		catch (Exception e)
		{		
			// The same message text is used for the log entry and the dialog.
			String msg = AevMessages.getString("AevVariableContextMenuProvider.14"); //$NON-NLS-1$
			AevException.logError(e, msg);
			MessageDialog.openInformation(AevCorePlugin.getShell(),
					AevMessages.getString("AevVariableContextMenuProvider.15"), //$NON-NLS-1$
					msg);
		}
	}

	/**
	 * Helper creates an assign for a copy operation
	 */
	private AevAssignActivityModel createAssignForCopy(
			CompoundCommand aCmpCommand, AevGraphContainerModel aParent)
	{
		// Adds a new assign to the graph through the compound command; when no parent is given, it
		// derives one from the process edit part's model.
		AevCreateCommand command = new AevCreateCommand();

		
		if( aParent == null )
		{
			Object model = getEditor().getProcessEditPart().getModel(); 
			if( model instanceof AevScopeFaultHandlerContainerModel )
			{
				aParent = ((AevScopeFaultHandlerContainerModel)model).getParentForFault();				
				// A fault handler container with no parent for the fault gets a new catch-all,
				// whose create command is queued first, and a fresh command is then used for the
				// assign because the first one already sits in the compound.
				if( aParent == null )
				{
					// need to make a new catch and re-create the command
					aParent = new AevCatchAllModel();
					command.setParent((AevGraphContainerModel)model);
					command.setChild(aParent);
					aCmpCommand.add(command);
					command = new AevCreateCommand();
				}
			}
			else if( model instanceof AevScopeEventHandlerContainerModel )
			{
				// need to make an on message and re-create the command
				aParent = new AevOnMessageModel();
				// An event handler container always gets a new on message to hold the assign,
				// queued the same way as the catch-all above.
				command.setParent((AevGraphContainerModel)model);
				command.setChild(aParent);
				aCmpCommand.add(command);
				command = new AevCreateCommand();
			}
			else
			{
				aParent = (AevGraphContainerModel)model;
			}
		}
		
		// The assign receives the template defaults before being added to the model.
		AevAssignActivityModel assign = new AevAssignActivityModel();		
		AevTemplateFactory.setDefaultProperties(assign);
	
		command.setChild(assign);
		command.setParent(aParent);
		
		aCmpCommand.add(command);	
		// Nothing runs when the compound cannot execute; the assign is still returned, just not
		// added to the model.
		if (aCmpCommand.canExecute() )
		{
			getEditor().execute(aCmpCommand);
			EditPartViewer viewer = getEditor().getProcessEditPart().getViewer();
			// The assign's edit part is found through the viewer registry by its model and then
			// selected and revealed; a missing edit part skips this.
			AbstractEditPart ep = (AbstractEditPart)
				viewer.getEditPartRegistry().get(assign);
			if( ep != null)
			{
				viewer.select(ep);
				viewer.reveal(ep);
			}
		}
		
		return assign;
	}

	/**
	 * Create a copy operation
	 */
	private void createCopyOperation(boolean aIsFrom)
	{
		// cmpCommand stays null when an existing assign is reused; a non-null value later marks
		// that the assign was created here.
		CompoundCommand cmpCommand = null;
		AevAssignActivityModel assign = null;
		AevGraphContainerModel parent = null;
		
		List partList = getEditor().getRootEditPart().getViewer().getSelectedEditParts();
		// The graph selection is only looked at when exactly one part is selected: a selected
		// assign is reused, a container other than a variable becomes the parent, and a scope
		// gives its activity container.
		if( partList.size() == 1 )
		{
			Object editPart = partList.get(0);
			if( editPart instanceof AevSimpleActivityEditPart )
			{
				if( ((AevSimpleActivityEditPart)editPart).getModel() instanceof AevAssignActivityModel )
					assign = (AevAssignActivityModel)
									((AevSimpleActivityEditPart)editPart).getModel();
			}
			else if( editPart instanceof AevContainerActivityEditPart )
			{
				Object model = ((EditPart)editPart).getModel();
				// variable models are not used as a parent
				if( !(model instanceof AevVariableModel) )
					parent = (AevGraphContainerModel)model;
			}
			else if( editPart instanceof AevScopeActivityEditPart )
			{
				AevScopeActivityModel model = 
						(AevScopeActivityModel)((AevScopeActivityEditPart)editPart).getModel();
				parent = model.getScopeActivityContainer();
			}
		}
		// The first part of the variable viewer selection supplies the drag model for the copy's
		// from or to side.
		Object ep = getVariableViewer().getEditPartViewer().getSelectedEditParts().get(0);
		IAevDragableVariable varModel = (IAevDragableVariable)
									((AevVariableEditPart)ep).getVariableModel();

		// if we didn't find an assign we will need to create one
		// find our parent
		if( assign == null )
		{	
			
			AevVariableModel var = (AevVariableModel)getVarModel().getVariable();
			// A process-scoped variable keeps a null parent so createAssignForCopy chooses one;
			// otherwise the parent is the variable's catch or the container of the scope two
			// levels up.
			if( parent == null && !var.isProcessScopedVariable() )
			{
				// if variable parent is a catch make the parent the catch
				if( var.getParent() instanceof AevCatchModel )
					parent = (AevGraphContainerModel)var.getParent();
				else
					parent = ((AevScopeActivityModel)var.getParent().getParent())
														.getScopeActivityContainer();
			}				
			cmpCommand = new CompoundCommand(); 
			cmpCommand.setLabel(AevMessages.getString("AevVariableContextMenuProvider.16")); //$NON-NLS-1$
			assign = createAssignForCopy(cmpCommand, parent);
		}
		
		AevAssignCopyData copyData = new AevAssignCopyData();

		// Both sides prefer property, then part with query, then a bare query; the from side takes
		// a query for any element or typed variable, but the to side only for an element or
		// complex type, so a simple-typed non-element leaves the to query unset.
		if (aIsFrom) 
		{	// get the information per the new model
			copyData.setFromVariable(varModel.getVariable().getName());
			if (varModel.getVariableProperty() != null)
			{
				QName fromProp = varModel.getVariableProperty().getPropAlias().getPropertyName();
				copyData.setFromProperty(fromProp);
			}
			else if (varModel.getVariablePart() != null) 
			{
				copyData.setFromPart(varModel.getVariablePart().getComparableName());
				copyData.setFromQuery(buildQuery(varModel));
			}
			else if(varModel.isElement() || varModel.getType() != null)
			{
				copyData.setFromQuery(buildQuery(varModel));
			}
		}
		else 
		{ // to... again get the information as in the from section
			copyData.setToVariable(varModel.getVariable().getName());
			if (varModel.getVariableProperty() != null)
			{
				QName toProp = varModel.getVariableProperty().getPropAlias().getPropertyName();
				copyData.setToProperty(toProp);
			}
			else if (varModel.getVariablePart() != null)
			{
				copyData.setToPart(varModel.getVariablePart().getComparableName());
				copyData.setToQuery(buildQuery(varModel));
			}
			else if(varModel.isElement() || 
					(varModel.getType() != null && varModel.getType().isComplexType()))
			{
				copyData.setToQuery(buildQuery(varModel));
			}			
		}
		
		Shell shell = AevCorePlugin.getShell();
		// Create our copy model
		AevAssignCopyModel copy = new AevAssignCopyModel(copyData);
		// pop the dialog
		AevAssignCopyDetailDialog dlg = new AevAssignCopyDetailDialog(shell,assign,copy);

		// A null copy model after the dialog closes marks a cancel.
		dlg.open();
		
		if( dlg.getCopyModel() == null )
		{
			// The editor's undo is called only when the assign was created here, so a cancelled
			// dialog does not leave that new assign behind.
			if( cmpCommand != null )
				getEditor().undo();
		}
		else
		{
			// The command receives the assign's existing copies in a new list with the new copy
			// appended at the end.
			ArrayList copyList = new ArrayList(assign.getCopyList());
			copyList.add(dlg.getCopyModel());
			AevEditCopyCommand editCopyCmd = new AevEditCopyCommand(assign, copyList);
			getEditor().execute(editCopyCmd);
		}
	}
	/**
	 * Helper builds query from drag model
	 */
	private String buildQuery(IAevDragableVariable varModel)
	{
		// The XPath query is built with the process's namespace container and then formatted for
		// the process's BPEL namespace.
		String query = AevVariableXPathQueryBuilder.buildQuery(varModel,getEditor().getProcessModel().getNamespaceContainer());
		String bpelns = getEditor().getProcessModel().getBpelNamespace();
		return AevXPathQueryFormatter.format(bpelns,query);
	}
	/**
	 * Helper to edit an existing copy operation
	 */
	private void editCopyOperations()
	{
		
		// Finds every copy in the process model that matches the selected parts; a single match
		// opens its detail dialog directly, and any other count, zero included, opens the list
		// dialog.
		List searchList = getSearchCriteria();
		Shell shell = AevCorePlugin.getShell();
		AevVariableAssignWhereUsedVisitor visitor = 
			new AevVariableAssignWhereUsedVisitor(searchList);

		List copyList = visitor.getModelReferences(
				getEditor().getProcessModel());
		
		// there is only one copy definition
		if( copyList.size() == 1 )
		{
			AevAssignCopyModel copy 	   = 	(AevAssignCopyModel)copyList.get(0);
			// The matched copy's parent is treated as its assign, which the detail dialog needs
			// along with the copy.
			AevAssignActivityModel assign  =	(AevAssignActivityModel)copy.getParent();
			AevAssignCopyDetailDialog dlg  = 	new AevAssignCopyDetailDialog(shell,assign,copy);
	
			dlg.open();
			
			if( dlg.getCopyModel() != null )
			{			
				// The edited copy data replaces the copy's copyDeclaration value through an editor
				// command instead of being set on the model directly.
				AevSetPropertyValueCommand cmd =  new AevSetPropertyValueCommand(
						AevMessages.getString("AevVariableContextMenuProvider.17"), //$NON-NLS-1$ 
						copy, 
						"copyDeclaration", //$NON-NLS-1$
						dlg.getCopyModel().getCopyData());		
				getEditor().execute(cmd);
			}
		}
		else
		{
			// The title fills sEditCopyTitle with a label and a value, taken from the first
			// criterion only: its query, else its part, else its variable name.
			MessageFormat mf = new MessageFormat(sEditCopyTitle);
			AevVariableSearchCriteria search = (AevVariableSearchCriteria)searchList.get(0);
			String title;
			if( search.getQuery() != null )
			{
				title = mf.format(new Object[] 
                                   { AevMessages.getString("AevVariableContextMenuProvider.18"),//$NON-NLS-1$ 
				               search.getQuery() });
			}
			else if( search.getPart() != null )
			{
				title = mf.format(new Object[] 
                                { AevMessages.getString("AevVariableContextMenuProvider.19"), //$NON-NLS-1$ 
                    search.getPart() });	
			}
			else
			{
				title = mf.format(new Object[] 
                      { AevMessages.getString("AevVariableContextMenuProvider.20"), //$NON-NLS-1$ 
		            search.getVariable().getName() });
			}
		
			AevCopyOperationsDialog dlg  = new AevCopyOperationsDialog(getEditor(),title,copyList);
			dlg.open();
		}
	}
}
