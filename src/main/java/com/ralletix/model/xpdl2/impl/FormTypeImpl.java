package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.FormLayoutType;
import com.ralletix.model.xpdl2.FormType;
import com.ralletix.model.xpdl2.XpdL2Package;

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
public class FormTypeImpl extends EObjectImpl implements FormType {
	/**
	 * @generated
	 */
	protected FormLayoutType formLayout;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected FormTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.FORM_TYPE;
	}

	/**
	 * @generated
	 */
	public FormLayoutType getFormLayout() {
		return formLayout;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetFormLayout(FormLayoutType newFormLayout, NotificationChain msgs) {
		FormLayoutType oldFormLayout = formLayout;
		formLayout = newFormLayout;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.FORM_TYPE__FORM_LAYOUT, oldFormLayout, newFormLayout);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setFormLayout(FormLayoutType newFormLayout) {
		if (newFormLayout != formLayout) {
			NotificationChain msgs = null;
			if (formLayout != null)
				msgs = ((InternalEObject)formLayout).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.FORM_TYPE__FORM_LAYOUT, null, msgs);
			if (newFormLayout != null)
				msgs = ((InternalEObject)newFormLayout).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.FORM_TYPE__FORM_LAYOUT, null, msgs);
			msgs = basicSetFormLayout(newFormLayout, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.FORM_TYPE__FORM_LAYOUT, newFormLayout, newFormLayout));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.FORM_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.FORM_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.FORM_TYPE__FORM_LAYOUT:
				return basicSetFormLayout(null, msgs);
			case XpdL2Package.FORM_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.FORM_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.FORM_TYPE__FORM_LAYOUT:
				return getFormLayout();
			case XpdL2Package.FORM_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.FORM_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.FORM_TYPE__FORM_LAYOUT:
				setFormLayout((FormLayoutType)newValue);
				return;
			case XpdL2Package.FORM_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.FORM_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.FORM_TYPE__FORM_LAYOUT:
				setFormLayout((FormLayoutType)null);
				return;
			case XpdL2Package.FORM_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.FORM_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.FORM_TYPE__FORM_LAYOUT:
				return formLayout != null;
			case XpdL2Package.FORM_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.FORM_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (any: ");
		result.append(any);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //FormTypeImpl
