/*
 * Describes a deadline by a duration expression and an exception name, with an optional execution
 * setting that can be unset, plus FeatureMaps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DeadlineType extends EObject {
	ExpressionType getDeadlineDuration();

	void setDeadlineDuration(ExpressionType value);

	ExceptionNameType getExceptionName();

	void setExceptionName(ExceptionNameType value);

	FeatureMap getAny();

	ExecutionType getExecution();

	void setExecution(ExecutionType value);

	void unsetExecution();

	boolean isSetExecution();

	FeatureMap getAnyAttribute();

}
