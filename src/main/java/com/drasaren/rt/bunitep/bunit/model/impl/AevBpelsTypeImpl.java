package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevBpelsType;
import com.drasaren.rt.bunitep.bunit.model.AevDocumentationType;
import com.drasaren.rt.bunitep.bunit.model.AevLocation;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class AevBpelsTypeImpl extends EObjectImpl implements AevBpelsType {
	/**
	 * @generated
	 */
	protected AevDocumentationType documentation;

	/**
	 * @generated
	 */
	protected EList<AevLocation> bpel;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevBpelsTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_BPELS_TYPE;
	}

	/**
	 * @generated
	 */
	public AevDocumentationType getDocumentation() {
		return documentation;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDocumentation(AevDocumentationType newDocumentation, NotificationChain msgs) {
		AevDocumentationType oldDocumentation = documentation;
		documentation = newDocumentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPELS_TYPE__DOCUMENTATION, oldDocumentation, newDocumentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDocumentation(AevDocumentationType newDocumentation) {
		if (newDocumentation != documentation) {
			NotificationChain msgs = null;
			if (documentation != null)
				msgs = ((InternalEObject)documentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPELS_TYPE__DOCUMENTATION, null, msgs);
			if (newDocumentation != null)
				msgs = ((InternalEObject)newDocumentation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_BPELS_TYPE__DOCUMENTATION, null, msgs);
			msgs = basicSetDocumentation(newDocumentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BPELS_TYPE__DOCUMENTATION, newDocumentation, newDocumentation));
	}

	/**
	 * @generated
	 */
	public EList<AevLocation> getBpel() {
		if (bpel == null) {
			bpel = new EObjectContainmentEList<AevLocation>(AevLocation.class, this, AevBUnitPackage.AEV_BPELS_TYPE__BPEL);
		}
		return bpel;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_BPELS_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_BPELS_TYPE__DOCUMENTATION:
				return basicSetDocumentation(null, msgs);
			case AevBUnitPackage.AEV_BPELS_TYPE__BPEL:
				return ((InternalEList<?>)getBpel()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_BPELS_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevBUnitPackage.AEV_BPELS_TYPE__DOCUMENTATION:
				return getDocumentation();
			case AevBUnitPackage.AEV_BPELS_TYPE__BPEL:
				return getBpel();
			case AevBUnitPackage.AEV_BPELS_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevBUnitPackage.AEV_BPELS_TYPE__DOCUMENTATION:
				setDocumentation((AevDocumentationType)newValue);
				return;
			case AevBUnitPackage.AEV_BPELS_TYPE__BPEL:
				getBpel().clear();
				getBpel().addAll((Collection<? extends AevLocation>)newValue);
				return;
			case AevBUnitPackage.AEV_BPELS_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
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
			case AevBUnitPackage.AEV_BPELS_TYPE__DOCUMENTATION:
				setDocumentation((AevDocumentationType)null);
				return;
			case AevBUnitPackage.AEV_BPELS_TYPE__BPEL:
				getBpel().clear();
				return;
			case AevBUnitPackage.AEV_BPELS_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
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
			case AevBUnitPackage.AEV_BPELS_TYPE__DOCUMENTATION:
				return documentation != null;
			case AevBUnitPackage.AEV_BPELS_TYPE__BPEL:
				return bpel != null && !bpel.isEmpty();
			case AevBUnitPackage.AEV_BPELS_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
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
		result.append(" (anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevBpelsTypeImpl
