/*
 * Loads, verifies and stores a signed license kept as a properties file under the user's home
 * directory, and decides whether a feature may be enabled. The singleton constructor resolves the
 * file path, builds two DSA public keys and calls loadLicense. loadLicense parses the file into
 * the shared static LICENSE and keeps it only if verify accepts its Signature. verify tries two
 * text layouts and records which one matched in aeLicense, and isExpired, canLoadPlugIn,
 * getLicenseKeys and setSystemProperties all branch on that flag. setLicense installs a new
 * license through the same checks and writes it back with saveLicense.
 */
package com.ralletix.common;

import com.ralletix.common.util.CommonConstants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.xml.type.internal.DataValue;
import org.osgi.framework.Bundle;

public class AKLM {

	public static final String Business_Analysts = "Business Analysts";
	public static final String SOA_Architects = "SOA Architects";


	/**
	 * Key for SHA1withDSA signatures given in Base64; left null if key creation fails in the
	 * constructor.
	 */
	private static PublicKey PUBLIC_KEY; //pub
	/**
	 * Key for plain DSA signatures given in hex, tried first by verify(String, String).
	 */
	private static PublicKey A_PUBLIC_KEY; //pub

	/**
	 * Current license; null when none was loaded or verification failed, which makes getLicense
	 * return null and isExpired throw.
	 */
	private static OrderedProperties LICENSE = null;

	private static String LICENSE_FILE_NAME;

	private static AKLM INSTANCE = null;

	/**
	 * Set once the dialog has been shown, so canLoadPlugIn prompts at most once and its retry
	 * cannot recurse again.
	 */
	private static boolean asked = false;

	/**
	 * True when the signature matched the free-form text built by format(), false for the fixed
	 * PROPERTIES layout; set on each successful verify().
	 */
	private static boolean aeLicense = false;
	/**
	 * Key order of the fixed layout: index 4 is the feature list, 5 the version, 6 (length - 2)
	 * the expiration date, and the last entry holds the signature.
	 */
	private static final String[] PROPERTIES =
		new String[] { "Licensee", "Product", "Description", "SerialNo", "Features", "Version", "ExpirationDate", "Signature" };

	public static AKLM getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new AKLM();
		}
		return INSTANCE;
	}

	/**
	 * Loads the dialog class reflectively from the UI bundle and opens it; the result is false on
	 * every path, including an absent bundle.
	 */
	private static boolean showAKLMDialog() {
		asked = true;
		boolean b = false;
		try {
			Bundle bundle = Platform.getBundle("com.ralletix.common.ui");

			if (bundle == null) return b;

			Class c = bundle.loadClass("com.ralletix.common.ui.AKLMDialog");

			if (c == null) return b;

			AKLM.AKLMDialog dialog = (AKLM.AKLMDialog) c.newInstance();

			dialog.open();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		return b;
	}

	/**
	 * Without the external bundle, a free-form license needs RalletixArchitect=Yes, no expiry and
	 * a Version starting with 6.0. or 6.*, while a fixed-layout license needs Features containing
	 * SOA_Architects or the given name, no expiry and Version exactly 2.0. With that bundle
	 * present, the answer comes reflectively from its LICENSE object, and any reflection error is
	 * swallowed.
	 */
	public boolean canLoadPlugIn(String string) {

		boolean retVal = false;
		if (Platform.getBundle("com.drasaren.bpep") == null) {
			if (getLicense() != null) {
				if (aeLicense) {
					String aeFeature = getInstance().getLicense().getProperty("RalletixArchitect");
					if (aeFeature != null) {
						retVal = aeFeature.equals("Yes") && !getInstance().isExpired();
					}
	
					if (retVal) {
						String oVersion = getInstance().getLicense().getProperty(PROPERTIES[5]);
						retVal = oVersion.startsWith("6.0.") || oVersion.startsWith("6.*");
					}
				} else {
					String features = getInstance().getLicense().getProperty(PROPERTIES[4]);
					if (features != null) {
						retVal = 
							(features.indexOf(SOA_Architects) >= 0 || features.indexOf(string) >= 0) && !getInstance().isExpired();
					}
	
					if (retVal) {
						retVal = "2.0".equals(getInstance().getLicense().getProperty(PROPERTIES[5]));
					}
				}
			}
			// After a first refusal the dialog lets the user enter a license, then the check runs
			// once more with asked already true.
			if (!asked && !retVal) {
				showAKLMDialog();
				return canLoadPlugIn(string);
			}
		} else {
			try {
				Bundle bundle = Platform.getBundle("com.drasaren.bpep");
				Class clazz = bundle.loadClass("com.drasaren.bpep.AEV");
				Object o = clazz.getField("LICENSE").get(clazz);
				retVal = ((Boolean) o.getClass().getMethod("isValid").invoke(o)).booleanValue();
				Object b = o.getClass().getMethod("isRalletixFeatureLicensed").invoke(o);
				retVal = retVal && ((Boolean) b).booleanValue();
			} catch (Throwable t) {
				/* do nothing */
			}
		}
		return retVal;
	}

	/**
	 * Free-form licenses read Expiration as yyyy-MM-dd, fixed-layout ones read index 6 as
	 * yyyyMMdd; "never" in any letter case means no expiry, and any parse failure counts as
	 * expired.
	 */
	public boolean isExpired() {

		if (LICENSE == null) {
			throw new UnsupportedOperationException();
		}

		if (aeLicense) {
			SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd");
			try {
				String expirationDate = LICENSE.getProperty("Expiration");
				// A missing Expiration key means a free-form license does not expire.
				if (expirationDate == null) return false;
				if(expirationDate.toLowerCase().equals("never")) return false; ///never = non-expiring
				// A clock that looks set back counts as expired before the date is compared.
				if (systemDateManipulated()) return true;
				return dt.parse(expirationDate).before(new Date());
			} catch (Throwable t) {
				return true;
			}
		} else {
			SimpleDateFormat dt = new SimpleDateFormat("yyyyMMdd");
			try {
				String expirationDate = LICENSE.getProperty(PROPERTIES[PROPERTIES.length - 2]);
				if(expirationDate.toLowerCase().equals("never")) return false; ///never = non-expiring
				if (systemDateManipulated()) return true;
				return dt.parse(expirationDate).before(new Date());
			} catch (Throwable t) {
				return true;
			}
		}
	}

	public boolean existed() {
		if (LICENSE != null) {
			return true;
		}
		return false;
	}

	/**
	 * LICENSE is assigned before verify() because verify reads the static field; on failure it is
	 * reset to null, and a free-form license must also pass canLoadPlugIn for Business Analysts
	 * before it is saved.
	 */
	public boolean setLicense(OrderedProperties lic) {
		LICENSE = lic;
		if (verify()) {
			if (aeLicense && !canLoadPlugIn(Business_Analysts)) {
				LICENSE = null;
				return false;
			}
			saveLicense();
			setSystemProperties();
			return true;
		} else {
			LICENSE = null;
			return false;
		}
	}

	public Properties getLicense() {
		if (LICENSE == null) return null;
		// Returns a clone, so adding or removing entries on the result leaves the stored license
		// unchanged.
		return (Properties) LICENSE.clone();
	}

	/**
	 * Free-form licenses report their keys in file order; the fixed layout reports PROPERTIES
	 * itself.
	 */
	public String[] getLicenseKeys() {
		if (aeLicense) {
			return LICENSE.getOrderedKeys().toArray(new String[LICENSE.size()]);
		} else {
			return PROPERTIES;
		}
	}

	/**
	 * Properties that remember the order in which keys first arrive, which format() and
	 * saveLicense need to rebuild the signed text and write keys back in file order.
	 */
	public static class OrderedProperties extends Properties {
		private static final long serialVersionUID = 1L;
		private List<String> orderedKeys = new ArrayList<String>(20);

		public List<String> getOrderedKeys() {
			return orderedKeys;
		}

		public synchronized Object put(Object key, Object value) {
			// Only a new key is appended, so overwriting a value keeps its original position.
			if (key != null && !containsKey(key)) {
				orderedKeys.add(key.toString());
			}
			return super.put(key, value);
		}
	}

	private static class ByteHex {
		private static final char[] hexs = 
			new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

		public ByteHex() {}

		/**
		 * Writes each byte as two upper-case hex digits, high nibble first; byte -1 gives "FF"
		 * because the shifted value is masked to 0..15.
		 */
		public static String convert(byte b[]) {
			StringBuffer sb = new StringBuffer(b.length * 2);
			for (int i = 0; i < b.length; i++) {
				sb.append(hexs[b[i] >> 4 & 0xf]);
				sb.append(hexs[b[i] & 0xf]);
			}
			return sb.toString();
		}

		/**
		 * Parses pairs of hex digits in either case; an odd length or a non-hex character throws
		 * IllegalArgumentException. Example: "1f" gives 1*16 + 15 = 31.
		 */
		public static byte[] convert(String s) {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			for (int i = 0; i < s.length(); i += 2) {
				char lc, hc;
				hc = s.charAt(i);
				if ((i + 1) >= s.length()) throw new IllegalArgumentException();
				lc = s.charAt(i + 1);
				byte b = 0;
				if (hc >= '0' && hc <= '9')
					b += (byte) (hc - '0') * 16;
				else if (hc >= 'a' && hc <= 'f')
					b += (byte) (hc - 'a' + 10) * 16;
				else if (hc >= 'A' && hc <= 'F')
					b += (byte) (hc - 'A' + 10) * 16;
				else
					throw new IllegalArgumentException();

				if (lc >= '0' && lc <= '9')
					b += (byte) (lc - '0');
				else if (lc >= 'a' && lc <= 'f')
					b += (byte) (lc - 'a' + 10);
				else if (lc >= 'A' && lc <= 'F')
					b += (byte) (lc - 'A' + 10);
				else
					throw new IllegalArgumentException();

				bos.write(b);
			}
			return bos.toByteArray();
		}
	}

	private AKLM() {
		LICENSE_FILE_NAME = System.getProperty("user.home");

		// The directory is created before the path is fixed so that saveLicense can later write
		// the file into it.
		if (Platform.getOS().equals(Platform.OS_WIN32)) {
			File file = new File(LICENSE_FILE_NAME + "\\Application Data\\eClarus");
			if (!file.exists()) {
				file.mkdirs();
			}

			LICENSE_FILE_NAME = LICENSE_FILE_NAME + "\\Application Data\\eClarus\\license.data";
		} else {
			File file = new File(LICENSE_FILE_NAME + "/.ralletix");
			if (!file.exists()) {
				file.mkdirs();
			}

			LICENSE_FILE_NAME = LICENSE_FILE_NAME + "/.ralletix/license.data";
		}

		// DSA public key for Base64-encoded SHA1withDSA signatures
		byte[] publicKey =
			DataValue.Base64.decode("MIIBtzCCASwGByqGSM44BAEwggEfAoGBAP1/U4EddRIpUt9KnC7s5Of2EbdSPO9EAMMeP4C2USZpRV1AIlH7WT2NWPq/xfW6MPbLm1Vs14E7gB00b/JmYLdrmVClpJ+f6AR7ECLCT7up1/63xhv4O1fnxqimFQ8E+4P208UewwI1VBNaFpEy9nXzrith1yrv8iIDGZ3RSAHHAhUAl2BQjxUjC8yykrmCouuEC/BYHPUCgYEA9+GghdabPd7LvKtcNrhXuXmUr7v6OuqC+VdMCz0HgmdRWVeOutRZT+ZxBxCBgLRJFnEj6EwoFhO3zwkyjMim4TwWeotUfI0o4KOuHiuzpnWRbqN/C/ohNWLx+2J6ASQ7zKTxvqhRkImog9/hWuWfBpKLZl6Ae1UlZAFMO/7PSSoDgYQAAoGAJ+HnG4ksyglc8B0In5yGCttQbHVR0dLgA6KRvqjGXy3hho7AQr6yl+zeJ2BkeoVYPj9A+S3T1Tp1T8vUqykFE7n/Yd4anqayKntHAHpQupcKIi5e3zOJwEI7deWUHkkIiuLPVUBnhfW6OWii1Plauh2vYOHBZX5ruG1R7RUxjRg=");

		X509EncodedKeySpec public_ks = new X509EncodedKeySpec(publicKey);
		try {
			// A failure here leaves PUBLIC_KEY null, which only makes the Base64 attempt in
			// verify(String, String) fail.
			PUBLIC_KEY = KeyFactory.getInstance("DSA").generatePublic(public_ks);
		} catch (NoSuchAlgorithmException e) {
		} catch (InvalidKeySpecException e) {
		}

		// DSA public key for hex-encoded signatures
		byte[] aKey =
			DataValue.Base64.decode("MIIBtzCCASwGByqGSM44BAEwggEfAoGBAP1/U4EddRIpUt9KnC7s5Of2EbdSPO9EAMMeP4C2USZpRV1AIlH7WT2NWPq/xfW6MPbLm1Vs14E7gB00b/JmYLdrmVClpJ+f6AR7ECLCT7up1/63xhv4O1fnxqimFQ8E+4P208UewwI1VBNaFpEy9nXzrith1yrv8iIDGZ3RSAHHAhUAl2BQjxUjC8yykrmCouuEC/BYHPUCgYEA9+GghdabPd7LvKtcNrhXuXmUr7v6OuqC+VdMCz0HgmdRWVeOutRZT+ZxBxCBgLRJFnEj6EwoFhO3zwkyjMim4TwWeotUfI0o4KOuHiuzpnWRbqN/C/ohNWLx+2J6ASQ7zKTxvqhRkImog9/hWuWfBpKLZl6Ae1UlZAFMO/7PSSoDgYQAAoGAZZ4veyoERE/Dd8ORTNpPEz5AiB5qws6RTlZBCAFs1ObntADbd1ifGBY/4bN3LPHnWEr4ZwQyEMvLMyPX9NOYZMfOlATV0XST9KCNWzqJHsh43LWhKBmUIzKZV+RefYMscU+irHP8AJ3vT3+CdCw5sKavhFdmT6s5aWql9fxfBIQ=");

		X509EncodedKeySpec a_ks = new X509EncodedKeySpec(aKey);

		try {			
			A_PUBLIC_KEY = KeyFactory.getInstance("DSA").generatePublic(a_ks);
		} catch (NoSuchAlgorithmException e) {
		} catch (InvalidKeySpecException e) {
		}

		loadLicense();
	}

	/**
	 * Tries the hex signature with plain DSA first, then the Base64 signature with SHA1withDSA; an
	 * exception in one attempt moves on to the next, and false means neither matched.
	 */
	private static boolean verify(String source, String signature) {
		try {
			java.security.Signature dsa = java.security.Signature.getInstance("DSA");

			dsa.initVerify(A_PUBLIC_KEY);

			dsa.update(source.getBytes());

			if (dsa.verify(ByteHex.convert(signature))) 
				return true;
		} catch (Throwable t) {
		}

		try {
			java.security.Signature dsa = java.security.Signature.getInstance("SHA1withDSA");
	
			dsa.initVerify(PUBLIC_KEY);
	
			dsa.update(source.getBytes());
	
			if (dsa.verify(DataValue.Base64.decode(signature))) 
				return true;
		} catch (Throwable t) {
		}
		
		return false;
	}

	/**
	 * First rebuilds the fixed layout as key=value pairs joined without separators for every
	 * PROPERTIES entry but Signature, e.g. "Licensee=...Product=...", then falls back to format().
	 * The loop leaves i at the Signature index.
	 */
	private static boolean verify() {
		StringBuffer sb = new StringBuffer(1024);
		int i = 0;
		for (; i < PROPERTIES.length - 1; i++) {
			sb.append(PROPERTIES[i]).append("=").append(LICENSE.getProperty(PROPERTIES[i]));
		}
		if (verify(sb.toString(), LICENSE.getProperty(PROPERTIES[i]))) {
			aeLicense = false;
			return true;
		} else if (verify(format(), LICENSE.getProperty(PROPERTIES[i]))) {
			aeLicense = true;
			return true;
		} else
			return false;
	}

	/**
	 * Any failure, including a missing file, leaves LICENSE null, and setSystemProperties then
	 * does nothing.
	 */
	private static void loadLicense() {
		try {
			final FileInputStream fis = new FileInputStream(LICENSE_FILE_NAME);

			LICENSE = new OrderedProperties();
			LICENSE.load(fis);

			fis.close();

			if (!verify()) {
				LICENSE = null;
			}

			setSystemProperties();
		} catch (Throwable t) {
			LICENSE = null;
		}
	}

	/**
	 * Writes keys in first-seen order as key=value lines; write errors are ignored.
	 */
	private static void saveLicense() {
		if (LICENSE == null) return;

		FileWriter fw;
		String NEW_LINE = CommonConstants.LINE_SEPARATOR;
		try {
			fw = new FileWriter(LICENSE_FILE_NAME);

			List order = LICENSE.getOrderedKeys();

			for (int i = 0; i < order.size(); i++) {
				fw.write((String) order.get(i));
				fw.write("=");
				fw.write(LICENSE.getProperty((String) order.get(i)));
				fw.write(NEW_LINE);
			}

			fw.flush();
			fw.close();
		} catch (Throwable t) {
		}
	}

	/**
	 * Reports a set-back clock when now is more than five days (432000000 ms) before the
	 * modification time of the home directory or of any entry directly inside it. Example: a file
	 * modified at T makes any now earlier than T minus five days return true.
	 */
	private boolean systemDateManipulated() {
		Date now = new Date();

		File home = new File(System.getProperty("user.home"));
		File files[];

		long t;
		int i;

		t = home.lastModified();
		if (now.before(new Date(t - 432000000L))) return true;

		files = home.listFiles();
		for (i = 0; i < files.length; i++) {
			t = files[i].lastModified();
			if (now.before(new Date(t - 432000000L))) return true;
		}

		return false;
	}

	/**
	 * Joins every non-empty key except Signature as key=value lines ending in '\n', in file order;
	 * this is the text a free-form signature covers.
	 */
	private static String format() {
		StringBuffer sb = new StringBuffer();
		for (String key : LICENSE.getOrderedKeys()) {
			if (key.length() == 0) continue;
			if (key.equals("Signature")) continue;
			sb.append(key).append('=').append(LICENSE.getProperty(key)).append('\n');
		}
		return sb.toString();
	}

	/**
	 * Publishes registrant, serial number and expiration as system properties, taken from
	 * Organization, SerialNumber and Expiration or from PROPERTIES indexes 0, 3 and 6.
	 */
	private static void setSystemProperties() {
		if (LICENSE == null) return;
		if (aeLicense) {
			System.setProperty("com.activevos.RegisteredTo", LICENSE.getProperty("Organization"));
			System.setProperty("com.activevos.SerialNo", LICENSE.getProperty("SerialNumber"));
			System.setProperty("com.activevos.LicenseExpiration", LICENSE.getProperty("Expiration"));
		} else {
			System.setProperty("com.activevos.RegisteredTo", LICENSE.getProperty(PROPERTIES[0]));
			System.setProperty("com.activevos.SerialNo", LICENSE.getProperty(PROPERTIES[3]));
			System.setProperty("com.activevos.LicenseExpiration", LICENSE.getProperty(PROPERTIES[6]));
		}		
	}
	
	/**
	 * Implemented by the class that showAKLMDialog loads from the UI bundle.
	 */
	public static interface AKLMDialog {
		public void open();
	}

}
