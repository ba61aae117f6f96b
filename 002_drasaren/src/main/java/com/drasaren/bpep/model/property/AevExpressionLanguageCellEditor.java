/*
 * Edits an expression language name held as a plain string, through an editable text field and a
 * button that opens a language selection dialog. The dialog is seeded with the current value and
 * the BPEL namespace of the active process. Whatever the dialog reports as selected becomes the
 * new value. Typing in the field and leaving it stores the raw text instead.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevSelectExpressionLanguageDialog;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;

/**
 * Custom cell editor for an expression language. A button opens a dialog to select the language.
 */
public class AevExpressionLanguageCellEditor extends DialogCellEditor {
  /**
   * Constructor
   *
   * @param aParent
   * @param aDisplayName
   */
  public AevExpressionLanguageCellEditor(Composite aParent, String aDisplayName) {
    this(aParent, SWT.NONE, aDisplayName);
  }

  /**
   * Constructor
   *
   * @param aParent
   * @param aStyle
   * @param aDisplayName
   */
  public AevExpressionLanguageCellEditor(Composite aParent, int aStyle, String aDisplayName) {
    super(aParent, aStyle);
    setDisplayName(aDisplayName);
    // Starts with an empty string so getValue().toString() in openDialogBox has a value before
    // anything else is set.
    doSetValue(""); //$NON-NLS-1$
  }

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
 */
  protected Control createContents(Composite aCell) {
    mExpText = new Text(aCell, SWT.LEFT);
    mExpText.setBackground(aCell.getBackground());
    mExpText.setFont(aCell.getFont());
    mExpText.setText(""); //$NON-NLS-1$

    mExpText.addFocusListener(new FocusAdapter() {
      public void focusLost(FocusEvent e) {
        // The typed text is stored as is.
        doSetValue(mExpText.getText());
        AevExpressionLanguageCellEditor.this.focusLost();
      }
    });

    return mExpText;
  }

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.CellEditor#focusLost()
 */
  protected void focusLost() {
    // Apply fires only while the editor is activated.
    if (isActivated()) {
      fireApplyEditorValue();
    }
  }

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
 */
  protected Object openDialogBox(Control cellEditorWindow) {
    // get the BPEL namespace of the active process
    String bpelNS = AevProcessModel.getActiveProcessModel().getBpelNamespace();

    // Requires an active process model and a non-null current value.
    final AevSelectExpressionLanguageDialog dialog = new AevSelectExpressionLanguageDialog(cellEditorWindow.getShell(), getValue().toString(), bpelNS);

    Display display = cellEditorWindow.getDisplay();

    // Shows a busy cursor while the dialog is opened.
    BusyIndicator.showWhile(display, new Runnable() {
      public void run() {
        dialog.open();
      }
    });

    // If getSelected returns null, DialogCellEditor leaves the value unchanged.
    return dialog.getSelected();
  }

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.CellEditor#updateContents(java.lang.Object)
 */
  protected void updateContents(Object aValue) {
    // Any value is shown through toString; null shows an empty field.
    if (aValue != null) {
      mExpText.setText(aValue.toString());
    } else {
      mExpText.setText(""); //$NON-NLS-1$
    }
  }

  /**
   * @return
   */
  public String getDisplayName() {
    return mDisplayName;
  }

  /**
   * @param aString
   */
  public void setDisplayName(String aString) {
    mDisplayName = aString;
  }

  private Text   mExpText;
  private String mDisplayName;
}
