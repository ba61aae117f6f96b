package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.BlockActivityType;
import com.ralletix.model.xpdl2.MessageType;
import com.ralletix.model.xpdl2.TransitionRefType;
import com.ralletix.model.xpdl2.WebServiceFaultCatchType;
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
public class WebServiceFaultCatchTypeImpl extends EObjectImpl implements WebServiceFaultCatchType {
	/**
	 * @generated
	 */
	protected MessageType message;

	/**
	 * @generated
	 */
	protected BlockActivityType blockActivity;

	/**
	 * @generated
	 */
	protected TransitionRefType transitionRef;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String FAULT_NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String faultName = FAULT_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected WebServiceFaultCatchTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.WEB_SERVICE_FAULT_CATCH_TYPE;
	}

	/**
	 * @generated
	 */
	public MessageType getMessage() {
		return message;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetMessage(MessageType newMessage, NotificationChain msgs) {
		MessageType oldMessage = message;
		message = newMessage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__MESSAGE, oldMessage, newMessage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setMessage(MessageType newMessage) {
		if (newMessage != message) {
			NotificationChain msgs = null;
			if (message != null)
				msgs = ((InternalEObject)message).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__MESSAGE, null, msgs);
			if (newMessage != null)
				msgs = ((InternalEObject)newMessage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__MESSAGE, null, msgs);
			msgs = basicSetMessage(newMessage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__MESSAGE, newMessage, newMessage));
	}

	/**
	 * @generated
	 */
	public BlockActivityType getBlockActivity() {
		return blockActivity;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetBlockActivity(BlockActivityType newBlockActivity, NotificationChain msgs) {
		BlockActivityType oldBlockActivity = blockActivity;
		blockActivity = newBlockActivity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__BLOCK_ACTIVITY, oldBlockActivity, newBlockActivity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setBlockActivity(BlockActivityType newBlockActivity) {
		if (newBlockActivity != blockActivity) {
			NotificationChain msgs = null;
			if (blockActivity != null)
				msgs = ((InternalEObject)blockActivity).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__BLOCK_ACTIVITY, null, msgs);
			if (newBlockActivity != null)
				msgs = ((InternalEObject)newBlockActivity).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__BLOCK_ACTIVITY, null, msgs);
			msgs = basicSetBlockActivity(newBlockActivity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__BLOCK_ACTIVITY, newBlockActivity, newBlockActivity));
	}

	/**
	 * @generated
	 */
	public TransitionRefType getTransitionRef() {
		return transitionRef;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTransitionRef(TransitionRefType newTransitionRef, NotificationChain msgs) {
		TransitionRefType oldTransitionRef = transitionRef;
		transitionRef = newTransitionRef;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__TRANSITION_REF, oldTransitionRef, newTransitionRef);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTransitionRef(TransitionRefType newTransitionRef) {
		if (newTransitionRef != transitionRef) {
			NotificationChain msgs = null;
			if (transitionRef != null)
				msgs = ((InternalEObject)transitionRef).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__TRANSITION_REF, null, msgs);
			if (newTransitionRef != null)
				msgs = ((InternalEObject)newTransitionRef).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__TRANSITION_REF, null, msgs);
			msgs = basicSetTransitionRef(newTransitionRef, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__TRANSITION_REF, newTransitionRef, newTransitionRef));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getFaultName() {
		return faultName;
	}

	/**
	 * @generated
	 */
	public void setFaultName(String newFaultName) {
		String oldFaultName = faultName;
		faultName = newFaultName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__FAULT_NAME, oldFaultName, faultName));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__MESSAGE:
				return basicSetMessage(null, msgs);
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__BLOCK_ACTIVITY:
				return basicSetBlockActivity(null, msgs);
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__TRANSITION_REF:
				return basicSetTransitionRef(null, msgs);
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__MESSAGE:
				return getMessage();
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__BLOCK_ACTIVITY:
				return getBlockActivity();
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__TRANSITION_REF:
				return getTransitionRef();
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__FAULT_NAME:
				return getFaultName();
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__MESSAGE:
				setMessage((MessageType)newValue);
				return;
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__BLOCK_ACTIVITY:
				setBlockActivity((BlockActivityType)newValue);
				return;
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__TRANSITION_REF:
				setTransitionRef((TransitionRefType)newValue);
				return;
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__FAULT_NAME:
				setFaultName((String)newValue);
				return;
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__MESSAGE:
				setMessage((MessageType)null);
				return;
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__BLOCK_ACTIVITY:
				setBlockActivity((BlockActivityType)null);
				return;
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__TRANSITION_REF:
				setTransitionRef((TransitionRefType)null);
				return;
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__FAULT_NAME:
				setFaultName(FAULT_NAME_EDEFAULT);
				return;
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__MESSAGE:
				return message != null;
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__BLOCK_ACTIVITY:
				return blockActivity != null;
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__TRANSITION_REF:
				return transitionRef != null;
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__FAULT_NAME:
				return FAULT_NAME_EDEFAULT == null ? faultName != null : !FAULT_NAME_EDEFAULT.equals(faultName);
			case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE__ANY_ATTRIBUTE:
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
		result.append(", faultName: ");
		result.append(faultName);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //WebServiceFaultCatchTypeImpl
