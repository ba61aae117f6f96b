package com.drasaren.coreep.webreference.action;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.webreference.explorer.AevWebReferenceModel;
import com.drasaren.coreep.webreference.wizard.AevImportWebReferenceWizard;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Action which is shown when a web reference model is selected in the navigator.  Its purpose is 
 * to launch the import wizard and add the contents beneath the selected web reference.
 */
public class AevImportWebReference extends Action
{
   /**
    * the id of this action
    */
   private static final String COM_ACTIVEE_COREEP_IMPORT_WEBREFERENCE = "com.drasaren.coreep.import.webreference"; //$NON-NLS-1$

   /**
    * the web reference model which this action handles.
    */
   private AevWebReferenceModel mModel;

   /**
    * @param aModel
    */
   public AevImportWebReference(AevWebReferenceModel aModel)
   {
      super(AevMessages.getString("AevImportWebReference.Import")); //$NON-NLS-1$
      setId(COM_ACTIVEE_COREEP_IMPORT_WEBREFERENCE);
      setModel(aModel);
   }

   /**
    * @see org.eclipse.jface.action.Action#run()
    */
   public void run()
   {
      String projectName = getModel().getProject().getName();
      // Only the project name of the selected web reference goes to the wizard.
      // Display.getCurrent() requires the UI thread.
      WizardDialog dialog = new WizardDialog(Display.getCurrent().getActiveShell(), new AevImportWebReferenceWizard(projectName));
      // WizardDialog blocks on open, so this returns once the wizard is closed.
      dialog.open();
   }

   /**
    * @return Returns the model.
    */
   protected AevWebReferenceModel getModel()
   {
      return mModel;
   }

   /**
    * @param aModel The model to set.
    */
   protected void setModel(AevWebReferenceModel aModel)
   {
      mModel = aModel;
   }
}
