package com.ralletix.draw2d;

import java.util.ArrayList;

import com.ralletix.model.common.ConnectionRoutingType;

/**
 * Routing constraint of a connection: its bendpoints, in order, and its routing type (0 oblique,
 * 1 rectilinear starting vertically, 2 rectilinear starting horizontally, as the values of
 * ConnectionRoutingType).
 */
public class RoutingConstraint extends ArrayList {

	private static final long serialVersionUID = 1L;

	private int routingType;

	public RoutingConstraint() {
		super();
	}

	/**
	 * Copies the bendpoints and the routing type of the given constraint.
	 */
	public RoutingConstraint(RoutingConstraint constraint) {
		super(constraint);
		routingType = constraint.routingType;
	}

	public int getRoutingType() {
		return routingType;
	}

	public void setRoutingType(int routingType) {
		this.routingType = routingType;
	}

	/**
	 * A rectilinear route that started vertically starts horizontally, and the other way round;
	 * an oblique route stays as it is.
	 */
	public void toggleRectilinearStartDirection() {
		if (routingType != ConnectionRoutingType.OBLIQUE_VALUE)
			routingType = 3 - routingType;
	}
}
