/*
 * Edits a task interface definition in a property cell: a left-aligned label shows the current
 * value, and the dialog button opens a dialog on a copy of it. DialogCellEditor calls
 * createContents to build the label, updateContents to refresh its text, and openDialogBox when
 * the button is pressed; a non-null result from openDialogBox becomes the new value.
 */
package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.editor.dialog.AevHtTaskInterfaceDialog;

import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A cell editor used with the <code>AeTaskInterfaceDef</code> property
 */
public class AevHtTaskInterfaceCellEditor extends DialogCellEditor
{
   /** label for editor box */
   protected Label mInterfaceLabel;

   /**
    * Constructs a <code>AeTaskInterfaceDef</code> cell editor
    * @param aParent parent panel
    */
   public AevHtTaskInterfaceCellEditor(Composite aParent)
   {
      // Delegates with SWT.NONE as the style.
      this(aParent, SWT.NONE);
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite aCell)
   {
      // The label is display only; the value changes only through the dialog.
      mInterfaceLabel = new Label(aCell, SWT.LEFT);
      mInterfaceLabel.setBackground(aCell.getBackground());
      mInterfaceLabel.setFont(aCell.getFont());
      return mInterfaceLabel;
   }

   /** 
    * @see org.eclipse.jface.viewers.CellEditor#focusLost()
    */
   protected void focusLost()
   {
      // Applies the value only while the editor is active, so losing focus after deactivation
      // fires nothing.
      if (isActivated())
      {
         fireApplyEditorValue();
      }
   }

   /**
    * Constructs a <code>AeTaskInterfaceDef</code> cell editor
    * @param aParent parent
    * @param aStyle  style
    */
   public AevHtTaskInterfaceCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      AeTaskInterfaceDef interfaceDef = (AeTaskInterfaceDef) getValue();
      // The dialog edits a clone, so the original definition is untouched until a result is
      // returned; the clone is given the original's parent.
      AeTaskInterfaceDef interfaceDefClone = (AeTaskInterfaceDef) interfaceDef.clone();
      interfaceDefClone.setParentXmlDef(interfaceDef.getParentDef());
      AevHtTaskInterfaceDialog dialog = new AevHtTaskInterfaceDialog(aCellEditorWindow.getShell(),
            interfaceDefClone, AevHtUtility.getProcessModel(interfaceDef));
      dialog.open();
      AeTaskInterfaceDef newDef = dialog.getInterface();
      // Returns null when the dialog produced no definition or one equal to the original, which
      // DialogCellEditor treats as no change.
      return ((newDef != null) && newDef.equals(interfaceDef)) ? null : newDef;
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents(Object aValue)
   {
      // A null value leaves the label's current text in place.
      if (aValue != null)
      {
         mInterfaceLabel.setText(AevHtTaskInterfacePropertyDescriptor.getLabelProviderDisplayText(
               (AeTaskInterfaceDef) aValue));
      }
   }
}
