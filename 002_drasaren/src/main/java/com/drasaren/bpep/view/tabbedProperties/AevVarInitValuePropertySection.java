package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.dialog.AevVariableInitDialog;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;

/**
 * Property section that allows the user to view and set the value of a variable that has a
 * user defined initial value.<br><br>
 * 
 * Uses a pop-up dialog for view/edit.
 * 
 */
public class AevVarInitValuePropertySection extends AevBaseDialogPropertySection
{
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseDialogPropertySection#getPropId()
    */
   public String getPropId()
   {
      return AevVariableModel.ID_INITIAL_VALUE;
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseDialogPropertySection#getDialogResults(java.lang.Object)
    */
   public Object getDialogResults(Object aValue)
   {
      AevVariableModel var = (AevVariableModel) getPropertySource();
      AevAssignCopyData initData = (AevAssignCopyData) aValue;
      Object fromData = null;
      // With no variable as property source, no dialog opens and null is returned.
      if (var != null)
      {
         AevVariableInitDialog dialog = new AevVariableInitDialog(getComposite().getShell(), var, initData);
         dialog.open();

         // The dialog's return code is not checked; its copy data is returned whether or not it
         // was confirmed.
         fromData = dialog.getCopyData();
      }
      return fromData;
   }
}
