/*
 * Collects several kinds of assertion as an EMF object: equality and match checks on message
 * parts, attachment count and content checks, deadlines and durations, plus open element and
 * attribute content.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevExtensionAssertsType extends EObject {
	/**
	 * A feature map for the grouped assertion elements, whose entries can be of different kinds.
	 */
	FeatureMap getGroup();

	EList<AevMessagePartAssertion> getAssertEquals();

	EList<AevMessagePartAssertion> getAssertMatch();

	EList<AevAssertAttachmentCountType> getAssertAttachmentCount();

	EList<AevAssertAttachmentType> getAssertAttachment();

	EList<AevAssertDeadlineType> getAssertDeadline();

	EList<AevAssertDurationType> getAssertDuration();

	FeatureMap getAny();

	FeatureMap getAnyAttribute();

} // AevExtensionAssertsType
