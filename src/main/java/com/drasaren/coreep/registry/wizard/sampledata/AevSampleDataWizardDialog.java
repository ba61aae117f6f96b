package com.drasaren.coreep.registry.wizard.sampledata;

import com.drasaren.coreep.AevMessages;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * The dialog of the sample data wizard: its finish button generates the sample data.
 */
public class AevSampleDataWizardDialog extends WizardDialog
{
   /**
    * Constructor.
    * @param aParentShell the parent shell
    * @param aWizard the sample data wizard
    */
   public AevSampleDataWizardDialog(Shell aParentShell, IWizard aWizard)
   {
      super(aParentShell, aWizard);
   }

   /**
    * Labels the finish button "Generate".
    * @see org.eclipse.jface.wizard.WizardDialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
    */
   protected void createButtonsForButtonBar(Composite aParent)
   {
      super.createButtonsForButtonBar(aParent);
      Button finish = getButton(IDialogConstants.FINISH_ID);
      if (finish != null)
         finish.setText(AevMessages.getString("AevSampleDataWizardDialog.Generate")); //$NON-NLS-1$
   }
}
