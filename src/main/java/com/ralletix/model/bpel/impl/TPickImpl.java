/*
 * Models a pick element holding two owned, ordered child lists, one of message handlers and one of
 * alarm handlers, plus a createInstance value of type TBoolean. Whether createInstance was set
 * explicitly is tracked separately from its value. The lists are built lazily by their getters.
 * The value starts at NO_LITERAL with createInstanceESet false, and only setCreateInstance and
 * unsetCreateInstance change the value and the flag together. The reflective switches map feature
 * IDs to these accessors and send anything else to TActivityImpl, and toString shows the value
 * only after it has been set.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TBoolean;
import com.ralletix.model.bpel.TOnAlarm;
import com.ralletix.model.bpel.TOnMessage;
import com.ralletix.model.bpel.TPick;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TPick</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TPickImpl#getOnMessage <em>On Message</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TPickImpl#getOnAlarm <em>On Alarm</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TPickImpl#getCreateInstance <em>Create Instance</em>}</li>
 * </ul>
 *
 */
public class TPickImpl extends TActivityImpl implements TPick {
	/**
	 * The cached value of the '{@link #getOnMessage() <em>On Message</em>}' containment reference list.
	 * @see #getOnMessage()
	 * @ordered
	 */
	protected EList<TOnMessage> onMessage;

	/**
	 * The cached value of the '{@link #getOnAlarm() <em>On Alarm</em>}' containment reference list.
	 * @see #getOnAlarm()
	 * @ordered
	 */
	protected EList<TOnAlarm> onAlarm;

	/**
	 * The default value of the '{@link #getCreateInstance() <em>Create Instance</em>}' attribute.
	 * @see #getCreateInstance()
	 * @ordered
	 */
	protected static final TBoolean CREATE_INSTANCE_EDEFAULT = TBoolean.NO_LITERAL;

	/**
	 * The cached value of the '{@link #getCreateInstance() <em>Create Instance</em>}' attribute.
	 * @see #getCreateInstance()
	 * @ordered
	 */
	protected TBoolean createInstance = CREATE_INSTANCE_EDEFAULT;

	/**
	 * This is true if the Create Instance attribute has been set.
	 * @ordered
	 */
	protected boolean createInstanceESet;

	protected TPickImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TPICK;
	}

	public EList<TOnMessage> getOnMessage() {
		if (onMessage == null) {
			// Created on first access with this object as container, so the eIsSet check below can
			// report an untouched list as unset without allocating it.
			onMessage = new EObjectContainmentEList<TOnMessage>(TOnMessage.class, this, BpelPackage.TPICK__ON_MESSAGE);
		}
		return onMessage;
	}

	public EList<TOnAlarm> getOnAlarm() {
		if (onAlarm == null) {
			// Same lazy creation as the message list, under its own feature ID, so message
			// handlers and alarm handlers are kept in separate owned lists.
			onAlarm = new EObjectContainmentEList<TOnAlarm>(TOnAlarm.class, this, BpelPackage.TPICK__ON_ALARM);
		}
		return onAlarm;
	}

	public TBoolean getCreateInstance() {
		return createInstance;
	}

	public void setCreateInstance(TBoolean newCreateInstance) {
		TBoolean oldCreateInstance = createInstance;
		// A null argument stores NO_LITERAL instead of null, yet the flag below still becomes
		// true, so setCreateInstance(null) on a fresh object leaves the value unchanged but makes
		// isSetCreateInstance true.
		createInstance = newCreateInstance == null ? CREATE_INSTANCE_EDEFAULT : newCreateInstance;
		boolean oldCreateInstanceESet = createInstanceESet;
		createInstanceESet = true;
		// The last notification argument is true only when this call moves the feature from unset
		// to set; two successive sets report true, then false.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TPICK__CREATE_INSTANCE, oldCreateInstance, createInstance, !oldCreateInstanceESet));
	}

	public void unsetCreateInstance() {
		TBoolean oldCreateInstance = createInstance;
		boolean oldCreateInstanceESet = createInstanceESet;
		// The value and the flag are reset together, and the UNSET notification carries the
		// previous flag, so a listener learns whether anything had actually been set before.
		createInstance = CREATE_INSTANCE_EDEFAULT;
		createInstanceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BpelPackage.TPICK__CREATE_INSTANCE, oldCreateInstance, CREATE_INSTANCE_EDEFAULT, oldCreateInstanceESet));
	}

	public boolean isSetCreateInstance() {
		// The flag, not a comparison with the default, decides whether the feature is set:
		// explicitly setting NO_LITERAL still reads as set.
		return createInstanceESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpelPackage.TPICK__ON_MESSAGE:
				// Each owned list handles its own departing children; createInstance is not a
				// containment and has no case here.
				return ((InternalEList<?>)getOnMessage()).basicRemove(otherEnd, msgs);
			case BpelPackage.TPICK__ON_ALARM:
				return ((InternalEList<?>)getOnAlarm()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TPICK__ON_MESSAGE:
				return getOnMessage();
			case BpelPackage.TPICK__ON_ALARM:
				return getOnAlarm();
			case BpelPackage.TPICK__CREATE_INSTANCE:
				return getCreateInstance();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TPICK__ON_MESSAGE:
				getOnMessage().clear();
				getOnMessage().addAll((Collection<? extends TOnMessage>)newValue);
				return;
			case BpelPackage.TPICK__ON_ALARM:
				getOnAlarm().clear();
				getOnAlarm().addAll((Collection<? extends TOnAlarm>)newValue);
				return;
			case BpelPackage.TPICK__CREATE_INSTANCE:
				// A null value here goes through the same null-to-default path as the typed setter
				// and still marks the feature set.
				setCreateInstance((TBoolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TPICK__ON_MESSAGE:
				getOnMessage().clear();
				return;
			case BpelPackage.TPICK__ON_ALARM:
				getOnAlarm().clear();
				return;
			case BpelPackage.TPICK__CREATE_INSTANCE:
				// The lists are only cleared, but createInstance is reset through
				// unsetCreateInstance so that its flag is cleared too.
				unsetCreateInstance();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TPICK__ON_MESSAGE:
				return onMessage != null && !onMessage.isEmpty();
			case BpelPackage.TPICK__ON_ALARM:
				return onAlarm != null && !onAlarm.isEmpty();
			case BpelPackage.TPICK__CREATE_INSTANCE:
				return isSetCreateInstance();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (createInstance: ");
		// Until the value is set, the text shows <unset> even though the field already holds
		// NO_LITERAL.
		if (createInstanceESet) result.append(createInstance); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TPickImpl
