package com.drasaren.license;

import com.websina.license.LicenseManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

import org.talrivio.rt.base64.BASE64Decoder;
import org.talrivio.rt.base64.BASE64Encoder;

/**
 * Implements shipping model for AeB licenses.
 */
public class AeLicense {

	/**
	 * Messages are looked up once, when the class is loaded.
	 */
	private static final String INVALID_LICENSE_MSG = AeMessages.getString("AeLicense.0"); //$NON-NLS-1$
	private static final String ERROR_CHECKING_LICENSE_PARAMS_MSG = AeMessages.getString("AeLicense.2"); //$NON-NLS-1$
	
	/** key to check, to see if license is expired yet. */
	public static final String EXPIRATION_KEY = "Expiration"; //$NON-NLS-1$
	/** this is the key used to mark the signature in the license file. */
	private static final String SIGNATURE_KEY = "Signature"; //$NON-NLS-1$
	/** key to type of license */
	public static final String TYPE_KEY = "Type"; //$NON-NLS-1$

	/** POJO feature key */
	public static final String POJO_KEY = "Pojo"; //$NON-NLS-1$
	/** Ralletix architect feature key */
	public static final String RALLETIX_KEY = "RalletixArchitect"; //$NON-NLS-1$
	/** ESPER feature key */
	public static final String ESPER_KEY = "Esper"; //$NON-NLS-1$
	/** Multi-Clustered feature key */
	public static final String MULTICLUSTERED_KEY = "MultiClustered"; //$NON-NLS-1$
	
    // format of the expiration date in the license
    protected SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US); //$NON-NLS-1$

	protected String mErrorMessage = null;
	/**
	 * True after a fatal error, and isValid returns its negation. Within this class only
	 * setWarningMessage sets it back to false.
	 */
	protected boolean mFatal;
	protected Properties mLicenseProps = new Properties();
	/**
	 * Base64 text with line breaks, blank lines and marker lines removed. Null when no license
	 * text was available.
	 */
	protected String mBase64License;
	
	/** flag to track if the license has been validated or not */
	protected boolean mValidated = false;

	/** flag to indicate if license is loaded */
	private boolean mLicenseLoaded = false;
	
	/**
	 * Create an instance of a <CODE>License</CODE> and loads into it the
	 * contents of the file <i>aFile</i>. This call does not perform instance
	 * validation. This method does not throw exceptions if there is any problem
	 * with the license file or its format (e.g. file not found or file not
	 * being a valid XML document).
	 * 
	 * @param aFile
	 *            Filename of file that contains the license.
	 */
	public AeLicense(File aFile)  {
	    // For a missing file mBase64License stays null, which validate records as a fatal error
	    // without a message.
	    if(aFile == null || !aFile.exists()) {
	        mBase64License = null;
	    }
	    else {
	        byte[] buffer = loadLicenseText(aFile);
	        if (buffer != null) {
	            // The raw file bytes are Base64-encoded here, so both constructors hold the same
	            // form. extractBase64Data then strips any line breaks the encoder inserts.
	            mBase64License = new BASE64Encoder().encodeBuffer(buffer);
	            mBase64License = extractBase64Data(mBase64License);
	        }
	        // Marked as loaded whenever the file exists, even if reading it failed. The String
	        // constructor never sets this flag.
	        setLicenseLoaded(true);
	    }
	}

	/**
	 * Create an instance of a <CODE>License</CODE> from the given Base64
	 * string representation.
	 * 
	 * @param aBase64License
	 *            Base64 string representation of a license.
	 */
	public AeLicense(String aBase64License) {
	    mBase64License = extractBase64Data(aBase64License);
	}

	/**
	 * Strips the line endings, blank lines and any line containing "--"
	 * (such as a --License-- marker) from the given string.
	 * @param aString
	 * @return the base64 data.
	 */
	private String extractBase64Data(String aString) {
      if (aString != null) {
         StringTokenizer tokenizer = new StringTokenizer(aString, "\r\n"); //$NON-NLS-1$
         StringBuffer buff = new StringBuffer();
         while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            // Blank lines and lines containing "--" are dropped. "-" is not in the Base64
            // alphabet, so only marker lines such as --License-- match. Example:
            // "--License--\r\nAbCd\r\nEf==" becomes "AbCdEf==".
            if (!"".equals(token.trim()) && token.indexOf("--") == -1) //$NON-NLS-1$ //$NON-NLS-2$
               buff.append(token.trim());
         }
         return buff.toString();
	    }
	    else
	        return null;
	}

	/**
	 * Updates error message and marks as error
	 * 
	 * @param aErrorMessage
	 *            Error Message that will be reported.
	 */
	protected void setFatalErrorMessage(String aErrorMessage) {
		mErrorMessage = aErrorMessage;
		mFatal = true;
	}

	/**
	 * Sets a warning message
	 * 
	 * @param aWarningMessage
	 *            String message to log
	 */
	protected void setWarningMessage(String aWarningMessage) {
		mErrorMessage = aWarningMessage;
		mFatal = false;
	}

	/**
	 * Validates the license once: decodes it, checks its signature through
	 * the license manager, loads its features and lets subclasses check
	 * additional parameters. Problems are recorded as fatal error messages.
	 */
	protected void validate() {
	   if(mValidated)
	       return;
	   
	   // The flag is set before any work, so validation runs only once even when it fails. A
	   // subclass check that calls a getter, which calls validate again, therefore returns at once
	   // instead of recursing.
	   mValidated = true;
		if (mBase64License != null && !"".equals(mBase64License.trim())) { //$NON-NLS-1$
			InputStream is = null;
			byte[] buffer;
			BASE64Decoder decoder = new BASE64Decoder();
			try {
				buffer = decoder.decodeBuffer(mBase64License);
				is = new ByteArrayInputStream(buffer);
				LicenseManager manager = LicenseManager.createLicenseManager(is);
				if (manager.isValid() == false) {
					setFatalErrorMessage(INVALID_LICENSE_MSG);
					return;
				} else {
					// Features are loaded only after the signature checks out. On any failure
					// mLicenseProps stays empty, so property getters return their defaults.
					mLicenseProps = manager.getAllFeatures();
					// Give subclasses a chance to check for particular params
					// they may be
					// looking for in the license
					try {
						checkLicenseParams();
					} catch (Throwable t) {
						setFatalErrorMessage(ERROR_CHECKING_LICENSE_PARAMS_MSG
								+ t.getMessage());
						return;
					}
				}
			} catch (Exception e) {
				setFatalErrorMessage(INVALID_LICENSE_MSG);
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException ioe) {
						// nop
					}
				}
			}
		} else {
			// A missing or blank license is fatal with a null message: isValid returns false,
			// getErrorMessage returns null and hasWarning returns false.
			setFatalErrorMessage(null);
		}
	}

	/**
	 * Checks expired licenses
	 */
	protected void checkExpiration() {
        // Runs on every isValid call, unlike validate, so an expiry reached while the program runs
        // is detected. A fatal result set here is not reset later by this check.
        if (mLicenseProps == null)
            return;

        String expDate = mLicenseProps.getProperty("Expiration"); //$NON-NLS-1$
        if (expDate == null)
            return;

        if ("never".equalsIgnoreCase(expDate)) //$NON-NLS-1$
            return;

        try {
            Date expirationDate = sDateFormat.parse(expDate);
            Calendar expDateCal = new GregorianCalendar();
            expDateCal.setTime(expirationDate);
    
            Calendar now = Calendar.getInstance();
    
            // The date parses to midnight at the start of that day, so the license counts as
            // expired from just after that midnight, which is already during the expiration day
            // itself.
            if (!now.after(expDateCal))
                return;
    
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyy"); //$NON-NLS-1$
    
            setFatalErrorMessage(MessageFormat.format(AeMessages.getString("AeLicense.3"), format //$NON-NLS-1$
                    .format(expDateCal.getTime()))); 
        }
        catch (ParseException pe) {
            // An expiration value that is neither "never" nor in yyyy-MM-dd form is fatal.
            setFatalErrorMessage(AeMessages.getString("AeLicense.15")); //$NON-NLS-1$
        }
	}

	/**
	 * Template-method which allows subclasses to check for specific values
	 * within the license when it is being validated. Intended for use by
	 * subclasses only that have additional license parameters they wish to
	 * check. If any condition is found that the license is not valid, simply
	 * call the method setFatalErrorMessage.<br>
	 * Example: <code>
	 * <pre>
     *           protected void checkLicenseParams() {
     *              if (!"AeBAssociate".equals(getLicenseProperty("AssociateId",null)))
     *                 setFatalErrorMessage("License does not belong to the AeBAssociate!");
     *           }
    * </pre>
	 * </code>
	 */
	protected void checkLicenseParams() {
	    // default implementation does nothing, subclasses should override
	}

	/**
	 * Returns the license expiration date
	 * 
	 * @return Date object representing the license expiration period, null if
	 *         perpetual license
	 */
	public Date getExpiration() {
      // Returns null when the value is "never", missing or unparseable. A missing value fails
      // inside parse and is caught below.
      validate();
	    
        String expDate = mLicenseProps.getProperty(EXPIRATION_KEY);

        if ("never".equals(expDate)) //$NON-NLS-1$
            return null;

        try {
            Date date = sDateFormat.parse(expDate);
            return date;
        }
        catch (Throwable t) {
            return null;
        }
    }

	/**
	 * Return number of days till expiration
	 * @return number of days until expired (note will be 0 if already expired)
	 */
	public int getDaysRemaining() {
	    validate();
	    
	    // No expiration date (never, missing or unparseable) gives -1. A date already passed gives
	    // 0.
	    Date date = getExpiration();
	    if (date == null)
	        return -1;

        Calendar expDateCal = new GregorianCalendar();
        expDateCal.setTime(date);
        Calendar now = Calendar.getInstance();
        
        // This is an approximation with 365 days per year that ignores leap days. From day 360 of
        // one year to day 5 of the next it gives 365 + 5 - 360 = 10.
        int rval = (expDateCal.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 365;
        rval += expDateCal.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR);
        return Math.max(0,rval);
	}

   /**
    * This method returns true if the license has an expiration date.
    * 
    * @return true if the license has an expiration date.
    */
	public boolean hasExpiration() {
	    validate();
		String expStr = mLicenseProps.getProperty(EXPIRATION_KEY);
		// A missing or blank Expiration value means the license has no expiration.
		if (expStr == null || "".equals(expStr.trim())) //$NON-NLS-1$
			return false;
		if ("never".equals(expStr)) //$NON-NLS-1$
			return false;
		return true;
	}
	
	/**
	 * Return true iff the license passes the license check.
	 * 
	 * @return true iff the license passes the license check.
	 */
	public boolean isValid() {
	   validate();
		// Expiration is checked after validate, because the Expiration value only exists once
		// validate has loaded the properties.
		checkExpiration();
		return !mFatal;
	}

	/**
	 * Returns a fatal error message if not valid, or a warning message if valid
	 * with a warning condition.
	 * 
	 * @return an error or warning message (or null if no message)
	 */
	public String getErrorMessage() {
	   validate();
		return mErrorMessage;
	}

	/**
	 * Return true iff the license has a warning message.
	 * 
	 * @return true iff the license has a warning message.
	 */
	public boolean hasWarning() {
	   validate();
		// A warning is a message with mFatal false, which only setWarningMessage produces.
		return mErrorMessage != null && !mFatal;
	}

	/**
	 * Return a map of all the license properties, basically the key-value pairs
	 * loaded along with the license. Note: The signature is excluded from the
	 * map.
	 * 
	 * @return map of license properties as listed in the license file
	 */
	public Map getLicenseProperties() {
	   validate();
	    
		Map map = new HashMap();
		Iterator iter = mLicenseProps.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry) iter.next();
			String key = (String) entry.getKey();
			String val = (String) entry.getValue();
			// skip the signature
			if (!SIGNATURE_KEY.equals(key))
				map.put(key, val);
		}
		return map;
	}

	/**
	 * Returns the value of the specified property in the license or empty
	 * string if property is not found.
	 * 
	 * @param aLicenseProperty
	 *            name of the license xml attribute to retrieve
	 * @return the value of the specified property in the license or empty string
	 *         if property is not found.
	 */
	public String getLicenseProperty(String aLicenseProperty) {
		return getLicenseProperty(aLicenseProperty, ""); //$NON-NLS-1$
	}

	/**
	 * Returns the value of the specified property in the license or the given
	 * default if property is not found.
	 * 
	 * @param aLicenseProperty
	 *            name of the license xml attribute to retrieve
	 * @param aDefault
	 *            default value to return in case the specified license property
	 *            does not exist.
	 * @return the value of the specified property in the license or default
	 *         value if property is not found.
	 */
	public String getLicenseProperty(String aLicenseProperty, String aDefault) {
	   validate();
	    
		// do not expose the signature to the outside world!
		if (SIGNATURE_KEY.equals(aLicenseProperty))
			return ""; //$NON-NLS-1$

		// A property missing from the license yields aDefault.
		String rval = mLicenseProps.getProperty(aLicenseProperty);
		if (rval == null)
			rval = aDefault;
		return rval;
	}

	/**
	 * Returns true if the given feature is licensed (e.g. key-value pair equals
	 * Yes in the license triplet.)
	 * 
	 * @param aFeatureKey
	 *            triplet key to check (e.g. "Cluster")
	 * @return true iff the given feature is licensed in the license file.
	 */
	public boolean isFeatureLicensed(String aFeatureKey) {
        // An absent key gives "", so only an explicit yes, in any letter case, counts.
        return "yes".equalsIgnoreCase(getLicenseProperty(aFeatureKey, "")); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Return true if license is marked as a trial, evaluation, pilot or beta.
	 * 
	 * @return Returns the trial.
	 */
	public boolean isTrialLicense() {
	   validate();
	   
	   String type = mLicenseProps.getProperty(TYPE_KEY);
	   
	   // Type names are matched ignoring case. A missing Type does not count as a trial.
	   if( "Trial".equalsIgnoreCase(type) ) //$NON-NLS-1$
	       return true;
	   if( "Evaluation".equalsIgnoreCase(type) ) //$NON-NLS-1$
	       return true;
	   if( "Eval".equalsIgnoreCase(type) ) //$NON-NLS-1$
           return true;
	   if( "Pilot".equalsIgnoreCase(type) ) //$NON-NLS-1$
           return true;
	   if( "Beta".equalsIgnoreCase(type) ) //$NON-NLS-1$
           return true;
	   
	   return false;
	}
	
	/**
	 * Return the license text in plain text form
	 * @return byte array of license text
	 */
	public byte[] getLicenseText() {
	   BASE64Decoder decoder = new BASE64Decoder();
	   try {
	      // Decodes the stored Base64 text without validating it. A decoding failure gives null.
	      return decoder.decodeBuffer(mBase64License);
	   }
	   catch (IOException ioe) {
	      return null;
	   }
	}
	
   /**
    * This function reads in a file and returns its contents in a byte array
    * 
    * @param aFile
    * @return the contents of the file or null if none.
    */
	protected byte[] loadLicenseText(File aFile) {
		FileInputStream fis = null;
	    try {
	    	fis = new FileInputStream(aFile);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte[] buff = new byte[2048];
			int count = 0;
			while ((count = fis.read(buff)) != -1) {
				baos.write(buff, 0, count);
			}
			return baos.toByteArray();
		} catch (IOException ioe) {
			// A read failure returns null, and the file constructor then leaves mBase64License
			// null.
			return null;
		}
	    	finally{
	    	    if (fis != null) {
	    	        try {
        			fis.close();
            		}
        			catch (IOException ioe) {
        			}
	    	    }
	    	    
	    	}
	}
	
	/**
	 * Save plain-text copy of license to the given location
	 * 
	 * @param aFile
	 *            File to save plain-text license to
	 */
	public void save(File aFile) throws IOException {
	   save(aFile, true);
	} 
	
	/**
	 * Saves a copy of the license as plain-text to the given location
	 * 
	 * @param aFile
	 *            File to save license to
	 */
	public void save(File aFile, boolean aAsPlainText) throws IOException {
	   FileOutputStream fos = null;
	   try {
	       fos = new FileOutputStream(aFile);
	       fos.write(getLicenseText());
	   }
	   finally {
	       if (fos != null) {
	           fos.close();
	       }
	   }
	}
	
	/**
	 * Return base 64 representation of the license
	 * @return base 64 representation of the license
	 */
	public String toBase64() {
		return mBase64License;
	}

	/**
	 * Returns the flag which indicates that an actual license has been loaded.
	 * 
	 * @return Returns the licenseLoaded.
	 */
	public boolean isLicenseLoaded() {
	    return mLicenseLoaded;
	}
	/**
	 * Sets the flag which indicates that an actual license has been loaded
	 * 
	 * @param aLicenseLoaded The licenseLoaded to set.
	 */
	public void setLicenseLoaded(boolean aLicenseLoaded) {
	    mLicenseLoaded = aLicenseLoaded;
	}


	/**
	 * @param aEdition the edition of the license
	 * @return the name of the edition of this license.
	 */
	public static String getEditionName(String aEdition) {
	    // Edition codes are matched ignoring case. Any other value, null included, yields the
	    // unknown-edition message containing that value.
	    if ("CE".equalsIgnoreCase(aEdition)) //$NON-NLS-1$
            return AeMessages.getString("AeLicense.CE"); //$NON-NLS-1$
        else if ("PE".equalsIgnoreCase(aEdition)) //$NON-NLS-1$
            return AeMessages.getString("AeLicense.PE"); //$NON-NLS-1$
        else if ("EE".equalsIgnoreCase(aEdition)) //$NON-NLS-1$
            return AeMessages.getString("AeLicense.EE"); //$NON-NLS-1$
        else
            return AeMessages.format("AeLicense.UNKNOWN_EDITION", aEdition); //$NON-NLS-1$ 
	}

	/**
	 * Return true if the POJO feature is enabled by the license
	 * @return true if the POJO feature is enabled by the license
	 */
	public boolean isPojoFeatureLicensed() {
		validate();
		// Pojo, Ralletix and Esper count as licensed when their key is absent from the license
		// properties.
		return "yes".equalsIgnoreCase(getLicenseProperty(POJO_KEY,"yes")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Return true if the Ralletix architect feature is enabled by the license
	 * @return true if the Ralletix architect feature is enabled by the license
	 */
	public boolean isRalletixFeatureLicensed() {
		validate();
		return "yes".equalsIgnoreCase(getLicenseProperty(RALLETIX_KEY,"yes")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Return true if the Esper feature is enabled by the license
	 * @return true if the Esper feature is enabled by the license
	 */
	public boolean isEsperFeatureLicensed() {
		validate();
		return "yes".equalsIgnoreCase(getLicenseProperty(ESPER_KEY,"yes")); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Return true if the Multi-Clustered feature is enabled by the license
	 * @return true if the Multi-Clustered feature is enabled by the license
	 */
	public boolean isMultiClusteredFeatureLicensed() {
		validate();
		// Unlike the features above, MultiClustered counts as not licensed when its key is absent.
		return "yes".equalsIgnoreCase(getLicenseProperty(MULTICLUSTERED_KEY,"no")); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
