package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ImplementationType5;
import com.ralletix.model.xpdl2.IntermediateEventType;
import com.ralletix.model.xpdl2.ResultCompensationType;
import com.ralletix.model.xpdl2.ResultErrorType;
import com.ralletix.model.xpdl2.TriggerIntermediateMultipleType;
import com.ralletix.model.xpdl2.TriggerResultLinkType;
import com.ralletix.model.xpdl2.TriggerResultMessageType;
import com.ralletix.model.xpdl2.TriggerRuleType;
import com.ralletix.model.xpdl2.TriggerTimerType;
import com.ralletix.model.xpdl2.TriggerType;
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
public class IntermediateEventTypeImpl extends EObjectImpl implements IntermediateEventType {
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
	protected ResultErrorType resultError;

	/**
	 * @generated
	 */
	protected ResultCompensationType resultCompensation;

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
	protected TriggerIntermediateMultipleType triggerIntermediateMultiple;

	/**
	 * @generated
	 */
	protected static final ImplementationType5 IMPLEMENTATION_EDEFAULT = ImplementationType5.WEB_SERVICE_LITERAL;

	/**
	 * @generated
	 */
	protected ImplementationType5 implementation = IMPLEMENTATION_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean implementationESet;

	/**
	 * @generated
	 */
	protected static final String TARGET_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String target = TARGET_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final TriggerType TRIGGER_EDEFAULT = TriggerType.NONE_LITERAL;

	/**
	 * @generated
	 */
	protected TriggerType trigger = TRIGGER_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean triggerESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected IntermediateEventTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.INTERMEDIATE_EVENT_TYPE;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_MESSAGE, oldTriggerResultMessage, newTriggerResultMessage);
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
				msgs = ((InternalEObject)triggerResultMessage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_MESSAGE, null, msgs);
			if (newTriggerResultMessage != null)
				msgs = ((InternalEObject)newTriggerResultMessage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_MESSAGE, null, msgs);
			msgs = basicSetTriggerResultMessage(newTriggerResultMessage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_MESSAGE, newTriggerResultMessage, newTriggerResultMessage));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_TIMER, oldTriggerTimer, newTriggerTimer);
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
				msgs = ((InternalEObject)triggerTimer).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_TIMER, null, msgs);
			if (newTriggerTimer != null)
				msgs = ((InternalEObject)newTriggerTimer).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_TIMER, null, msgs);
			msgs = basicSetTriggerTimer(newTriggerTimer, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_TIMER, newTriggerTimer, newTriggerTimer));
	}

	/**
	 * @generated
	 */
	public ResultErrorType getResultError() {
		return resultError;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetResultError(ResultErrorType newResultError, NotificationChain msgs) {
		ResultErrorType oldResultError = resultError;
		resultError = newResultError;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__RESULT_ERROR, oldResultError, newResultError);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setResultError(ResultErrorType newResultError) {
		if (newResultError != resultError) {
			NotificationChain msgs = null;
			if (resultError != null)
				msgs = ((InternalEObject)resultError).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.INTERMEDIATE_EVENT_TYPE__RESULT_ERROR, null, msgs);
			if (newResultError != null)
				msgs = ((InternalEObject)newResultError).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.INTERMEDIATE_EVENT_TYPE__RESULT_ERROR, null, msgs);
			msgs = basicSetResultError(newResultError, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__RESULT_ERROR, newResultError, newResultError));
	}

	/**
	 * @generated
	 */
	public ResultCompensationType getResultCompensation() {
		return resultCompensation;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetResultCompensation(ResultCompensationType newResultCompensation, NotificationChain msgs) {
		ResultCompensationType oldResultCompensation = resultCompensation;
		resultCompensation = newResultCompensation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__RESULT_COMPENSATION, oldResultCompensation, newResultCompensation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setResultCompensation(ResultCompensationType newResultCompensation) {
		if (newResultCompensation != resultCompensation) {
			NotificationChain msgs = null;
			if (resultCompensation != null)
				msgs = ((InternalEObject)resultCompensation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.INTERMEDIATE_EVENT_TYPE__RESULT_COMPENSATION, null, msgs);
			if (newResultCompensation != null)
				msgs = ((InternalEObject)newResultCompensation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.INTERMEDIATE_EVENT_TYPE__RESULT_COMPENSATION, null, msgs);
			msgs = basicSetResultCompensation(newResultCompensation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__RESULT_COMPENSATION, newResultCompensation, newResultCompensation));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RULE, oldTriggerRule, newTriggerRule);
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
				msgs = ((InternalEObject)triggerRule).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RULE, null, msgs);
			if (newTriggerRule != null)
				msgs = ((InternalEObject)newTriggerRule).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RULE, null, msgs);
			msgs = basicSetTriggerRule(newTriggerRule, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RULE, newTriggerRule, newTriggerRule));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_LINK, oldTriggerResultLink, newTriggerResultLink);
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
				msgs = ((InternalEObject)triggerResultLink).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_LINK, null, msgs);
			if (newTriggerResultLink != null)
				msgs = ((InternalEObject)newTriggerResultLink).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_LINK, null, msgs);
			msgs = basicSetTriggerResultLink(newTriggerResultLink, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_LINK, newTriggerResultLink, newTriggerResultLink));
	}

	/**
	 * @generated
	 */
	public TriggerIntermediateMultipleType getTriggerIntermediateMultiple() {
		return triggerIntermediateMultiple;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTriggerIntermediateMultiple(TriggerIntermediateMultipleType newTriggerIntermediateMultiple, NotificationChain msgs) {
		TriggerIntermediateMultipleType oldTriggerIntermediateMultiple = triggerIntermediateMultiple;
		triggerIntermediateMultiple = newTriggerIntermediateMultiple;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_INTERMEDIATE_MULTIPLE, oldTriggerIntermediateMultiple, newTriggerIntermediateMultiple);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTriggerIntermediateMultiple(TriggerIntermediateMultipleType newTriggerIntermediateMultiple) {
		if (newTriggerIntermediateMultiple != triggerIntermediateMultiple) {
			NotificationChain msgs = null;
			if (triggerIntermediateMultiple != null)
				msgs = ((InternalEObject)triggerIntermediateMultiple).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_INTERMEDIATE_MULTIPLE, null, msgs);
			if (newTriggerIntermediateMultiple != null)
				msgs = ((InternalEObject)newTriggerIntermediateMultiple).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_INTERMEDIATE_MULTIPLE, null, msgs);
			msgs = basicSetTriggerIntermediateMultiple(newTriggerIntermediateMultiple, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_INTERMEDIATE_MULTIPLE, newTriggerIntermediateMultiple, newTriggerIntermediateMultiple));
	}

	/**
	 * @generated
	 */
	public ImplementationType5 getImplementation() {
		return implementation;
	}

	/**
	 * @generated
	 */
	public void setImplementation(ImplementationType5 newImplementation) {
		ImplementationType5 oldImplementation = implementation;
		implementation = newImplementation == null ? IMPLEMENTATION_EDEFAULT : newImplementation;
		boolean oldImplementationESet = implementationESet;
		implementationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__IMPLEMENTATION, oldImplementation, implementation, !oldImplementationESet));
	}

	/**
	 * @generated
	 */
	public void unsetImplementation() {
		ImplementationType5 oldImplementation = implementation;
		boolean oldImplementationESet = implementationESet;
		implementation = IMPLEMENTATION_EDEFAULT;
		implementationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__IMPLEMENTATION, oldImplementation, IMPLEMENTATION_EDEFAULT, oldImplementationESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetImplementation() {
		return implementationESet;
	}

	/**
	 * @generated
	 */
	public String getTarget() {
		return target;
	}

	/**
	 * @generated
	 */
	public void setTarget(String newTarget) {
		String oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__TARGET, oldTarget, target));
	}

	/**
	 * @generated
	 */
	public TriggerType getTrigger() {
		return trigger;
	}

	/**
	 * @generated
	 */
	public void setTrigger(TriggerType newTrigger) {
		TriggerType oldTrigger = trigger;
		trigger = newTrigger == null ? TRIGGER_EDEFAULT : newTrigger;
		boolean oldTriggerESet = triggerESet;
		triggerESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER, oldTrigger, trigger, !oldTriggerESet));
	}

	/**
	 * @generated
	 */
	public void unsetTrigger() {
		TriggerType oldTrigger = trigger;
		boolean oldTriggerESet = triggerESet;
		trigger = TRIGGER_EDEFAULT;
		triggerESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER, oldTrigger, TRIGGER_EDEFAULT, oldTriggerESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetTrigger() {
		return triggerESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.INTERMEDIATE_EVENT_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_MESSAGE:
				return basicSetTriggerResultMessage(null, msgs);
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_TIMER:
				return basicSetTriggerTimer(null, msgs);
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__RESULT_ERROR:
				return basicSetResultError(null, msgs);
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__RESULT_COMPENSATION:
				return basicSetResultCompensation(null, msgs);
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RULE:
				return basicSetTriggerRule(null, msgs);
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_LINK:
				return basicSetTriggerResultLink(null, msgs);
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_INTERMEDIATE_MULTIPLE:
				return basicSetTriggerIntermediateMultiple(null, msgs);
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_MESSAGE:
				return getTriggerResultMessage();
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_TIMER:
				return getTriggerTimer();
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__RESULT_ERROR:
				return getResultError();
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__RESULT_COMPENSATION:
				return getResultCompensation();
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RULE:
				return getTriggerRule();
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_LINK:
				return getTriggerResultLink();
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_INTERMEDIATE_MULTIPLE:
				return getTriggerIntermediateMultiple();
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__IMPLEMENTATION:
				return getImplementation();
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TARGET:
				return getTarget();
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER:
				return getTrigger();
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_MESSAGE:
				setTriggerResultMessage((TriggerResultMessageType)newValue);
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_TIMER:
				setTriggerTimer((TriggerTimerType)newValue);
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__RESULT_ERROR:
				setResultError((ResultErrorType)newValue);
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__RESULT_COMPENSATION:
				setResultCompensation((ResultCompensationType)newValue);
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RULE:
				setTriggerRule((TriggerRuleType)newValue);
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_LINK:
				setTriggerResultLink((TriggerResultLinkType)newValue);
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_INTERMEDIATE_MULTIPLE:
				setTriggerIntermediateMultiple((TriggerIntermediateMultipleType)newValue);
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__IMPLEMENTATION:
				setImplementation((ImplementationType5)newValue);
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TARGET:
				setTarget((String)newValue);
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER:
				setTrigger((TriggerType)newValue);
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_MESSAGE:
				setTriggerResultMessage((TriggerResultMessageType)null);
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_TIMER:
				setTriggerTimer((TriggerTimerType)null);
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__RESULT_ERROR:
				setResultError((ResultErrorType)null);
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__RESULT_COMPENSATION:
				setResultCompensation((ResultCompensationType)null);
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RULE:
				setTriggerRule((TriggerRuleType)null);
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_LINK:
				setTriggerResultLink((TriggerResultLinkType)null);
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_INTERMEDIATE_MULTIPLE:
				setTriggerIntermediateMultiple((TriggerIntermediateMultipleType)null);
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__IMPLEMENTATION:
				unsetImplementation();
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TARGET:
				setTarget(TARGET_EDEFAULT);
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER:
				unsetTrigger();
				return;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_MESSAGE:
				return triggerResultMessage != null;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_TIMER:
				return triggerTimer != null;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__RESULT_ERROR:
				return resultError != null;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__RESULT_COMPENSATION:
				return resultCompensation != null;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RULE:
				return triggerRule != null;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_RESULT_LINK:
				return triggerResultLink != null;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER_INTERMEDIATE_MULTIPLE:
				return triggerIntermediateMultiple != null;
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__IMPLEMENTATION:
				return isSetImplementation();
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TARGET:
				return TARGET_EDEFAULT == null ? target != null : !TARGET_EDEFAULT.equals(target);
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__TRIGGER:
				return isSetTrigger();
			case XpdL2Package.INTERMEDIATE_EVENT_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (implementation: ");
		if (implementationESet) result.append(implementation); else result.append("<unset>");
		result.append(", target: ");
		result.append(target);
		result.append(", trigger: ");
		if (triggerESet) result.append(trigger); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //IntermediateEventTypeImpl
