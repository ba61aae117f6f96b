package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.editor.dialog.AevHtPresentationParamsDialog;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.talrivio.rt.ht.def.AePresentationParametersDef;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Editor for custom property that opens up the presentation parameters dialog. 
 */
public class AevHtPresentationParametersCellEditor extends DialogCellEditor
{

   /**
    * Default Constructor
    */
   public AevHtPresentationParametersCellEditor(Composite aParent)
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
   public AevHtPresentationParametersCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      AePresentationParametersDef params = (AePresentationParametersDef)getValue();
      // The dialog edits a clone, so the current parameters stay unchanged if the user cancels.
      // The process model is the active one.
      AevHtPresentationParamsDialog dialog = new AevHtPresentationParamsDialog(
                                                         aCellEditorWindow.getShell(), 
                                                         (AePresentationParametersDef) (params.clone()),
                                                         AevProcessModel.getActiveProcessModel());      
      dialog.open();

      AePresentationParametersDef newDef = dialog.getParms();
      
      // Cancel/no-change handling
      if (newDef != null && newDef.equals(params))
      {
         return null;
      }
      
      // A null result from the dialog is also returned, which leaves the value unchanged.
      return newDef;
   }

}
