package com.ralletix.model.common.impl;

import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.ModelExtension;
import com.ralletix.model.common.Profile;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Profile</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ProfileImpl extends EObjectImpl implements Profile {
	/**
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getModelExtensions() <em>Model Extensions</em>}' containment reference list.
	 * @generated
	 * @ordered
	 */
	protected EList<ModelExtension> modelExtensions;

	/**
	 * @generated
	 */
	protected ProfileImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CommonPackage.Literals.PROFILE;
	}

	/**
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommonPackage.PROFILE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public EList<ModelExtension> getModelExtensions() {
		if (modelExtensions == null) {
			modelExtensions = new EObjectContainmentEList<ModelExtension>(ModelExtension.class, this, CommonPackage.PROFILE__MODEL_EXTENSIONS);
		}
		return modelExtensions;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CommonPackage.PROFILE__MODEL_EXTENSIONS:
				return ((InternalEList<?>)getModelExtensions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CommonPackage.PROFILE__NAME:
				return getName();
			case CommonPackage.PROFILE__MODEL_EXTENSIONS:
				return getModelExtensions();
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
			case CommonPackage.PROFILE__NAME:
				setName((String)newValue);
				return;
			case CommonPackage.PROFILE__MODEL_EXTENSIONS:
				getModelExtensions().clear();
				getModelExtensions().addAll((Collection<? extends ModelExtension>)newValue);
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
			case CommonPackage.PROFILE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CommonPackage.PROFILE__MODEL_EXTENSIONS:
				getModelExtensions().clear();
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
			case CommonPackage.PROFILE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CommonPackage.PROFILE__MODEL_EXTENSIONS:
				return modelExtensions != null && !modelExtensions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //ProfileImpl
