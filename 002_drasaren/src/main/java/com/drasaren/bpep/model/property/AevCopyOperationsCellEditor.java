package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevAssignCopyDialog;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;

import java.util.List;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Cell editor for the copy operations of an assign activity.
 */
public class AevCopyOperationsCellEditor extends DialogCellEditor
{
   /** the assign copy label */
   private Label mAssignCopyLabel;
   
   /**
    * Constructor sets the style to SWT.NONE
    * @param aParent the parent control
    */
   public AevCopyOperationsCellEditor(Composite aParent)
   {
      this(aParent, SWT.NONE);
   }

   /**
    * Constructor with the given style
    * @param aParent the parent control
    * @param aStyle the style
    */
   public AevCopyOperationsCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
   }
   
   /**
    * Creates the copy assign label
    * @param aCell
    * @return the assign copy label
    */
   protected Control createContents(Composite aCell)
   {
      // Runs inside the DialogCellEditor constructor, so mAssignCopyLabel must not get a field
      // initializer. One would reset it after the label is created.
      mAssignCopyLabel = new Label(aCell, SWT.LEFT);

      mAssignCopyLabel.setBackground(aCell.getBackground());
      mAssignCopyLabel.setFont(aCell.getFont());

      return mAssignCopyLabel;
   }
   
   /**
    * Opens the assign copy dialog and returns the resulting copy list
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      // Assumes the active property model is the assign activity being edited; any other model
      // type fails the cast.
      AevAssignActivityModel assign = (AevAssignActivityModel) AevProcessModel.getActivePropertyModel();
      AevAssignCopyDialog dialog = new AevAssignCopyDialog(aCellEditorWindow.getShell(),
            assign);
      dialog.open();
      // Whatever list the dialog returns becomes the new value. Null leaves the current list in
      // place.
      return dialog.getCopyList();
   }
   
   /**
    * Updates the label with the number of operations defined in the copy property
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents(Object aValue)
   {
      // A null value leaves the label text as it was.
      if (aValue != null)
      {
         int numOps = ((List)aValue).size();
         // Key .0 is used for 0 or 2 and more, key .1 for exactly 1. For example, 3 operations
         // give "3" followed by the .0 text.
         mAssignCopyLabel.setText(numOps + (numOps != 1 ? AevMessages.getString("AevCopyOperationsCellEditor.0") : AevMessages.getString("AevCopyOperationsCellEditor.1"))); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }
  
}
