/*
 * Models a condition holding mixed content, an Xpression from the xpdl1 package, an ExpressionType
 * and an optional type that can be unset.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ConditionType extends EObject {
	FeatureMap getMixed();

	com.ralletix.model.xpdl1.XpressionType getXpression();

	void setXpression(com.ralletix.model.xpdl1.XpressionType value);

	ExpressionType getExpression();

	void setExpression(ExpressionType value);

	TypeType2 getType();

	void setType(TypeType2 value);

	void unsetType();

	boolean isSetType();

	FeatureMap getAnyAttribute();

}
