/*
 * Describes how one invocation is handled: asserts on the message, plus response sources. The
 * sources can be a simulated response or fault, a process or subprocess response, a custom
 * response or a POJO response, and each one has its own getter and setter pair.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevInvokeInstance extends EObject {
	AevMessageAsserts getAsserts();

	void setAsserts(AevMessageAsserts value);

	AevSimulatedResponseType getSimulatedResponse();

	void setSimulatedResponse(AevSimulatedResponseType value);

	AevSimulatedFaultType getSimulatedFault();

	void setSimulatedFault(AevSimulatedFaultType value);

	AevProcessInvokeResponse getProcessResponse();

	void setProcessResponse(AevProcessInvokeResponse value);

	/**
	 * Uses AevProcessInvokeResponse, the same type as the process response above.
	 */
	AevProcessInvokeResponse getSubprocessResponse();

	void setSubprocessResponse(AevProcessInvokeResponse value);

	AevCustomResponseType getCustomResponse();

	void setCustomResponse(AevCustomResponseType value);

	AevPOJOResponseType getPojoResponse();

	void setPojoResponse(AevPOJOResponseType value);

	FeatureMap getAnyAttribute();

} // AevInvokeInstance
