/*
 * Describes a routing element: a gateway type and an XOR type, both enums, and instantiate and
 * marker-visible flags, each with unset and isSet methods, plus wildcard content in two
 * FeatureMaps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface RouteType extends EObject {
	FeatureMap getAny();

	GatewayTypeType getGatewayType();

	void setGatewayType(GatewayTypeType value);

	void unsetGatewayType();

	boolean isSetGatewayType();

	/**
	 * Both flags are primitive booleans, so their isSet methods are the only way to tell an absent
	 * value from false.
	 */
	boolean isInstantiate();

	void setInstantiate(boolean value);

	void unsetInstantiate();

	boolean isSetInstantiate();

	boolean isMarkerVisible();

	void setMarkerVisible(boolean value);

	void unsetMarkerVisible();

	boolean isSetMarkerVisible();

	XORTypeType getXORType();

	void setXORType(XORTypeType value);

	void unsetXORType();

	boolean isSetXORType();

	FeatureMap getAnyAttribute();

}
