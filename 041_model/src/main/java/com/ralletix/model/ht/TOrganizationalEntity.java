/*
 * Organizational entity given as a user list and a group list, both of which are lists of strings.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.ecore.EObject;

public interface TOrganizationalEntity extends EObject {


	public TUserlist getUsers();

	public void setUsers(TUserlist value);


	public TGrouplist getGroups();

	public void setGroups(TGrouplist value);

} // TOrganizationalEntity
