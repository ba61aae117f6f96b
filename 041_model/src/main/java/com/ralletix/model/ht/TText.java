/*
 * Mixed-content text with a lang value, used for presentation names and subjects.
 */
package com.ralletix.model.ht;

public interface TText extends TExtensibleMixedContentElements {

	public String getLang();

	public void setLang(String lang);

} // TText
