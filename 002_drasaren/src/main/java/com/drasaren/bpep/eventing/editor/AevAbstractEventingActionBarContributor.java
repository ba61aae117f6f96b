package com.drasaren.bpep.eventing.editor;

import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.ui.action.RedoAction;
import org.eclipse.emf.edit.ui.action.UndoAction;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.IPage;
import org.eclipse.ui.part.MultiPageEditorActionBarContributor;

/**
 * Abstract action bar contributor for the eventing editors.
 */
public abstract class AevAbstractEventingActionBarContributor
	extends MultiPageEditorActionBarContributor
	implements IMenuListener, IPropertyListener
{
	
	/** The active editor. */
	protected IEditorPart mActiveEditor;
	
	/** The undo action. */
	protected UndoAction mUndoAction;
	
	/** The redo action. */
	protected RedoAction mRedoAction;

	
	/**
	 *  @see org.eclipse.ui.part.MultiPageEditorActionBarContributor#init(org.eclipse.ui.IActionBars)
	 */
	@Override
	public void init(IActionBars aActionBars)
	{
		super.init(aActionBars);

		ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
		// One undo and one redo action serve every editor this contributor handles; activate()
		// retargets them to the current editor.
		mUndoAction = new UndoAction();
		mUndoAction.setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_UNDO));
		aActionBars.setGlobalActionHandler(ActionFactory.UNDO.getId(), mUndoAction);

		mRedoAction = new RedoAction();
		mRedoAction.setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_REDO));
		aActionBars.setGlobalActionHandler(ActionFactory.REDO.getId(), mRedoAction);
	}
	
	/**
	 * We don't want to remove all the references every time we delete an item.
	 */
	protected boolean removeAllReferencesOnDelete()
	{
		return false;
	}
	
	/**
	 * Shares the undo and redo actions with the given action bars.
	 */
	public void shareGlobalActions(IPage aPage, IActionBars aActionBars)
	{
		// aPage is not used; only the given action bars receive the shared handlers.
		aActionBars.setGlobalActionHandler(ActionFactory.UNDO.getId(), mUndoAction);
		aActionBars.setGlobalActionHandler(ActionFactory.REDO.getId(), mRedoAction);
	}
	
	/**
	 * Sets the active view (IViewPart).
	 * 
	 * @deprecated
	 */	
	@Deprecated
	public void setActiveView(IViewPart aPart)
	{
		IActionBars actionBars = aPart.getViewSite().getActionBars();
		actionBars.setGlobalActionHandler(
				ActionFactory.UNDO.getId(), mUndoAction);
		actionBars.setGlobalActionHandler(
				ActionFactory.REDO.getId(), mRedoAction);
		// Makes the newly set handlers take effect in the view's action bars.
		actionBars.updateActionBars();
	}
	
	/**
	 * Returns the active editor.
	 */
	public IEditorPart getActiveEditor()
	{
		return mActiveEditor;
	}
	
	/**
	 * @see org.eclipse.ui.part.MultiPageEditorActionBarContributor#setActiveEditor(org.eclipse.ui.IEditorPart)
	 */
	@Override
	public void setActiveEditor(IEditorPart aPart)
	{
		// The base class is always told about the new editor. Undo and redo are retargeted below
		// only when the editor actually changes.
		super.setActiveEditor(aPart);
		
		if (aPart != mActiveEditor) 
		{
			if (mActiveEditor != null) 
			{
				// Detaches from the old editor first so its property changes no longer trigger
				// update().
				deactivate();
			}
			
			// Only editors that provide an editing domain become active; otherwise mActiveEditor
			// keeps its previous value.
			if (aPart instanceof IEditingDomainProvider) 
			{
				mActiveEditor = aPart;
				activate();
			}
		}
	}
	
	/**
	 * @see org.eclipse.ui.part.MultiPageEditorActionBarContributor#setActivePage(org.eclipse.ui.IEditorPart)
	 */
	public void setActivePage(IEditorPart aPart)
	{
		// NOP, handled in setActiveEditor().
	}
	
	/**
	 * Sets the undo and redo actions to be disabled for the current page.
	 */
	public void deactivate()
	{
		// Requires a non-null mActiveEditor; setActiveEditor() checks this before calling.
		mActiveEditor.removePropertyListener(this);
		mUndoAction.setActiveWorkbenchPart(null);
		mRedoAction.setActiveWorkbenchPart(null);
	}

	
	/**
	 * Sets the undo and redo actions for the new current page.
	 */
	public void activate()
	{
		// Listening for property changes lets propertyChanged() refresh undo and redo enablement.
		mActiveEditor.addPropertyListener(this);
		mUndoAction.setActiveWorkbenchPart(mActiveEditor);
		mRedoAction.setActiveWorkbenchPart(mActiveEditor);
		update();
	}

	public void update()
	{
		mUndoAction.update();
		mRedoAction.update();
	}

	public void menuAboutToShow(IMenuManager aMenuManager)
	{
		// Undo then redo are appended each time the menu is about to show.
		aMenuManager.add(new ActionContributionItem(mUndoAction));
		aMenuManager.add(new ActionContributionItem(mRedoAction));
	}

	public void propertyChanged(Object aSource, int aPropertyId)
	{
		update();
	}
}
