package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.FormalParameterType;
import com.ralletix.model.xpdl2.FormalParametersType;
import com.ralletix.model.xpdl2.XpdL2Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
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
public class FormalParametersTypeImpl extends EObjectImpl implements FormalParametersType {
	/**
	 * @generated
	 */
	protected EList<FormalParameterType> formalParameter;

	/**
	 * @generated
	 */
	protected EList<com.ralletix.model.xpdl1.FormalParameterType> formalParameter1;

	/**
	 * @generated
	 */
	protected EObject extensions;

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
	protected FormalParametersTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.FORMAL_PARAMETERS_TYPE;
	}

	/**
	 * @generated
	 */
	public EList<FormalParameterType> getFormalParameter() {
		if (formalParameter == null) {
			formalParameter = new EObjectContainmentEList<FormalParameterType>(FormalParameterType.class, this, XpdL2Package.FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER);
		}
		return formalParameter;
	}

	/**
	 * @generated
	 */
	public EList<com.ralletix.model.xpdl1.FormalParameterType> getFormalParameter1() {
		if (formalParameter1 == null) {
			formalParameter1 = new EObjectContainmentEList<com.ralletix.model.xpdl1.FormalParameterType>(com.ralletix.model.xpdl1.FormalParameterType.class, this, XpdL2Package.FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER1);
		}
		return formalParameter1;
	}

	/**
	 * @generated
	 */
	public EObject getExtensions() {
		return extensions;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExtensions(EObject newExtensions, NotificationChain msgs) {
		EObject oldExtensions = extensions;
		extensions = newExtensions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.FORMAL_PARAMETERS_TYPE__EXTENSIONS, oldExtensions, newExtensions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setExtensions(EObject newExtensions) {
		if (newExtensions != extensions) {
			NotificationChain msgs = null;
			if (extensions != null)
				msgs = ((InternalEObject)extensions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.FORMAL_PARAMETERS_TYPE__EXTENSIONS, null, msgs);
			if (newExtensions != null)
				msgs = ((InternalEObject)newExtensions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.FORMAL_PARAMETERS_TYPE__EXTENSIONS, null, msgs);
			msgs = basicSetExtensions(newExtensions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.FORMAL_PARAMETERS_TYPE__EXTENSIONS, newExtensions, newExtensions));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.FORMAL_PARAMETERS_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.FORMAL_PARAMETERS_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER:
				return ((InternalEList<?>)getFormalParameter()).basicRemove(otherEnd, msgs);
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER1:
				return ((InternalEList<?>)getFormalParameter1()).basicRemove(otherEnd, msgs);
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__EXTENSIONS:
				return basicSetExtensions(null, msgs);
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER:
				return getFormalParameter();
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER1:
				return getFormalParameter1();
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__EXTENSIONS:
				return getExtensions();
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER:
				getFormalParameter().clear();
				getFormalParameter().addAll((Collection<? extends FormalParameterType>)newValue);
				return;
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER1:
				getFormalParameter1().clear();
				getFormalParameter1().addAll((Collection<? extends com.ralletix.model.xpdl1.FormalParameterType>)newValue);
				return;
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__EXTENSIONS:
				setExtensions((EObject)newValue);
				return;
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER:
				getFormalParameter().clear();
				return;
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER1:
				getFormalParameter1().clear();
				return;
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__EXTENSIONS:
				setExtensions((EObject)null);
				return;
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER:
				return formalParameter != null && !formalParameter.isEmpty();
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER1:
				return formalParameter1 != null && !formalParameter1.isEmpty();
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__EXTENSIONS:
				return extensions != null;
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.FORMAL_PARAMETERS_TYPE__ANY_ATTRIBUTE:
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

} //FormalParametersTypeImpl
