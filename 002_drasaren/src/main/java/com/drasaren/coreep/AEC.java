package com.drasaren.coreep;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.MessageFormat;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

/**
 * Shared constants and static helpers. The dialog metrics and the empty-selection text are read
 * from the core resource bundle once, when the class is loaded.
 */
public final class AEC
{
	/** Special name for Event Dialog children */
	public static final String CHILDREN = "Children"; //$NON-NLS-1$

	
	/** Empty selection value used to allow blank options. */
	public static final String EMPTY_SELECTION_OPTION = AevCoreMessages.PropertyDescriptor_EmptySelectionOption;
	
	/**
	 * Helper QName that is used when no values are needed in the combo box.
	 */
	public static final QName EMPTY_QNAME = new QName("", AEC.EMPTY_SELECTION_OPTION); //$NON-NLS-1$

	/**
	 * Differs from EMPTY_QNAME in having an empty local part too. isQNameEmpty treats both as
	 * empty.
	 */
	public static final QName COMPLETELY_EMPTY_QNAME = new QName("", ""); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Convenience method to determine if the help context validation check
	 * should be performed on a context id.
	 * 
	 * @return Returns the true if the help context id validation should be
	 *         performed, false otherwise.
	 */
	public static boolean isValidatingContextHelp()
	{
		// A missing key comes back as the key text itself, which never equals "true", so
		// validation stays off unless the bundle sets it. The comparison ignores case.
		return AevCoreMessages.getResourceString(
				"%CorePlugin.Support.ContextHelp.Validation") //$NON-NLS-1$
				.equalsIgnoreCase("true"); //$NON-NLS-1$
	}

	/****
	 * the width (in pixels) of the margin around top-level containers like a
	 * dialog window
	 ****/
	public static final int DIALOG_MARGIN_WIDTH = AevCoreMessages
			.getResourceInt("%Dialog.MainGridLayout.MarginWidth", 15); //$NON-NLS-1$

	/****
	 * the height (in pixels) of the margin around top-level containers like a
	 * dialog window
	 ****/
	public static final int DIALOG_MARGIN_HEIGHT = AevCoreMessages
			.getResourceInt("%Dialog.MainGridLayout.MarginHeight", 10); //$NON-NLS-1$

	/** the width of the horizontal rule */
	public static final int DIALOG_SEPARATOR_HORIZONTAL_SPAN = AevCoreMessages
			.getResourceInt("%Dialog.HorizontalSeparator.HorizontalSpan", 4); //$NON-NLS-1$

	/** the height of the horizontal rule */
	public static final int DIALOG_SEPARATOR_VERTICAL_SPAN = AevCoreMessages
			.getResourceInt("%Dialog.HorizontalSeparator.VerticalSpan", 4); //$NON-NLS-1$

	/**
	 * Formats the help id to prepare for bindWithHelp Changes the '.' format to
	 * '\' format.
	 * 
	 * @param aUniqueId
	 *            The unique context identifier for the controls.
	 * @return Returns internal format of help id (ie 'a\b\c').
	 */
	public static String formatHelpId(String aUniqueId)
	{
		if (aUniqueId == null)
		{
			return ""; //$NON-NLS-1$
		}
		// Null gives an empty string. For example "a.b.c" becomes "a\b\c".
		return aUniqueId.replace('.', '\\');
	}

	/**
	 * Takes the Help Context Id and parses the id for the doc plugin id.
	 * 
	 * @param aHelpId
	 *            The help context id needed to parse out the Document Plugin ID
	 * @return Returns the plugin ID of the document project
	 */
	public static String getDocPluginId(String aHelpId)
	{
		if (aHelpId == null)
		{
			return ""; //$NON-NLS-1$
		}
		// Ids are expected to hold at least three dots. The id is cut before the third one, so
		// "a.b.c.d" gives "a.b.c.doc".
		int index = aHelpId.indexOf('.');
		index = aHelpId.indexOf('.', index + 1);
		index = aHelpId.indexOf('.', index + 1);

		String docPluginId = aHelpId.substring(0, index);
		docPluginId += ".doc"; //$NON-NLS-1$
		return docPluginId;
	}
	/**
	 * Method determines if the String is null, empty or equal to
	 * EMPTY_SELECTION_OPTION
	 * 
	 * @param aValue
	 * @return true if EMPTY_SELECTION_OPTION, is null, or is empty String
	 *         false otherwise
	 */
	public static boolean isNullEmptyOrEmptySelection(String aValue)
	{
		// A blank option chosen in a combo counts as no value, the same as null or "".
		return AeUtil.isNullOrEmpty(aValue)
				|| (EMPTY_SELECTION_OPTION.equals(aValue));
	}

	/**
	 * Method determines if the QName is null, empty or equals EMPTY_QNAME or COMPLETELY_EMPTY_QNAME
	 * 
	 * @param aQName
	 * @return true if empty qname false otherwise
	 */
	public static boolean isQNameEmpty(QName aQName)
	{
		return
			aQName == null || EMPTY_QNAME.equals (aQName) || COMPLETELY_EMPTY_QNAME.equals (aQName);
	}

    public static QName getSafeQName (QName aValue) 
    {
        // Null and both empty forms collapse to EMPTY_QNAME, so the result is never null.
        return isQNameEmpty(aValue) ? EMPTY_QNAME : aValue;
    }

	/**
	 * Converts an encrypted string back to its original state by shifting
	 * each letter one position forward (wrapping 'z' to 'a' and 'Z' to 'A').
	 * 
	 * @param aEncryptKey
	 * @return the original key string.
	 */
	public static String decryptMsgKey(String aEncryptKey)
	{
		// Throws on a null key. Character.isLetter also accepts non-ASCII letters, which are
		// likewise moved up one code point. For example "yZ" becomes "zA".
		char[] encryptChars = aEncryptKey.toCharArray();
		StringBuffer decryptStr = new StringBuffer();
		int count = encryptChars.length;

		for (int i = 0; i < count; i++)
		{
			char chr = encryptChars[i];

			if (Character.isLetter(chr))
			{
				if (chr == 'z')
				{
					chr = 'a';
				}
				else if (chr == 'Z')
				{
					chr = 'A';
				}
				else
				{
					chr += 1;
				}
			}

			decryptStr.append(chr);
		}

		return decryptStr.toString();
	}

	/**
	 * Validates a String to see if that String is an acceptable NCName for XML elements
	 * 
	 * @param aErrorMessageToken name for the thing that is being validated
	 * @param aValueToValidate token that is passed in to validate
	 * @return an error message if the value is not a valid NCName, null otherwise.
	 */
	static public String validateNCName(String aErrorMessageToken, String aValueToValidate)
	{
		// Checks run in order, and only the first failing rule is reported. A space gets its own
		// message before the general character check.
		if (AeUtil.isNullOrEmpty(aValueToValidate))
			return MessageFormat.format(AevMessages.getString("AEC.NCName.Error.Blank"), aErrorMessageToken); //$NON-NLS-1$
		else if (aValueToValidate.indexOf(" ") != -1) //$NON-NLS-1$
			return MessageFormat.format(AevMessages.getString("AEC.NCName.Error.Space"), aErrorMessageToken); //$NON-NLS-1$
		else if (!AeXmlUtil.isValidNCName(aValueToValidate))
			return MessageFormat.format(AevMessages.getString("AEC.NCName.Error.Char"), aErrorMessageToken); //$NON-NLS-1$

		return null;
	}
	
	/**
	 * Method validates a URI to see if it is legal and represents a value
	 * 
	 * @param aValue the uri to be tested for syntax.
	 * @return true if a valid URI otherwise return false
	 */
	public static boolean validateURISyntax(String aValue)
	{		
		// java.net.URI parses an empty string without error, so this check is what rejects it.
		// Relative references such as "foo" pass.
		if(AeUtil.isNullOrEmpty(aValue))
			return false;
		
		try
		{
			new URI(aValue);
		}
		catch (URISyntaxException e)
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Copies a file into an IFile returned from an IFolder's method such as IFolder.getFile(). 
	 * Designed to be able to copy artifacts from arbitrary places (jars, confs, etc) to a project.
	 * 
	 * @param aDescriptorFile file to copy into savedFile
	 * @param savedFile file that will contain the contents of aDescriptorFile
	 * @throws CoreException when savedFile cannot be created (for whatever reason)
	 * @throws IOException when aDescriptorFile cannot be opened (file not found)
	 */
	public static void copyFromFileToIFile(File aDescriptorFile, IFile savedFile) throws CoreException, IOException
	{
		InputStream descriptorStream = null;
		try
		{
			// The source is opened before anything is deleted. A missing source then fails before
			// an existing target is removed.
			descriptorStream = new FileInputStream(aDescriptorFile);

			if (savedFile.exists())
			{
				// create() fails when the resource already exists, so any old copy is removed
				// first, forcing past sync differences.
				savedFile.delete(true, true, null);
			}
			savedFile.create(descriptorStream, true, null);
		}
		catch (CoreException ce)
		{
			throw ce;
		}
		catch (IOException e)
		{
			throw e;
		}
		finally
		{
			// Runs on every path, including when a CoreException from delete or create is
			// rethrown.
			AeCloser.close(descriptorStream);
		}

	}
}
