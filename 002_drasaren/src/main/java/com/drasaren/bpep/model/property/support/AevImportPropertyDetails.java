package com.drasaren.bpep.model.property.support;

import com.drasaren.coreep.util.AevResourceUtil;

import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;

/**
 * This class encapsulates information related to Import properties.
 */
public class AevImportPropertyDetails {

	/** Directory indicator used to specify parent directory in path */
	public static String PARENT_DIRECTORY_INDICATOR = ".."; //$NON-NLS-1$

	/** Directory indicator used to specify current directory in path */
	public static String CURRENT_DIRECTORY_INDICATOR = "."; //$NON-NLS-1$

	/** Target Namespace associated with Import, if known */
	private String mTargetNS;
	
	/** Location associated with Import. Typically this is a WSDL URL. */
	private String mLocation;

	/**
	 * Type associated with Import. Typically this is either the BPEL WSDL URI "http://schemas.xmlsoap.org/wsdl/"
	 * or an XML Schema URI "http://www.w3.org/2001/XMLSchema"
	 */
	private String mTypeURI;
	
	/**
	 * Defaults are an empty location, an empty target namespace and the WSDL import type.
	 */
	public AevImportPropertyDetails()
	{
		setLocation(""); //$NON-NLS-1$
		setTargetNS(""); //$NON-NLS-1$
		setTypeURI("http://schemas.xmlsoap.org/wsdl/"); //$NON-NLS-1$
	}
	
	public AevImportPropertyDetails( String aLoc, String aTargetNS, String aTypeUri )
	{
		setLocation(aLoc);
		setTargetNS(aTargetNS);
		setTypeURI(aTypeUri);
	}
	
	/**
	 * Parses "location;targetNS;typeURI". Missing trailing parts keep their defaults, so
	 * "a.wsdl;urn:x" keeps the WSDL type, and parts after the third are ignored. Because split
	 * drops trailing empty strings, "a.wsdl;;" sets only the location.
	 */
	public AevImportPropertyDetails( String aImportData )
	{
		// Construct with location, default to BPEL type
		this();
		
		// From existing info
		if( AeUtil.notNullOrEmpty(aImportData) )
		{
			String[] strs = aImportData.split(";"); //$NON-NLS-1$
			if( strs.length > 0 )
			{
				setLocation(strs[0]);
				if( strs.length > 1 )
				{
					setTargetNS(strs[1]);
					if( strs.length > 2 )
						setTypeURI(strs[2]);
				}	
			}
		}
	}
	
	
	
	/**
	 * Copy constructor
	 */
	public AevImportPropertyDetails( AevImportPropertyDetails aDetails )
	{
		// Unlike the copy constructors of the other detail classes, this one does not accept a
		// null source.
		setLocation(aDetails.getLocation());
		setTargetNS(aDetails.getTargetNS());
		setTypeURI(aDetails.getTypeURI());
	}
	
	/**
	 * Sets the location relative to the given base URI.
	 * 
	 * @param aBaseURI
	 * @param aLocation
	 */
	public void setLocationRelativeToBase(String aBaseURI, String aLocation)
	{
		// The location is stored unchanged when either argument is null or empty.
		if (AeUtil.notNullOrEmpty(aLocation) && AeUtil.notNullOrEmpty(aBaseURI))
		{
			aLocation = AeFileUtil.createRelativeLocation(aBaseURI, aLocation);
		}
		setLocation(aLocation);		
	}

	/**
	 * Returns the absolute location from the given baser location.
	 * @param aBaseLocation
	 */
	public String getAbsoluteLocation(String aBaseLocation)
	{
		// The stored location may be relative; it is resolved against the given base here.
		return AevResourceUtil.getAbsoluteLocation(aBaseLocation, getLocation());
	}

	
	public boolean equals(Object aObj)
	{
		if( aObj instanceof AevImportPropertyDetails )
		{
			AevImportPropertyDetails detail = (AevImportPropertyDetails)aObj;
			// All three fields must match; these are the fields the string constructor parses.
			if( AeUtil.compareObjects(getLocation(), detail.getLocation()) &&
			    AeUtil.compareObjects(getTargetNS(), detail.getTargetNS()) &&
			    AeUtil.compareObjects(getTypeURI(), detail.getTypeURI()) )
				return true;
		}
		return false;
	}
	
	/**
	 * Sets the targetNS.
	 * @param aTargetNS The targetNS to set
	 */
	public void setTargetNS(String aTargetNS) {
		mTargetNS = aTargetNS;
	}

	/**
	 * Returns the targetNS.
	 * @return String
	 */
	public String getTargetNS() {
		return mTargetNS;
	}

	/**
	 * Sets the location.
	 * @param aString The location to set
	 */
	public void setLocation(String aString) {
		mLocation = aString;
	}
	
	/**
	 * Returns the location.
	 * @return String
	 */
	public String getLocation() {
		return mLocation;
	}


	
	/**
	 * Returns the typeURI.
	 * @return String
	 */
	public String getTypeURI() {
		return mTypeURI;
	}

	/**
	 * Sets the typeURI.
	 * @param aTypeUri The typeURI to set
	 */
	public void setTypeURI(String aTypeUri) {
		mTypeURI = aTypeUri;
	}
	
	/**
	 * Determines if the this import is a import for WSDLs.
	 */
	public boolean isWSDL()
	{
		// The comparison is exact, so a type URI that differs in any character matches none of
		// isWSDL, isSchema or isXSL.
		return "http://schemas.xmlsoap.org/wsdl/".equals(getTypeURI() ); //$NON-NLS-1$
	}
	
	/**
	 * Determines if the this import is a import for a Schema.
	 */
	public boolean isSchema()
	{
		return "http://www.w3.org/2001/XMLSchema".equals( getTypeURI() ); //$NON-NLS-1$
	}
	
	/**
	 * Returns true if the Import is for a XSL Sheet
	 */
	public boolean isXSL()
	{
		return "http://www.w3.org/1999/XSL/Transform".equals( getTypeURI() ); //$NON-NLS-1$
	}
	
	/**
	 * Sets the import type to that of an XML Schema
	 */
	public void setTypeToSchema()
	{
		setTypeURI( "http://www.w3.org/2001/XMLSchema" ); //$NON-NLS-1$
	}
	
	/**
	 * Sets the import type to that of WSDL
	 */
	public void setTypeToWSDL()
	{
		setTypeURI( "http://schemas.xmlsoap.org/wsdl/" ); //$NON-NLS-1$
	}
	
	/**
	 * Sets the import type to that of an XSL.
	 */
	public void setTypeToXSL()
	{
		setTypeURI( "http://www.w3.org/1999/XSL/Transform" ); //$NON-NLS-1$
	}
}
