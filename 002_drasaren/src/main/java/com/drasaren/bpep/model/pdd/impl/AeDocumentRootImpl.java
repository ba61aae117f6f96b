/*
 * Serves as the top-level holder of a parsed document: a mixed feature map that keeps content in
 * document order, two string-to-string maps for namespace prefixes and schema locations, and the
 * process element. The process has no field of its own; getProcess, setProcess and basicSetProcess
 * read and write it as an entry inside the mixed map, so mixed content and the process share one
 * ordered sequence. All three collections are created lazily by their getters, and eIsSet treats a
 * missing or empty collection as unset. The reflective methods dispatch on feature ID to these
 * getters and setters.
 */
package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.AeDocumentRoot;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AeProcessType;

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
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeDocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeDocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeDocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeDocumentRootImpl#getProcess <em>Process</em>}</li>
 * </ul>
 * </p>
 */
public class AeDocumentRootImpl extends EObjectImpl implements AeDocumentRoot {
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

	protected AeDocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AePddPackage.Literals.AE_DOCUMENT_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			// BasicFeatureMap stores (feature, value) entries; passing this object and the mixed
			// feature ID lets it report changes against that feature.
			mixed = new BasicFeatureMap(this, AePddPackage.AE_DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Entries are EStringToStringMapEntryImpl objects, so the map is also a list of model
			// objects, which is why eInverseRemove can treat it as an InternalEList.
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, AePddPackage.AE_DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Same layout as the prefix map, kept apart under its own feature ID.
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, AePddPackage.AE_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	public AeProcessType getProcess() {
		// Looks up the process entry in the mixed map, resolving a proxy value because of the true
		// flag; with no entry present the result is null.
		return (AeProcessType)getMixed().get(AePddPackage.Literals.AE_DOCUMENT_ROOT__PROCESS, true);
	}

	public NotificationChain basicSetProcess(AeProcessType newProcess, NotificationChain msgs) {
		// Adds the entry at the feature-map level and collects notifications in msgs;
		// eInverseRemove calls it with null when the process leaves this root.
		return ((FeatureMap.Internal)getMixed()).basicAdd(AePddPackage.Literals.AE_DOCUMENT_ROOT__PROCESS, newProcess, msgs);
	}

	/**
	 * Since the process feature is single-valued, set replaces an existing process entry in the
	 * mixed map rather than adding a second one.
	 */
	public void setProcess(AeProcessType newProcess) {
		((FeatureMap.Internal)getMixed()).set(AePddPackage.Literals.AE_DOCUMENT_ROOT__PROCESS, newProcess);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AePddPackage.AE_DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case AePddPackage.AE_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case AePddPackage.AE_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case AePddPackage.AE_DOCUMENT_ROOT__PROCESS:
				// The process lives inside mixed, so detaching it means writing a null entry
				// through the feature map rather than clearing a field.
				return basicSetProcess(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AePddPackage.AE_DOCUMENT_ROOT__MIXED:
				// Core-type callers receive the FeatureMap itself; others receive its list
				// wrapper.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case AePddPackage.AE_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// Non-core callers get the java.util.Map view of the entries instead of the entry
				// list.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case AePddPackage.AE_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case AePddPackage.AE_DOCUMENT_ROOT__PROCESS:
				return getProcess();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// The feature map's own set replaces the whole sequence, process entry included, with
			// the given entries.
			case AePddPackage.AE_DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			// The maps are reached through their EStructuralFeature.Setting side, whose set
			// replaces the current entries with newValue.
			case AePddPackage.AE_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case AePddPackage.AE_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case AePddPackage.AE_DOCUMENT_ROOT__PROCESS:
				setProcess((AeProcessType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case AePddPackage.AE_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case AePddPackage.AE_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case AePddPackage.AE_DOCUMENT_ROOT__PROCESS:
				// Unsetting the process writes null through the feature map, as setProcess does.
				setProcess((AeProcessType)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_DOCUMENT_ROOT__MIXED:
				// A map or feature map that was never created or holds no entries counts as unset.
				return mixed != null && !mixed.isEmpty();
			case AePddPackage.AE_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case AePddPackage.AE_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case AePddPackage.AE_DOCUMENT_ROOT__PROCESS:
				// Set exactly when the mixed map holds a non-null process value.
				return getProcess() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without its fields.
		if (eIsProxy()) return super.toString();

		// Output looks like the base description followed by " (mixed: [...])"; the process
		// appears there as one of the mixed entries.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: "); //$NON-NLS-1$
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //AeDocumentRootImpl
