package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpep.model.property.AevStringListPropertyDescriptor;

import java.util.Arrays;
import java.util.List;

import org.talrivio.rt.util.AeUtil;

public class AevEmailInvokeBodyMimeTypePropertyDescriptor extends
AevStringListPropertyDescriptor {

	/**
	 * The order is fixed: index 0 is text/plain (MIME_PLAIN) and index 1 is text/html (MIME_HTML).
	 * Stored values are these indexes.
	 */
	public static final String[] sMimeTypes = new String[]{"text/plain", "text/html"}; //$NON-NLS-1$ //$NON-NLS-2$
	
	public static final Integer MIME_PLAIN = 0;
	
	public static final Integer MIME_HTML = 1;
	
	/**
	 * Constructor.
	 * 
	 * @param aId
	 * @param aDescription
	 */
	public AevEmailInvokeBodyMimeTypePropertyDescriptor(String aId, String aDescription)
	{
		this(aId, aDescription, null);
	}

	/**
	 * Constructor.
	 * 
	 * @param aId
	 * @param aDescription
	 * @param aCategory
	 */
	public AevEmailInvokeBodyMimeTypePropertyDescriptor(
		String aId, String aDescription, String aCategory)
	{
		this(aId, aDescription, aCategory, null);
	}
  
	/**
	 * @param aId
	 * @param aDescription
	 * @param aCategory
	 * @param aFilters
	 */
	public AevEmailInvokeBodyMimeTypePropertyDescriptor(
			String aId,
			String aDescription,
			String aCategory,
			String[] aFilters)
	{
		super(aId, aDescription);
		if(aCategory != null)
			setCategory(aCategory);
  	if (aFilters != null)
  		setFilterFlags(aFilters);
  }
  
  /**
	 * Returns the string list for this mime type string list field. 
	 * 
	 * @see com.drasaren.bpep.model.property.AevStringListPropertyDescriptor#getStringList()
	 */
  public String[] getStringList() {
		// Returns the shared static array itself, not a copy.
		return sMimeTypes;
	}
  
	/**
	 * Given a string will return its index in the array of mime types for this string list field.
	 * If string is not found valid index returned is one for mime type text/plain (i.e. 0).
	 * 
	 * @param aValue string representing the mime type e.g. text/plain
	 * @return the index of this mime type in the array of mime types
	 */
  public static Integer getIndexForString(String aValue) {
  	String strValue = aValue;
  	// Null or empty input is replaced by "text/plain" before the quote strip, so replaceAll never
  	// runs on null.
  	if (AeUtil.isNullOrEmpty(aValue)) {
  		// invalid string specified so use default mime type of plain text.
  		strValue = sMimeTypes[MIME_PLAIN.intValue()];
  	}
  	
  	// contents can be returned from an xpath expression and so will be
  	// enclosed in quotes so we need to strip them
  	strValue = strValue.replaceAll("'", ""); //$NON-NLS-1$ //$NON-NLS-2$
  	
  	List list = Arrays.asList(sMimeTypes);
	  int index = list.indexOf(strValue);
	  // Unknown text falls back to plain: "'text/html'" strips to "text/html" and gives 1, while
	  // "text/xml" gives 0.
	  return (index == -1) ? MIME_PLAIN : index;
  }
  
  /**
   * Given the integer value returns the string value for the 
   * mime string list field. 
   * 
   * @param aIndex
   * @return the actual mime type for the index based on standard mime types
   */
  public static String getStringForIndex(Integer aIndex) {
  	// aIndex must be 0 or 1. Other values throw ArrayIndexOutOfBoundsException, and null throws
  	// NullPointerException.
  	return sMimeTypes[aIndex.intValue()];
  }
}
