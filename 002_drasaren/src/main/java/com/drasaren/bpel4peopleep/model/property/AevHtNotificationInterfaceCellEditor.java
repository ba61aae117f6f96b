package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.editor.dialog.AevHtNotificationInterfaceDialog;

import org.talrivio.rt.ht.def.AeNotificationInterfaceDef;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Cell editor for displaying and editing a ht notification interface dialog box. 
 */
public class AevHtNotificationInterfaceCellEditor extends AevHtTaskInterfaceCellEditor 
{

   /**
    * Constructs an instance of the cell editor.
    * 
    * @param aParent
    */
   public AevHtNotificationInterfaceCellEditor(Composite aParent)
   {
      // Style 0 gives the default SWT style.
      this(aParent, 0);
   }

   /**
    * Constructs an instance of the cell editor with the given aStyle.
    * 
    * @param aParent
    * @param aStyle
    */
   public AevHtNotificationInterfaceCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
   }

   /**
    * Opens the Notification Interface dialog box for editing. This will only happen if the user
    * pulled the dialog drop button.
    * 
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      AeNotificationInterfaceDef interfaceDef = (AeNotificationInterfaceDef) getValue();
      // The dialog edits a clone, so the current def is not changed if the user cancels. The
      // process model is looked up from the current def.
      AevHtNotificationInterfaceDialog dialog = new AevHtNotificationInterfaceDialog(aCellEditorWindow.getShell(), 
                                                                        (AeNotificationInterfaceDef)interfaceDef.clone(),
                                                                        AevHtUtility.getProcessModel(interfaceDef) );
      
      dialog.open();
      AeNotificationInterfaceDef newDef = dialog.getInterface();
      
      // Cancel/no-change handling
      if (newDef != null && newDef.equals(interfaceDef))
      {
         return null;
      }
      
      // A null result from the dialog is also returned as null, so the cell value stays as it was.
      return newDef;
   }

   /**
    * Update the contents of the cell editor's window (which in this case is a label) to the given
    * def's display rendering (compliments of the label provider).
    * 
    * @param aValue
    */
   protected void updateContents(Object aValue)
   {
      // A null value leaves the label's previous text in place.
      if (aValue != null)
      {
         // This uses the same static text as the descriptor's label provider, so the open editor
         // and the idle row show the same text.
         mInterfaceLabel.setText(AevHtNotificationInterfacePropertyDescriptor.getLabelProviderDisplayText((AeNotificationInterfaceDef) aValue));      
      }
   }
}
