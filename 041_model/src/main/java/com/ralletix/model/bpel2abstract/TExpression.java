/*
 * Base expression type with mixed and any content, an Object-typed expression language, an
 * unsettable TOpaqueBoolean opaque flag and an any-attribute feature map.
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TExpression extends EObject {
	FeatureMap getMixed();
	
	FeatureMap getAny();
	
	Object getExpressionLanguage();

	void setExpressionLanguage(Object value);
	
	TOpaqueBoolean getOpaque();

	void setOpaque(TOpaqueBoolean value);
	
	void unsetOpaque();

	boolean isSetOpaque();
	
	FeatureMap getAnyAttribute();

}
