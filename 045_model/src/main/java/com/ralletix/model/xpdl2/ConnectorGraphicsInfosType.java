/*
 * Groups connector graphics records in a list that callers edit in place, as the list has no
 * setter.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ConnectorGraphicsInfosType extends EObject {
	EList<ConnectorGraphicsInfoType> getConnectorGraphicsInfo();

	FeatureMap getAny();

	FeatureMap getAnyAttribute();

}
