package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevCorrelationsDialog;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevCorrelationsPropertyDetails;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * A cell editor that opens a dialog box and the selection is displayed as a label
 * in the table cell.
 */
public class AevCorrelationsCellEditor extends DialogCellEditor
{
   /** the cell label. */
   private Label mCorrLabel;

   /** the target model. */
   private AevNodeModel mTargetModel;

   /**
    * Create a dialog cell editor with the given target model.
    * @param aParent the parent composite.
    * @param aTarget the target model.
    */
   public AevCorrelationsCellEditor(Composite aParent, AevNodeModel aTarget)
   {
      this(aParent, SWT.NONE, aTarget);
   }

   /**
    * Create a dialog cell editor with the given target model and style.
    * @param aParent the parent composite.
    * @param aStyle the style.
    * @param aTarget the target model.
    */
   public AevCorrelationsCellEditor(Composite aParent, int aStyle, AevNodeModel aTarget)
   {
      super(aParent, aStyle);
      // Assigned after super(), so createContents, which runs inside the super constructor, cannot
      // use mTargetModel.
      mTargetModel = aTarget;
      // Starts with details built from null and false, so the label has a value before the dialog
      // first opens.
      doSetValue(new AevCorrelationsPropertyDetails(null, false));
   }

   /**
    * Create the cell editor visual.
    *
    * @param aCell the cell editor composite.
    */
   protected Control createContents(Composite aCell)
   {
      mCorrLabel = new Label(aCell, SWT.LEFT);

      mCorrLabel.setBackground(aCell.getBackground());
      mCorrLabel.setFont(aCell.getFont());
      
      return mCorrLabel;
   }

   /**
    * Open the correlations dialog box.
    */
   protected Object openDialogBox(Control cellEditorWindow)
   {
      AevCorrelationsDialog dialog = new AevCorrelationsDialog(
            AevProcessModel.getActivePropertyModel().getProcessModel().getBpelNamespace(),
            cellEditorWindow.getShell(),
            (AevCorrelationsPropertyDetails) getValue(),
            mTargetModel);
      dialog.open();
      
      // A null result keeps the current value in DialogCellEditor.
      return dialog.getCorrsDetails();
   }

   /**
    * Overrides the default implementation so that the label is set with the value
    * returned from the toString method.
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents(Object value)
   {
      if (value != null)
      {
         String text = (value.toString());
         // A null or empty toString shows EMPTY_SELECTION_OPTION. A null value leaves the label
         // unchanged.
         if (AeUtil.isNullOrEmpty(text))
         {
            text = AevBaseModel.EMPTY_SELECTION_OPTION;
         }
         mCorrLabel.setText(text);
      }
   }
}
