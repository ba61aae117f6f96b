package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevCommentDialog;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * 
 * This class extends DialogCellEditor in order to provide a BPEL comment editor.
 */
public class AevBPELCommentCellEditor extends DialogCellEditor
{
   /** The text field for the comment */
   private Text mCommentText;

   /**
    * Constructs an empty BPEL comment editor.
    * Call the <code>create</code> method to create the editor's
    * SWT control.
    *
    * @param aParent The parent composite
    */
   public AevBPELCommentCellEditor(Composite aParent)
   {
      this(aParent, SWT.NONE);
   }

   /**
    * Constructs an empty BPEL comment editor with the
    * indicated style.
    * Call the <code>create</code> method to create the editor's
    * SWT control.
    *
    * @param aParent The parent composite
    * @param aStyle One of the style constants supported by <code>DialogCellEditor</code>
    */
   public AevBPELCommentCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
      // The editor starts with an empty string, so its value is never null before the first edit.
      doSetValue(""); //$NON-NLS-1$
   }

   /**
    * Creates the cell editor's SWT control.
    *
    * @param aCell The parent cell
    * @return The cell editor's control
    */
   protected Control createContents(Composite aCell)
   {
      // The cell is an editable Text control, so a comment can be typed inline as well as entered
      // through the dialog button.
      mCommentText = new Text(aCell, SWT.LEFT);
      mCommentText.setBackground(aCell.getBackground());
      mCommentText.setFont(aCell.getFont());
      mCommentText.setText(""); //$NON-NLS-1$
      mCommentText.addFocusListener(new FocusAdapter()
      {
         public void focusLost(FocusEvent e)
         {
            // The typed text must be stored before focusLost runs, because fireApplyEditorValue
            // applies the value that is current at that moment.
            doSetValue(mCommentText.getText());
            AevBPELCommentCellEditor.this.focusLost();
         }
      });

      return mCommentText;
   }

   /**
    * Deactivates the cell editor.
    */
   protected void focusLost()
   {
      // Only an active editor applies its value, so a focus loss after deactivation does nothing.
      if (isActivated())
      {
         fireApplyEditorValue();
      }
   }

   /**
    * Runs the comment dialog to gather user input.
    * This method is called by the superclass when the dialog button is pressed.
    *
    * @param cellEditorWindow The control for a cell editor
    * @return The comment entered in the dialog, or <code>null</code>
    * if the dialog returned no comment.
    */
   protected Object openDialogBox(Control cellEditorWindow)
   {
      // The dialog is seeded from the text field, not the stored value, so text typed but not yet
      // applied is carried into the dialog.
      AevCommentDialog dialog = new AevCommentDialog(cellEditorWindow.getShell(), mCommentText.getText());
      dialog.open();
      String comment = dialog.getComment();
      // DialogCellEditor leaves the value unchanged when this returns null.
      if (comment == null)
      {
         return null;
      }
      return comment;
   }

   /**
    * Updates the displayed text for this cell.
    *
    * @param aValue The new value, or <code>null</code>.
    */
   protected void updateContents(Object aValue)
   {
      if (aValue != null)
      {
         mCommentText.setText(aValue.toString());
      }
      else
      {
         mCommentText.setText(""); //$NON-NLS-1$
      }
   }
}
