/*
 * License for this plugin, read either from license.lic in the plugin directory or from a Base64
 * string. checkLicenseParams checks three things in order: the licensed product name, then the
 * version, then the warn-on period. It stops at the first failure with a fatal message, so each
 * validity flag is set only when that check and every earlier check pass. The warn-on helper it
 * builds is the one that warningIssued later notifies.
 */
package com.drasaren.bpep.license;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevBuildNumber;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.license.AeLicense;
import com.drasaren.license.AeLicenseVersion;

import java.io.File;
import java.io.IOException;
import java.text.Format;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;

import org.talrivio.rt.AeException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class AevBpepLicense extends AeLicense {

	public static final String PRODUCT_KEY = "Product"; //$NON-NLS-1$
	public static final String ORGANIZATION_KEY = "Organization"; //$NON-NLS-1$
	public static final String VERSION_KEY = "Version"; //$NON-NLS-1$
	public static final String SERIAL_NUM_KEY = "SerialNumber"; //$NON-NLS-1$
	
	public static final String WARN_ON_KEY = "WarnOn"; //$NON-NLS-1$
	
	public static final String EDITION_KEY = "Edition"; //$NON-NLS-1$
	
	public static final String SHOW_BILLBOARD_KEY = "ShowBillboards"; //$NON-NLS-1$

	// Feature look ups
	public static final String INTERFACE_WIZARD_KEY = "InteractionWizard";   //$NON-NLS-1$
	public static final String BUNIT_KEY = "ScenarioTesting"; //$NON-NLS-1$
	
	private boolean mValidProduct = false;
	private boolean mValidVersion;
	private boolean mValidatedByStartup;

	/**
	 * Built with no warn-on value so that warningIssued has an object to call even if
	 * checkLicenseParams never reaches its warn-on step.
	 */
	private AevDesignerLicenseWarnOn mLicenseWarnOn = new AevDesignerLicenseWarnOn(null);
	
	/**
	 * Returns null after logging when the plugin directory cannot be resolved; otherwise returns
	 * the path whether or not the file exists.
	 */
	private static File getBpepLicenseFile() {
		try {
			String pluginLocation = AevCorePlugin.getPluginDirectory(AevBPELPlugin.getDefault());
			IPath path = new Path(pluginLocation);
			path = path.append("license.lic"); //$NON-NLS-1$
			File licFile = path.toFile();
			return licFile;
		} catch (Throwable t) {
			AeException.logError(t, AevMessages.getString("AevBpepLicense.ERROR_5")); //$NON-NLS-1$
		}
	    return null;
	}

	public AevBpepLicense() {
		super(getBpepLicenseFile());
	}

	public AevBpepLicense(String aBase64License) {
	    super(aBase64License);
	}

	protected void checkLicenseParams() {
		// check product name
		String prodName = AevBuildNumber.getProduct();
		String licName = mLicenseProps.getProperty(PRODUCT_KEY);
		// prodName is the receiver, so a license with no Product property simply fails the match.
		if (!prodName.equals(licName)) {
			setFatalErrorMessage(MessageFormat.format(AevMessages.getString("AevBpepLicense.1"), //$NON-NLS-1$
				new Object[] {licName, prodName}));
			return;
		}
		// The product flag is set only after the name matches; the version flag stays false
		// whenever an early return happens.
		setValidProduct(true);
		// Check the version number
		String prodVersion = AevBuildNumber.getVersionNumber();
		String licVersion = mLicenseProps.getProperty(VERSION_KEY);
		if (!validVersion(prodVersion, licVersion)) {
			setFatalErrorMessage(MessageFormat.format(AevMessages.getString("AevBpepLicense.0"), //$NON-NLS-1$
				new Object[] {licVersion, prodVersion}));
			return;
		}
		setValidVersion(true);

		// pull the warn on values
		mLicenseWarnOn = new AevDesignerLicenseWarnOn(mLicenseProps.getProperty(WARN_ON_KEY));
		
		// issue a warning if the warn on period has been reached
		if (mLicenseWarnOn.needWarning(getDaysRemaining())) {
			// The message takes the license's Type property and the warning period length as its
			// two arguments.
			setWarningMessage(AevMessages.format("AevBpepLicense.WARN_ON", mLicenseProps.getProperty("Type") , mLicenseWarnOn.getWarningPeriod())); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Writes to the same license.lic path the no-argument constructor reads from; an IOException
	 * is rethrown wrapped in AeException.
	 */
	public void saveToLicenseFile() throws AeException {
		try {
			save(getBpepLicenseFile());
		} catch (IOException ioe) {
			throw new AeException(ioe);
		}
	}

	public boolean isValidProduct() {
		return mValidProduct;
	}

	public void setValidProduct(boolean aB) {
		mValidProduct = aB;
	}

	public boolean isValidVersion() {
		return mValidVersion;
	}

	public void setValidVersion(boolean aB) {
		mValidVersion = aB;
	}

	public boolean isValidatedByStartup() {
		return mValidatedByStartup;
	}
	
	public void setValidatedByStartup(boolean aValidatedByStartup) {
		mValidatedByStartup = aValidatedByStartup;
	}
	
	/**
	 * Both strings go through AeLicenseVersion, and the result rests entirely on its equals.
	 */
	protected boolean validVersion(String aVersion1, String aVersion2) {
		AeLicenseVersion ver1 = new AeLicenseVersion(aVersion1);
		AeLicenseVersion ver2 = new AeLicenseVersion(aVersion2);
		if (!ver1.equals(ver2)) {
			return false;
		}
		return true;
	}
	public String getEditionName() {
		// The edition property becomes part of a message key, so each edition value needs a
		// matching AevBpepLicense.<edition> entry.
		return AevMessages.getString("AevBpepLicense." + mLicenseProps.getProperty(EDITION_KEY)); //$NON-NLS-1$
	}

	/**
	 * With no expiration the literal Never is returned; otherwise the date uses SimpleDateFormat's
	 * default pattern for the default locale.
	 */
	public String getExpirationDate() {
		if (getExpiration() == null) {
			return "Never"; //$NON-NLS-1$
		}
		Format formatter = new SimpleDateFormat();
		return formatter.format(getExpiration());
	}

	public void warningIssued() {
		mLicenseWarnOn.warningIssued();
	}
	
}
