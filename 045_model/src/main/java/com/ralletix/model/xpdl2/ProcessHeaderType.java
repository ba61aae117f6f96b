/*
 * Groups the header data of a process: creation, description, priority, limit, validity start and
 * end, and time estimation, each a single child object, with a duration unit that can be unset and
 * wildcard content in two FeatureMaps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ProcessHeaderType extends EObject {
	CreatedType getCreated();

	void setCreated(CreatedType value);

	DescriptionType getDescription();

	void setDescription(DescriptionType value);

	PriorityType getPriority();

	void setPriority(PriorityType value);

	LimitType getLimit();

	void setLimit(LimitType value);

	ValidFromType getValidFrom();

	void setValidFrom(ValidFromType value);

	ValidToType getValidTo();

	void setValidTo(ValidToType value);

	TimeEstimationType getTimeEstimation();

	void setTimeEstimation(TimeEstimationType value);

	FeatureMap getAny();

	/**
	 * The duration unit has its own unset and isSet pair, while the child-object getters above
	 * have none, so for those a null return marks absence.
	 */
	DurationUnitType getDurationUnit();

	void setDurationUnit(DurationUnitType value);

	void unsetDurationUnit();

	boolean isSetDurationUnit();

	FeatureMap getAnyAttribute();

}
