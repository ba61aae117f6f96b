/*
 * Describes a data object: its data fields, id, name and state strings, and two unsettable flags
 * for being produced at completion and required for start.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DataObjectType extends EObject {
	DataFieldsType getDataFields();

	void setDataFields(DataFieldsType value);

	FeatureMap getAny();

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	/**
	 * Both flags are primitive booleans, so their isSet methods are needed to tell false from
	 * absent.
	 */
	boolean isProducedAtCompletion();

	void setProducedAtCompletion(boolean value);

	void unsetProducedAtCompletion();

	boolean isSetProducedAtCompletion();

	boolean isRequiredForStart();

	void setRequiredForStart(boolean value);

	void unsetRequiredForStart();

	boolean isSetRequiredForStart();

	String getState();

	void setState(String value);

	FeatureMap getAnyAttribute();

}
