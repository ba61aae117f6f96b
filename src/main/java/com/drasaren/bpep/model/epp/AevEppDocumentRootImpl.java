/*
 * Holds the root of a document in this model: a mixed feature map, two string-to-string maps for
 * namespace prefixes and schema locations, and a single event action. The event action has no
 * field of its own and is stored as an entry inside the mixed map. Each collection is created on
 * first access, so the getters, not the fields, are the way to read them. The reflective eGet,
 * eSet, eUnset, eIsSet and eInverseRemove methods dispatch on the feature ID to those getters and
 * setters, so generic model code and the typed API see the same state.
 */
package com.drasaren.bpep.model.epp;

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
 *   <li>{@link com.drasaren.bpep.model.epp.AevEppDocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.epp.AevEppDocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.epp.AevEppDocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.epp.AevEppDocumentRootImpl#getEventAction <em>Event Action</em>}</li>
 * </ul>
 */
public class AevEppDocumentRootImpl extends EObjectImpl implements IAevEppDocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * Protected, so instances come through the factory's createDocumentRoot.
	 */
	protected AevEppDocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to the package's document-root class; the DOCUMENT_ROOT__ feature IDs
		// dispatched below belong to that class.
		return IAevEppPackage.Literals.DOCUMENT_ROOT;
	}

	public FeatureMap getMixed() {
		// Built on the first call and owned by this object under the mixed feature ID, so changes
		// notify as that feature. Readers such as getEventAction go through here, so after any
		// such call the field is non-null.
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, IAevEppPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Entries are string-to-string map entry objects owned by this root under the
			// prefix-map feature ID. The EMap acts both as a list of those entries and as a key
			// lookup.
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, IAevEppPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Same shape as the prefix map but registered under the schema-location feature ID, so
			// the two maps stay independent.
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, IAevEppPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	public IAevEppEventActionType getEventAction() {
		// Reads the event-action entry out of the mixed map and always resolves proxies, whatever
		// the caller asked. Returns null when no such entry exists.
		return (IAevEppEventActionType)getMixed().get(IAevEppPackage.Literals.DOCUMENT_ROOT__EVENT_ACTION, true);
	}

	public NotificationChain basicSetEventAction(IAevEppEventActionType newEventAction, NotificationChain msgs) {
		// Adds the value for the event-action feature directly in the mixed map and hands back the
		// notification chain for the caller to dispatch. eInverseRemove uses it with null to clear
		// the entry.
		return ((FeatureMap.Internal)getMixed()).basicAdd(IAevEppPackage.Literals.DOCUMENT_ROOT__EVENT_ACTION, newEventAction, msgs);
	}

	/**
	 * Goes through the feature map's full set, which handles containment and notification itself,
	 * unlike basicSetEventAction.
	 */
	public void setEventAction(IAevEppEventActionType newEventAction) {
		((FeatureMap.Internal)getMixed()).set(IAevEppPackage.Literals.DOCUMENT_ROOT__EVENT_ACTION, newEventAction);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a contained object leaves this root. For the three collections the entry is
		// removed from the list without a second inverse call; for the event action the mixed
		// entry is set to null.
		switch (featureID) {
			case IAevEppPackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case IAevEppPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case IAevEppPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case IAevEppPackage.DOCUMENT_ROOT__EVENT_ACTION:
				return basicSetEventAction(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IAevEppPackage.DOCUMENT_ROOT__MIXED:
				// When coreType is true the FeatureMap itself is returned, otherwise its wrapper
				// view. The resolve flag is not consulted for these features.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case IAevEppPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// Non-core callers get a java.util.Map view, so a lookup by prefix key returns the
				// namespace string directly.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case IAevEppPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case IAevEppPackage.DOCUMENT_ROOT__EVENT_ACTION:
				return getEventAction();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// newValue becomes the whole mixed content, replacing what was there.
			case IAevEppPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			// Map features are replaced wholesale through the EMap's Setting interface.
			case IAevEppPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case IAevEppPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case IAevEppPackage.DOCUMENT_ROOT__EVENT_ACTION:
				// A value of another type fails here with ClassCastException.
				setEventAction((IAevEppEventActionType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case IAevEppPackage.DOCUMENT_ROOT__MIXED:
				// Clearing the mixed map also drops any event action, since that value lives in
				// the same map.
				getMixed().clear();
				return;
			case IAevEppPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case IAevEppPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case IAevEppPackage.DOCUMENT_ROOT__EVENT_ACTION:
				setEventAction((IAevEppEventActionType)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IAevEppPackage.DOCUMENT_ROOT__MIXED:
				// Reads the fields directly, so checking an untouched root allocates nothing. A
				// collection that was allocated but is empty still counts as unset.
				return mixed != null && !mixed.isEmpty();
			case IAevEppPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case IAevEppPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case IAevEppPackage.DOCUMENT_ROOT__EVENT_ACTION:
				// Goes through getMixed, which may allocate the empty map, and reports set only
				// for a non-null event action.
				return getEventAction() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, with no feature values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		// Only the mixed content is printed. The event action appears inside it, and the two maps
		// are left out.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //AevEppDocumentRootImpl
