/*
 * Reassignment that holds one TGenericHumanRole for potential owners, not a list as in
 * TPeopleAssignments.
 */
package com.ralletix.model.ht;

public interface TReassignment extends TExtensibleElements {
	

	public TGenericHumanRole getPotentialOwners();

	public void setPotentialOwners(TGenericHumanRole value);
	

} // TReassignment
