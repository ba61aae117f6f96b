/*
 * Answers whether a feature may be used by checking the shared AEV.LICENSE: it must be valid and
 * must license the feature key. When that fails and prompting is requested, a license info dialog
 * is shown on the UI thread and the same two checks run again. Scenario testing always prompts,
 * while the interaction wizard lets the caller choose.
 */
package com.drasaren.bpep.license;

import com.drasaren.bpep.AEV;
import com.drasaren.coreep.IAevLicenseContext;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class AevLicenseContext implements IAevLicenseContext {

	public AevLicenseContext() {
		super();
	}

	/* (non-Javadoc)
	 * @see com.drasaren.coreep.IAevLicenseContext#isInteractionWizardLicensed(boolean)
	 */
	public boolean isInteractionWizardLicensed(boolean aWithPrompt) {
		return isFeatureLicensed(AevBpepLicense.INTERFACE_WIZARD_KEY, aWithPrompt);
	}
	
	public boolean isScenarioTestingLicensed() {
		return isFeatureLicensed(AevBpepLicense.BUNIT_KEY, true);
	}
	
	/**
	 * Returns true only when the license is valid and licenses the key; isValid is checked first,
	 * so an invalid license never reaches the feature lookup.
	 */
	private boolean isFeatureLicensed(String aFeatureKey, boolean aWithPrompt) {
		// first check if we have any valid licenses
		if (AEV.LICENSE.isValid()) {
			// now check feature status
			if (AEV.LICENSE.isFeatureLicensed(aFeatureKey)) {
				return true;
			}
		}
		if (aWithPrompt) {
			promptForLicense();
			// next check license
			if (AEV.LICENSE.isValid()) {
				// now check feature status
				if (AEV.LICENSE.isFeatureLicensed(aFeatureKey)) {
					return true;
				}
			}
			return false;
		}
		return false;
	}
	
	private void promptForLicense() {
		AevPromptForLicense promptForlicense = new AevPromptForLicense();
		// syncExec makes the caller wait until the dialog's run method returns before the license
		// is checked again.
		Display.getDefault().syncExec(promptForlicense);
	}
	
	private static class AevPromptForLicense implements Runnable {
		/*(non-Javadoc)
		 * @see java.lang.Runnable#run()
		 */
		public void run() {
			Display disp = Display.getDefault();
			Shell shell = disp.getActiveShell();
			AevLicenseInfoDialog dialog = new AevLicenseInfoDialog(shell);
			// Each text on the dialog comes from IAevLicenseMessages constants and is set before
			// open is called.
			dialog.setPreamble(IAevLicenseMessages.FEATURE_WARNING);
			dialog.setRegisterText(IAevLicenseMessages.TEXT_MODE_REGISTER);
			dialog.setActivateText(IAevLicenseMessages.TEXT_MODE_INSTALL);
			dialog.setContinueText(IAevLicenseMessages.TEXT_MODE_CONTINUE);
			dialog.setTitle(IAevLicenseMessages.TEXT_MODE_TITLE);
			dialog.open();				
		}		
	}	
}
