package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevExtensionDetailsDialog;
import com.drasaren.bpep.model.property.support.AevExtensionData;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Cell editor for mapping namespaces to a mustUnderstand attribute value. This cell editor
 * launches a <code>AevExtensionDetailsDialog</code> for editing the mapping.
 * 
 *
 */
public class AevExtensionCellEditor extends DialogCellEditor
{
   /** Label used to display the namespace value of the exported extension. */
   private Label mExtensionLabel;
   
   /**
    * Constructor for a <code>AevExtensionCellEditor</code>
    * 
    * @param aParent the parent tree widget used to display the details to edit.
    */
   public AevExtensionCellEditor(Composite aParent)
   {
      this(aParent, SWT.NONE);
   }
   
   /**
    * Constructor for a <code>AevExtensionCellEditor</code>
    * 
    * @param aParent the parent tree widget used to display the details to edit.
    */
   public AevExtensionCellEditor(Composite aParent, int aStyle)
   {
      // The value is set right after construction, so openDialogBox can cast getValue() to
      // AevExtensionData.
      super(aParent, aStyle);
      
      // Ensure that the value is not null
      doSetValue(new AevExtensionData());
   }

   /**
    * Creates the label used to display the value of the cell editor.
    * 
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite aCell)
   {
      mExtensionLabel = new Label(aCell, SWT.LEFT);
      mExtensionLabel.setBackground(aCell.getBackground());
      mExtensionLabel.setFont(aCell.getFont());
      return mExtensionLabel;
   }

   /**
    * Open the <code>AevExtensionDetailsDialog</code> shell and return the user's data.
    * 
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control cellEditorWindow)
   {
      // The cast requires the current value to be an AevExtensionData.
      AevExtensionData data = (AevExtensionData)getValue();
      
      AevExtensionDetailsDialog dialog = new AevExtensionDetailsDialog(cellEditorWindow.getShell(), data);
      // The return code of open() is not checked. The value from getExtensionData() is returned
      // whatever button closed the dialog, and DialogCellEditor applies any non-null result.
      dialog.open();
      
      return dialog.getExtensionData();
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents(Object aValue)
   {
      // A null value leaves the label showing its previous text.
      if (aValue != null)
      {
         AevExtensionData data = (AevExtensionData)aValue;
         mExtensionLabel.setText(data.getNamespace());
      }
   }
}
