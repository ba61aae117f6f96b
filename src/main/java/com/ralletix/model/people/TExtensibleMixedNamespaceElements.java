package com.ralletix.model.people;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>TExtensible Mixed Namespace Elements</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.TExtensibleMixedNamespaceElements#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.ralletix.model.people.TExtensibleMixedNamespaceElements#getExtensions <em>Extensions</em>}</li>
 *   <li>{@link com.ralletix.model.people.TExtensibleMixedNamespaceElements#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.people.PeoplePackage#getTExtensibleMixedNamespaceElements()
 * @model extendedMetaData="name='tExtensibleMixedNamespaceElements' kind='elementOnly'"
 */
public interface TExtensibleMixedNamespaceElements extends EObject {
	/**
	 * Returns the value of the '<em><b>Documentation</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.people.TDocumentation}.
	 * @return the value of the '<em>Documentation</em>' containment reference list.
	 * @see com.ralletix.model.people.PeoplePackage#getTExtensibleMixedNamespaceElements_Documentation()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='documentation' namespace='##targetNamespace'"
	 */
	EList<TDocumentation> getDocumentation();

	/**
	 * Returns the value of the '<em><b>Extensions</b></em>' containment reference.
	 * @return the value of the '<em>Extensions</em>' containment reference.
	 * @see #setExtensions(TExtensions)
	 * @see com.ralletix.model.people.PeoplePackage#getTExtensibleMixedNamespaceElements_Extensions()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='extensions' namespace='##targetNamespace'"
	 */
	TExtensions getExtensions();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.TExtensibleMixedNamespaceElements#getExtensions <em>Extensions</em>}' containment reference.
	 * @param value the new value of the '<em>Extensions</em>' containment reference.
	 * @see #getExtensions()
	 */
	void setExtensions(TExtensions value);

	/**
	 * Returns the value of the '<em><b>Any Attribute</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any Attribute</em>' attribute list.
	 * @see com.ralletix.model.people.PeoplePackage#getTExtensibleMixedNamespaceElements_AnyAttribute()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='attributeWildcard' wildcards='##other' name=':2' processing='lax'"
	 */
	FeatureMap getAnyAttribute();

} // TExtensibleMixedNamespaceElements
