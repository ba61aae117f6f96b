package com.ralletix.model.people;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>TDocumentation</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.TDocumentation#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.people.TDocumentation#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.people.TDocumentation#getLang <em>Lang</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.people.PeoplePackage#getTDocumentation()
 * @model extendedMetaData="name='tDocumentation' kind='mixed'"
 */
public interface TDocumentation extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ralletix.model.people.PeoplePackage#getTDocumentation_Mixed()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='elementWildcard' name=':mixed'"
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>Any</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any</em>' attribute list.
	 * @see com.ralletix.model.people.PeoplePackage#getTDocumentation_Any()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='elementWildcard' wildcards='##other' name=':1' processing='lax'"
	 */
	FeatureMap getAny();

	/**
	 * Returns the value of the '<em><b>Lang</b></em>' attribute.
	 * @return the value of the '<em>Lang</em>' attribute.
	 * @see #setLang(String)
	 * @see com.ralletix.model.people.PeoplePackage#getTDocumentation_Lang()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.Language"
	 *        extendedMetaData="kind='attribute' name='lang' namespace='http://www.w3.org/XML/1998/namespace'"
	 */
	String getLang();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.TDocumentation#getLang <em>Lang</em>}' attribute.
	 * @param value the new value of the '<em>Lang</em>' attribute.
	 * @see #getLang()
	 */
	void setLang(String value);

} // TDocumentation
