package com.drasaren.rt.bunit.def.resources;

import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.IAeXIncludeBUnitDef;

import org.talrivio.rt.util.AeUtil;

/**
 * Abstract class for resource path.
 */
abstract public class AeLocationDef extends AeBaseBUnitDef
	implements IAeXIncludeBUnitDef
{
	private String mLocation;
	private String mBaseLocation;
	
	/**
	 * @return the mLocation
	 */
	public String getLocation() {
		return mLocation;
	}

	/**
	 * @param aLocation the mLocation to set
	 */
	public void setLocation(String aLocation) {
		mLocation = aLocation;
	}

	/**
	 * @return the mBaseLocation
	 */
	public String getBaseLocation() {
		return mBaseLocation;
	}

	/**
	 * Returns true if a base location is set.
	 */
	public boolean isImported() {
		// True only for a non-empty base location; the location itself is not consulted.
		return AeUtil.notNullOrEmpty(getBaseLocation());
	}

	/**
	 * @param aBaseLocation the mBaseLocation to set
	 */
	public void setBaseLocation(String aBaseLocation) {
		mBaseLocation = aBaseLocation;
	}
	
	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object aObj)
	{
		// A null argument also fails instanceof, so it returns false.
		if(!(aObj instanceof AeLocationDef))
			return false;
		
		AeLocationDef obj = (AeLocationDef)aObj;
		
		// Only the location is compared; the base location and subclass are ignored, so a wsdl and
		// a schema def with the same location are equal.
		return AeUtil.compareObjects(obj.getLocation(), getLocation());
	}
}
