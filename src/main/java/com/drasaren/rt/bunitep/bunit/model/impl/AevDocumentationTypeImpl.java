package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevDocumentationType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class AevDocumentationTypeImpl extends EObjectImpl implements AevDocumentationType {
	/**
	 * @generated
	 */
	protected FeatureMap mixed;

	/**
	 * @generated
	 */
	protected static final String SOURCE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String source = SOURCE_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevDocumentationTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, AevBUnitPackage.AEV_DOCUMENTATION_TYPE__MIXED);
		}
		return mixed;
	}

	/**
	 * @generated
	 */
	public FeatureMap getGroup() {
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__GROUP);
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(AevBUnitPackage.Literals.AEV_DOCUMENTATION_TYPE__ANY);
	}

	/**
	 * @generated
	 */
	public String getSource() {
		return source;
	}

	/**
	 * @generated
	 */
	public void setSource(String newSource) {
		String oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_DOCUMENTATION_TYPE__SOURCE, oldSource, source));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_DOCUMENTATION_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__SOURCE:
				return getSource();
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__SOURCE:
				setSource((String)newValue);
				return;
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__MIXED:
				getMixed().clear();
				return;
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__GROUP:
				getGroup().clear();
				return;
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__ANY:
				getAny().clear();
				return;
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__SOURCE:
				setSource(SOURCE_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__MIXED:
				return mixed != null && !mixed.isEmpty();
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__GROUP:
				return !getGroup().isEmpty();
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__ANY:
				return !getAny().isEmpty();
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__SOURCE:
				return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
			case AevBUnitPackage.AEV_DOCUMENTATION_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", source: ");
		result.append(source);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevDocumentationTypeImpl
