package com.drasaren.bpep.model.partnerlane;

import com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel;

import java.util.ArrayList;

import org.eclipse.draw2d.geometry.Point;

/**
 * This interface is used to standardise a certain set of methods and variables
 * among the activities which would allow the PartnerLaneBase model one API 
 * to work with.
 */
public interface IAevPartnerLaneActivity extends IAevPartnerLaneComponent
{
	/**
	 * return true yes is valid 
	 * @return validated 
	 */
	public boolean isValid();
	
	/** return true if contained */
	public boolean isContained();
	
	/** sets this model as being contained or not */
	public void setContained(boolean aContained);

	
	/** sets this model validated status (true or false) */
	public void setValidated(boolean aValidated);
	
	/** adds the node to the node list */
	public void addLocalNode( IAevPartnerLinkBasedActivityModel aLocalNode);
	
	/** gets local node list */
	public ArrayList getLocalNodes();
	
	
	/** sets the last valid external node location */
	public void setExtLocation(Point aExtLocation);
	
	/** resets the user location to null */
	public void resetUserLocation();
	
	/** gets the current user location */
	public Point getUserLocation();
	
	/** resets the user location when contained */
	public void resetUserLocationContained();
	
	/** sets the user location when contained */
	public void setUserLocationContained(Point aUserLocationContained);
	
	/** gets the user location when contained */
	public Point getUserLocationContained();
}
