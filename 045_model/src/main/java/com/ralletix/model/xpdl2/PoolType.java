/*
 * Describes one pool: its lanes, object and node graphics info as child objects, plus an id, a
 * name, participant and process references held as plain strings, an orientation and a
 * boundary-visibility flag, with wildcard content in both FeatureMaps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface PoolType extends EObject {
	LanesType getLanes();

	void setLanes(LanesType value);

	ObjectType getObject();

	void setObject(ObjectType value);

	NodeGraphicsInfosType getNodeGraphicsInfos();

	void setNodeGraphicsInfos(NodeGraphicsInfosType value);

	FeatureMap getAny();

	/**
	 * The flag is a primitive boolean and cannot be null, so isSetBoundaryVisible is how a caller
	 * tells an absent value from an explicit false.
	 */
	boolean isBoundaryVisible();

	void setBoundaryVisible(boolean value);

	void unsetBoundaryVisible();

	boolean isSetBoundaryVisible();

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	OrientationType getOrientation();

	void setOrientation(OrientationType value);

	void unsetOrientation();

	boolean isSetOrientation();

	/**
	 * Participant and process are strings, not object references, so resolving them to model
	 * objects is left to the caller.
	 */
	String getParticipant();

	void setParticipant(String value);

	String getProcess();

	void setProcess(String value);

	FeatureMap getAnyAttribute();

}
