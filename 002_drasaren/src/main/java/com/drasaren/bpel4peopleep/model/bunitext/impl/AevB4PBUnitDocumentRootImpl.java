package com.drasaren.bpel4peopleep.model.bunitext.impl;

import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitDocumentRoot;
import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage;
import com.drasaren.bpel4peopleep.model.bunitext.AevCompletedResponse;
import com.drasaren.bpel4peopleep.model.bunitext.AevContextData;
import com.drasaren.bpel4peopleep.model.bunitext.AevExpiredResponse;
import com.drasaren.bpel4peopleep.model.bunitext.AevFailedResponse;
import com.drasaren.bpel4peopleep.model.bunitext.AevSkippedResponse;
import com.drasaren.rt.bunitep.bunit.model.AevXmlAssertion;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpel4peopleep.model.bunitext.impl.AevB4PBUnitDocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.bunitext.impl.AevB4PBUnitDocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.bunitext.impl.AevB4PBUnitDocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.bunitext.impl.AevB4PBUnitDocumentRootImpl#getAssertTask <em>Assert Task</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.bunitext.impl.AevB4PBUnitDocumentRootImpl#getCompletedResponse <em>Completed Response</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.bunitext.impl.AevB4PBUnitDocumentRootImpl#getContextData <em>Context Data</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.bunitext.impl.AevB4PBUnitDocumentRootImpl#getExpiredResponse <em>Expired Response</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.bunitext.impl.AevB4PBUnitDocumentRootImpl#getFailedResponse <em>Failed Response</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.bunitext.impl.AevB4PBUnitDocumentRootImpl#getSkippedResponse <em>Skipped Response</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AevB4PBUnitDocumentRootImpl extends EObjectImpl implements AevB4PBUnitDocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXMLNSPrefixMap()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXSISchemaLocation()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xSISchemaLocation;

	protected AevB4PBUnitDocumentRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	public AevXmlAssertion getAssertTask() {
		return (AevXmlAssertion)getMixed().get(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__ASSERT_TASK, true);
	}

	public NotificationChain basicSetAssertTask(AevXmlAssertion newAssertTask, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__ASSERT_TASK, newAssertTask, msgs);
	}

	public void setAssertTask(AevXmlAssertion newAssertTask) {
		((FeatureMap.Internal)getMixed()).set(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__ASSERT_TASK, newAssertTask);
	}

	public AevCompletedResponse getCompletedResponse() {
		return (AevCompletedResponse)getMixed().get(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__COMPLETED_RESPONSE, true);
	}

	public NotificationChain basicSetCompletedResponse(AevCompletedResponse newCompletedResponse, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__COMPLETED_RESPONSE, newCompletedResponse, msgs);
	}

	public void setCompletedResponse(AevCompletedResponse newCompletedResponse) {
		((FeatureMap.Internal)getMixed()).set(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__COMPLETED_RESPONSE, newCompletedResponse);
	}

	public AevContextData getContextData() {
		return (AevContextData)getMixed().get(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__CONTEXT_DATA, true);
	}

	public NotificationChain basicSetContextData(AevContextData newContextData, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__CONTEXT_DATA, newContextData, msgs);
	}

	public void setContextData(AevContextData newContextData) {
		((FeatureMap.Internal)getMixed()).set(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__CONTEXT_DATA, newContextData);
	}

	public AevExpiredResponse getExpiredResponse() {
		return (AevExpiredResponse)getMixed().get(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__EXPIRED_RESPONSE, true);
	}

	public NotificationChain basicSetExpiredResponse(AevExpiredResponse newExpiredResponse, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__EXPIRED_RESPONSE, newExpiredResponse, msgs);
	}

	public void setExpiredResponse(AevExpiredResponse newExpiredResponse) {
		((FeatureMap.Internal)getMixed()).set(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__EXPIRED_RESPONSE, newExpiredResponse);
	}

	public AevFailedResponse getFailedResponse() {
		return (AevFailedResponse)getMixed().get(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__FAILED_RESPONSE, true);
	}

	public NotificationChain basicSetFailedResponse(AevFailedResponse newFailedResponse, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__FAILED_RESPONSE, newFailedResponse, msgs);
	}

	public void setFailedResponse(AevFailedResponse newFailedResponse) {
		((FeatureMap.Internal)getMixed()).set(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__FAILED_RESPONSE, newFailedResponse);
	}

	public AevSkippedResponse getSkippedResponse() {
		return (AevSkippedResponse)getMixed().get(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__SKIPPED_RESPONSE, true);
	}

	public NotificationChain basicSetSkippedResponse(AevSkippedResponse newSkippedResponse, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__SKIPPED_RESPONSE, newSkippedResponse, msgs);
	}

	public void setSkippedResponse(AevSkippedResponse newSkippedResponse) {
		((FeatureMap.Internal)getMixed()).set(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__SKIPPED_RESPONSE, newSkippedResponse);
	}

	// Feature IDs: 0 mixed, 1 xmlns prefix map, 2 xsi schema location,
	// 3 assert task, 4 completed, 5 context data, 6 expired, 7 failed, 8 skipped
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__ASSERT_TASK:
				return basicSetAssertTask(null, msgs);
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__COMPLETED_RESPONSE:
				return basicSetCompletedResponse(null, msgs);
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__CONTEXT_DATA:
				return basicSetContextData(null, msgs);
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__EXPIRED_RESPONSE:
				return basicSetExpiredResponse(null, msgs);
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__FAILED_RESPONSE:
				return basicSetFailedResponse(null, msgs);
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__SKIPPED_RESPONSE:
				return basicSetSkippedResponse(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__ASSERT_TASK:
				return getAssertTask();
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__COMPLETED_RESPONSE:
				return getCompletedResponse();
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__CONTEXT_DATA:
				return getContextData();
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__EXPIRED_RESPONSE:
				return getExpiredResponse();
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__FAILED_RESPONSE:
				return getFailedResponse();
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__SKIPPED_RESPONSE:
				return getSkippedResponse();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__ASSERT_TASK:
				setAssertTask((AevXmlAssertion)newValue);
				return;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__COMPLETED_RESPONSE:
				setCompletedResponse((AevCompletedResponse)newValue);
				return;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__CONTEXT_DATA:
				setContextData((AevContextData)newValue);
				return;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__EXPIRED_RESPONSE:
				setExpiredResponse((AevExpiredResponse)newValue);
				return;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__FAILED_RESPONSE:
				setFailedResponse((AevFailedResponse)newValue);
				return;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__SKIPPED_RESPONSE:
				setSkippedResponse((AevSkippedResponse)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__ASSERT_TASK:
				setAssertTask((AevXmlAssertion)null);
				return;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__COMPLETED_RESPONSE:
				setCompletedResponse((AevCompletedResponse)null);
				return;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__CONTEXT_DATA:
				setContextData((AevContextData)null);
				return;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__EXPIRED_RESPONSE:
				setExpiredResponse((AevExpiredResponse)null);
				return;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__FAILED_RESPONSE:
				setFailedResponse((AevFailedResponse)null);
				return;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__SKIPPED_RESPONSE:
				setSkippedResponse((AevSkippedResponse)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__ASSERT_TASK:
				return getAssertTask() != null;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__COMPLETED_RESPONSE:
				return getCompletedResponse() != null;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__CONTEXT_DATA:
				return getContextData() != null;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__EXPIRED_RESPONSE:
				return getExpiredResponse() != null;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__FAILED_RESPONSE:
				return getFailedResponse() != null;
			case AevB4PBUnitPackage.AEV_B4PB_UNIT_DOCUMENT_ROOT__SKIPPED_RESPONSE:
				return getSkippedResponse() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //AevB4PBUnitDocumentRootImpl
