/*
 * Property section for an assign activity's copy operations. Editing opens a copy dialog on the
 * section's shell, and the dialog's copy list becomes the new value.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.dialog.AevAssignCopyDialog;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;

/**
 * Bpel assign properties copy operations section, contained in the assign activity
 * properties tab
 */
public class AevAssignCopyOpsPropertySection extends AevBaseDialogPropertySection
{

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseDialogPropertySection#getPropId()
    */
   public String getPropId()
   {
      return AevAssignActivityModel.ID_ASSIGN_COPY;
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseDialogPropertySection#getDialogResults(java.lang.Object)
    */
   public Object getDialogResults(Object aValue)
   {
      // The cast assumes this section is only shown for assign activities.
      AevAssignActivityModel assign = (AevAssignActivityModel)getPropertySource();
      
      AevAssignCopyDialog dialog = new AevAssignCopyDialog(
               getComposite().getShell(), assign);
      dialog.open();
      // The list is read after open returns, and open's return code is not checked.
      return dialog.getCopyList();
   }

}
