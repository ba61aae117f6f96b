package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface EventType extends EObject {
	/**
	 * @generated
	 */
	StartEventType getStartEvent();

	/**
	 * @generated
	 */
	void setStartEvent(StartEventType value);

	/**
	 * @generated
	 */
	IntermediateEventType getIntermediateEvent();

	/**
	 * @generated
	 */
	void setIntermediateEvent(IntermediateEventType value);

	/**
	 * @generated
	 */
	EndEventType getEndEvent();

	/**
	 * @generated
	 */
	void setEndEvent(EndEventType value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // EventType
