/*
 * Display data for a notification: name and subject as TText lists with lang values, TDescription
 * entries, and presentation parameters.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.common.util.EList;

public interface TPresentationElements extends TExtensibleElements {

	public EList<TText> getName();	
	

	public TPresentationParameters getPresentationParameters();

	public void setPresentationParameters(TPresentationParameters presentationParameters);

	public EList<TText> getSubject();
	

	public EList<TDescription> getDescription();
	

} // TPresentationElements
