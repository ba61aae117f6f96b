package com.drasaren.bpel4peopleep.model.taskrt.impl;

import com.drasaren.bpel4peopleep.model.taskrt.AevB4PTaskRTDocumentRoot;
import com.drasaren.bpel4peopleep.model.taskrt.AevB4PTaskRTPackage;
import com.drasaren.bpel4peopleep.model.taskrt.AevComments;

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
public class AevB4PTaskRTDocumentRootImpl extends EObjectImpl implements AevB4PTaskRTDocumentRoot {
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
	protected AevB4PTaskRTDocumentRootImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevB4PTaskRTPackage.Literals.AEV_B4P_TASK_RT_DOCUMENT_ROOT;
	}

	/**
	 * @generated
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * @generated
	 */
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * @generated
	 */
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * @generated
	 */
	public AevComments getComments() {
		return (AevComments)getMixed().get(AevB4PTaskRTPackage.Literals.AEV_B4P_TASK_RT_DOCUMENT_ROOT__COMMENTS, true);
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetComments(AevComments newComments, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AevB4PTaskRTPackage.Literals.AEV_B4P_TASK_RT_DOCUMENT_ROOT__COMMENTS, newComments, msgs);
	}

	/**
	 * @generated
	 */
	public void setComments(AevComments newComments) {
		((FeatureMap.Internal)getMixed()).set(AevB4PTaskRTPackage.Literals.AEV_B4P_TASK_RT_DOCUMENT_ROOT__COMMENTS, newComments);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__COMMENTS:
				return basicSetComments(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__COMMENTS:
				return getComments();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__COMMENTS:
				setComments((AevComments)newValue);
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
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__COMMENTS:
				setComments((AevComments)null);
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
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case AevB4PTaskRTPackage.AEV_B4P_TASK_RT_DOCUMENT_ROOT__COMMENTS:
				return getComments() != null;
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

} //AevB4PTaskRTDocumentRootImpl
