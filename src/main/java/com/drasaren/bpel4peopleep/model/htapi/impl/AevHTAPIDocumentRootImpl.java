package com.drasaren.bpel4peopleep.model.htapi.impl;

import com.drasaren.bpel4peopleep.model.htapi.AevComment;
import com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot;
import com.drasaren.bpel4peopleep.model.htapi.AevHTAPIPackage;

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
 * @generated
 */
public class AevHTAPIDocumentRootImpl extends EObjectImpl implements AevHTAPIDocumentRoot {
	/**
	 * @generated
	 */
	protected FeatureMap mixed;

	/**
	 * @generated
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * @generated
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * @generated
	 */
	protected AevHTAPIDocumentRootImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevHTAPIPackage.Literals.AEV_HTAPI_DOCUMENT_ROOT;
	}

	/**
	 * @generated
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * @generated
	 */
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * @generated
	 */
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * @generated
	 */
	public AevComment getComment() {
		return (AevComment)getMixed().get(AevHTAPIPackage.Literals.AEV_HTAPI_DOCUMENT_ROOT__COMMENT, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetComment(AevComment newComment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AevHTAPIPackage.Literals.AEV_HTAPI_DOCUMENT_ROOT__COMMENT, newComment, msgs);
	}

	/**
	 * @generated
	 */
	public void setComment(AevComment newComment) {
		((FeatureMap.Internal)getMixed()).set(AevHTAPIPackage.Literals.AEV_HTAPI_DOCUMENT_ROOT__COMMENT, newComment);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__COMMENT:
				return basicSetComment(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__COMMENT:
				return getComment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__COMMENT:
				setComment((AevComment)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__COMMENT:
				setComment((AevComment)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case AevHTAPIPackage.AEV_HTAPI_DOCUMENT_ROOT__COMMENT:
				return getComment() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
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

} //AevHTAPIDocumentRootImpl
