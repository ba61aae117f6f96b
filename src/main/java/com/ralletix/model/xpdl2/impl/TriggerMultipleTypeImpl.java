package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.TriggerMultipleType;
import com.ralletix.model.xpdl2.TriggerResultLinkType;
import com.ralletix.model.xpdl2.TriggerResultMessageType;
import com.ralletix.model.xpdl2.TriggerRuleType;
import com.ralletix.model.xpdl2.TriggerTimerType;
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
public class TriggerMultipleTypeImpl extends EObjectImpl implements TriggerMultipleType {
	/**
	 * @generated
	 */
	protected TriggerResultMessageType triggerResultMessage;

	/**
	 * @generated
	 */
	protected TriggerTimerType triggerTimer;

	/**
	 * @generated
	 */
	protected TriggerRuleType triggerRule;

	/**
	 * @generated
	 */
	protected TriggerResultLinkType triggerResultLink;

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
	protected TriggerMultipleTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.TRIGGER_MULTIPLE_TYPE;
	}

	/**
	 * @generated
	 */
	public TriggerResultMessageType getTriggerResultMessage() {
		return triggerResultMessage;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTriggerResultMessage(TriggerResultMessageType newTriggerResultMessage, NotificationChain msgs) {
		TriggerResultMessageType oldTriggerResultMessage = triggerResultMessage;
		triggerResultMessage = newTriggerResultMessage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_MESSAGE, oldTriggerResultMessage, newTriggerResultMessage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTriggerResultMessage(TriggerResultMessageType newTriggerResultMessage) {
		if (newTriggerResultMessage != triggerResultMessage) {
			NotificationChain msgs = null;
			if (triggerResultMessage != null)
				msgs = ((InternalEObject)triggerResultMessage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_MESSAGE, null, msgs);
			if (newTriggerResultMessage != null)
				msgs = ((InternalEObject)newTriggerResultMessage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_MESSAGE, null, msgs);
			msgs = basicSetTriggerResultMessage(newTriggerResultMessage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_MESSAGE, newTriggerResultMessage, newTriggerResultMessage));
	}

	/**
	 * @generated
	 */
	public TriggerTimerType getTriggerTimer() {
		return triggerTimer;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTriggerTimer(TriggerTimerType newTriggerTimer, NotificationChain msgs) {
		TriggerTimerType oldTriggerTimer = triggerTimer;
		triggerTimer = newTriggerTimer;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_TIMER, oldTriggerTimer, newTriggerTimer);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTriggerTimer(TriggerTimerType newTriggerTimer) {
		if (newTriggerTimer != triggerTimer) {
			NotificationChain msgs = null;
			if (triggerTimer != null)
				msgs = ((InternalEObject)triggerTimer).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_TIMER, null, msgs);
			if (newTriggerTimer != null)
				msgs = ((InternalEObject)newTriggerTimer).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_TIMER, null, msgs);
			msgs = basicSetTriggerTimer(newTriggerTimer, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_TIMER, newTriggerTimer, newTriggerTimer));
	}

	/**
	 * @generated
	 */
	public TriggerRuleType getTriggerRule() {
		return triggerRule;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTriggerRule(TriggerRuleType newTriggerRule, NotificationChain msgs) {
		TriggerRuleType oldTriggerRule = triggerRule;
		triggerRule = newTriggerRule;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RULE, oldTriggerRule, newTriggerRule);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTriggerRule(TriggerRuleType newTriggerRule) {
		if (newTriggerRule != triggerRule) {
			NotificationChain msgs = null;
			if (triggerRule != null)
				msgs = ((InternalEObject)triggerRule).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RULE, null, msgs);
			if (newTriggerRule != null)
				msgs = ((InternalEObject)newTriggerRule).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RULE, null, msgs);
			msgs = basicSetTriggerRule(newTriggerRule, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RULE, newTriggerRule, newTriggerRule));
	}

	/**
	 * @generated
	 */
	public TriggerResultLinkType getTriggerResultLink() {
		return triggerResultLink;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTriggerResultLink(TriggerResultLinkType newTriggerResultLink, NotificationChain msgs) {
		TriggerResultLinkType oldTriggerResultLink = triggerResultLink;
		triggerResultLink = newTriggerResultLink;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_LINK, oldTriggerResultLink, newTriggerResultLink);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTriggerResultLink(TriggerResultLinkType newTriggerResultLink) {
		if (newTriggerResultLink != triggerResultLink) {
			NotificationChain msgs = null;
			if (triggerResultLink != null)
				msgs = ((InternalEObject)triggerResultLink).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_LINK, null, msgs);
			if (newTriggerResultLink != null)
				msgs = ((InternalEObject)newTriggerResultLink).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_LINK, null, msgs);
			msgs = basicSetTriggerResultLink(newTriggerResultLink, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_LINK, newTriggerResultLink, newTriggerResultLink));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.TRIGGER_MULTIPLE_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.TRIGGER_MULTIPLE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_MESSAGE:
				return basicSetTriggerResultMessage(null, msgs);
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_TIMER:
				return basicSetTriggerTimer(null, msgs);
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RULE:
				return basicSetTriggerRule(null, msgs);
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_LINK:
				return basicSetTriggerResultLink(null, msgs);
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_MESSAGE:
				return getTriggerResultMessage();
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_TIMER:
				return getTriggerTimer();
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RULE:
				return getTriggerRule();
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_LINK:
				return getTriggerResultLink();
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_MESSAGE:
				setTriggerResultMessage((TriggerResultMessageType)newValue);
				return;
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_TIMER:
				setTriggerTimer((TriggerTimerType)newValue);
				return;
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RULE:
				setTriggerRule((TriggerRuleType)newValue);
				return;
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_LINK:
				setTriggerResultLink((TriggerResultLinkType)newValue);
				return;
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_MESSAGE:
				setTriggerResultMessage((TriggerResultMessageType)null);
				return;
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_TIMER:
				setTriggerTimer((TriggerTimerType)null);
				return;
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RULE:
				setTriggerRule((TriggerRuleType)null);
				return;
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_LINK:
				setTriggerResultLink((TriggerResultLinkType)null);
				return;
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_MESSAGE:
				return triggerResultMessage != null;
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_TIMER:
				return triggerTimer != null;
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RULE:
				return triggerRule != null;
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__TRIGGER_RESULT_LINK:
				return triggerResultLink != null;
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.TRIGGER_MULTIPLE_TYPE__ANY_ATTRIBUTE:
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

} //TriggerMultipleTypeImpl
