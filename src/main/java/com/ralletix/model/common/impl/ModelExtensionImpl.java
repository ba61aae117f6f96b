package com.ralletix.model.common.impl;

import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.ExtendedPropertySet;
import com.ralletix.model.common.ModelExtension;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Model Extension</b></em>'. The target is derived:
 * the class named by the target class name in the registered package of the target package URI.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ModelExtensionImpl extends EObjectImpl implements ModelExtension {
	/**
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_PACKAGE_URI_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String targetPackageURI = TARGET_PACKAGE_URI_EDEFAULT;

	/**
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_CLASS_NAME_EDEFAULT = null;

	/**
	 * @generated
	 * @ordered
	 */
	protected String targetClassName = TARGET_CLASS_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getExtendedPropertySets() <em>Extended Property Sets</em>}' containment reference list.
	 * @generated
	 * @ordered
	 */
	protected EList<ExtendedPropertySet> extendedPropertySets;

	/**
	 * @generated
	 */
	protected ModelExtensionImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CommonPackage.Literals.MODEL_EXTENSION;
	}

	/**
	 * @generated
	 */
	public String getTargetPackageURI() {
		return targetPackageURI;
	}

	/**
	 * @generated
	 */
	public void setTargetPackageURI(String newTargetPackageURI) {
		String oldTargetPackageURI = targetPackageURI;
		targetPackageURI = newTargetPackageURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommonPackage.MODEL_EXTENSION__TARGET_PACKAGE_URI, oldTargetPackageURI, targetPackageURI));
	}

	/**
	 * @generated
	 */
	public String getTargetClassName() {
		return targetClassName;
	}

	/**
	 * @generated
	 */
	public void setTargetClassName(String newTargetClassName) {
		String oldTargetClassName = targetClassName;
		targetClassName = newTargetClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommonPackage.MODEL_EXTENSION__TARGET_CLASS_NAME, oldTargetClassName, targetClassName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * Null while the package is not registered or holds no class of that name.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EClass getTarget() {
		if (targetPackageURI == null || targetClassName == null)
			return null;
		EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(targetPackageURI);
		if (ePackage == null)
			return null;
		EClassifier classifier = ePackage.getEClassifier(targetClassName);
		return classifier instanceof EClass ? (EClass)classifier : null;
	}

	/**
	 * @generated
	 */
	public EList<ExtendedPropertySet> getExtendedPropertySets() {
		if (extendedPropertySets == null) {
			extendedPropertySets = new EObjectContainmentEList<ExtendedPropertySet>(ExtendedPropertySet.class, this, CommonPackage.MODEL_EXTENSION__EXTENDED_PROPERTY_SETS);
		}
		return extendedPropertySets;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CommonPackage.MODEL_EXTENSION__EXTENDED_PROPERTY_SETS:
				return ((InternalEList<?>)getExtendedPropertySets()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CommonPackage.MODEL_EXTENSION__TARGET_PACKAGE_URI:
				return getTargetPackageURI();
			case CommonPackage.MODEL_EXTENSION__TARGET_CLASS_NAME:
				return getTargetClassName();
			case CommonPackage.MODEL_EXTENSION__TARGET:
				return getTarget();
			case CommonPackage.MODEL_EXTENSION__EXTENDED_PROPERTY_SETS:
				return getExtendedPropertySets();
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
			case CommonPackage.MODEL_EXTENSION__TARGET_PACKAGE_URI:
				setTargetPackageURI((String)newValue);
				return;
			case CommonPackage.MODEL_EXTENSION__TARGET_CLASS_NAME:
				setTargetClassName((String)newValue);
				return;
			case CommonPackage.MODEL_EXTENSION__EXTENDED_PROPERTY_SETS:
				getExtendedPropertySets().clear();
				getExtendedPropertySets().addAll((Collection<? extends ExtendedPropertySet>)newValue);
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
			case CommonPackage.MODEL_EXTENSION__TARGET_PACKAGE_URI:
				setTargetPackageURI(TARGET_PACKAGE_URI_EDEFAULT);
				return;
			case CommonPackage.MODEL_EXTENSION__TARGET_CLASS_NAME:
				setTargetClassName(TARGET_CLASS_NAME_EDEFAULT);
				return;
			case CommonPackage.MODEL_EXTENSION__EXTENDED_PROPERTY_SETS:
				getExtendedPropertySets().clear();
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
			case CommonPackage.MODEL_EXTENSION__TARGET_PACKAGE_URI:
				return TARGET_PACKAGE_URI_EDEFAULT == null ? targetPackageURI != null : !TARGET_PACKAGE_URI_EDEFAULT.equals(targetPackageURI);
			case CommonPackage.MODEL_EXTENSION__TARGET_CLASS_NAME:
				return TARGET_CLASS_NAME_EDEFAULT == null ? targetClassName != null : !TARGET_CLASS_NAME_EDEFAULT.equals(targetClassName);
			case CommonPackage.MODEL_EXTENSION__TARGET:
				return getTarget() != null;
			case CommonPackage.MODEL_EXTENSION__EXTENDED_PROPERTY_SETS:
				return extendedPropertySets != null && !extendedPropertySets.isEmpty();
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
		result.append(" (targetPackageURI: ");
		result.append(targetPackageURI);
		result.append(", targetClassName: ");
		result.append(targetClassName);
		result.append(')');
		return result.toString();
	}

} //ModelExtensionImpl
