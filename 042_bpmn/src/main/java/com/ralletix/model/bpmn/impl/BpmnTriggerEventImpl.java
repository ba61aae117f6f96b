package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.BpmnTriggerEvent;
import com.ralletix.model.bpmn.Link;
import com.ralletix.model.bpmn.LinkTrigger;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.Rule;
import com.ralletix.model.bpmn.RuleTrigger;
import com.ralletix.model.bpmn.Timer;
import com.ralletix.model.bpmn.TimerTrigger;
import com.ralletix.model.bpmn.Trigger;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.bpmn.Variable;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bpmn Trigger Event</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.BpmnTriggerEventImpl#getTriggerType <em>Trigger Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.BpmnTriggerEventImpl#getMessage <em>Message</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.BpmnTriggerEventImpl#getRule <em>Rule</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.BpmnTriggerEventImpl#getTimer <em>Timer</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.BpmnTriggerEventImpl#getLink <em>Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.BpmnTriggerEventImpl#getTriggers <em>Triggers</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class BpmnTriggerEventImpl extends BpmnEventImpl implements BpmnTriggerEvent {
	/**
	 * The default value of the '{@link #getTriggerType() <em>Trigger Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTriggerType()
	 * @generated
	 * @ordered
	 */
	protected static final TriggerType TRIGGER_TYPE_EDEFAULT = TriggerType.NONE;

	/**
	 * The cached value of the '{@link #getTriggers() <em>Triggers</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTriggers()
	 * @generated
	 * @ordered
	 */
	protected EList<Trigger> triggers;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BpmnTriggerEventImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.BPMN_TRIGGER_EVENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public TriggerType getTriggerType() {
		if (getTriggers().isEmpty())
			return TriggerType.NONE;
		if (getTriggers().size() > 1)
			return TriggerType.MULTIPLE;
		return getTriggers().get(0).getType();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Variable getMessage() {
		Variable message = basicGetMessage();
		return message != null && message.eIsProxy() ? (Variable)eResolveProxy((InternalEObject)message) : message;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Variable basicGetMessage() {
		if (getTriggerType() == TriggerType.MESSAGE)
			return ((MessageTrigger) getTriggers().get(0)).getMessage();
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setMessage(Variable newMessage) {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setMessage(Message newMessage) {
		if (getTriggerType() == TriggerType.MESSAGE)
			((MessageTrigger) getTriggers().get(0)).setMessage(newMessage);
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Rule getRule() {
		Rule rule = basicGetRule();
		return rule != null && rule.eIsProxy() ? (Rule)eResolveProxy((InternalEObject)rule) : rule;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Rule basicGetRule() {
		if (getTriggerType() == TriggerType.RULE)
			return ((RuleTrigger) getTriggers().get(0)).getRule();
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setRule(Rule newRule) {
		if (getTriggerType() == TriggerType.RULE)
			((RuleTrigger) getTriggers().get(0)).setRule(newRule);
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Timer getTimer() {
		Timer timer = basicGetTimer();
		return timer != null && timer.eIsProxy() ? (Timer)eResolveProxy((InternalEObject)timer) : timer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Timer basicGetTimer() {
		if (getTriggerType() == TriggerType.TIMER)
			return ((TimerTrigger) getTriggers().get(0)).getTimer();
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setTimer(Timer newTimer) {
		if (getTriggerType() == TriggerType.TIMER)
			((TimerTrigger) getTriggers().get(0)).setTimer(newTimer);
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Link getLink() {
		Link link = basicGetLink();
		return link != null && link.eIsProxy() ? (Link)eResolveProxy((InternalEObject)link) : link;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Link basicGetLink() {
		if (getTriggerType() == TriggerType.LINK)
			return ((LinkTrigger) getTriggers().get(0)).getLink();
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setLink(Link newLink) {
		if (getTriggerType() == TriggerType.LINK)
			((LinkTrigger) getTriggers().get(0)).setLink(newLink);
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Trigger> getTriggers() {
		if (triggers == null) {
			triggers = new EObjectContainmentEList<Trigger>(Trigger.class, this, BpmnPackage.BPMN_TRIGGER_EVENT__TRIGGERS);
		}
		return triggers;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.BPMN_TRIGGER_EVENT__TRIGGERS:
				return ((InternalEList<?>)getTriggers()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpmnPackage.BPMN_TRIGGER_EVENT__TRIGGER_TYPE:
				return getTriggerType();
			case BpmnPackage.BPMN_TRIGGER_EVENT__MESSAGE:
				if (resolve) return getMessage();
				return basicGetMessage();
			case BpmnPackage.BPMN_TRIGGER_EVENT__RULE:
				if (resolve) return getRule();
				return basicGetRule();
			case BpmnPackage.BPMN_TRIGGER_EVENT__TIMER:
				if (resolve) return getTimer();
				return basicGetTimer();
			case BpmnPackage.BPMN_TRIGGER_EVENT__LINK:
				if (resolve) return getLink();
				return basicGetLink();
			case BpmnPackage.BPMN_TRIGGER_EVENT__TRIGGERS:
				return getTriggers();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpmnPackage.BPMN_TRIGGER_EVENT__MESSAGE:
				setMessage((Variable)newValue);
				return;
			case BpmnPackage.BPMN_TRIGGER_EVENT__RULE:
				setRule((Rule)newValue);
				return;
			case BpmnPackage.BPMN_TRIGGER_EVENT__TIMER:
				setTimer((Timer)newValue);
				return;
			case BpmnPackage.BPMN_TRIGGER_EVENT__LINK:
				setLink((Link)newValue);
				return;
			case BpmnPackage.BPMN_TRIGGER_EVENT__TRIGGERS:
				getTriggers().clear();
				getTriggers().addAll((Collection<? extends Trigger>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpmnPackage.BPMN_TRIGGER_EVENT__MESSAGE:
				setMessage((Variable)null);
				return;
			case BpmnPackage.BPMN_TRIGGER_EVENT__RULE:
				setRule((Rule)null);
				return;
			case BpmnPackage.BPMN_TRIGGER_EVENT__TIMER:
				setTimer((Timer)null);
				return;
			case BpmnPackage.BPMN_TRIGGER_EVENT__LINK:
				setLink((Link)null);
				return;
			case BpmnPackage.BPMN_TRIGGER_EVENT__TRIGGERS:
				getTriggers().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpmnPackage.BPMN_TRIGGER_EVENT__TRIGGER_TYPE:
				return getTriggerType() != TRIGGER_TYPE_EDEFAULT;
			case BpmnPackage.BPMN_TRIGGER_EVENT__MESSAGE:
				return getTriggerType() == TriggerType.MESSAGE && basicGetMessage() != null;
			case BpmnPackage.BPMN_TRIGGER_EVENT__RULE:
				return getTriggerType() == TriggerType.RULE && basicGetRule() != null;
			case BpmnPackage.BPMN_TRIGGER_EVENT__TIMER:
				return getTriggerType() == TriggerType.TIMER && basicGetTimer() != null;
			case BpmnPackage.BPMN_TRIGGER_EVENT__LINK:
				return getTriggerType() == TriggerType.LINK && basicGetLink() != null;
			case BpmnPackage.BPMN_TRIGGER_EVENT__TRIGGERS:
				return triggers != null && !triggers.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //BpmnTriggerEventImpl
