package com.drasaren.bpep.model.property;

import com.drasaren.bpep.editor.dialog.AevCatchFaultVariableDefinitionDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Overrides the default variable def cell editor with CatchCatchAll specific
 * dialog.
 */
public class AevCatchFaultVariableDefCellEditor
      extends AevBaseVariableDefCellEditor
{
   /**
    * Constructs variable def cell editor.
    * @param aParent
    */
   public AevCatchFaultVariableDefCellEditor(Composite aParent)
   {
      this (aParent, SWT.NONE);
   }

   /**
    * Constructs variable def cell editor with the given style.
    *
    * @param aParent
    * @param aStyle
    */
   public AevCatchFaultVariableDefCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
   }
   
   /**
    * Open the catch variable dialog.
    */
   protected Object openDialogBox(Control cellEditorWindow)
   {
      // The cast requires the current cell value to be an AevVariableSpecification or null.
      AevVariableSpecification varSpec = (AevVariableSpecification)getValue();
      AevCatchFaultVariableDefinitionDialog dialog =
                           new AevCatchFaultVariableDefinitionDialog
                                       (cellEditorWindow.getShell(), varSpec);
      dialog.open();
      
      // Only a dialog that produced a command changes the model, and that command runs through the
      // active graph editor.
      if (dialog.getCommand() != null)
      {
         AevGraphEditor.getActiveGraphEditor()
                                  .execute(dialog.getCommand());
      }
      
      // Returned even when no command was produced; a null return leaves the cell value unchanged.
      return dialog.getVariableSpecification();
   }
}
