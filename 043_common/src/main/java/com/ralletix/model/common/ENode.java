package com.ralletix.model.common;

/**
 * Adds location, size and fill color, each contained and required, to the inherited graphical
 * features.
 */
public interface ENode extends EGraphicalObject {

	/**
	 * @model containment="true" required="true"
	 */
	EPoint getLocation();

	void setLocation(EPoint value);

	/**
	 * @model containment="true" required="true"
	 */
	EDimension getSize();

	void setSize(EDimension value);

	/**
	 * @model containment="true" required="true"
	 */
	EColor getFillColor();

	void setFillColor(EColor value);

}
