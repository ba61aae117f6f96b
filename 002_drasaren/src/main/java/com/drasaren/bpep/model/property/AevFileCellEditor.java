/*
 * Edits a file path with a label and a browse button: the label shows the current value's text,
 * and the button opens the platform file dialog, seeded with the current value, whose chosen path
 * becomes the new value.
 */
package com.drasaren.bpep.model.property;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;

/**
 * Cell editor that manages a file name detemined via a file chooser dialog
 */
public class AevFileCellEditor extends DialogCellEditor
{
   private Label mFileLocationLabel;

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#DialogCellEditor(Composite)
    */
   public AevFileCellEditor(Composite aParent)
   {
      this(aParent, SWT.NONE);
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#DialogCellEditor(Composite, int)
    */
   public AevFileCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
      // Starts with an empty string so the label is blank and the dialog gets an empty file name
      // rather than none.
      doSetValue("");
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(Composite)
    */
   protected Control createContents(Composite aCell)
   {
      // The field has no initializer, so this assignment, made while the superclass builds the
      // control, is not reset later.
      mFileLocationLabel = new Label(aCell, SWT.LEFT);
      mFileLocationLabel.setBackground(aCell.getBackground());
      mFileLocationLabel.setFont(aCell.getFont());
      return mFileLocationLabel;
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(Control)
    */
   protected Object openDialogBox(Control cellEditorWindow)
   {
      FileDialog dialog = new FileDialog(cellEditorWindow.getShell());
      if (getValue() != null)
      {
         dialog.setFileName(getValue().toString());
      }
      // The dialog returns the selected path, or null when cancelled.
      return dialog.open();
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(Object)
    */
   protected void updateContents(Object value)
   {
      // Null is skipped so the label keeps its last text.
      if (value != null)
         mFileLocationLabel.setText(value.toString());
   }

}
