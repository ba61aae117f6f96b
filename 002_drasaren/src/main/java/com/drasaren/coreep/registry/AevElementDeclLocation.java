/*
 * Holds a location URI and a target namespace together as one value, both set by the constructor.
 * The setters are protected, so after construction only subclasses or classes in this package can
 * change them.
 */
package com.drasaren.coreep.registry;

/**
 * Helper class that contains a specific element declaration location.
 */
public class AevElementDeclLocation {
	private String mLocationUri;
	private String mTargetNamespace;

	public AevElementDeclLocation(String aLocationUri, String aTargetNamespace) {
		setLocationUri(aLocationUri);
		setTargetNamespace(aTargetNamespace);
	}

	public String getLocationUri() {
		return mLocationUri;
	}

	protected void setLocationUri(String aLocationUri) {
		mLocationUri = aLocationUri;
	}

	public String getTargetNamespace() {
		return mTargetNamespace;
	}

	protected void setTargetNamespace(String aTargetNamespace) {
		mTargetNamespace = aTargetNamespace;
	}
}
