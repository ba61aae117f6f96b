/*
 * Supplies the actions of a multi-page editor whose pages are either text editors or other views
 * of the model. The constructor builds the load and validate actions and a nested source-page
 * contributor, and init creates undo and redo wrappers and registers them as global handlers.
 * setActivePage then rewires the global handlers each time the page changes, handing text pages to
 * the nested contributor and binding the content-assist command to that contributor's action. The
 * editor recorded by setActiveEditor is passed back to the nested contributor whenever a non-text
 * page becomes active.
 */
package com.drasaren.rt.bunitep.bunit.presentation;

import org.eclipse.core.commands.IHandler;
import org.eclipse.emf.edit.ui.action.EditingDomainActionBarContributor;
import org.eclipse.emf.edit.ui.action.LoadResourceAction;
import org.eclipse.emf.edit.ui.action.ValidateAction;
import org.eclipse.emf.workspace.ui.actions.RedoActionWrapper;
import org.eclipse.emf.workspace.ui.actions.UndoActionWrapper;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.commands.ActionHandler;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorActionBarContributor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.handlers.IHandlerActivation;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.texteditor.ITextEditorActionConstants;
import org.eclipse.wst.sse.ui.internal.ISourceViewerActionBarContributor;

/**
 * Action bar contributor for the BUnit editor.
 */
public class AevBUnitActionBarContributor
	extends EditingDomainActionBarContributor {
	
	/**
	 * This keeps track of the active editor.
	 */
	protected IEditorPart activeEditorPart;	
	
	/**
	 * The contributor for the source page
	 */
	public IEditorActionBarContributor mSourcePageActionContributor;
	
	/**
	 * The current content assist handler activation on the source page
	 */
	private IHandlerActivation mContentAssistActivation;
	
	/**
	 * This creates an instance of the contributor.
	 */
	public AevBUnitActionBarContributor() {
		super();
		loadResourceAction = new LoadResourceAction();
		validateAction = new ValidateAction();
		
		// Created here because init and setActivePage both call into it without creating it
		// themselves.
		mSourcePageActionContributor = new AevBUnitSourcePageActionBarContributor();
	}
	
	@Override
	public void init(IActionBars aActionBars) {
		super.init(aActionBars);
		// Runs after super.init so that getPage() already returns the page of these action bars.
		mSourcePageActionContributor.init(aActionBars, getPage());
		
		ISharedImages aShareImages = PlatformUI.getWorkbench().getSharedImages(); 
		// Replaces the inherited undo action, and the redo action below, with wrappers that are
		// registered as the global undo and redo handlers.
		undoAction = new UndoActionWrapper(); 
		
		undoAction.setImageDescriptor(aShareImages.getImageDescriptor(ISharedImages.IMG_TOOL_UNDO)); 
		aActionBars.setGlobalActionHandler(ActionFactory.UNDO.getId(), undoAction); 
		 
		redoAction = new RedoActionWrapper(); 
		redoAction.setImageDescriptor(aShareImages.getImageDescriptor(ISharedImages.IMG_TOOL_REDO)); 
		aActionBars.setGlobalActionHandler(ActionFactory.REDO.getId(), redoAction); 

	}
	
	@Override
	public void setActiveEditor(IEditorPart aPart) {
		super.setActiveEditor(aPart);
		activeEditorPart = aPart;
	}
	
	
	@Override
	public void setActivePage(IEditorPart aPart) {
		super.setActivePage(aPart);
		if(aPart instanceof ITextEditor) {
			// Select All is routed to the text editor's own action while a text page is active.
			IAction aCmdAction = ((ITextEditor)aPart).getAction(ITextEditorActionConstants.SELECT_ALL);
			getActionBars().setGlobalActionHandler(ITextEditorActionConstants.SELECT_ALL, aCmdAction);
			if(null!= mSourcePageActionContributor ) {
				if(mSourcePageActionContributor instanceof ISourceViewerActionBarContributor) {
					//re-set 
					mSourcePageActionContributor.setActiveEditor(aPart);
					((ISourceViewerActionBarContributor)mSourcePageActionContributor).setViewerSpecificContributionsEnabled(true);
					IAction caAction = ((AevBUnitSourcePageActionBarContributor)mSourcePageActionContributor).getContentAssistAction();
					IHandlerService handlerServer = aPart.getSite().getService(IHandlerService.class);
					IHandler h = new ActionHandler(caAction);
					// The previous activation is withdrawn first, so switching to a text page many
					// times leaves only one content-assist handler active rather than several
					// competing ones.
					if (mContentAssistActivation != null) {
						mContentAssistActivation.getHandlerService().deactivateHandler(mContentAssistActivation);
					}
					// The activation is kept so that it can be withdrawn on the next switch to a
					// text page.
					mContentAssistActivation = handlerServer.activateHandler("org.eclipse.ui.edit.text.contentAssist.proposals", h);
				}				
			}
			
			
		} else {
			// On a non-text page the nested contributor is pointed back at the whole editor and
			// its viewer-specific contributions are switched off.
			if(null!= mSourcePageActionContributor ) {
				if(mSourcePageActionContributor instanceof ISourceViewerActionBarContributor) {
					//re-set 
					mSourcePageActionContributor.setActiveEditor(activeEditorPart);
					((ISourceViewerActionBarContributor)mSourcePageActionContributor).setViewerSpecificContributionsEnabled(false);
				}				
			}
			// Clearing drops handlers left by the text page, such as Select All. Undo, redo and the
			// edit actions must therefore be registered again after it.
			getActionBars().clearGlobalActionHandlers();
			getActionBars().setGlobalActionHandler(ActionFactory.DELETE.getId(), deleteAction);
			getActionBars().setGlobalActionHandler(ActionFactory.CUT.getId(), cutAction);
			getActionBars().setGlobalActionHandler(ActionFactory.COPY.getId(), copyAction);
			getActionBars().setGlobalActionHandler(ActionFactory.PASTE.getId(), pasteAction);
			getActionBars().setGlobalActionHandler(ActionFactory.UNDO.getId(), undoAction);
			getActionBars().setGlobalActionHandler(ActionFactory.REDO.getId(), redoAction);
						
		}
		// Without this refresh the menus and toolbars keep showing the handlers of the previous
		// page.
		getActionBars().updateActionBars();
	}
	
	/**
	 * Returning true makes the inherited delete action also remove every reference to the deleted
	 * objects.
	 */
	protected boolean removeAllReferencesOnDelete() {
		return true;
	}	
	
	@Override
	public void dispose() {
		super.dispose();
		// The nested contributor is disposed after the superclass, since the superclass does not
		// dispose it.
		mSourcePageActionContributor.dispose();
	}
}
