package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.AevHtFromSpecDialog;

import java.util.Collection;

import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Cell editor that opens the from spec dialog.
 */
public class AevHtFromSpecCellEditor extends DialogCellEditor
{
   /**
    * Default Constructor
    */
   public AevHtFromSpecCellEditor(Composite aParent)
   {
      // Style 0 gives the default SWT style.
      this(aParent, 0);
   }

   /**
    * Constructor.
    * 
    * @param aParent Return parent window.
    * @param aStyle SWT style constant passed up to window during construction.
    */
   public AevHtFromSpecCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
   }   

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      // Without a value there is no def to search for logical people groups. The user gets a
      // notice instead. Returning null leaves the cell value unchanged.
      if (getValue() == null)
      {
         MessageDialog.openInformation(
               aCellEditorWindow.getShell(),
               AevMessages.getString("AevHtFromSpecCellEditor.WarnDialog.Title"), //$NON-NLS-1$
               AevMessages.getString("AevHtFromSpecCellEditor.WarnDialog.Text")); //$NON-NLS-1$
         return null;
      }
      
      // Setup the model details.
      Collection resources = AeB4PResourceFinder.findLogicalPeopleGroups((AeBaseXmlDef)getValue());
      
      AevHtFromSpecDialog dialog = 
         new AevHtFromSpecDialog(aCellEditorWindow.getShell(), resources, (AeFromDef) getValue());
      
      // open the dialog.
      dialog.open();

      // The dialog's result is returned however the dialog was closed.
      return dialog.getFromSpec();
   }
}
