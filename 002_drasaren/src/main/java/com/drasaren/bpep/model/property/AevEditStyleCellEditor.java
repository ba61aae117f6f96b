/*
 * Edits the graph edit style through a read-only text cell and a dialog button. The cell editor's
 * value is an Integer index. One shared AevEditStylePropertyDescriptor converts between that index
 * and the displayed style name: updateContents turns the value into text, and the focus listener
 * turns the text back into an index. Choosing a different style in the dialog saves, closes and
 * reopens the active BPEL editor.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.dialog.AevEditStyleChangeDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.MultiPageEditorSite;

/**
 * Custom celleditor used for the graph edit style (classic/BPMN).
 */
public class AevEditStyleCellEditor extends DialogCellEditor {
  /**
   * @param aParent
   */
  public AevEditStyleCellEditor(Composite aParent) {
    this(aParent, SWT.NONE);
  }

  /**
   * Constructor.
   *
   * @param aParent
   * @param aStyle
   */
  public AevEditStyleCellEditor(Composite aParent, int aStyle) {
    super(aParent, aStyle);
  }

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
 */
  protected Control createContents(Composite aCell) {
    // Read-only, so the dialog button is the only way to change the style; the text just mirrors
    // the current value.
    mEditStyleText = new Text(aCell, SWT.LEFT | SWT.READ_ONLY);

    mEditStyleText.setBackground(aCell.getBackground());
    mEditStyleText.setFont(aCell.getFont());
    mEditStyleText.setText("");

    mEditStyleText.addFocusListener(new FocusAdapter() {
      public void focusLost(FocusEvent e) {
        // Converting the shown text back to an index keeps the stored value an Integer before the
        // edit is applied.
        doSetValue(sDescriptor.stringToIndex(mEditStyleText.getText()));
        AevEditStyleCellEditor.this.focusLost();
      }
    });

    return mEditStyleText;
  }

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.CellEditor#focusLost()
 */
  protected void focusLost() {
    // Apply fires only while the editor is activated, so a focus loss after deactivation pushes no
    // value.
    if (isActivated()) {
      fireApplyEditorValue();
    }
  }

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
 */
  protected Object openDialogBox(Control aCellEditorWindow) {
    Integer currentEditStyle = sDescriptor.stringToIndex(mEditStyleText.getText());

    AevEditStyleChangeDialog dialog = new AevEditStyleChangeDialog(aCellEditorWindow.getShell(), currentEditStyle);
    int rtn = dialog.open();

    if (rtn == Window.OK) {
      Integer editStyle = dialog.getEditStyle();

      // Picking the style already in force returns null, which DialogCellEditor treats as no
      // change.
      if (!editStyle.equals(currentEditStyle)) {
        // QUESTION: is this OK?
        // reopen
        Display display = aCellEditorWindow.getShell().getDisplay();
        // Deferred to the display's event queue so this method returns the new Integer to the cell
        // editor first. The save, close and reopen then run on a later turn of the UI loop.
        display.asyncExec(new Runnable() {
          public void run() {
            AevGraphEditor editor = AevBPELEditor.getActiveGraphEditor();
            IEditorSite site = editor.getEditorSite();

            editor.doSave(null);
            // The cast requires the graph editor's site to be a page site inside a multi-page
            // editor. The whole multi-page editor is closed, saving first if it is still dirty.
            site.getPage().closeEditor(((MultiPageEditorSite) site).getMultiPageEditor(), true);

            try {
              // Reopens the same input under the BPEL editor id. A PartInitException is only
              // written to the plug-in log, and the editor stays closed.
              site.getPage().openEditor(editor.getEditorInput(), "com.drasaren.bpep.editor.AevBPELEditor"); //$NON-NLS-1$
            } catch (PartInitException ex) {
              IStatus status = new Status(Status.ERROR, "com.drasaren.bpep", AevMessages.getString("AevEditStyleCellEditor.ERROR.EditorOpenFailed"), ex); //$NON-NLS-1$ //$NON-NLS-2$
              AevBPELPlugin.getDefault().getLog().log(status);
            }
          }
        });
      } else {
        return null;
      }

      return editStyle;
    }

    return null;
  }

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.CellEditor#updateContents(java.lang.Object)
 */
  protected void updateContents(Object aValue) {
    // Values that are not Integers leave the previous text in place.
    if ((aValue != null) && (aValue instanceof Integer)) {
      mEditStyleText.setText(sDescriptor.indexToString((Integer) aValue));
    }
  }

  private Text mEditStyleText;

  /**
   * Static and shared by every instance; it is used only for its string/index conversion.
   */
  private static AevEditStylePropertyDescriptor sDescriptor = new AevEditStylePropertyDescriptor();
}
