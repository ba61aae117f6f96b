/*
 * Holds one point as x and y doubles; each coordinate can be unset separately, and its isSet
 * method tells whether it was given.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface CoordinatesType extends EObject {
	FeatureMap getAny();

	double getXCoordinate();

	void setXCoordinate(double value);

	void unsetXCoordinate();

	boolean isSetXCoordinate();

	double getYCoordinate();

	void setYCoordinate(double value);

	void unsetYCoordinate();

	boolean isSetYCoordinate();

	FeatureMap getAnyAttribute();

}
