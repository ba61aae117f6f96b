package com.drasaren.rt.bunitep.bunit.presentation;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.texteditor.ITextEditorActionConstants;
import org.eclipse.wst.xml.ui.internal.tabletree.SourcePageActionContributor;

/**
 * Specialized {@link SourcePageActionContributor} that keeps the insert mode toggle in step with the viewer
 * contributions and disables save in the popup menu.
 * 
 */
public class AevBUnitSourcePageActionBarContributor extends SourcePageActionContributor
{

   /**
    * @see org.eclipse.wst.xml.ui.internal.tabletree.SourcePageActionContributor#setViewerSpecificContributionsEnabled(boolean)
    */
   public void setViewerSpecificContributionsEnabled(boolean aEnabled)
   {
      super.setViewerSpecificContributionsEnabled(aEnabled);
      // Keeps the insert mode toggle enabled exactly when the other viewer-specific contributions
      // are.
      fToggleInsertModeAction.setEnabled(aEnabled);
   }

   /**
    * @see org.eclipse.ui.part.EditorActionBarContributor#contributeToPopupMenu(org.eclipse.jface.action.IMenuManager)
    */
   public void contributeToPopupMenu(IMenuManager aMenu)
   {
      super.contributeToPopupMenu(aMenu);
      // The cast requires the active editor part to be an ITextEditor. Save is disabled in the
      // popup menu only.
      IAction saveAction = getAction((ITextEditor) getActiveEditorPart(), ITextEditorActionConstants.SAVE);
      saveAction.setEnabled(false);     
   }
   
   /**
    * Exposes the inherited content assist action to callers.
    */
   public IAction getContentAssistAction()
   {
      return fContentAssist;
   }   

}
