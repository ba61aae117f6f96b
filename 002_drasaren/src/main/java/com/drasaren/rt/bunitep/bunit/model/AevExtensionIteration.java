/*
 * Pairs an extension response with its asserts under a BigInteger index, for one iteration of an
 * extension activity.
 */
package com.drasaren.rt.bunitep.bunit.model;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

public interface AevExtensionIteration extends EObject {
	AevExtensionResponseType getExtensionResponse();

	void setExtensionResponse(AevExtensionResponseType value);

	AevAssertsType getAsserts();

	void setAsserts(AevAssertsType value);

	BigInteger getIndex();

	void setIndex(BigInteger value);

} // AevExtensionIteration
