/*
 * Stand-in for org.eclipse.wst.xml.ui.internal.tabletree.SourcePageActionContributor of the WST XML
 * UI, which no registry serves: the action bar contributor of an XML source page, with the text
 * editor's actions and the content assist and insert mode actions retargeted to the active editor.
 */
package org.eclipse.wst.xml.ui.internal.tabletree;

import java.util.ResourceBundle;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.editors.text.TextEditorActionContributor;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.texteditor.ITextEditorActionConstants;
import org.eclipse.ui.texteditor.ITextEditorActionDefinitionIds;
import org.eclipse.ui.texteditor.RetargetTextEditorAction;
import org.eclipse.wst.sse.ui.internal.ISourceViewerActionBarContributor;

/**
 * Action bar contributor of an XML source page.
 */
public class SourcePageActionContributor extends TextEditorActionContributor implements ISourceViewerActionBarContributor
{
   /** Content assist, retargeted to the active editor's content assist action. */
   protected RetargetTextEditorAction fContentAssist;

   /** Insert mode toggle, retargeted to the active editor's action. */
   protected RetargetTextEditorAction fToggleInsertModeAction;

   /**
    * Constructor.
    */
   public SourcePageActionContributor()
   {
      // their labels from the text editor's bundle of action texts
      ResourceBundle bundle = ResourceBundle.getBundle("org.eclipse.ui.texteditor.ConstructedEditorMessages"); //$NON-NLS-1$
      fContentAssist = new RetargetTextEditorAction(bundle, "Editor.ContentAssistProposal."); //$NON-NLS-1$
      fContentAssist.setActionDefinitionId(ITextEditorActionDefinitionIds.CONTENT_ASSIST_PROPOSALS);
      fToggleInsertModeAction = new RetargetTextEditorAction(bundle, "Editor.ToggleInsertMode.", IAction.AS_CHECK_BOX); //$NON-NLS-1$
      fToggleInsertModeAction.setActionDefinitionId(ITextEditorActionDefinitionIds.TOGGLE_INSERT_MODE);
   }

   /**
    * Retargets the actions to the editor.
    *
    * @see org.eclipse.ui.editors.text.TextEditorActionContributor#setActiveEditor(org.eclipse.ui.IEditorPart)
    */
   public void setActiveEditor(IEditorPart aPart)
   {
      super.setActiveEditor(aPart);
      ITextEditor editor = aPart instanceof ITextEditor ? (ITextEditor) aPart : null;
      fContentAssist.setAction(getAction(editor, ITextEditorActionConstants.CONTENT_ASSIST));
      fToggleInsertModeAction.setAction(getAction(editor, ITextEditorActionConstants.TOGGLE_INSERT_MODE));
   }

   /**
    * @see org.eclipse.wst.sse.ui.internal.ISourceViewerActionBarContributor#setViewerSpecificContributionsEnabled(boolean)
    */
   public void setViewerSpecificContributionsEnabled(boolean aEnabled)
   {
      fContentAssist.setEnabled(aEnabled);
   }

   /**
    * Adds the content assist action to the source page's context menu.
    *
    * @param aMenu
    */
   public void contributeToPopupMenu(IMenuManager aMenu)
   {
      aMenu.add(fContentAssist);
   }
}
