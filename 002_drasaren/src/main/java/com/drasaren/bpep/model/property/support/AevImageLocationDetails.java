/*
 * Holds a default and a selected image location string, both stored through AeUtil.getSafeString.
 * Equality depends only on the selected location.
 */
package com.drasaren.bpep.model.property.support;

import org.talrivio.rt.util.AeUtil;

/**
 * This class encapsulates information related to Image Location properties.
 */
public class AevImageLocationDetails {

	/** Default image location */
	private String mDefaultImageLoc;
	
	/** Selected image location */
	private String mSelectedImageLoc;
			
	public AevImageLocationDetails( String aDefaultImageLoc, String aSelectedImageLoc )
	{
		setDefaultImageLoc(aDefaultImageLoc);
		setSelectedImageLoc(aSelectedImageLoc);
	}

	
	/**
	 * Copy constructor
	 */
	public AevImageLocationDetails( AevImageLocationDetails aImageLocDetails)
	{
		// A null source skips the setters, so both fields stay null; equals on such a copy then
		// throws NullPointerException.
		if( aImageLocDetails != null )
		{
			setDefaultImageLoc(aImageLocDetails.getDefaultImageLoc());
			setSelectedImageLoc(aImageLocDetails.getSelectedImageLoc());
		}	
	}
		
	public boolean equals(Object aObj)
	{
		if( aObj instanceof AevImageLocationDetails )
		{
			AevImageLocationDetails details = (AevImageLocationDetails)aObj;
			// The default location is ignored here, so details with different defaults compare
			// equal.
			if( getSelectedImageLoc().equals(details.getSelectedImageLoc()) )
				return true;
		}
		return false;
	}
		
	public String getDefaultImageLoc() 
	{
		return mDefaultImageLoc;
	}

	public String getSelectedImageLoc()
	{
		return mSelectedImageLoc;
	}


	
	
	public void setDefaultImageLoc(String aString) 
	{
		// Both setters store through getSafeString, so all the constructors store values the same
		// way.
		mDefaultImageLoc = AeUtil.getSafeString(aString);
	}

	public void setSelectedImageLoc(String aString)
	{
		mSelectedImageLoc = AeUtil.getSafeString(aString);
	}
		
}
