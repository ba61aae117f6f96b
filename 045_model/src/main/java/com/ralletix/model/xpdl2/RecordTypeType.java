/*
 * Models a record type as an ordered list of members, with wildcard elements and attributes kept
 * in FeatureMaps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface RecordTypeType extends EObject {
	EList<MemberType> getMember();

	FeatureMap getAny();

	FeatureMap getAnyAttribute();

}
