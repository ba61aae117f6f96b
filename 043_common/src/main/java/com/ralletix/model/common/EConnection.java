/*
 * Declares a connection between two graphical objects, with a routing type, a source and a target,
 * and contained anchor points and bending points.
 */
package com.ralletix.model.common;

import org.eclipse.emf.common.util.EList;

public interface EConnection extends EGraphicalObject {

	/**
	 * @model unique="false"
	 */
	ConnectionRoutingType getRoutingType();

	void setRoutingType(ConnectionRoutingType value);

	/**
	 * @model
	 */
	EGraphicalObject getSource();

	void setSource(EGraphicalObject value);

	/**
	 * @model
	 */
	EGraphicalObject getTarget();

	void setTarget(EGraphicalObject value);

	/**
	 * @model containment="true" unique="true"
	 */
	EPoint getSourceAnchor();

	/**
	 * The anchor is a containment reference, so in EMF setting a point owned elsewhere moves that
	 * point under this connection.
	 */
	void setSourceAnchor(EPoint value);

	/**
	 * @model containment="true" unique="true"
	 */
	EPoint getTargetAnchor();

	void setTargetAnchor(EPoint value);

	/**
	 * @model containment="true" unique="true"
	 */
	EList<EPoint> getBendingPoints();

}
