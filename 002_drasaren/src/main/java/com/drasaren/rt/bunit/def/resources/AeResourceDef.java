package com.drasaren.rt.bunit.def.resources;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Business unit resource definition.
 */
public class AeResourceDef extends AeLocationDef {
	// Location hint
	private String mLocationHint;
	// Resource type
	private String mType;
	
	/**
	 * @return the mLocationHint
	 */
	public String getLocationHint() {
		// Held apart from the location and not part of equals.
		return mLocationHint;
	}

	/**
	 * @param aLocationHint the mLocationHint to set
	 */
	public void setLocationHint(String aLocationHint) {
		mLocationHint = aLocationHint;
	}

	/**
	 * @return the mType
	 */
	public String getType() {
		return mType;
	}

	/**
	 * @param aType the mType to set
	 */
	public void setType(String aType) {
		mType = aType;
	}

	/**
	 * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
	 */
	public void accept(IAeBUnitDefVisitor aVisitor) {
		// Calls the visitor overload for AeResourceDef; inherited equals ignores the type and the
		// hint.
		aVisitor.visit(this);
	}


}
