/*
 * Edits an expression property whose value is an AevExpressionData, shown as its expression text
 * in an editable field with a button that opens the expression builder dialog. Typing and leaving
 * the field copies the current data and replaces only its expression text. The dialog path builds
 * AevExpressionDetails from the current data, the active activity and the display name, and
 * returns the data the dialog produced. Protected hooks (createExpressionDialog, getExpression,
 * getNewValue, isEnableLangSelection) let subclasses change how the dialog is built and how values
 * are read and produced.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevExpressionEditableModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;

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
 * Custom cell editor for activity expressions. A button opens the expression builder dialog.
 */
public class AevExpressionCellEditor extends DialogCellEditor {
  /**
   * Constructor Set display name to Expression
   *
   * @param aParent
   */
  public AevExpressionCellEditor(Composite aParent) {
    this(aParent, AevMessages.getString("AevExpressionCellEditor.Expression")); //$NON-NLS-1$
  }

  /**
   * Constructor
   *
   * @param aParent
   * @param aDisplayName
   */
  public AevExpressionCellEditor(Composite aParent, String aDisplayName) {
    this(aParent, SWT.NONE, aDisplayName);
  }

  /**
   * Constructor
   *
   * @param aParent
   * @param aStyle
   * @param aDisplayName
   */
  public AevExpressionCellEditor(Composite aParent, int aStyle, String aDisplayName) {
    super(aParent, aStyle);
    // The display name is also passed into the expression details that the builder dialog shows.
    setDisplayName(aDisplayName);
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
        // The text is applied only when an AevExpressionData is set, because getNewValue copies
        // that value.
        if (getValue() instanceof AevExpressionData) {
          Object newData = getNewValue();

          doSetValue(newData);
          AevExpressionCellEditor.this.focusLost();
        }
      }
    });

    return mExpText;
  }

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.CellEditor#focusLost()
 */
  protected void focusLost() {
    if (isActivated()) {
      fireApplyEditorValue();
    }
  }

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
 */
  protected Object openDialogBox(Control cellEditorWindow) {
    final AevExpressionBuilderDialog dialog = createExpressionDialog(cellEditorWindow);

    if (dialog == null) {
      // With no expression data yet, the button does nothing, and null leaves the value unchanged.
      return null;
    }

    Display display = cellEditorWindow.getDisplay();

    // Shows a busy cursor while the dialog opens; the details are read only after open returns.
    BusyIndicator.showWhile(display, new Runnable() {
      public void run() {
        dialog.open();
      }
    });

    AevExpressionDetails details = dialog.getExpDetails();

    // A null result from the dialog is passed back as null, leaving the cell value unchanged.
    if (details == null) {
      return null;
    }

    return getNewValue(details);
  }

  /**
   * @param aCellEditorWindow
   * @return
   */
  protected AevExpressionBuilderDialog createExpressionDialog(Control aCellEditorWindow) {
    // get the current expression
    AevExpressionData exprData = (AevExpressionData) getValue();

    // find if this process model is an activity
    AevNodeModel activity = null;

    // The activity stays null unless the active property model can supply one.
    if (AevProcessModel.getActivePropertyModel() instanceof IAevExpressionEditableModel) {
      activity = ((IAevExpressionEditableModel) AevProcessModel.getActivePropertyModel()).getActivity();
    }

    // A null current value means no dialog is created, even when an activity was found.
    if (exprData == null) {
      return null;
    }

    AevExpressionDetails details = new AevExpressionDetails(exprData, activity, getDisplayName());
    AevExpressionBuilderDialog dialog = new AevExpressionBuilderDialog(aCellEditorWindow.getShell(), details, isEnableLangSelection());

    return dialog;
  }

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.CellEditor#updateContents(java.lang.Object)
 */
  protected void updateContents(Object aValue) {
    // A null value clears the text. Any other value must be an AevExpressionData for the default
    // getExpression cast.
    if (aValue == null) {
      mExpText.setText(""); //$NON-NLS-1$
    } else {
      String expression = getExpression(aValue);

      mExpText.setText(expression);
      // Focus moves into the text field whenever a non-null value is shown.
      mExpText.setFocus();
    }
  }

  /**
   * @param aValue
   * @return
   */
  protected String getExpression(Object aValue) {
    return ((AevExpressionData) aValue).getExpression();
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

  /**
   * @return
   */
  public boolean isEnableLangSelection() {
    // default there is no disabling
    return true;
  }

  /**
   * @param aDetails
   * @return
   */
  protected Object getNewValue(AevExpressionDetails aDetails) {
    // By default the dialog's expression data becomes the new cell value; subclasses may return
    // something else.
    return aDetails.getExpressionData();
  }

  /**
   * @return
   */
  protected Object getNewValue() {
    // Copies the current data through AevExpressionData's copy constructor and changes only the
    // expression text, so the other fields come from the current value. The current value itself
    // is not modified here.
    AevExpressionData newData = new AevExpressionData((AevExpressionData) getValue());

    newData.setExpression(mExpText.getText());

    return newData;
  }

  /**
   * @return
   */
  protected Text getExpText() {
    return mExpText;
  }

  /**
   * @param aExpText
   */
  protected void setExpText(Text aExpText) {
    mExpText = aExpText;
  }

  private Text   mExpText;
  private String mDisplayName;
}
