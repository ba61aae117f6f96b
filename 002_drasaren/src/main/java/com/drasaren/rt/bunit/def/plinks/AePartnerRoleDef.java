package com.drasaren.rt.bunit.def.plinks;

import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * This class defines the partner role of a partner link.
 */
public class AePartnerRoleDef extends AeBaseBUnitDef {
	// EndpointRefernceType;
	private String mEndpointReferenceType;
	// Invoke Handler;
	private String mInvokeHandler;
	
	/**
	 * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
	 */
	public void accept(IAeBUnitDefVisitor aVisitor) {
		// Calls the visitor overload for AePartnerRoleDef, separate from the my role overload.
		aVisitor.visit(this);
	}
	
	/**
	 * @see #mEndpointReferenceType
	 */
	public String getEndpointReferenceType() {
		return mEndpointReferenceType;
	}

	/**
	 * @see #mEndpointReferenceType
	 */
	public void setEndpointReferenceType(String aEndpointReferenceType) {
		// Kept as a raw string; no check that the type is known happens here.
		mEndpointReferenceType = aEndpointReferenceType;
	}

	/**
	 * @see #mInvokeHandler
	 */
	public String getInvokeHandler() {
		return mInvokeHandler;
	}
	
	/**
	 * @see #mInvokeHandler
	 */
	public void setInvokeHandler(String aInvokeHandler) {
		// Kept as a raw string and not resolved to a handler here.
		mInvokeHandler = aInvokeHandler;
	}
}
