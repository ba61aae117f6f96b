package com.drasaren.bpep.license;

import com.drasaren.bpep.AevMessages;

/**
 * UI message constants for the BPEP license dialog.
 */
public class IAevLicenseMessages {

	/**
	 * Error dialog title.
	 */
	public static String ERROR_DIALOG_TITLE = AevMessages.getString("IAevLicenseMessages.0"); //$NON-NLS-1$

	/**
	 * Warning dialog title.
	 */
	public static String WARNING_DIALOG_TITLE = AevMessages.getString("IAevLicenseMessages.1"); //$NON-NLS-1$

	/**
	 * Address of the registration page.
	 */
	public static String REGISTER_URL = AevMessages.getString("IAevLicenseMessages.REGISTER_URL");  //$NON-NLS-1$

	/**
	 * Dialog pre-amble for warn-on states
	 */
	public static String WARN_ON_PREAMBLE = AevMessages.getString("IAevLicenseMessages.WARN_ON_PREAMBLE"); //$NON-NLS-1$

	/**
	 * Dialog pre-amble for Evaluation Edition.
	 */
	public static String TRIAL_PREAMBLE = AevMessages.getString("IAevLicenseMessages.2"); //$NON-NLS-1$

	/**
	 * Dialog pre-amble for Beta Edition.
	 */
	public static String BETA_PREAMBLE = AevMessages.getString("IAevLicenseMessages.3"); //$NON-NLS-1$

	/**
	 * Dialog pre-amble for invalid licenses or missing licenses.
	 */
	public static String INVALID_PREAMBLE = AevMessages.getString("IAevLicenseMessages.9"); //$NON-NLS-1$

	/**
	 * Dialog pre-amble for expired licenses message.
	 */
	public static String EXPIRED_PREAMBLE = AevMessages.getString("IAevLicenseMessages.4"); //$NON-NLS-1$

	/**
	 * This message for the register button.
	 */
	public static String REGISTER_BUTTON_EXPLANATION = 
		AevMessages.getString("IAevLicenseMessages.RegisterExplanation") + REGISTER_URL; //$NON-NLS-1$

	/**
	 * This message for the activate button.
	 */
	public static String INSTALL_BUTTON_EXPLANATION = 
		AevMessages.getString("IAevLicenseMessages.InstallExplanation"); //$NON-NLS-1$

	/**
	 * This message for the simple continue button.
	 */
	public static String CONTINUE_BUTTON_EXPLANATION = 
		AevMessages.getString("IAevLicenseMessages.ContinueExplanation"); //$NON-NLS-1$

	/**
	 * This message for the continue button the first time after warn-on.
	 */
	public static String CONTINUE_BUTTON_WARN_ON_EXPLANATION = 
		AevMessages.getString("IAevLicenseMessages.14"); //$NON-NLS-1$

	/**
	 * This message for the continue button for evaluation/beta editions.
	 */
	public static String CONTINUE_BUTTON_EVAL_EXPLANATION =
		AevMessages.getString("IAevLicenseMessages.16");  //$NON-NLS-1$

	/**
	 * This message for new license text label.
	 */
	public static String NEW_LICENSE_TEXT_LABEL =
		AevMessages.getString("IAevLicenseMessages.5");  //$NON-NLS-1$

	/**
	 * This is the label for the new user name.
	 */
	public static String NEW_LICENSE_USER_LABEL =
		AevMessages.getString("IAevLicenseMessages.19");  //$NON-NLS-1$

	/**
	 * This is the label for the license file option.
	 */
	public static String NEW_LICENSE_FILE_LABEL =
		AevMessages.getString("IAevLicenseMessages.NewLicenseFileLabel");  //$NON-NLS-1$

	/**
	 * Name of the button for license file chooser.
	 */
	public static String NEW_LICENSE_FILE_BUTTON =
		AevMessages.getString("IAevLicenseMessages.NewLicenseFileButton");  //$NON-NLS-1$

	/**
	 * This is the warning label to show when Client's Platform does not support the feature.
	 */
	public static String FEATURE_WARNING =
		AevMessages.getString("IAevLicenseMessages.FeatureWarning");  //$NON-NLS-1$

	/**
	 * This is the warning label to show when in Plain Text Mode.
	 */
	public static String TEXT_MODE_WARNING =
		AevMessages.getString("IAevLicenseMessages.TextModeWarning");  //$NON-NLS-1$

	/**
	 * This is the install explanation when in Plain Text Mode.
	 */
	public static String TEXT_MODE_INSTALL =
		AevMessages.getString("IAevLicenseMessages.TextModeInstallExplanation");  //$NON-NLS-1$

	/**
	 * This is the register explanation when in Plain Text Mode.
	 */
	public static String TEXT_MODE_REGISTER =
		AevMessages.getString("IAevLicenseMessages.TextModeRegisterExplanation") +  //$NON-NLS-1$
		REGISTER_URL;

	/**
	 * This is the continue explanation when in Plain Text Mode.
	 */
	public static String TEXT_MODE_CONTINUE =
		AevMessages.getString("IAevLicenseMessages.TextModeContinueExplanation");  //$NON-NLS-1$
    
	/**
	 * This is the title to show when in Plain Text Mode.
	 */
	public static String TEXT_MODE_TITLE =
		AevMessages.getString("IAevLicenseMessages.TextModeTitle");  //$NON-NLS-1$
  
}
