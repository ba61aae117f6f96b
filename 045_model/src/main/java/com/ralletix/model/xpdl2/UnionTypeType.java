/*
 * Model object holding a list of member types and two feature maps for extra content.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface UnionTypeType extends EObject {
EList<MemberType> getMember();
FeatureMap getAny();
FeatureMap getAnyAttribute();
}
