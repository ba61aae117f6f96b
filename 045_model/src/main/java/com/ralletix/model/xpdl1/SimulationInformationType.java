package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface SimulationInformationType extends EObject {
	
	/**
	 * @generated
	 */
	String getCost();

	/**
	 * @generated
	 */
	void setCost(String value);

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
	InstantiationType getInstantiation();

	/**
	 * @generated
	 */
	void setInstantiation(InstantiationType value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.xpdl1.SimulationInformationType#getInstantiation <em>Instantiation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetInstantiation()
	 * @see #getInstantiation()
	 * @see #setInstantiation(InstantiationType)
	 * @generated
	 */
	void unsetInstantiation();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.xpdl1.SimulationInformationType#getInstantiation <em>Instantiation</em>}' containment reference is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Instantiation</em>' containment reference is set.
	 * @see #unsetInstantiation()
	 * @see #getInstantiation()
	 * @see #setInstantiation(InstantiationType)
	 * @generated
	 */
	boolean isSetInstantiation();

} // SimulationInformationType
