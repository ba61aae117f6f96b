package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevAssertAttachmentCountType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertAttachmentType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertMatchType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevMessageAsserts;
import com.drasaren.rt.bunitep.bunit.model.AevMessagePartAssertion;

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
public class AevMessageAssertsImpl extends EObjectImpl implements AevMessageAsserts {
	/**
	 * @generated
	 */
	protected FeatureMap choices;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevMessageAssertsImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_MESSAGE_ASSERTS;
	}

	/**
	 * @generated
	 */
	public FeatureMap getChoices() {
		if (choices == null) {
			choices = new BasicFeatureMap(this, AevBUnitPackage.AEV_MESSAGE_ASSERTS__CHOICES);
		}
		return choices;
	}

	/**
	 * @generated
	 */
	public EList<AevMessagePartAssertion> getAssertEquals() {
		return getChoices().list(AevBUnitPackage.Literals.AEV_MESSAGE_ASSERTS__ASSERT_EQUALS);
	}

	/**
	 * @generated
	 */
	public EList<AevAssertMatchType> getAssertMatch() {
		return getChoices().list(AevBUnitPackage.Literals.AEV_MESSAGE_ASSERTS__ASSERT_MATCH);
	}

	/**
	 * @generated
	 */
	public EList<AevAssertAttachmentCountType> getAssertAttachmentCount() {
		return getChoices().list(AevBUnitPackage.Literals.AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT_COUNT);
	}

	/**
	 * @generated
	 */
	public EList<AevAssertAttachmentType> getAssertAttachment() {
		return getChoices().list(AevBUnitPackage.Literals.AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT);
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_MESSAGE_ASSERTS__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__CHOICES:
				return ((InternalEList<?>)getChoices()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_EQUALS:
				return ((InternalEList<?>)getAssertEquals()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_MATCH:
				return ((InternalEList<?>)getAssertMatch()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT_COUNT:
				return ((InternalEList<?>)getAssertAttachmentCount()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT:
				return ((InternalEList<?>)getAssertAttachment()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__CHOICES:
				if (coreType) return getChoices();
				return ((FeatureMap.Internal)getChoices()).getWrapper();
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_EQUALS:
				return getAssertEquals();
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_MATCH:
				return getAssertMatch();
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT_COUNT:
				return getAssertAttachmentCount();
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT:
				return getAssertAttachment();
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__CHOICES:
				((FeatureMap.Internal)getChoices()).set(newValue);
				return;
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_EQUALS:
				getAssertEquals().clear();
				getAssertEquals().addAll((Collection<? extends AevMessagePartAssertion>)newValue);
				return;
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_MATCH:
				getAssertMatch().clear();
				getAssertMatch().addAll((Collection<? extends AevAssertMatchType>)newValue);
				return;
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT_COUNT:
				getAssertAttachmentCount().clear();
				getAssertAttachmentCount().addAll((Collection<? extends AevAssertAttachmentCountType>)newValue);
				return;
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT:
				getAssertAttachment().clear();
				getAssertAttachment().addAll((Collection<? extends AevAssertAttachmentType>)newValue);
				return;
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__CHOICES:
				getChoices().clear();
				return;
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_EQUALS:
				getAssertEquals().clear();
				return;
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_MATCH:
				getAssertMatch().clear();
				return;
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT_COUNT:
				getAssertAttachmentCount().clear();
				return;
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT:
				getAssertAttachment().clear();
				return;
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__CHOICES:
				return choices != null && !choices.isEmpty();
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_EQUALS:
				return !getAssertEquals().isEmpty();
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_MATCH:
				return !getAssertMatch().isEmpty();
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT_COUNT:
				return !getAssertAttachmentCount().isEmpty();
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT:
				return !getAssertAttachment().isEmpty();
			case AevBUnitPackage.AEV_MESSAGE_ASSERTS__ANY_ATTRIBUTE:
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
		result.append(" (choices: ");
		result.append(choices);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevMessageAssertsImpl
