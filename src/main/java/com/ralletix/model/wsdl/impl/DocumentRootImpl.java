/*
 * Represents the root of a WSDL XML document as an EMF object. A mixed feature map holds the
 * element content, and the top-level definitions element is stored inside that map rather than in
 * its own field. Namespace prefixes and schema locations are kept in two string-to-string maps,
 * which like the feature map are created on first access. The arrayType and required attributes
 * live in fields and report changes through EMF notifications; required also records whether it
 * was explicitly set. The reflective eGet, eSet, eUnset and eIsSet methods switch on WsdlPackage
 * feature IDs, route each one to the typed accessors, and pass unknown IDs to EObjectImpl.
 */
package com.ralletix.model.wsdl.impl;

import com.ralletix.model.wsdl.DocumentRoot;
import com.ralletix.model.wsdl.TDefinitions;
import com.ralletix.model.wsdl.WsdlPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EMap;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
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
 *   <li>{@link com.ralletix.model.wsdl.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.DocumentRootImpl#getDefinitions <em>Definitions</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.DocumentRootImpl#getArrayType <em>Array Type</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.DocumentRootImpl#isRequired <em>Required</em>}</li>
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

	/**
	 * The default value of the '{@link #getArrayType() <em>Array Type</em>}' attribute.
	 * @see #getArrayType()
	 * @ordered
	 */
	protected static final String ARRAY_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getArrayType() <em>Array Type</em>}' attribute.
	 * @see #getArrayType()
	 * @ordered
	 */
	protected String arrayType = ARRAY_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #isRequired() <em>Required</em>}' attribute.
	 * @see #isRequired()
	 * @ordered
	 */
	protected static final boolean REQUIRED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRequired() <em>Required</em>}' attribute.
	 * @see #isRequired()
	 * @ordered
	 */
	protected boolean required = REQUIRED_EDEFAULT;

	/**
	 * This is true if the Required attribute has been set.
	 * @ordered
	 */
	protected boolean requiredESet;

	protected DocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WsdlPackage.Literals.DOCUMENT_ROOT;
	}

	public FeatureMap getMixed() {
		// Created lazily, so mixed stays null until this getter runs, and eIsSet and toString,
		// which read the field directly, see null before then. The map is bound to this object and
		// the MIXED feature ID, so its changes are reported as changes to that feature.
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, WsdlPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		// Lazily built EMap whose entries are EStringToStringMapEntryImpl objects contained by
		// this root under the XMLNS_PREFIX_MAP feature ID. The field stays null until first read.
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, WsdlPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		// Built like the prefix map but under its own feature ID, so changes to the two maps are
		// reported separately.
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, WsdlPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	public TDefinitions getDefinitions() {
		// Looked up in the mixed map instead of a field, with resolve set to true so a proxy entry
		// is resolved first. Calling it allocates the mixed map if it does not exist yet.
		return (TDefinitions)getMixed().get(WsdlPackage.Literals.DOCUMENT_ROOT__DEFINITIONS, true);
	}

	public NotificationChain basicSetDefinitions(TDefinitions newDefinitions, NotificationChain msgs) {
		// Adds the value to the mixed map without dispatching anything. Any notification is
		// appended to msgs, and the caller must dispatch it.
		return ((FeatureMap.Internal)getMixed()).basicAdd(WsdlPackage.Literals.DOCUMENT_ROOT__DEFINITIONS, newDefinitions, msgs);
	}

	/**
	 * Uses the feature map's public set, which returns no chain, in place of the basic variant.
	 */
	public void setDefinitions(TDefinitions newDefinitions) {
		((FeatureMap.Internal)getMixed()).set(WsdlPackage.Literals.DOCUMENT_ROOT__DEFINITIONS, newDefinitions);
	}

	public String getArrayType() {
		return arrayType;
	}

	public void setArrayType(String newArrayType) {
		String oldArrayType = arrayType;
		arrayType = newArrayType;
		// The old value is captured so the SET notification carries both values. The notification
		// is only built when something is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.DOCUMENT_ROOT__ARRAY_TYPE, oldArrayType, arrayType));
	}

	public boolean isRequired() {
		return required;
	}

	/**
	 * Marks required as set even when the value equals the default, so setRequired(false) makes
	 * isSetRequired true. The last notification argument is true only on the first set, which
	 * signals that the set-state changed along with the value.
	 */
	public void setRequired(boolean newRequired) {
		boolean oldRequired = required;
		required = newRequired;
		boolean oldRequiredESet = requiredESet;
		requiredESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.DOCUMENT_ROOT__REQUIRED, oldRequired, required, !oldRequiredESet));
	}

	/**
	 * Restores false and clears the set flag. The notification's last argument is the old flag, so
	 * unsetting an attribute that is already unset reports no set-state change.
	 */
	public void unsetRequired() {
		boolean oldRequired = required;
		boolean oldRequiredESet = requiredESet;
		required = REQUIRED_EDEFAULT;
		requiredESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WsdlPackage.DOCUMENT_ROOT__REQUIRED, oldRequired, REQUIRED_EDEFAULT, oldRequiredESet));
	}

	/**
	 * Reports the flag, not the value: after setRequired(false) this returns true while isRequired
	 * returns false.
	 */
	public boolean isSetRequired() {
		return requiredESet;
	}

	/**
	 * Handles a contained object leaving this root. basicRemove takes it out of the matching
	 * collection without calling back to the object and adds any notification to msgs.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WsdlPackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case WsdlPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case WsdlPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case WsdlPackage.DOCUMENT_ROOT__DEFINITIONS:
				return basicSetDefinitions(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * With coreType true, the raw FeatureMap or EMap is returned. Otherwise the result is the
	 * feature map's wrapper or the maps' java.util.Map views from map(). required is returned
	 * boxed.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WsdlPackage.DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case WsdlPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case WsdlPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case WsdlPackage.DOCUMENT_ROOT__DEFINITIONS:
				return getDefinitions();
			case WsdlPackage.DOCUMENT_ROOT__ARRAY_TYPE:
				return getArrayType();
			case WsdlPackage.DOCUMENT_ROOT__REQUIRED:
				return isRequired();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Maps and the feature map are replaced wholesale through Setting.set. For REQUIRED, newValue
	 * must be a non-null Boolean because it is unboxed, and the call marks required as set.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WsdlPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case WsdlPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case WsdlPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case WsdlPackage.DOCUMENT_ROOT__DEFINITIONS:
				setDefinitions((TDefinitions)newValue);
				return;
			case WsdlPackage.DOCUMENT_ROOT__ARRAY_TYPE:
				setArrayType((String)newValue);
				return;
			case WsdlPackage.DOCUMENT_ROOT__REQUIRED:
				setRequired((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Collections are emptied rather than nulled. REQUIRED goes through unsetRequired so its set
	 * flag is cleared too, while ARRAY_TYPE is simply reset to null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WsdlPackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case WsdlPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case WsdlPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case WsdlPackage.DOCUMENT_ROOT__DEFINITIONS:
				setDefinitions((TDefinitions)null);
				return;
			case WsdlPackage.DOCUMENT_ROOT__ARRAY_TYPE:
				setArrayType(ARRAY_TYPE_EDEFAULT);
				return;
			case WsdlPackage.DOCUMENT_ROOT__REQUIRED:
				unsetRequired();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A collection counts as set only when it is allocated and non-empty. Because the ARRAY_TYPE
	 * default is null, that test reduces to arrayType != null, so an empty string counts as set.
	 * The DEFINITIONS check calls getDefinitions and so allocates mixed if needed.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WsdlPackage.DOCUMENT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case WsdlPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case WsdlPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case WsdlPackage.DOCUMENT_ROOT__DEFINITIONS:
				return getDefinitions() != null;
			case WsdlPackage.DOCUMENT_ROOT__ARRAY_TYPE:
				return ARRAY_TYPE_EDEFAULT == null ? arrayType != null : !ARRAY_TYPE_EDEFAULT.equals(arrayType);
			case WsdlPackage.DOCUMENT_ROOT__REQUIRED:
				return isSetRequired();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Appends mixed, which prints as null before first access, then arrayType and required.
		// Definitions appears only inside mixed, and the two maps are omitted.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", arrayType: ");
		result.append(arrayType);
		result.append(", required: ");
		// Prints <unset> while the flag is false, even though the field then holds false.
		if (requiredESet) result.append(required); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
