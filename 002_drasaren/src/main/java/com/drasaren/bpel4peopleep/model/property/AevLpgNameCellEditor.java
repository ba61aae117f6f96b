/*
 * Provides a table cell editor for an identity group name that can either be typed directly or
 * picked through a chooser dialog. The inner text field commits its text whenever it loses focus.
 * The dialog button seeds the chooser with the current text. On OK with exactly one group chosen,
 * the button returns that group's name with spaces replaced by underscores.
 */
package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpep.editor.dialog.AevSingleIdentityChooserDialog;

import java.util.Collections;
import java.util.List;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * Text cell editor with a dialog button for choosing an identity group.
 */
public class AevLpgNameCellEditor extends DialogCellEditor
{
   /**
    * The inner text editor.
    */
   private Text mTextEditor;

   /**
    * Constructs a new instance.
    * @param aParent the content table
    */
   public AevLpgNameCellEditor(Composite aParent)
   {
      super(aParent);
   }

   /**
    * @see DialogCellEditor#openDialogBox(Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      // Starting from the current value means a cancelled dialog, or any selection other than
      // exactly one group, returns the value unchanged.
      Object returnValue = doGetValue();
      final AevSingleIdentityChooserDialog dialog =
         new AevSingleIdentityChooserDialog(aCellEditorWindow.getShell(),
               Collections.singletonList(mTextEditor.getText()));

      // The dialog is opened inside BusyIndicator so the busy cursor shows on this display while
      // open runs.
      BusyIndicator.showWhile(aCellEditorWindow.getShell().getDisplay(), new Runnable()
      {
         public void run()
         {
            dialog.open();
         }
      });

      if (dialog.getReturnCode() == Window.OK)
      {
         List<String> newGroups = dialog.getSelectedGroups();
         if (!newGroups.isEmpty() && newGroups.size() == 1)
         {
            // Spaces become underscores; for example, a selected group "Sales Team" is returned as
            // "Sales_Team".
            returnValue = newGroups.get(0).replace(" ", "_");
         }
      }

      return returnValue;
   }

   /**
    * @see DialogCellEditor#createContents(Composite)
    */
   protected Control createContents(Composite aCell)
   {
      mTextEditor = new Text(aCell, SWT.SINGLE);
      mTextEditor.setBackground(aCell.getBackground());
      mTextEditor.setFont(aCell.getFont());
      mTextEditor.setEditable(true);
      mTextEditor.addFocusListener(new FocusAdapter()
      {
         public void focusLost(FocusEvent aE)
         {
            // Typed text is pushed into the editor's value before applying, so an edit made
            // without the dialog is kept when focus leaves the field.
            setValue(mTextEditor.getText());
            fireApplyEditorValue();
         }
      });

      return mTextEditor;
   }

   /**
    * @see DialogCellEditor#doSetFocus()
    */
   protected void doSetFocus()
   {
      // Places the caret after the last character so that typing appends to the existing name.
      mTextEditor.setSelection(mTextEditor.getText().length());
      mTextEditor.forceFocus();
   }

   /**
    * @see DialogCellEditor#updateContents(Object)
    */
   protected void updateContents(Object aValue)
   {
      // A null value is shown as the text "null" because of String.valueOf.
      mTextEditor.setText(String.valueOf(aValue));
   }

   /**
    * @see DialogCellEditor#focusLost()
    */
   protected void focusLost()
   {
      // Applying only while activated keeps a focus loss that arrives after the editor has closed
      // from firing another apply.
      if (isActivated())
      {
         fireApplyEditorValue();
      }
   }
}
