/*
 * Describes one association as an EMF object: an object reference, connector graphics, an optional
 * direction, identifying strings, and FeatureMaps for extra content.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AssociationType extends EObject {
	ObjectType getObject();

	void setObject(ObjectType value);

	ConnectorGraphicsInfosType getConnectorGraphicsInfos();

	void setConnectorGraphicsInfos(ConnectorGraphicsInfosType value);

	FeatureMap getAny();

	AssociationDirectionType getAssociationDirection();

	void setAssociationDirection(AssociationDirectionType value);

	/**
	 * Together with isSetAssociationDirection, this lets callers tell a direction that was never
	 * given from one that was explicitly set.
	 */
	void unsetAssociationDirection();

	boolean isSetAssociationDirection();

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getSource();

	void setSource(String value);

	String getTarget();

	void setTarget(String value);

	FeatureMap getAnyAttribute();

}
