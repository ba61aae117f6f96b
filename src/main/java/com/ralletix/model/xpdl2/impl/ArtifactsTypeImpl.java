package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ArtifactType;
import com.ralletix.model.xpdl2.ArtifactsType;
import com.ralletix.model.xpdl2.XpdL2Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class ArtifactsTypeImpl extends EObjectImpl implements ArtifactsType {
	/**
	 * @generated
	 */
	protected FeatureMap group;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected ArtifactsTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.ARTIFACTS_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, XpdL2Package.ARTIFACTS_TYPE__GROUP);
		}
		return group;
	}

	/**
	 * @generated
	 */
	public EList<ArtifactType> getArtifact() {
		return getGroup().list(XpdL2Package.Literals.ARTIFACTS_TYPE__ARTIFACT);
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(XpdL2Package.Literals.ARTIFACTS_TYPE__ANY);
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.ARTIFACTS_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.ARTIFACTS_TYPE__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case XpdL2Package.ARTIFACTS_TYPE__ARTIFACT:
				return ((InternalEList<?>)getArtifact()).basicRemove(otherEnd, msgs);
			case XpdL2Package.ARTIFACTS_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.ARTIFACTS_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ARTIFACTS_TYPE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case XpdL2Package.ARTIFACTS_TYPE__ARTIFACT:
				return getArtifact();
			case XpdL2Package.ARTIFACTS_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.ARTIFACTS_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ARTIFACTS_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case XpdL2Package.ARTIFACTS_TYPE__ARTIFACT:
				getArtifact().clear();
				getArtifact().addAll((Collection<? extends ArtifactType>)newValue);
				return;
			case XpdL2Package.ARTIFACTS_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.ARTIFACTS_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ARTIFACTS_TYPE__GROUP:
				getGroup().clear();
				return;
			case XpdL2Package.ARTIFACTS_TYPE__ARTIFACT:
				getArtifact().clear();
				return;
			case XpdL2Package.ARTIFACTS_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.ARTIFACTS_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ARTIFACTS_TYPE__GROUP:
				return group != null && !group.isEmpty();
			case XpdL2Package.ARTIFACTS_TYPE__ARTIFACT:
				return !getArtifact().isEmpty();
			case XpdL2Package.ARTIFACTS_TYPE__ANY:
				return !getAny().isEmpty();
			case XpdL2Package.ARTIFACTS_TYPE__ANY_ATTRIBUTE:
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
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //ArtifactsTypeImpl
