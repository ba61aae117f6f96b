/*
 * Carries one optional graph-conformance setting; unsetGraphConformance and isSetGraphConformance
 * let callers clear it and tell whether it was given.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ConformanceClassType extends EObject {
	FeatureMap getAny();

	GraphConformanceType getGraphConformance();

	void setGraphConformance(GraphConformanceType value);

	void unsetGraphConformance();

	boolean isSetGraphConformance();

	FeatureMap getAnyAttribute();

}
