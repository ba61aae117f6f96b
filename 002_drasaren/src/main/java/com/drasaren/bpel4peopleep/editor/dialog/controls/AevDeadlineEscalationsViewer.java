package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.editor.dialog.AevEscalationTypeDialog;
import com.drasaren.bpel4peopleep.model.AevHtEscalationsTableRowModel;
import com.drasaren.coreep.controls.AevEditInPlaceConfiguration;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import java.util.List;

import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.eclipse.swt.widgets.Composite;

/**
 * Escalations table for one deadline. Adding or removing a row also fires the change notifier so
 * the owning control sees the edit.
 */
public class AevDeadlineEscalationsViewer extends AevNavigatableTableViewer
{
   private AeAbstractDeadlineDef mDeadline;
   private IAevControlChangeNotifier mNotifier;

   /**
    * Set parent and table metadata.
    * 
    * @param aParent parent widget
    * @param aConfig editing configuration
    * @param aNotifier notifier
    */
   public AevDeadlineEscalationsViewer(Composite aParent, AevEditInPlaceConfiguration aConfig,
         IAevControlChangeNotifier aNotifier)
   {
      super(aParent, aConfig);
      mNotifier = aNotifier;
   }

   /**
    * @param aDeadline
    */
   public void setDeadline(AeAbstractDeadlineDef aDeadline)
   {
      mDeadline = aDeadline;
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevNavigatableTableViewer#addButtonPressed()
    */
   protected void addButtonPressed()
   {
      super.addButtonPressed();
      // The notifier is optional; with null, rows still change but nobody is told. It fires only
      // after the superclass has handled the button.
      if (mNotifier != null)
         mNotifier.controlChanged();
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevNavigatableTableViewer#removeButtonPressed()
    */
   protected void removeButtonPressed()
   {
      super.removeButtonPressed();
      if (mNotifier != null)
         mNotifier.controlChanged();
   }

   /**
    * Opens the Escalation type dialog to capture a new escalation and creates and returns a
    * row model for it if the user didn't cancel the dialog.
    * 
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevNavigatableTableViewer#createRow()
    */
   protected Object createRow() throws Exception
   {
      // The dialog gets whatever deadline setDeadline last stored, which is null if it was never
      // called.
      AevEscalationTypeDialog dlg = new AevEscalationTypeDialog(getShell(), mDeadline);
      dlg.open();
      // A null escalation yields null here instead of a row model.
      if (dlg.getEscalation() != null)
         return new AevHtEscalationsTableRowModel(dlg.getEscalation(), mNotifier);
      return null;
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.AevNavigatableTableViewer#setRowDefaults(java.lang.Object, java.util.List)
    */
   protected void setRowDefaults(Object aRowModel, List aCurrentItems) throws Exception
   {
   }
}
