package com.drasaren.bpep.nav.actions;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.AevBaseModelPropertySource;
import com.drasaren.bpep.editor.graph.edit.IAevEditPart;
import com.drasaren.bpep.model.AevBaseModel;

import java.util.Map;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Action handler for opening the declaration of the selected property. This is
 * implemented as an {@link IEditorActionDelegate}.
 */
public class AevOpenDeclarationAction extends AevAbstractOpenAction implements IEditorActionDelegate
{
	// Instance vars held for the editor action delegate interface
	private IAction mAction;
	private IEditorPart mTargetEditor;
	
	/**
	 * C'tor
	 */
	public AevOpenDeclarationAction()
	{
		super( AevMessages.getString("AevOpenDeclarationAction.OpenDeclaration"), //$NON-NLS-1$
			AevMessages.getString("AevOpenDeclarationAction.OpenDeclarationDesc"), //$NON-NLS-1$
			AevMessages.getString("AevOpenDeclarationAction.OpenDeclarationTooltip")); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpep.nav.actions.AevAbstractOpenAction#doAction(org.eclipse.swt.widgets.Shell)
	 */
	protected Object doAction(Shell aParent)
	{
		// Get the active window; if it is not null, get the selection from it.
		IWorkbenchWindow win = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (win != null)
		{
			// Get the selection
			ISelection selection = win.getSelectionService().getSelection();
			// Only structured selections are handled. Any other selection, or none, makes the
			// action a no-op.
			if (selection instanceof StructuredSelection)
			{
				StructuredSelection structuredSel = (StructuredSelection)selection;
							
				// If it isn't a one-item series of data then give up
				if (structuredSel.size() != 1) {
					return null;
				}
				
				// It was a property source; look up its edit part in the outline viewer
				Object selectedItem = structuredSel.getFirstElement();
				// A property source is mapped back to its edit part through the outline viewer's
				// edit part registry, keyed by model object. A model with no registered edit part
				// is skipped.
				if (selectedItem instanceof AevBaseModelPropertySource ) {
					AevBaseModelPropertySource source = (AevBaseModelPropertySource) selectedItem;
					AevBaseModel model = source.getModel();
					// This cast requires the active editor to be the BPEL editor whenever a
					// property source is selected.
					AevBPELEditor bpelEditor =  (AevBPELEditor)win.getActivePage().getActiveEditor();
					AevGraphEditor graphEditor = bpelEditor.getGraphEditor();
					Map registry = graphEditor.getOutlinePage().getViewer().getEditPartRegistry();
					IAevEditPart editPart = (IAevEditPart)registry.get(model);
					if (editPart != null) {
						editPart.goToDeclaration();
					}
				}
				
				// It was an outline object; get its data as an IAevEditPart
				if (selectedItem instanceof IAevEditPart)
				{
					// An outline item is already an edit part, so it can go to its declaration
					// directly.
					IAevEditPart editPart = (IAevEditPart) selectedItem;
					editPart.goToDeclaration();
				}
			}
		}
		
		return null;
	}

	/**
	 * @see org.eclipse.ui.IEditorActionDelegate#setActiveEditor(org.eclipse.jface.action.IAction, org.eclipse.ui.IEditorPart)
	 */
	public void setActiveEditor(IAction aAction, IEditorPart aTargetEditor)
	{
		// Called when the delegate's editor changes. Both values are only stored.
		setAction(aAction);
		setTargetEditor(aTargetEditor);
	}
	
	/**
	 * @return Returns the Action.
	 */
	protected IAction getAction()
	{
		return mAction;
	}
	
	/**
	 * @param aAction The Action to set.
	 */
	protected void setAction(IAction aAction)
	{
		mAction = aAction;
	}
	
	/**
	 * @return Returns the mTargetEditor.
	 */
	protected IEditorPart getTargetEditor()
	{
		return mTargetEditor;
	}
	
	/**
	 * @param aTargetEditor The mTargetEditor to set.
	 */
	protected void setTargetEditor(IEditorPart aTargetEditor)
	{
		mTargetEditor = aTargetEditor;
	}
}
