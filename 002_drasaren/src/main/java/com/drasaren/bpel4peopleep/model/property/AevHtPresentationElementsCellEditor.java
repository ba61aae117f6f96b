/*
 * Lets a property sheet cell edit a task's presentation elements through a dialog. When the cell's
 * button is pressed, openDialogBox gives the dialog the result of getPresentationElementsClone on
 * the current value, along with the active process model. It returns the dialog's result, or null
 * when that result equals the current value.
 */
package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.editor.dialog.AevHtPresentationElementsDialog;
import com.drasaren.bpel4peopleep.view.tabbedProperties.AevTaskPresentationPropertySection;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.talrivio.rt.ht.def.AePresentationElementsDef;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Editor for custom property that opens up the presentation elements dialog. 
 */
public class AevHtPresentationElementsCellEditor extends DialogCellEditor
{

   /**
    * Default Constructor
    */
   public AevHtPresentationElementsCellEditor(Composite aParent)
   {
      // A style of 0 sets no SWT style bits, the same as SWT.NONE.
      this(aParent, 0);
   }

   /**
    * Constructor.
    * 
    * @param aParent Return parent window.
    * @param aStyle SWT style constant passed up to window during construction.
    */
   public AevHtPresentationElementsCellEditor(Composite aParent, int aStyle)
   {
      super(aParent, aStyle);
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(org.eclipse.swt.widgets.Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow)
   {
      AePresentationElementsDef elements = (AePresentationElementsDef)getValue();
      AevHtPresentationElementsDialog dialog = new AevHtPresentationElementsDialog(
                                                         aCellEditorWindow.getShell(), 
                                                         AevTaskPresentationPropertySection.getPresentationElementsClone(elements),
                                                         AevProcessModel.getActiveProcessModel());      
      dialog.open();

      AePresentationElementsDef newDef = dialog.getResults();
      
      // Cancel/no-change handling
      if (newDef != null && elements.equals(newDef))
      {
         // Per the DialogCellEditor contract, a null return applies no value, so an unchanged
         // result does not mark the property as edited.
         return null;
      }
      
      // A non-null result here differs from the current value and becomes the cell's new value.
      return newDef;
   }

}
