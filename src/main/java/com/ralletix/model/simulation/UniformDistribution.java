/**
 */
package com.ralletix.model.simulation;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Uniform Distribution</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.simulation.UniformDistribution#getMinimumValue <em>Minimum Value</em>}</li>
 *   <li>{@link com.ralletix.model.simulation.UniformDistribution#getMaximumValue <em>Maximum Value</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.simulation.SimulationPackage#getUniformDistribution()
 * @model
 * @generated
 */
public interface UniformDistribution extends Distribution {
	/**
	 * Returns the value of the '<em><b>Minimum Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Minimum Value</em>' attribute.
	 * @see #setMinimumValue(String)
	 * @see com.ralletix.model.simulation.SimulationPackage#getUniformDistribution_MinimumValue()
	 * @model
	 * @generated
	 */
	String getMinimumValue();

	/**
	 * Sets the value of the '{@link com.ralletix.model.simulation.UniformDistribution#getMinimumValue <em>Minimum Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Minimum Value</em>' attribute.
	 * @see #getMinimumValue()
	 * @generated
	 */
	void setMinimumValue(String value);

	/**
	 * Returns the value of the '<em><b>Maximum Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Maximum Value</em>' attribute.
	 * @see #setMaximumValue(String)
	 * @see com.ralletix.model.simulation.SimulationPackage#getUniformDistribution_MaximumValue()
	 * @model
	 * @generated
	 */
	String getMaximumValue();

	/**
	 * Sets the value of the '{@link com.ralletix.model.simulation.UniformDistribution#getMaximumValue <em>Maximum Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Maximum Value</em>' attribute.
	 * @see #getMaximumValue()
	 * @generated
	 */
	void setMaximumValue(String value);

} // UniformDistribution
