package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface SimulationInformationType extends EObject {
	/**
	 * @generated
	 */
	CostType getCost();

	/**
	 * @generated
	 */
	void setCost(CostType value);

	/**
	 * @generated
	 */
	TimeEstimationType getTimeEstimation();

	/**
	 * @generated
	 */
	void setTimeEstimation(TimeEstimationType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	InstantiationType getInstantiation();

	/**
	 * @generated
	 */
	void setInstantiation(InstantiationType value);

	/**
	 * @generated
	 */
	void unsetInstantiation();

	/**
	 * @generated
	 */
	boolean isSetInstantiation();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // SimulationInformationType
