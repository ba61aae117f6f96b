package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.editor.dialog.AevHtOrgEntityDialog;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Cell editor that opens the organizational entity dialog.
 */
public class AevHtOrgEntityCellEditor extends DialogCellEditor
{
   /** Read only flag. */
   private boolean mReadOnly;

   /**
    * Default constructor - parent is required.
    * 
    * Uses default style and is set to NON read only by default.
    * 
    * @param aParent Cell values parent.
    */
   public AevHtOrgEntityCellEditor(Composite aParent)
   {
      // The defaults are style 0 and an editable entity.
      this(aParent, 0, false);
   }

   /**
    * Constructor to allow a RO setting.
    * 
    * @param aParent
    * @param aReadOnly
    */
   public AevHtOrgEntityCellEditor(Composite aParent, boolean aReadOnly)
   {
      this(aParent, 0, aReadOnly);
   }

   /**
    * Constructor.
    * 
    * @param aParent Return parent window.
    * @param aStyle SWT style constant passed up to window during construction.
    * @param aReadOnly Read only flag.
    */
   public AevHtOrgEntityCellEditor(Composite aParent, int aStyle, boolean aReadOnly)
   {
      super(aParent, aStyle);
      // The read-only flag is only passed to the dialog. This editor still opens the dialog in
      // read-only mode.
      setReadOnly(aReadOnly);
   }

   /**
    * Called when the user presses the cell editor's dialog button which opens up the
    * organizational entity dialog window for this property.
    * 
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      // The cell value must be a String or null, because it is cast before it is handed to the
      // dialog.
      AevHtOrgEntityDialog dialog = new AevHtOrgEntityDialog(
            aCellEditorWindow.getShell(),
            (String) getValue(),
            isReadOnly());
      dialog.open();
      // The dialog's entity is returned as is. Null leaves the cell value unchanged.
      return dialog.getOrganizationalEntity();
   }
   
   private boolean isReadOnly()
   {
      return mReadOnly;
   }
   
   private void setReadOnly(boolean aReadOnly)
   {
      mReadOnly = aReadOnly;
   }
}
