package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.TypeDeclarationType;
import com.ralletix.model.xpdl1.TypeDeclarationsType;
import com.ralletix.model.xpdl1.XpdL1Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class TypeDeclarationsTypeImpl extends EObjectImpl implements TypeDeclarationsType {
	/**
	 * @generated
	 */
	protected EList<TypeDeclarationType> typeDeclaration;

	/**
	 * @generated
	 */
	protected TypeDeclarationsTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.TYPE_DECLARATIONS_TYPE;
	}

	/**
	 * @generated
	 */
	public EList<TypeDeclarationType> getTypeDeclaration() {
		if (typeDeclaration == null) {
			typeDeclaration = new EObjectContainmentEList<TypeDeclarationType>(TypeDeclarationType.class, this, XpdL1Package.TYPE_DECLARATIONS_TYPE__TYPE_DECLARATION);
		}
		return typeDeclaration;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.TYPE_DECLARATIONS_TYPE__TYPE_DECLARATION:
				return ((InternalEList<?>)getTypeDeclaration()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.TYPE_DECLARATIONS_TYPE__TYPE_DECLARATION:
				return getTypeDeclaration();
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
			case XpdL1Package.TYPE_DECLARATIONS_TYPE__TYPE_DECLARATION:
				getTypeDeclaration().clear();
				getTypeDeclaration().addAll((Collection<? extends TypeDeclarationType>)newValue);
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
			case XpdL1Package.TYPE_DECLARATIONS_TYPE__TYPE_DECLARATION:
				getTypeDeclaration().clear();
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
			case XpdL1Package.TYPE_DECLARATIONS_TYPE__TYPE_DECLARATION:
				return typeDeclaration != null && !typeDeclaration.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TypeDeclarationsTypeImpl
