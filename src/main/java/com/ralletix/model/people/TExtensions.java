package com.ralletix.model.people;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>TExtensions</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.TExtensions#getAny <em>Any</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.people.PeoplePackage#getTExtensions()
 * @model extendedMetaData="name='tExtensions' kind='elementOnly'"
 */
public interface TExtensions extends EObject {
	/**
	 * Returns the value of the '<em><b>Any</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any</em>' attribute list.
	 * @see com.ralletix.model.people.PeoplePackage#getTExtensions_Any()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='elementWildcard' wildcards='##other' name=':0' processing='lax'"
	 */
	FeatureMap getAny();

} // TExtensions
