/*
 * Cell editor for the From side of an assign table. When its button is pressed, it reads the copy
 * selected in the table viewer and opens one of two dialogs, chosen by that copy's from type. Text
 * from a confirmed dialog becomes the new cell value. Null is returned for other from types, other
 * selections or a cancelled dialog.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevLiteralEditorDialog;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog;
import com.drasaren.bpep.editor.dialog.support.AevSampleDataUtil;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;

import java.util.Iterator;

import org.talrivio.rt.xml.schema.sampledata.AeSampleDataTarget;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * DialogCellEditor that uses the XPath builder on the From expression in an assignment copy. 
 */
public class AevXPathsFromAssignmentCellEditor extends DialogCellEditor
{
   /** type of this from expr for display purposes */
   private static final String sDisplayName = AevMessages.getString("AevAssignData.Type.Expr"); //$NON-NLS-1$

   /** assign table (viewer) */
   private final TableViewer mTableViewer;

   /**
    * Ctor
    * @param aTableViewer
    */
   public AevXPathsFromAssignmentCellEditor(TableViewer aTableViewer)
   {
      // The table is the parent control for the editor's button. The viewer is kept so the current
      // selection can be read when the dialog opens.
      super(aTableViewer.getTable());
      mTableViewer = aTableViewer;
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      // The value stays null whenever no dialog is confirmed, and DialogCellEditor then leaves the
      // cell value unchanged.
      String value = null;
      if (mTableViewer.getSelection() instanceof IStructuredSelection
            && ((IStructuredSelection) mTableViewer.getSelection()).getFirstElement() instanceof AevAssignCopyModel)
      {
         AevAssignCopyModel assignCopy = (AevAssignCopyModel) ((IStructuredSelection) mTableViewer.getSelection())
               .getFirstElement();
         // if the from is an expression (type 3) return that value 
         if (assignCopy.getFromType() == 3)
         {
            // The copy's current from expression and its language seed the builder, labelled with
            // the fixed display name for expression entries.
            AevExpressionData exprData = new AevExpressionData(assignCopy.getFromExpression(), assignCopy
                  .getFromLanguage());
            AevExpressionDetails details = new AevExpressionDetails(exprData, assignCopy, sDisplayName);

            AevExpressionBuilderDialog dialog = new AevExpressionBuilderDialog(aCellEditorWindow.getShell(), details,
                  false);
            // Only an OK result (0) replaces the value, taking the expression text back out of the
            // dialog's edited details.
            if (0 == dialog.open())
            {
               value = dialog.getExpDetails().getExpressionData().getExpression();
            }
         }
         // otherwise, for a literal (type 4), return the edited XML literal
         else if (assignCopy.getFromType() == 4)
         {
            // The copy's to variable is resolved through the process model, and sample data is
            // built from that variable and the copy's to part.
            AevVariableModel inputVariable = assignCopy.getProcessModel().findVariable(assignCopy,
                  assignCopy.getToVariable());

            AeSampleDataTarget sampleDataTarget = AevSampleDataUtil.createSampleDataTarget(inputVariable, assignCopy
                  .getToPart());

            // add all imported schemas
            Iterator it = inputVariable.getProcessModel().getSchemas();
            // Every schema the process model iterates is added to the sample data target's schema
            // collection.
            while (it.hasNext())
            {
               sampleDataTarget.getSchemas().add(it.next());
            }

            // The literal editor starts from the copy's current from literal. The anonymous
            // subclass only relabels the base generate button and keeps the rest of its behaviour.
            AevLiteralEditorDialog dialog = new AevLiteralEditorDialog(aCellEditorWindow.getShell(), assignCopy
                  .getFromLiteral(), sampleDataTarget)
            {
               /** @see com.drasaren.bpep.editor.dialog.AevLiteralEditorDialog#createGenerateButton(org.eclipse.swt.widgets.Composite) */
               protected Button createGenerateButton(Composite aParent)
               {
                  Button generateButton = super.createGenerateButton(aParent);
                  generateButton.setText(AevMessages.getString("AevXPathsFromAssignmentCellEditor.Regenerate")); //$NON-NLS-1$
                  return generateButton;
               }
            };
            if (0 == dialog.open())
            {
               value = dialog.getLiteralContents();
            }
         }
      }
      return value;
   }
}
