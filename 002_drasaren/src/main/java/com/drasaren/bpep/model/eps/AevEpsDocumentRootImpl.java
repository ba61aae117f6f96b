/*
 * Implements the EMF document root that wraps the statements element. The mixed feature map is the
 * only store for content: getStatements, setStatements and basicSetStatements read and write the
 * statements entry inside that map rather than a field of their own. Two string-to-string maps
 * hold namespace prefix declarations and schema location attributes. Each of the three collections
 * is created lazily by its getter, so eGet, eSet, eUnset and eInverseRemove go through the
 * getters, while eIsSet reads the collection fields directly.
 */
package com.drasaren.bpep.model.eps;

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

public class AevEpsDocumentRootImpl extends EObjectImpl implements IAevEpsDocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * Instances are made by the factory's createDocumentRoot, which is in the same package.
	 */
	protected AevEpsDocumentRootImpl() {
		super();
	}

	/**
	 * EMF uses this class from the package literals as the metadata for every instance built here.
	 */
	@Override
	protected EClass eStaticClass() {
		return IAevEpsPackage.Literals.DOCUMENT_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			// The map is bound to this object and the mixed feature ID, so edits to it raise
			// notifications against that feature.
			mixed = new BasicFeatureMap(this, IAevEpsPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Entries are EStringToStringMapEntryImpl objects, so the map is a list of model
			// objects that can also be viewed as a plain map; the raw EcoreEMap needs the
			// unchecked cast.
			xMLNSPrefixMap = (EMap<String, String>) new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, IAevEpsPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = (EMap<String, String>) new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY,
					EStringToStringMapEntryImpl.class, this, IAevEpsPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	public IAevEpsStatementsType getStatements() {
		// Statements has no field of its own: it is whatever statements entry the mixed map holds,
		// resolved because the flag is true.
		return (IAevEpsStatementsType) getMixed().get(IAevEpsPackage.Literals.DOCUMENT_ROOT__STATEMENTS, true);
	}

	public NotificationChain basicSetStatements(IAevEpsStatementsType newStatements, NotificationChain msgs) {
		// basicAdd changes the map without calling inverse methods on the child and returns the
		// chain, so callers can batch notifications.
		return ((FeatureMap.Internal) getMixed()).basicAdd(IAevEpsPackage.Literals.DOCUMENT_ROOT__STATEMENTS, newStatements, msgs);
	}

	/**
	 * FeatureMap set replaces any existing statements entry instead of adding a second one.
	 */
	public void setStatements(IAevEpsStatementsType newStatements) {
		((FeatureMap.Internal) getMixed()).set(IAevEpsPackage.Literals.DOCUMENT_ROOT__STATEMENTS, newStatements);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Case labels are the package's feature IDs of the document root.
		switch (featureID) {
		case IAevEpsPackage.DOCUMENT_ROOT__MIXED:
			return ((InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
		case IAevEpsPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			return ((InternalEList<?>) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
		case IAevEpsPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			return ((InternalEList<?>) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
		case IAevEpsPackage.DOCUMENT_ROOT__STATEMENTS:
			// The child is already being detached, so the entry is cleared through
			// basicSetStatements with null, which issues no inverse call back to it.
			return basicSetStatements(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IAevEpsPackage.DOCUMENT_ROOT__MIXED:
			// With coreType the raw FeatureMap is returned; otherwise the wrapper list view that
			// clients see.
			if (coreType)
				return getMixed();
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		case IAevEpsPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			// With coreType the EMap, a list of entry objects, is returned; otherwise its
			// java.util.Map view.
			if (coreType)
				return getXMLNSPrefixMap();
			else
				return getXMLNSPrefixMap().map();
		case IAevEpsPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			if (coreType)
				return getXSISchemaLocation();
			else
				return getXSISchemaLocation().map();
		case IAevEpsPackage.DOCUMENT_ROOT__STATEMENTS:
			return getStatements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case IAevEpsPackage.DOCUMENT_ROOT__MIXED:
			((FeatureMap.Internal) getMixed()).set(newValue);
			return;
		case IAevEpsPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
			return;
		case IAevEpsPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
			return;
		case IAevEpsPackage.DOCUMENT_ROOT__STATEMENTS:
			// A value that is not a statements object fails here with a ClassCastException.
			setStatements((IAevEpsStatementsType) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case IAevEpsPackage.DOCUMENT_ROOT__MIXED:
			getMixed().clear();
			return;
		case IAevEpsPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			getXMLNSPrefixMap().clear();
			return;
		case IAevEpsPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			getXSISchemaLocation().clear();
			return;
		case IAevEpsPackage.DOCUMENT_ROOT__STATEMENTS:
			// Unsetting statements goes through setStatements, so the entry is removed from the
			// mixed map with notifications.
			setStatements((IAevEpsStatementsType) null);
			return;
		}
		super.eUnset(featureID);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case IAevEpsPackage.DOCUMENT_ROOT__MIXED:
			// Reading the fields rather than the getters keeps a collection that was never touched
			// from being created; null and empty both count as unset.
			return mixed != null && !mixed.isEmpty();
		case IAevEpsPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case IAevEpsPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		case IAevEpsPackage.DOCUMENT_ROOT__STATEMENTS:
			// Unlike the other cases this calls a getter, so it creates the mixed map if it does
			// not exist yet.
			return getStatements() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded content, so only the base text is printed.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// The field is printed rather than the getter, so an untouched root prints as "(mixed:
		// null)".
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

}
