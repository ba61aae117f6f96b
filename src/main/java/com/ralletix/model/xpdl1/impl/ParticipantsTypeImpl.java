package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.ParticipantType;
import com.ralletix.model.xpdl1.ParticipantsType;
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
public class ParticipantsTypeImpl extends EObjectImpl implements ParticipantsType {
	/**
	 * @generated
	 */
	protected EList<ParticipantType> participant;

	/**
	 * @generated
	 */
	protected ParticipantsTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.PARTICIPANTS_TYPE;
	}

	/**
	 * @generated
	 */
	public EList<ParticipantType> getParticipant() {
		if (participant == null) {
			participant = new EObjectContainmentEList<ParticipantType>(ParticipantType.class, this, XpdL1Package.PARTICIPANTS_TYPE__PARTICIPANT);
		}
		return participant;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.PARTICIPANTS_TYPE__PARTICIPANT:
				return ((InternalEList<?>)getParticipant()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.PARTICIPANTS_TYPE__PARTICIPANT:
				return getParticipant();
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
			case XpdL1Package.PARTICIPANTS_TYPE__PARTICIPANT:
				getParticipant().clear();
				getParticipant().addAll((Collection<? extends ParticipantType>)newValue);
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
			case XpdL1Package.PARTICIPANTS_TYPE__PARTICIPANT:
				getParticipant().clear();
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
			case XpdL1Package.PARTICIPANTS_TYPE__PARTICIPANT:
				return participant != null && !participant.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ParticipantsTypeImpl
