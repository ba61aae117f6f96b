/*
 * Gathers assertions on a message: equality checks on parts, match checks, and attachment count
 * and attachment checks. The choices feature map holds them together.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevMessageAsserts extends EObject {
	FeatureMap getChoices();

	EList<AevMessagePartAssertion> getAssertEquals();

	/**
	 * Unlike AevExtensionAssertsType, match checks here use AevAssertMatchType rather than
	 * AevMessagePartAssertion.
	 */
	EList<AevAssertMatchType> getAssertMatch();

	EList<AevAssertAttachmentCountType> getAssertAttachmentCount();

	EList<AevAssertAttachmentType> getAssertAttachment();

	FeatureMap getAnyAttribute();

} // AevMessageAsserts
