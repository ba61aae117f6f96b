/*
 * Supplies the property id for a validate activity's variable list. When the dialog is requested,
 * it opens a helper dialog on the selected activity and returns the helper's result list as the
 * new value.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.action.AevValidateVariablesDialogHelper;
import com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel;

/**
 * Allows the user to view and validate a list of process variables.
 */
public class AevValidateVariablesPropertySection extends AevBaseDialogPropertySection
{
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseDialogPropertySection#getPropId()
    */
   public String getPropId()
   {
      return AevValidateActivityModel.ID_VALIDATION_VARIABLES;
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseDialogPropertySection#getDialogResults(java.lang.Object)
    */
   public Object getDialogResults(Object aValue)
   {
      // The incoming value is not consulted. The helper is built from the property source, cast to
      // a validate activity model, and from the section's shell.
      AevValidateVariablesDialogHelper fld = new AevValidateVariablesDialogHelper(
            (AevValidateActivityModel) getPropertySource(), getComposite().getShell());
      fld.openDialog();
      
      return fld.getResultsList();
   }
}
