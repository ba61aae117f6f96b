/*
 * Table cell editor whose button opens a part-only query builder for the selected assign copy and
 * returns the edited query expression as the cell's new value. It reads the copy's to-query and
 * language, looks up its target variable and that variable's part, and passes these to the dialog
 * as query details. enable and disable toggle the button captured when the base class creates it.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.dialog.expression.AevPartOnlyQueryBuilder;
import com.drasaren.bpep.editor.dialog.expression.AevQueryBuilderDialog;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.property.support.AevQueryData;
import com.drasaren.bpep.model.property.support.AevQueryDetails;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * AevPartOnlyQueryBuilderCellEditor provides the ability to bind a part-only query builder to a table cell editor.
 */
public class AevPartOnlyQueryBuilderCellEditor extends DialogCellEditor
{
   /** The tableviewer */
   private final TableViewer mTableViewer;
   /**
    * Set only in createButton, so enable and disable must not run before the base class has built
    * the cell's controls.
    */
   private Button mButton;

   /**
    * Constructor
    * 
    * @param aTableViewer
    */
   public AevPartOnlyQueryBuilderCellEditor(TableViewer aTableViewer)
   {
      super(aTableViewer.getTable());
      mTableViewer = aTableViewer;
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      // Null is returned when the selection is not an assign copy or the dialog is not confirmed;
      // DialogCellEditor treats a null result as no change to the cell.
      String value = null;

      // Get the input from the tableviewer
      if (mTableViewer.getSelection() instanceof IStructuredSelection
            && ((IStructuredSelection) mTableViewer.getSelection()).getFirstElement() instanceof AevAssignCopyModel)
      {
         AevAssignCopyModel assignCopy = (AevAssignCopyModel) (((IStructuredSelection) mTableViewer.getSelection()))
               .getFirstElement();

         // Optain the values for the query expression dialog.
         AevQueryData queryData = new AevQueryData(assignCopy.getToQuery(), assignCopy.getToLanguage());

         AevVariableModel variable = assignCopy.getProcessModel().findVariable(assignCopy,
               assignCopy.getToVariable());

         AevQueryDetails details = new AevQueryDetails(queryData, assignCopy, variable
               .getPartFromWSDL(assignCopy.getToPart()), variable);

         AevQueryBuilderDialog dialog = new AevPartOnlyQueryBuilder(aCellEditorWindow.getShell(), details);
         int rc = dialog.open();
         // Zero is the JFace OK return code, so only a confirmed dialog yields a value.
         if (0 == rc)
         {
            value = dialog.getExpDetails().getExpressionData().getExpression();
         }
      }
      return value;

   }
   
   public void enable()
   {
      mButton.setEnabled(true);
   }
   
   public void disable()
   {
      mButton.setEnabled(false);
   }

   protected Button createButton(Composite aParent)
   {
      mButton = super.createButton(aParent);
      return mButton;
   }

}
