/*
 * Cell editor that shows a to-part specification as a text label and edits it through a dialog.
 * When the active property model is an AevToPartModel, openDialogBox opens AevToPartDialog on that
 * model and its parent, applies the chosen spec through a property command on the active graph
 * editor, and returns it as the new cell value. updateContents then formats the part and variable
 * into the label.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevToPartDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevToPartSupportModel;
import com.drasaren.bpep.model.bpel.activity.support.AevPartSpec;
import com.drasaren.bpep.model.bpel.activity.support.AevToPartModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * Cell editor implemented to support the notion of a to part
 * specification matrix.
 */
public class AevToPartCellEditor extends DialogCellEditor
{
   /** label control for text format */
   private Label mToPartLabel;

   /**
    * Ctor
    * @param aParent
    */
   public AevToPartCellEditor(Composite aParent)
   {
      this(aParent, SWT.NONE);
   }

   /**
    * Ctor two-parm version
    * @param aParent
    * @param aStyle
    */
   public AevToPartCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
   }

   /**
    * Create contents
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite aCell)
   {
      // This label is the control DialogCellEditor shows next to its button; copying the cell's
      // background and font makes it match the rest of the row.
      mToPartLabel = new Label(aCell, SWT.LEFT);
      mToPartLabel.setBackground(aCell.getBackground());
      mToPartLabel.setFont(aCell.getFont());
      return mToPartLabel;

   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      AevToPartModel toPart = null;
      IAevToPartSupportModel model = null;
      // Only an AevToPartModel selection gets a dialog; for any other model, model stays null and
      // the method returns null without opening anything.
      if (AevProcessModel.getActivePropertyModel() instanceof AevToPartModel)
      {
         toPart = (AevToPartModel)AevProcessModel.getActivePropertyModel();
         model = (IAevToPartSupportModel) toPart.getParent();
      }
         
      Object result = null;
      if (model != null)
      {
         AevToPartDialog dialog = new AevToPartDialog(aCellEditorWindow.getShell(), model, toPart);
         dialog.open();
         result = dialog.getToPart();
         // A null result leaves the model untouched, and DialogCellEditor applies no new value.
         if (result != null)
         {
            // The "toPartSpec" property is set through the graph editor's command execution rather
            // than directly on the model.
            AevSetPropertyValueCommand cmd = new AevSetPropertyValueCommand(
                  AevMessages.getString("AevToPartDialog.1"), toPart, "toPartSpec", result); //$NON-NLS-1$ //$NON-NLS-2$
            AevGraphEditor.getActiveGraphEditor().execute(cmd);
         }
      }

      return result;
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents(Object aValue)
   {
      // Values that are not an AevPartSpec, including null, leave the label text as it was.
      if (aValue instanceof AevPartSpec)
      {
         String part = ((AevPartSpec)aValue).getPart();
         String var = ((AevPartSpec)aValue).getVariable();
         mToPartLabel.setText(AevMessages.format("AevToPartModel.LabelFormat", part, var)); //$NON-NLS-1$
      }
   }
}
