package com.drasaren.bpep.model;

import com.drasaren.bpep.AevMessages;

import java.util.List;

/**
 * An interface to be implemented by containers that provide polymorphism support between horizontal and vertical
 * band constraints.
 */
public interface IAevBandedContainerModel
{
	/** the id of the band constraints property */
	public static final String ID_BAND_CONSTRAINTS = "bandConstraints"; //$NON-NLS-1$
	/** the description of the band constraints property */
	public static final String DESCR_BAND_CONSTRAINTS = AevMessages.getString("IAevBandedContainerModel.0"); //$NON-NLS-1$
	
	/** the id of the band orientation property */
	public static final String ID_BAND_ORIENTATION = "bandOrientation"; //$NON-NLS-1$
	/** the description of the band orientation property */
	public static final String DESCR_BAND_ORIENTATION = AevMessages.getString("IAevBandedContainerModel.1"); //$NON-NLS-1$

	/**
	 * Returns the horizontal bands as AevHorizontalBandConstraintModels or the vertical bands as
	 * AevVerticalBandConstraintModels depending on the value of {@link #isHorizontal()}
	 */
	public List getBandConstraints();

	/**
	 * Sets the horizontal or vertical bands
	 * @param aBandConstraints - List of horizontal or vertical band constraint models
	 */
	public void setBandConstraints(List aBandConstraints);
	
	/**
	 * Returns true if the bands are horizontal, false if vertical.
	 */
	public boolean isHorizontal();
	
	/**
	 * Sets the orientation of the bands with true=horizontal and false=vertical
	 */
	public void setHorizontal(boolean aIsHorizontal);
}
