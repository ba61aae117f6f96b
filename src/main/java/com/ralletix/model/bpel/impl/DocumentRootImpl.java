/*
 * The root object of a BPEL XML document. Its from, process and to elements have no fields of
 * their own; they live inside the mixed feature map and are read and written through it. The XML
 * namespace-prefix map and the schema-location map are created on first access as string-to-string
 * EMaps owned by this object. The reflective eGet, eSet, eUnset and eIsSet methods and
 * eInverseRemove dispatch on the BpelPackage feature IDs and fall back to EObjectImpl for any
 * other ID.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.DocumentRoot;
import com.ralletix.model.bpel.TFrom;
import com.ralletix.model.bpel.TProcess;
import com.ralletix.model.bpel.ToType;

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
 *   <li>{@link com.ralletix.model.bpel.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.DocumentRootImpl#getFrom <em>From</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.DocumentRootImpl#getProcess <em>Process</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.DocumentRootImpl#getTo <em>To</em>}</li>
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
		return BpelPackage.Literals.DOCUMENT_ROOT;
	}

	/**
	 * The map is created lazily on first call. Every element accessor below goes through here, so
	 * calling any of them allocates the map.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, BpelPackage.DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * Each entry is an EStringToStringMapEntryImpl. The map is registered with this object and its
	 * feature ID so that changes notify as changes of this feature; getXSISchemaLocation builds
	 * its map the same way.
	 */
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, BpelPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, BpelPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * The element is read out of the mixed map with proxy resolution on. The result is null when
	 * no from element has been added, and the cast assumes the map only holds a TFrom under this
	 * feature.
	 */
	public TFrom getFrom() {
		return (TFrom)getMixed().get(BpelPackage.Literals.DOCUMENT_ROOT__FROM, true);
	}

	/**
	 * basicAdd appends to the feature map and collects any notifications into msgs instead of
	 * sending them, so the caller must dispatch the returned chain. eInverseRemove passes null
	 * here to clear the element.
	 */
	public NotificationChain basicSetFrom(TFrom newFrom, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(BpelPackage.Literals.DOCUMENT_ROOT__FROM, newFrom, msgs);
	}

	/**
	 * Unlike basicSetFrom, set replaces the current value of this feature in the mixed map and
	 * sends its own notifications. setProcess and setTo follow the same pattern.
	 */
	public void setFrom(TFrom newFrom) {
		((FeatureMap.Internal)getMixed()).set(BpelPackage.Literals.DOCUMENT_ROOT__FROM, newFrom);
	}

	public TProcess getProcess() {
		return (TProcess)getMixed().get(BpelPackage.Literals.DOCUMENT_ROOT__PROCESS, true);
	}

	public NotificationChain basicSetProcess(TProcess newProcess, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(BpelPackage.Literals.DOCUMENT_ROOT__PROCESS, newProcess, msgs);
	}

	public void setProcess(TProcess newProcess) {
		((FeatureMap.Internal)getMixed()).set(BpelPackage.Literals.DOCUMENT_ROOT__PROCESS, newProcess);
	}

	public ToType getTo() {
		return (ToType)getMixed().get(BpelPackage.Literals.DOCUMENT_ROOT__TO, true);
	}

	public NotificationChain basicSetTo(ToType newTo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(BpelPackage.Literals.DOCUMENT_ROOT__TO, newTo, msgs);
	}

	public void setTo(ToType newTo) {
		((FeatureMap.Internal)getMixed()).set(BpelPackage.Literals.DOCUMENT_ROOT__TO, newTo);
	}

	/**
	 * This is called when a contained object is detached from this root. The list-valued features
	 * remove that object from their own list, while the three single elements are cleared by
	 * basic-setting null. In both cases notifications are accumulated in msgs.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpelPackage.DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case BpelPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case BpelPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case BpelPackage.DOCUMENT_ROOT__FROM:
				return basicSetFrom(null, msgs);
			case BpelPackage.DOCUMENT_ROOT__PROCESS:
				return basicSetProcess(null, msgs);
			case BpelPackage.DOCUMENT_ROOT__TO:
				return basicSetTo(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * When coreType is true, callers get the raw FeatureMap or EMap. Otherwise they get the
	 * feature map's wrapper, or a java.util.Map view of each EMap.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case BpelPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case BpelPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case BpelPackage.DOCUMENT_ROOT__FROM:
				return getFrom();
			case BpelPackage.DOCUMENT_ROOT__PROCESS:
				return getProcess();
			case BpelPackage.DOCUMENT_ROOT__TO:
				return getTo();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * For the mixed map and the two EMaps, newValue replaces the whole contents through the
	 * Setting interface, rather than replacing the stored object.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case BpelPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case BpelPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case BpelPackage.DOCUMENT_ROOT__FROM:
				setFrom((TFrom)newValue);
				return;
			case BpelPackage.DOCUMENT_ROOT__PROCESS:
				setProcess((TProcess)newValue);
				return;
			case BpelPackage.DOCUMENT_ROOT__TO:
				setTo((ToType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * List-valued features are emptied, not nulled, so the lazily created collections stay in
	 * place. Element features are set to null through the feature map.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case BpelPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case BpelPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case BpelPackage.DOCUMENT_ROOT__FROM:
				setFrom((TFrom)null);
				return;
			case BpelPackage.DOCUMENT_ROOT__PROCESS:
				setProcess((TProcess)null);
				return;
			case BpelPackage.DOCUMENT_ROOT__TO:
				setTo((ToType)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The three collection checks read the fields directly, so testing them does not allocate. The
	 * element checks call the getters, which create the mixed map if it is absent.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.DOCUMENT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case BpelPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case BpelPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case BpelPackage.DOCUMENT_ROOT__FROM:
				return getFrom() != null;
			case BpelPackage.DOCUMENT_ROOT__PROCESS:
				return getProcess() != null;
			case BpelPackage.DOCUMENT_ROOT__TO:
				return getTo() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only the mixed map is printed. It shows as null if no accessor has created it yet.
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
