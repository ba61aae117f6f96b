/*
 * Represents the root of an XML document in the variable-property model, holding the
 * documentation, property, property alias and query elements. These four elements have no fields
 * of their own. Each is stored as an entry in the single `mixed` feature map, which also keeps
 * their order relative to other content. Two string-to-string maps hold namespace prefixes and
 * schema locations. Generic reflective access goes through eGet, eSet, eUnset and eIsSet, which
 * dispatch on a feature id. Any id not handled here is passed to the superclass.
 */
package com.ralletix.model.variableproperty.impl;

import com.ralletix.model.variableproperty.DocumentRoot;
import com.ralletix.model.variableproperty.DocumentationType;
import com.ralletix.model.variableproperty.PropertyAliasType;
import com.ralletix.model.variableproperty.PropertyType;
import com.ralletix.model.variableproperty.TQuery;
import com.ralletix.model.variableproperty.VariablePropertyPackage;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EMap;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.variableproperty.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.DocumentRootImpl#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.DocumentRootImpl#getProperty <em>Property</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.DocumentRootImpl#getPropertyAlias <em>Property Alias</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.DocumentRootImpl#getQuery <em>Query</em>}</li>
 * </ul>
 *
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 * @ordered
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 * @ordered
	 */
	protected EMap<String, String> xSISchemaLocation;

	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VariablePropertyPackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * Creates the feature map on first use and caches it. Every element accessor below reads and
	 * writes through this one list. As a result, clearing it also removes the documentation,
	 * property, property alias and query values.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, VariablePropertyPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * Creates the prefix map on first use. Its entries are EStringToStringMapEntryImpl objects
	 * contained by this root under the XMLNS prefix map feature id. eIsSet reads the field
	 * directly, so asking whether the map is set never creates it.
	 */
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, VariablePropertyPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Built like the prefix map but under its own feature id, so the two maps keep separate
	 * entries even though they use the same entry class.
	 */
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, VariablePropertyPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * Finds the documentation feature's entry in the mixed map, resolving a proxy if there is one.
	 * eIsSet treats a null result as unset.
	 */
	public DocumentationType getDocumentation() {
		return (DocumentationType)getMixed().get(VariablePropertyPackage.Literals.DOCUMENT_ROOT__DOCUMENTATION, true);
	}

	/**
	 * Adds the value to the mixed map through the internal basicAdd rather than set. Notifications
	 * are collected into msgs and returned for the caller to dispatch. eInverseRemove calls this
	 * with null when the contained documentation object leaves.
	 */
	public NotificationChain basicSetDocumentation(DocumentationType newDocumentation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(VariablePropertyPackage.Literals.DOCUMENT_ROOT__DOCUMENTATION, newDocumentation, msgs);
	}

	/**
	 * Goes through the mixed map's full set for this feature rather than basicAdd, so the complete
	 * update path runs for a single call.
	 */
	public void setDocumentation(DocumentationType newDocumentation) {
		((FeatureMap.Internal)getMixed()).set(VariablePropertyPackage.Literals.DOCUMENT_ROOT__DOCUMENTATION, newDocumentation);
	}

	/**
	 * The same lookup as getDocumentation, keyed by the property feature.
	 */
	public PropertyType getProperty() {
		return (PropertyType)getMixed().get(VariablePropertyPackage.Literals.DOCUMENT_ROOT__PROPERTY, true);
	}

	/**
	 * The basic form used by eInverseRemove with a null value. It returns the notification chain
	 * without dispatching it.
	 */
	public NotificationChain basicSetProperty(PropertyType newProperty, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(VariablePropertyPackage.Literals.DOCUMENT_ROOT__PROPERTY, newProperty, msgs);
	}

	public void setProperty(PropertyType newProperty) {
		((FeatureMap.Internal)getMixed()).set(VariablePropertyPackage.Literals.DOCUMENT_ROOT__PROPERTY, newProperty);
	}

	/**
	 * The same pattern as the other element getters, keyed by the property alias feature.
	 */
	public PropertyAliasType getPropertyAlias() {
		return (PropertyAliasType)getMixed().get(VariablePropertyPackage.Literals.DOCUMENT_ROOT__PROPERTY_ALIAS, true);
	}

	public NotificationChain basicSetPropertyAlias(PropertyAliasType newPropertyAlias, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(VariablePropertyPackage.Literals.DOCUMENT_ROOT__PROPERTY_ALIAS, newPropertyAlias, msgs);
	}

	public void setPropertyAlias(PropertyAliasType newPropertyAlias) {
		((FeatureMap.Internal)getMixed()).set(VariablePropertyPackage.Literals.DOCUMENT_ROOT__PROPERTY_ALIAS, newPropertyAlias);
	}

	/**
	 * The same pattern, keyed by the query feature; the returned value is cast to TQuery.
	 */
	public TQuery getQuery() {
		return (TQuery)getMixed().get(VariablePropertyPackage.Literals.DOCUMENT_ROOT__QUERY, true);
	}

	public NotificationChain basicSetQuery(TQuery newQuery, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(VariablePropertyPackage.Literals.DOCUMENT_ROOT__QUERY, newQuery, msgs);
	}

	public void setQuery(TQuery newQuery) {
		((FeatureMap.Internal)getMixed()).set(VariablePropertyPackage.Literals.DOCUMENT_ROOT__QUERY, newQuery);
	}

	/**
	 * Runs when an object held under one of these features is detached. For the mixed map and the
	 * two string maps, otherEnd is removed from the matching list. For the four element features,
	 * otherEnd is ignored and the basic setter is called with null. Pending notifications go back
	 * to the caller in msgs.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case VariablePropertyPackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case VariablePropertyPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case VariablePropertyPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case VariablePropertyPackage.DOCUMENT_ROOT__DOCUMENTATION:
				return basicSetDocumentation(null, msgs);
			case VariablePropertyPackage.DOCUMENT_ROOT__PROPERTY:
				return basicSetProperty(null, msgs);
			case VariablePropertyPackage.DOCUMENT_ROOT__PROPERTY_ALIAS:
				return basicSetPropertyAlias(null, msgs);
			case VariablePropertyPackage.DOCUMENT_ROOT__QUERY:
				return basicSetQuery(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * For the three collection features, coreType true returns the EMF structure itself. Otherwise
	 * the mixed map returns its wrapper and each string map returns its java.util.Map view from
	 * map().
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VariablePropertyPackage.DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case VariablePropertyPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case VariablePropertyPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case VariablePropertyPackage.DOCUMENT_ROOT__DOCUMENTATION:
				return getDocumentation();
			case VariablePropertyPackage.DOCUMENT_ROOT__PROPERTY:
				return getProperty();
			case VariablePropertyPackage.DOCUMENT_ROOT__PROPERTY_ALIAS:
				return getPropertyAlias();
			case VariablePropertyPackage.DOCUMENT_ROOT__QUERY:
				return getQuery();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * For collection features, the existing structure's set replaces its whole content with
	 * newValue. The field itself is never reassigned.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VariablePropertyPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case VariablePropertyPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case VariablePropertyPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case VariablePropertyPackage.DOCUMENT_ROOT__DOCUMENTATION:
				setDocumentation((DocumentationType)newValue);
				return;
			case VariablePropertyPackage.DOCUMENT_ROOT__PROPERTY:
				setProperty((PropertyType)newValue);
				return;
			case VariablePropertyPackage.DOCUMENT_ROOT__PROPERTY_ALIAS:
				setPropertyAlias((PropertyAliasType)newValue);
				return;
			case VariablePropertyPackage.DOCUMENT_ROOT__QUERY:
				setQuery((TQuery)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Collections are emptied, not nulled, so later getters reuse the same object. The four
	 * elements are cleared by setting null through their public setters.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VariablePropertyPackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case VariablePropertyPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case VariablePropertyPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case VariablePropertyPackage.DOCUMENT_ROOT__DOCUMENTATION:
				setDocumentation((DocumentationType)null);
				return;
			case VariablePropertyPackage.DOCUMENT_ROOT__PROPERTY:
				setProperty((PropertyType)null);
				return;
			case VariablePropertyPackage.DOCUMENT_ROOT__PROPERTY_ALIAS:
				setPropertyAlias((PropertyAliasType)null);
				return;
			case VariablePropertyPackage.DOCUMENT_ROOT__QUERY:
				setQuery((TQuery)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The collection checks test the field for null first, so they never allocate. The element
	 * checks call the getters, which create the mixed map if it is absent.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VariablePropertyPackage.DOCUMENT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case VariablePropertyPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case VariablePropertyPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case VariablePropertyPackage.DOCUMENT_ROOT__DOCUMENTATION:
				return getDocumentation() != null;
			case VariablePropertyPackage.DOCUMENT_ROOT__PROPERTY:
				return getProperty() != null;
			case VariablePropertyPackage.DOCUMENT_ROOT__PROPERTY_ALIAS:
				return getPropertyAlias() != null;
			case VariablePropertyPackage.DOCUMENT_ROOT__QUERY:
				return getQuery() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Prints only the mixed map, since the element values live inside it. A proxy prints only the
	 * superclass text.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
