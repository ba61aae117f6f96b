/*
 * Combines several result kinds in one object: message, link, compensation and error each have
 * their own single child slot, set independently, so any mix of them may be present at once, and
 * wildcard content sits in two FeatureMaps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ResultMultipleType extends EObject {
	TriggerResultMessageType getTriggerResultMessage();

	void setTriggerResultMessage(TriggerResultMessageType value);

	TriggerResultLinkType getTriggerResultLink();

	void setTriggerResultLink(TriggerResultLinkType value);

	/**
	 * Compensation and error reuse the same types used for single results, so both forms hold the
	 * same activity id or error code fields.
	 */
	ResultCompensationType getResultCompensation();

	void setResultCompensation(ResultCompensationType value);

	ResultErrorType getResultError();

	void setResultError(ResultErrorType value);

	FeatureMap getAny();

	FeatureMap getAnyAttribute();

}
