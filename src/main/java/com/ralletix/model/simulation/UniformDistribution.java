package com.ralletix.model.simulation;


/**
 * @generated
 */
public interface UniformDistribution extends Distribution {
	/**
	 * @generated
	 */
	String getMinimumValue();

	/**
	 * @generated
	 */
	void setMinimumValue(String value);

	/**
	 * @generated
	 */
	String getMaximumValue();

	/**
	 * @generated
	 */
	void setMaximumValue(String value);

} // UniformDistribution
