package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.engine.config.IAeUpdatableStandardConfig;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;
import org.talrivio.rt.email.AeEmailConfig;
import org.talrivio.rt.email.AeEmailException;
import org.talrivio.rt.email.AeEmailUtil;
import org.talrivio.rt.util.AeUtil;

/**
 * Manages the set of properties for outgoing email.
 */
public class AeEmailServiceBean extends AeAbstractAdminBean
{
	/**
	 * Loaded on first use and then reused. Setters change this cached copy, and nothing is
	 * persisted until saveChanges.
	 */
	private AeEmailConfig mConfig;
	private String mPassword;
	private String mConfirmPassword;
	private String mTestToAddress = ""; //$NON-NLS-1$
	
	/** Displays 10 chars to represent the existence of a stored password. */
	public static final String DEFAULT_PASSWORD_CHARS = "__________"; //$NON-NLS-1$
	
	/**
	 * Gets the versioned engine admin.
	 */
	protected IAeVersionedEngineAdministration getVersionedEngineAdministration()
	{
		IAeVersionedEngineAdministration versionedAdmin=
			(IAeVersionedEngineAdministration)getAdmin();
		return versionedAdmin;
	}
	
	/**
	* Gets the engine config used for getting & setting properties.
	*/
	protected IAeUpdatableStandardConfig getUpdatableStandardConfig() 
	{
	    return (IAeUpdatableStandardConfig) getAdmin().getEngineConfig().getUpdatableEngineConfig();
	}
	
	/**
	 * Returns the default config object populated with the
	 * persisted values.  
	 */
	protected AeEmailConfig getEmailConfig()
	{
		// Reads the persisted values only once per bean, so later setters edit the same object
		// rather than a fresh copy.
		if (mConfig == null)
		{
			mConfig = AeEmailConfig.getFromConfig(getUpdatableStandardConfig());
		}
		return mConfig; 
	}
	
	/**
	 * Handles default save for this page.
	 */
	protected void saveChanges()
	{
		// The edits must be copied onto the engine config before update(). Reversing these two
		// steps would persist the old values.
		AeEmailConfig.setOnConfig(getEmailConfig(), getUpdatableStandardConfig());
		getUpdatableStandardConfig().update();
		addStatusDetail(AeMessages.getString("AeEmailServiceBean.Changes_Saved")); // update status. //$NON-NLS-1$
	}

	/**
	 * Returns the flag indicating outgoing SMTP email enabled state.
	 */
	public boolean isEnabled()
	{
		return getEmailConfig().isEnabled();
	}

	/**
	 * Set's the enabled state flag.
	 */
	public void setEnabled(boolean aEnabled)
	{
		getEmailConfig().setEnabled(aEnabled);
	}

	/**
	 * Returns the host name for the SMTP server.
	 */
	public String getHost()
	{
		return getEmailConfig().getHost();
	}

	/**
	 * Sets the email server host. 
	 */
	public void setHost(String aHost)
	{
		// Surrounding whitespace is trimmed, so " smtp.host " is stored as "smtp.host".
		getEmailConfig().setHost(AeUtil.getSafeString(aHost).trim());
	}

	/**
	 * Gets the port value on the SMTP server. 
	 */
	public int getPort()
	{
		return getEmailConfig().getPort();
	}

	/**
	 * Sets the port value on the SMTP server.
	 */
	public void setPort(int aPort)
	{
		getEmailConfig().setPort(aPort);
	}

	/**
	 * Returns the account name used for SMTP auth.
	 */
	public String getUsername()
	{
		return getEmailConfig().getUsername();
	}

	/**
	 * Sets the account name used for SMTP auth.
	 */
	public void setUsername(String aUsername)
	{
		getEmailConfig().setUsername(AeUtil.getSafeString(aUsername).trim());
	}

	/**
	 * Returns the from address in every email.
	 */
	public String getFromAddress()
	{
		return getEmailConfig().getFromAddress();
	}

	/**
	 * Sets the from address in every email. 
	 */
	public void setFromAddress(String aUsername)
	{
		getEmailConfig().setFromAddress(AeUtil.getSafeString(aUsername).trim());
	}

	/** 
	 * If the password is available in the config, fills the property with 
	 * DEFAULT_PASSWORD_CHARS that display the existence of the value, 
	 * otherwise the method returns ""
	 */
	public String getPassword()
	{
		// The stored password is never returned. The ten-underscore placeholder only shows that
		// one exists, and the form posts it back if left untouched.
		if (AeUtil.notNullOrEmpty(getEmailConfig().getPassword()))
			return DEFAULT_PASSWORD_CHARS;

		return ""; //$NON-NLS-1$
	}

	/**
	 * Setter for the password.
	 */
	public void setPassword(String aPassword)
	{
		mPassword = aPassword;
	}

	/**
	 * Setter for the confirmation password.
	 */
	public void setConfirmPassword(String aPassword)
	{
		mConfirmPassword = aPassword;
	}

	/**
	 * Gets the test to address.
	 */
	public String getTestToAddress()
	{
		return mTestToAddress;
	}

	/**
	 * Sets the test to address.
	 */
	public void setTestToAddress(String aTestToAddress)
	{
		mTestToAddress = aTestToAddress;
	}
	
	/**
	 * Handles the default save or update on the current page.
	 */
	public void setUpdate(String aValue)
	{
		// if this looks like a default update verify which means the 
		// email server is currently disabled, so continue. 
		if (!isEnabled())
		{
			// With email disabled, host, port and from address are not checked. The save runs even
			// if verifyPassword added an error, but a mismatched pair never reaches setPassword,
			// so the stored password stays as it was.
			verifyPassword();
			saveChanges();
		}
		else
		{
			verify();
			verifyPassword();

			// Only errors from verify or verifyPassword block the save. An invalid from address is
			// only a warning and does not.
			if (!isErrorDetail()) 
				saveChanges();
		}
	}

	/**
	 * Handles the use case where a test email is requested. 
	 */
	public void setTest(String aValue)
	{
		verify();
		verifyTestToAddress();

		if (!isErrorDetail()) 
			deliverTestMail();
	}
	
	/**
	 * Ensures that appropriate attributes exist before saving.
	 */
	private void verify()
	{
		if  (!AeEmailUtil.isValidEmailHost(getHost()))
		{
			addError(
				"host", //$NON-NLS-1$
				getHost(), 
				AeMessages.getString("AeEmailServiceBean.Host_Required")); //$NON-NLS-1$
		}

		// Only the lower bound is checked here: 0 and negative ports are rejected, and no upper
		// bound is enforced.
		if (getPort() < 1)
		{
			addError(
				"port", //$NON-NLS-1$
				String.valueOf(getPort()),
				AeMessages.getString("AeEmailServiceBean.Port_Required")); //$NON-NLS-1$
		}

		if (AeUtil.isNullOrEmpty(getFromAddress()))
		{
			addError(
				"fromAddress", //$NON-NLS-1$
				getFromAddress(),
				AeMessages.getString("AeEmailServiceBean.From_Address_Required")); //$NON-NLS-1$
		}
		// Add warning when invalid email.
		else if (!AeEmailUtil.isValidEmailAddress(getFromAddress()))
		{
			addMessage(AeMessages.getString("AeEmailServiceBean.Invalid_Arrdess_Warning")); //$NON-NLS-1$
		}					
	}

	/**
	 * Verifies that the test to address is valid.
	 */
	private void verifyTestToAddress()
	{
		if (AeUtil.isNullOrEmpty(getTestToAddress()))
		{
			addError(
				"testToAddress",  //$NON-NLS-1$
				getTestToAddress(),
				AeMessages.getString("AeEmailServiceBean.Test_To_Arrdess_Required")); //$NON-NLS-1$
		}
		// Add warning when invalid email.
		else if (!AeEmailUtil.isValidEmailAddress(getTestToAddress()))
		{
			addMessage(AeMessages.getString("AeEmailServiceBean.Invalid_Arrdess_Warning")); //$NON-NLS-1$
		}		
	}
	
	/** 
	 * Ensures that if a password was present it either stays the same or is being changed,
	 * or might be being deleted. In each case, a representative display has to be placed back into the model.
	 * The admin cannot see the old password as cleartext.
	 */
	private void verifyPassword()
	{
		// if the passwords match and they have been updated then 
		// set password on this email config
		if (isPasswordUpdated())
		{
			// A typed password is applied only when both fields match. A matching empty pair
			// clears the stored password.
			if (AeUtil.getSafeString(mPassword).equals(AeUtil.getSafeString(mConfirmPassword)))
			{
				getEmailConfig().setPassword(mPassword);

				if (AeUtil.isNullOrEmpty(mPassword))
					addStatusDetail(AeMessages.getString("AeEmailServiceBean.Password_Cleared")); //$NON-NLS-1$
			}
			else
			{
				addError(
					"password", //$NON-NLS-1$
					"", //$NON-NLS-1$
					AeMessages.getString("AeEmailServiceBean.Passwords_Do_Not_Match")); //$NON-NLS-1$
			}
		}
		// otherwise either the ui has empty passwordField or the value is "__________"
		// or the ui model has no associated password and the confirm passwordField
		// contains the default "__________" value
		else
		{
			// If only one field is filled, the missing field gets an error. Two placeholders, or
			// two empty fields with no stored password, leave the config untouched.
			if (AeUtil.isNullOrEmpty(mPassword) && AeUtil.notNullOrEmpty(mConfirmPassword))
			{
				addError(
					"password", //$NON-NLS-1$
					"", //$NON-NLS-1$
					AeMessages.getString("AeEmailServiceBean.Password_Required")); //$NON-NLS-1$
			}
			else if (AeUtil.notNullOrEmpty(mPassword) && AeUtil.isNullOrEmpty(mConfirmPassword))
			{
				addError(
					"confirmPassword", //$NON-NLS-1$
					"", //$NON-NLS-1$
					AeMessages.getString("AeEmailServiceBean.ConfirmPassword_Required")); //$NON-NLS-1$
			}
		}
	}
	
	/**
	 * Determines if the password is updated or not.
	 */
	private boolean isPasswordUpdated()
	{
		// For example, "pw"/"pw" is an update, and "__________"/"__________" is not because it is
		// the echoed placeholder. Both fields empty while a password is stored is an update that
		// clears it. "pw"/"__________" counts as updated but then fails the match.
		return ((AeUtil.notNullOrEmpty(mPassword) && AeUtil.notNullOrEmpty(mConfirmPassword) && !DEFAULT_PASSWORD_CHARS.equals(mPassword))
				|| (AeUtil.isNullOrEmpty(mPassword)
						&& AeUtil.isNullOrEmpty(mConfirmPassword)
						&& AeUtil.notNullOrEmpty(getEmailConfig().getPassword())));
	}

	/**
	 * Tests the current email configuration.
	 */
	private void deliverTestMail()
	{
		try
		{
			// The test sends with a separate config built from the current form values, so unsaved
			// edits can be tried without touching the persisted config.
			AeEmailConfig.testEmailConfig(getTestToAddress(), getTestEmailConfig());
	
			addMessage(AeMessages.getString("AeEmailServiceBean.Test_Email_Config_Success")); //$NON-NLS-1$
		}
		catch (AeEmailException e)
		{
			StringBuilder sb = new StringBuilder(AeMessages.getString("AeEmailServiceBean.Test_Email_Config_Failed")); //$NON-NLS-1$
			
			// The exception text is appended in parentheses only when there is one, giving
			// "<failed message>(<reason>)".
			if (!AeUtil.isNullOrEmpty(e.getLocalizedMessage()))
			{
				sb.append('(');
				sb.append(e.getLocalizedMessage());
				sb.append(')');
			}

			addError("test", "", sb.toString()); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Returns a simple email config for sending the test mail. 
	 */
	private AeEmailConfig getTestEmailConfig()
	{
		Map map = new HashMap();
		AeEmailConfig testConfig = new AeEmailConfig(map);
		testConfig.setHost(getHost());
		testConfig.setPort(getPort());
		testConfig.setUsername(getUsername());
		testConfig.setPassword(getTestPassword());
		testConfig.setFromAddress(getFromAddress());		
		return testConfig;
	}
	
	/** 
	 * Returns either the password entered on the UI, the password stored in the config, or empty.
	 */
	private String getTestPassword()
	{
		// return empty string
		String testPwd = ""; //$NON-NLS-1$

		// The placeholder means the user did not retype the password, so the stored one is used
		// instead. If neither exists, the test runs with "".
		if (AeUtil.notNullOrEmpty(mPassword) && !DEFAULT_PASSWORD_CHARS.equals(mPassword))
		{
			testPwd = mPassword;
		}
		else if (AeUtil.notNullOrEmpty(getEmailConfig().getPassword()))
		{
			testPwd = getEmailConfig().getPassword();
		}

		return testPwd;
	}
}
