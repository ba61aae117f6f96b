/*
 * Documentation node with mixed and any content, a language string and an Object-typed source; it
 * extends EObject directly, not TExtensibleElements.
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TDocumentation extends EObject {
	FeatureMap getMixed();
	
	FeatureMap getAny();
	
	String getLang();

	void setLang(String value);
	
	Object getSource();

	void setSource(Object value);
}
