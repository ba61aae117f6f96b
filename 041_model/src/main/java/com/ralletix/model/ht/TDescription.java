/*
 * Description text kept as mixed content and tagged with a content type and a lang value.
 */
package com.ralletix.model.ht;

public interface TDescription extends TExtensibleMixedContentElements {

	public String getContentType();

	public void setContentType(String contentType);
	

	public String getLang();

	public void setLang(String lang);

}
