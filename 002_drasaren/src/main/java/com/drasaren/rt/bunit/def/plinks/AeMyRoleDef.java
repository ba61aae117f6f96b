package com.drasaren.rt.bunit.def.plinks;

import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * This class defines my role of a partner link which is used to match
 * the partner link in business units to a partner link in BPEL process.
 */
public class AeMyRoleDef extends AeBaseBUnitDef {
	// Service
	private String mService;

	/**
	 * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
	 */
	public void accept(IAeBUnitDefVisitor aVisitor) {
		// Calls the visitor overload for AeMyRoleDef, chosen by the static type of this.
		aVisitor.visit(this);
	}
	
	/**
	 * @see #mService
	 */
	public String getService() {
		return mService;
	}

	/**
	 * @see #mService
	 */
	public void setService(String aService) {
		// Stored as given; null is accepted and not checked here.
		mService = aService;
	}
}
