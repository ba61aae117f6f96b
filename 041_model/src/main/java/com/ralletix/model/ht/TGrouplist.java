/*
 * Plain list of group names as strings, held by TOrganizationalEntity.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface TGrouplist extends EObject {

	public EList<String> getGroup();

} // TGrouplist
