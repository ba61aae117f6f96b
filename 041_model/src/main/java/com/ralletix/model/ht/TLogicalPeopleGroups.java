/*
 * Container for the TLogicalPeopleGroup list held by THumanInteractions.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.common.util.EList;

public interface TLogicalPeopleGroups extends TExtensibleElements {
	
	EList<TLogicalPeopleGroup> getLogicalPeopleGroup();
	

} // TLogicalPeopleGroups
