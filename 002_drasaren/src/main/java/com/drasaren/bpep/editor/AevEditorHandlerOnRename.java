/*
 * Runs after this editor's file has been renamed. If the editor had unsaved changes, the user
 * chooses between Save As and closing. Otherwise the editor is closed and reopened on the renamed
 * file. Any failure is logged and shown in an error dialog.
 */
package com.drasaren.bpep.editor;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Handler which implements how to cleanly close a file
 * that is renamed.
 */
public class AevEditorHandlerOnRename implements Runnable {
  private AevBPELEditor mEditor;

  private IFile mNewFile;

  private boolean mDirty;

  /**
   * Constructor.
   */
  public AevEditorHandlerOnRename(AevBPELEditor aEditor, IFile aFile, boolean abDirty) {
    mEditor = aEditor;
    mNewFile = aFile;
    mDirty = abDirty;
  }

  public void run() {
    try {
      Shell shell = mEditor.getSite().getShell();
      String title = AevMessages.format("AevBPELEditor.FILE_RENAMED", //$NON-NLS-1$
            mEditor.getEditorInput().getName());
      String message = AevMessages.getString("AevBPELEditor.FILE_RENAMED_PROMPT"); //$NON-NLS-1$
      String[] buttons = { AevMessages.getString("AevBPELEditor.SAVE_BUTTON"), //$NON-NLS-1$
            AevMessages.getString("AevBPELEditor.CLOSE_BUTTON") }; //$NON-NLS-1$

      // Only a dirty editor shows the prompt. Button 0 runs Save As; the close button discards the
      // changes.
      if (mDirty) {
        MessageDialog dialog = new MessageDialog(shell, title, null, message, MessageDialog.QUESTION, buttons, 0);

        if (dialog.open() == 0) {
          mEditor.doSaveAs(true);
        }
      }
      // Clears the undo history before the editor is closed without saving.
      mEditor.getGraphEditor().getCommandStack().flush();
      mEditor.getSite().getPage().closeEditor(mEditor, false);
      // A dirty editor is not reopened; its content ends up only where Save As put it.
      if (!mDirty) {
        AevBPELPlugin.openEditor(mNewFile);
      }
    } catch (Throwable t) {
      AevException.logAndDisplayError(new AevException(t), AevMessages.getString("AevBPELEditor.18"), AevMessages //$NON-NLS-1$
            .getString("AevBPELEditor.ERROR_19")); //$NON-NLS-1$
    }
  }

}
