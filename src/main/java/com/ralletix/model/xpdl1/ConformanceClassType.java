package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface ConformanceClassType extends EObject {
	/**
	 * @generated
	 */
	GraphConformanceType getGraphConformance();

	/**
	 * @generated
	 */
	void setGraphConformance(GraphConformanceType value);

	/**
	 * @generated
	 */
	void unsetGraphConformance();

	/**
	 * @generated
	 */
	boolean isSetGraphConformance();

} // ConformanceClassType
