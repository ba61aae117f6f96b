package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.AutomaticType;
import com.ralletix.model.xpdl1.ManualType;
import com.ralletix.model.xpdl1.StartModeType;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class StartModeTypeImpl extends EObjectImpl implements StartModeType {
	/**
	 * @generated
	 */
	protected AutomaticType automatic;

	/**
	 * @generated
	 */
	protected ManualType manual;

	/**
	 * @generated
	 */
	protected StartModeTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.START_MODE_TYPE;
	}

	/**
	 * @generated
	 */
	public AutomaticType getAutomatic() {
		return automatic;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAutomatic(AutomaticType newAutomatic, NotificationChain msgs) {
		AutomaticType oldAutomatic = automatic;
		automatic = newAutomatic;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.START_MODE_TYPE__AUTOMATIC, oldAutomatic, newAutomatic);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setAutomatic(AutomaticType newAutomatic) {
		if (newAutomatic != automatic) {
			NotificationChain msgs = null;
			if (automatic != null)
				msgs = ((InternalEObject)automatic).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.START_MODE_TYPE__AUTOMATIC, null, msgs);
			if (newAutomatic != null)
				msgs = ((InternalEObject)newAutomatic).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.START_MODE_TYPE__AUTOMATIC, null, msgs);
			msgs = basicSetAutomatic(newAutomatic, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.START_MODE_TYPE__AUTOMATIC, newAutomatic, newAutomatic));
	}

	/**
	 * @generated
	 */
	public ManualType getManual() {
		return manual;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetManual(ManualType newManual, NotificationChain msgs) {
		ManualType oldManual = manual;
		manual = newManual;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.START_MODE_TYPE__MANUAL, oldManual, newManual);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setManual(ManualType newManual) {
		if (newManual != manual) {
			NotificationChain msgs = null;
			if (manual != null)
				msgs = ((InternalEObject)manual).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.START_MODE_TYPE__MANUAL, null, msgs);
			if (newManual != null)
				msgs = ((InternalEObject)newManual).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.START_MODE_TYPE__MANUAL, null, msgs);
			msgs = basicSetManual(newManual, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.START_MODE_TYPE__MANUAL, newManual, newManual));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.START_MODE_TYPE__AUTOMATIC:
				return basicSetAutomatic(null, msgs);
			case XpdL1Package.START_MODE_TYPE__MANUAL:
				return basicSetManual(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.START_MODE_TYPE__AUTOMATIC:
				return getAutomatic();
			case XpdL1Package.START_MODE_TYPE__MANUAL:
				return getManual();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.START_MODE_TYPE__AUTOMATIC:
				setAutomatic((AutomaticType)newValue);
				return;
			case XpdL1Package.START_MODE_TYPE__MANUAL:
				setManual((ManualType)newValue);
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
			case XpdL1Package.START_MODE_TYPE__AUTOMATIC:
				setAutomatic((AutomaticType)null);
				return;
			case XpdL1Package.START_MODE_TYPE__MANUAL:
				setManual((ManualType)null);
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
			case XpdL1Package.START_MODE_TYPE__AUTOMATIC:
				return automatic != null;
			case XpdL1Package.START_MODE_TYPE__MANUAL:
				return manual != null;
		}
		return super.eIsSet(featureID);
	}

} //StartModeTypeImpl
