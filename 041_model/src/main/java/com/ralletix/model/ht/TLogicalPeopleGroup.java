/*
 * Named logical people group with a list of typed parameters and a reference string.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.common.util.EList;

public interface TLogicalPeopleGroup extends TExtensibleElements {
	
	public EList<TParameter> getParameter();


	public String getName();

	public void setName(String name);
	

	public String getReference();

	public void setReference(String reference);
	

} // TLogicalPeopleGroup
