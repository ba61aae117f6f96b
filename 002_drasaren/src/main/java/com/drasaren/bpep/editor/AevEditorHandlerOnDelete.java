package com.drasaren.bpep.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.part.MultiPageEditorPart;

/**
 * Handler which will prompt the user whether they want to save "XXX.bpel"
 * that has been deleted and save it with another name, or simply close it.
 */
public class AevEditorHandlerOnDelete implements Runnable
{

  private MultiPageEditorPart mEditor;

  /**
   * Constructor.
   */
  public AevEditorHandlerOnDelete(MultiPageEditorPart aEditor) {
    mEditor = aEditor;
  }

  /**
   * Prompt the user whether they want to save "XXX.bpel"
   * that has been deleted and save it with another name, or
   * simply close it.
   */
  public void run()
  {
    try
    {
      Shell shell = mEditor.getSite().getShell();
      String title = AevMessages.format("AevBPELEditor.FILE_DELETED", //$NON-NLS-1$
                                        mEditor.getEditorInput().getName());
      String message = AevMessages.getString("AevBPELEditor.FILE_DELETED_PROMPT"); //$NON-NLS-1$
      String[] buttons = { AevMessages.getString("AevBPELEditor.SAVE_BUTTON"), //$NON-NLS-1$
                           AevMessages.getString("AevBPELEditor.CLOSE_BUTTON") }; //$NON-NLS-1$
      // The default button is index 0, Save.
      MessageDialog dialog = new MessageDialog(shell, title, null, message, MessageDialog.QUESTION, buttons, 0);

      // Only index 0 saves. Any other result, including dismissing the dialog, closes the editor.
      if (dialog.open() == 0)
      {
        mEditor.doSaveAs();
      }
      else
      {
        // Passing false closes the editor without a save prompt, so unsaved changes are discarded.
        mEditor.getSite().getPage().closeEditor(mEditor, false);
      }
    }
    catch (Throwable t)
    {
      // Failures are logged and shown, so nothing propagates into the display's async runner.
      AevException.logAndDisplayError(new AevException(t), AevMessages.getString("AevBPELEditor.18"), AevMessages.getString("AevBPELEditor.ERROR_19")); //$NON-NLS-1$ //$NON-NLS-2$
    }
  }
}
