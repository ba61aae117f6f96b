/*
 * Documentation entry holding mixed text, wildcard elements and a lang value, reached through the
 * getDocumentation lists of extensible elements.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TDocumentation extends EObject {

	public FeatureMap getMixed();

	public FeatureMap getAny();

	public String getLang();

	public void setLang(String lang);
	

}
