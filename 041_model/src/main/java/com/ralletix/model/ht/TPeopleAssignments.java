/*
 * Assigns people to roles through six typed lists of TGenericHumanRole for potential owners,
 * excluded owners, task initiator, stakeholders, business administrators and recipients, next to
 * one FeatureMap of generic human roles.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TPeopleAssignments extends TExtensibleElements {
	
	public FeatureMap getGenericHumanRole();

	public EList<TGenericHumanRole> getPotentialOwners();
	

	public EList<TGenericHumanRole> getExcludedOwners();
	

	public EList<TGenericHumanRole> getTaskInitiator();
	

	public EList<TGenericHumanRole> getTaskStakeholders();
	

	public EList<TGenericHumanRole> getBusinessAdministrators();
	

	public EList<TGenericHumanRole> getRecipients();
	

} // TPeopleAssignments
