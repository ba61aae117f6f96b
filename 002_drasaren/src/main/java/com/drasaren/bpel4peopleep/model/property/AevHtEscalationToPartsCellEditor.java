package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.editor.dialog.AevHtEscalationToPartsDialog;

import org.talrivio.rt.ht.def.AeToPartsDef;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Cell editor for a escalation "To Parts" data. 
 */
public class AevHtEscalationToPartsCellEditor extends DialogCellEditor
{
   /**
    * Creates a new instance of this editor with the given parent composite
    * @param aParent
    */
   public AevHtEscalationToPartsCellEditor(Composite aParent)
   {
      this(aParent, SWT.NONE);
   }
   
   /**
    * Ctor
    * 
    * @param aParent Parent composite
    * @param aStyle UI style
    */
   public AevHtEscalationToPartsCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
   }  
   
   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      // The value must be a non-null AeToPartsDef whenever the dialog returns a def, because
      // equals is called on it.
      AeToPartsDef partsDef = (AeToPartsDef)getValue();
      AevHtEscalationToPartsDialog dialog = new AevHtEscalationToPartsDialog(aCellEditorWindow.getShell(), partsDef);
      dialog.open();
      // The dialog's result is read after it closes; a null result means no change.
      AeToPartsDef newDef = dialog.getPartsDef();
      
      // null output if it were the same
      return (newDef == null || partsDef.equals(newDef)) ? null : newDef;
   }
}
