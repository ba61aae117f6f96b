package com.drasaren.rt.bunit.def.plinks;

import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import javax.xml.namespace.QName;

/**
 * This class defines the business unit definition for a single partner link.
 * The partner link definition will match against a partner link in BPEL process,
 * the partner role and my role defintions are used to match the partner link and my role
 * defined in the BPEL process.
 */ 
public class AePartnerLinkDef extends AeBaseBUnitDef {
	// Partner link name.
	private String mName;
	// Process name;
	private QName mProcessName;
	// Endpoint location.
	private String mLocation;
	// Partner role defintion.
	private AePartnerRoleDef mPartnerRoleDef;
	// My Role definition.
	private AeMyRoleDef mMyRoleDef;
	
	/**
	 * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
	 */
	public void accept(IAeBUnitDefVisitor aVisitor) {
		// Calls the visitor overload for AePartnerLinkDef; visitors reach the role defs through
		// the getters.
		aVisitor.visit(this);
	}
	
	/**
	 * @see #mName
	 */
	public String getName() {
		return mName;
	}

	/**
	 * @see #mName
	 */
	public void setName(String aName) {
		// AePartnerLinksDef lookup calls equals on this name, so it must be set before the def is
		// searched.
		mName = aName;
	}
	
	/**
	 * @see #mProcessName
	 */
	public QName getProcessName() {
		return mProcessName;
	}

	/**
	 * @see #mProcessName
	 */
	public void setProcessName(QName aProcessName) {
		// When the process name is null or empty, lookup treats it as a wildcard that matches any
		// process.
		mProcessName = aProcessName;
	}
	
	/**
	 * @see #mLocation
	 */
	public String getLocation() {
		return mLocation;
	}

	/**
	 * @see #mLocation
	 */
	public void setLocation(String aLocation) {
		// When the location is null or empty, lookup matches any location path; otherwise the
		// match is exact string equality.
		mLocation = aLocation;
	}
	
	/**
	 * @see #mPartnerRoleDef
	 */
	public AePartnerRoleDef getPartnerRoleDef() {
		return mPartnerRoleDef;
	}

	/**
	 * @see #mPartnerRoleDef
	 */
	public void setPartnerRoleDef(AePartnerRoleDef aPartnerRoleDef) {
		mPartnerRoleDef = aPartnerRoleDef;
	}
	
	/**
	 * @see #mMyRoleDef
	 */
	public AeMyRoleDef getMyRoleDef() {
		return mMyRoleDef;
	}

	/**
	 * @see #mMyRoleDef
	 */
	public void setMyRoleDef(AeMyRoleDef aMyRoleDef) {
		mMyRoleDef = aMyRoleDef;
	}
}
