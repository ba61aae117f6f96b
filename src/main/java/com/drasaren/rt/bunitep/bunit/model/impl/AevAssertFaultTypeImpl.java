package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevAssertFaultType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertMatchType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevMessagePartAssertion;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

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
public class AevAssertFaultTypeImpl extends EObjectImpl implements AevAssertFaultType {
	/**
	 * @generated
	 */
	protected FeatureMap group;

	/**
	 * @generated
	 */
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final QName NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected QName name = NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevAssertFaultTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_ASSERT_FAULT_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__GROUP);
		}
		return group;
	}

	/**
	 * @generated
	 */
	public EList<AevMessagePartAssertion> getAssertEquals() {
		return getGroup().list(AevBUnitPackage.Literals.AEV_ASSERT_FAULT_TYPE__ASSERT_EQUALS);
	}

	/**
	 * @generated
	 */
	public EList<AevAssertMatchType> getAssertMatch() {
		return getGroup().list(AevBUnitPackage.Literals.AEV_ASSERT_FAULT_TYPE__ASSERT_MATCH);
	}

	/**
	 * @generated
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * @generated
	 */
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__LABEL, oldLabel, label));
	}

	/**
	 * @generated
	 */
	public QName getName() {
		return name;
	}

	/**
	 * @generated
	 */
	public void setName(QName newName) {
		QName oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__ASSERT_EQUALS:
				return ((InternalEList<?>)getAssertEquals()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__ASSERT_MATCH:
				return ((InternalEList<?>)getAssertMatch()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__ASSERT_EQUALS:
				return getAssertEquals();
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__ASSERT_MATCH:
				return getAssertMatch();
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__LABEL:
				return getLabel();
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__NAME:
				return getName();
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__ASSERT_EQUALS:
				getAssertEquals().clear();
				getAssertEquals().addAll((Collection<? extends AevMessagePartAssertion>)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__ASSERT_MATCH:
				getAssertMatch().clear();
				getAssertMatch().addAll((Collection<? extends AevAssertMatchType>)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__LABEL:
				setLabel((String)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__NAME:
				setName((QName)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__GROUP:
				getGroup().clear();
				return;
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__ASSERT_EQUALS:
				getAssertEquals().clear();
				return;
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__ASSERT_MATCH:
				getAssertMatch().clear();
				return;
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__GROUP:
				return group != null && !group.isEmpty();
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__ASSERT_EQUALS:
				return !getAssertEquals().isEmpty();
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__ASSERT_MATCH:
				return !getAssertMatch().isEmpty();
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case AevBUnitPackage.AEV_ASSERT_FAULT_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (group: ");
		result.append(group);
		result.append(", label: ");
		result.append(label);
		result.append(", name: ");
		result.append(name);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevAssertFaultTypeImpl
