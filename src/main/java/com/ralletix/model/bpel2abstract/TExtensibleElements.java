package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>TExtensible Elements</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TExtensibleElements#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TExtensibleElements#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TExtensibleElements#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTExtensibleElements()
 * @model extendedMetaData="name='tExtensibleElements' kind='elementOnly'"
 */
public interface TExtensibleElements extends EObject {
	/**
	 * Returns the value of the '<em><b>Documentation</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2abstract.TDocumentation}.
	 * @return the value of the '<em>Documentation</em>' containment reference list.
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTExtensibleElements_Documentation()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='documentation' namespace='##targetNamespace'"
	 */
	EList<TDocumentation> getDocumentation();

	/**
	 * Returns the value of the '<em><b>Any</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any</em>' attribute list.
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTExtensibleElements_Any()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='elementWildcard' wildcards='##other' name=':1' processing='lax'"
	 */
	FeatureMap getAny();

	/**
	 * Returns the value of the '<em><b>Any Attribute</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any Attribute</em>' attribute list.
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTExtensibleElements_AnyAttribute()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='attributeWildcard' wildcards='##other' name=':2' processing='lax'"
	 */
	FeatureMap getAnyAttribute();

} // TExtensibleElements
