/*
 * Represents the XML document root of a logical-people-group deployment as an EMF object. Element
 * content, including the logicalPeopleGroups element, is held in one lazily created feature map.
 * Two lazily created string-to-string maps hold namespace prefix bindings and schema locations.
 * The logicalPeopleGroups accessors have no field of their own and read and write through the
 * feature map. The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove switch on the
 * package's feature IDs and route each known ID to the same getters, so all of them share the
 * three cached collections.
 */
package com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl;

import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentDocumentRoot;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroups;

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
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentDocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentDocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentDocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLPGDeploymentDocumentRootImpl#getLogicalPeopleGroups <em>Logical People Groups</em>}</li>
 * </ul>
 */
public class AevLPGDeploymentDocumentRootImpl extends EObjectImpl implements AevLPGDeploymentDocumentRoot
{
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
	 * Nothing is allocated here, so a fresh root has three null collection fields; each getter
	 * builds its collection on first use.
	 */
	protected AevLPGDeploymentDocumentRootImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// Binds this instance to the document-root EClass from the package literals, which
		// EObjectImpl's reflective code uses to resolve feature IDs.
		return AevLPGDeploymentPackage.Literals.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT;
	}

	public FeatureMap getMixed()
	{
		// Created on the first call and reused afterwards. It is bound to this object and the
		// MIXED feature ID, so changes to it notify as that feature.
		if (mixed == null)
		{
			mixed = new BasicFeatureMap(this, AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	@SuppressWarnings("unchecked")
	public EMap<String, String> getXMLNSPrefixMap()
	{
		if (xMLNSPrefixMap == null)
		{
			// Entries are EStringToStringMapEntryImpl objects of Ecore's string-to-string entry
			// class. The raw EcoreEMap is cast to the typed EMap, which is why the method
			// suppresses unchecked warnings.
			xMLNSPrefixMap = (EMap<String, String>)new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	@SuppressWarnings("unchecked")
	public EMap<String, String> getXSISchemaLocation()
	{
		if (xSISchemaLocation == null)
		{
			// Built the same way as the prefix map but under its own feature ID, so the two maps
			// keep separate entries.
			xSISchemaLocation = (EMap<String, String>)new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	public AevLogicalPeopleGroups getLogicalPeopleGroups()
	{
		// The value is the mixed map's entry for the logicalPeopleGroups feature, looked up with
		// resolve set to true; it is null when the map holds no such entry.
		return (AevLogicalPeopleGroups)getMixed().get(AevLPGDeploymentPackage.Literals.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS, true);
	}

	public NotificationChain basicSetLogicalPeopleGroups(AevLogicalPeopleGroups newLogicalPeopleGroups, NotificationChain msgs)
	{
		// Adds to the mixed map without dispatching notifications itself, chaining them onto msgs
		// for the caller; eInverseRemove calls it with null to drop the element.
		return ((FeatureMap.Internal)getMixed()).basicAdd(AevLPGDeploymentPackage.Literals.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS, newLogicalPeopleGroups, msgs);
	}

	/**
	 * Replaces the mixed map's logicalPeopleGroups entry and notifies; eUnset passes null here to
	 * clear it.
	 */
	public void setLogicalPeopleGroups(AevLogicalPeopleGroups newLogicalPeopleGroups)
	{
		((FeatureMap.Internal)getMixed()).set(AevLPGDeploymentPackage.Literals.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS, newLogicalPeopleGroups);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			// Each collection removes the other end through InternalEList.basicRemove and returns
			// the pending notifications instead of sending them.
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS:
				return basicSetLogicalPeopleGroups(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__MIXED:
				// coreType callers get the FeatureMap itself, and other callers get its wrapper
				// view.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// With coreType the EMap of entries is returned; otherwise the plain java.util.Map
				// view from map() is returned.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS:
				return getLogicalPeopleGroups();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS:
				setLogicalPeopleGroups((AevLogicalPeopleGroups)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS:
				setLogicalPeopleGroups((AevLogicalPeopleGroups)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__MIXED:
				// A collection that was never created counts as unset, and so does an empty one.
				// The field is tested directly so that answering does not create the collection.
				return mixed != null && !mixed.isEmpty();
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case AevLPGDeploymentPackage.AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS:
				// The derived element counts as set whenever the mixed map holds a non-null value
				// for it.
				return getLogicalPeopleGroups() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy prints only the base string.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// Appends the mixed map as it is, so the output shows null if the map was never accessed;
		// the two namespace maps are not printed.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //AevLPGDeploymentDocumentRootImpl
