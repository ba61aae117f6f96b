package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.AevTaskCommentsDialog;
import com.drasaren.coreep.dialog.AevTextAreaDialog;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/*****************************************************
 These class is used to create simple table cell editor
 for simulation task attributes.  These editor
 fires up text area dialog when user pushes edit dialog
 button in cell editor. This dialog just shows
 the expression value without option of modifying it.
 *****************************************************/
public class AevSimTaskXMLCellEditor extends DialogCellEditor
{
   /**
    * Defaults to false, so the one- and three-argument constructors always open the read-only text
    * dialog.
    */
   private boolean mCommentsFlag;

   /***************************
    Constructor for this class
    @param aParent
                Table representing cell editor
    ***************************/
   public AevSimTaskXMLCellEditor(Composite aParent)
   {
      // Delegates with SWT.NONE; the comments flag keeps its default of false.
      this(aParent,SWT.NONE);
   }

   /***************************
    Constructor for this class
    @param aParent     composite object
    @param aCommentsFlag
                is flag which specifies type of string displayed
                in dialog
    ***************************/
   public AevSimTaskXMLCellEditor(Composite aParent,boolean aCommentsFlag)
   {
      this(aParent,SWT.NONE);
      // Set after the super constructor runs; the flag is read only in openDialogBox, on a button
      // press.
      setCommentsFlag(aCommentsFlag);
   }

   /****************************
    Constructor for this class
    @param aParent    the parent of the cell editor control
    @param aStyle     the style bits
    ****************************/
   public AevSimTaskXMLCellEditor(Composite aParent,int aStyle)
   {
      super(aParent,aStyle);
   }

   /*****************************
    Shows the comments dialog or a read-only text dialog
      @param aCellEditorWindow the composite window for dialog
    @return Returns the task comments from the comments dialog, otherwise null
    *****************************/
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      // Only in comments mode can the dialog's result become the new cell value.
      if(isCommentsFlag())
      {
         // We need to open comments dialog
         AevTaskCommentsDialog dlg=
            new AevTaskCommentsDialog(aCellEditorWindow.getShell(),(String) getValue());

         dlg.open();

         // DialogCellEditor applies a non-null result as the new value; a null result leaves the
         // cell unchanged.
         return dlg.getTaskComments();
      }
      else
      {
         // The same message key supplies both the dialog title and its message.
         AevTextAreaDialog dlg = new AevTextAreaDialog(aCellEditorWindow.getShell(),
                                                      AevMessages.getString("AevTaskSimExpressionDialog.title"), //$NON-NLS-1$
                                                      AevMessages.getString("AevTaskSimExpressionDialog.title"), //$NON-NLS-1$
                                                      (String) getValue());
         dlg.open();

         // Always null, so viewing the expression in this dialog never changes the cell value.
         return null;
      }
   }

   /****************************
    Get flag for comments
    ****************************/
   private boolean isCommentsFlag()
   {
      return mCommentsFlag;
   }

   /****************************
    Set flag to comments
    ****************************/
   private void setCommentsFlag(boolean aCommentsFlag)
   {
      mCommentsFlag = aCommentsFlag;
   }
}
