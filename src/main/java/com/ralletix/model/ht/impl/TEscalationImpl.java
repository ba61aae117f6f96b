/*
 * Represents one escalation made of an optional boolean condition, a list of toParts, three
 * optional single-valued children (notification, localNotification and reassignment) and a name
 * attribute. Each single-valued child follows the same containment protocol: its setter detaches
 * the previous child, attaches the new one, stores it through its basicSet method and dispatches
 * one chain of events. toParts is created lazily and owns its elements through
 * EObjectContainmentEList. eInverseRemove is the callback children use when leaving this
 * escalation. The reflective switches map each of this class's HtPackage feature IDs to the typed
 * accessors and forward the rest to TExtensibleElementsImpl.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TBooleanExpr;
import com.ralletix.model.ht.TEscalation;
import com.ralletix.model.ht.TLocalNotification;
import com.ralletix.model.ht.TNotification;
import com.ralletix.model.ht.TReassignment;
import com.ralletix.model.ht.TToParts;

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
 * An implementation of the model object '<em><b>TEscalation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TEscalationImpl#getCondition <em>Condition</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TEscalationImpl#getToParts <em>To Parts</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TEscalationImpl#getNotification <em>Notification</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TEscalationImpl#getLocalNotification <em>Local Notification</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TEscalationImpl#getReassignment <em>Reassignment</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TEscalationImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 */
public class TEscalationImpl extends TExtensibleElementsImpl implements TEscalation {
	/**
	 * The cached value of the '{@link #getCondition() <em>Condition</em>}' containment reference.
	 * @see #getCondition()
	 * @ordered
	 */
	protected TBooleanExpr condition;

	/**
	 * The cached value of the '{@link #getToParts() <em>To Parts</em>}' containment reference list.
	 * @see #getToParts()
	 * @ordered
	 */
	protected EList<TToParts> toParts;

	/**
	 * The cached value of the '{@link #getNotification() <em>Notification</em>}' containment reference.
	 * @see #getNotification()
	 * @ordered
	 */
	protected TNotification notification;

	/**
	 * The cached value of the '{@link #getLocalNotification() <em>Local Notification</em>}' containment reference.
	 * @see #getLocalNotification()
	 * @ordered
	 */
	protected TLocalNotification localNotification;

	/**
	 * The cached value of the '{@link #getReassignment() <em>Reassignment</em>}' containment reference.
	 * @see #getReassignment()
	 * @ordered
	 */
	protected TReassignment reassignment;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	protected TEscalationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TESCALATION;
	}

	public TBooleanExpr getCondition() {
		return condition;
	}

	/**
	 * Writes the field and appends a SET event to msgs, or starts the chain with it, without
	 * touching the child's container. setCondition and eInverseRemove supply that part.
	 */
	public NotificationChain basicSetCondition(TBooleanExpr newCondition, NotificationChain msgs) {
		TBooleanExpr oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TESCALATION__CONDITION, oldCondition, newCondition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCondition(TBooleanExpr newCondition) {
		// Identity check: setting the current condition again skips the detach and attach steps
		// and emits only a SET event whose old and new values are equal.
		if (newCondition != condition) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID tells the child that the link is this
			// object's containment feature. The old child is released before the new child is
			// adopted.
			if (condition != null)
				msgs = ((InternalEObject)condition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TESCALATION__CONDITION, null, msgs);
			if (newCondition != null)
				msgs = ((InternalEObject)newCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TESCALATION__CONDITION, null, msgs);
			msgs = basicSetCondition(newCondition, msgs);
			// The events gathered from the inverse calls and from basicSetCondition reach
			// listeners in a single dispatch, after the field is updated.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TESCALATION__CONDITION, newCondition, newCondition));
	}

	public EList<TToParts> getToParts() {
		if (toParts == null) {
			// Created lazily. Each element added becomes a child of this escalation under
			// TESCALATION__TO_PARTS and is moved out of any previous container.
			toParts = new EObjectContainmentEList<TToParts>(TToParts.class, this, HtPackage.TESCALATION__TO_PARTS);
		}
		return toParts;
	}

	public TNotification getNotification() {
		return notification;
	}

	public NotificationChain basicSetNotification(TNotification newNotification, NotificationChain msgs) {
		TNotification oldNotification = notification;
		notification = newNotification;
		if (eNotificationRequired()) {
			// This local variable shadows the notification field. The field was already assigned
			// above, and inside this block the name refers to the event being queued, so the
			// assignment must stay before it.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TESCALATION__NOTIFICATION, oldNotification, newNotification);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setNotification(TNotification newNotification) {
		// Same protocol as setCondition, applied to the notification child: identity check,
		// detach, attach, store through basicSetNotification, then one dispatch.
		if (newNotification != notification) {
			NotificationChain msgs = null;
			if (notification != null)
				msgs = ((InternalEObject)notification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TESCALATION__NOTIFICATION, null, msgs);
			if (newNotification != null)
				msgs = ((InternalEObject)newNotification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TESCALATION__NOTIFICATION, null, msgs);
			msgs = basicSetNotification(newNotification, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TESCALATION__NOTIFICATION, newNotification, newNotification));
	}

	public TLocalNotification getLocalNotification() {
		return localNotification;
	}

	public NotificationChain basicSetLocalNotification(TLocalNotification newLocalNotification, NotificationChain msgs) {
		TLocalNotification oldLocalNotification = localNotification;
		localNotification = newLocalNotification;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TESCALATION__LOCAL_NOTIFICATION, oldLocalNotification, newLocalNotification);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLocalNotification(TLocalNotification newLocalNotification) {
		// Same detach, attach and dispatch sequence for the localNotification child. It is a
		// separate field from notification, and nothing here stops both from being set at once.
		if (newLocalNotification != localNotification) {
			NotificationChain msgs = null;
			if (localNotification != null)
				msgs = ((InternalEObject)localNotification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TESCALATION__LOCAL_NOTIFICATION, null, msgs);
			if (newLocalNotification != null)
				msgs = ((InternalEObject)newLocalNotification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TESCALATION__LOCAL_NOTIFICATION, null, msgs);
			msgs = basicSetLocalNotification(newLocalNotification, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TESCALATION__LOCAL_NOTIFICATION, newLocalNotification, newLocalNotification));
	}

	public TReassignment getReassignment() {
		return reassignment;
	}

	public NotificationChain basicSetReassignment(TReassignment newReassignment, NotificationChain msgs) {
		TReassignment oldReassignment = reassignment;
		reassignment = newReassignment;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TESCALATION__REASSIGNMENT, oldReassignment, newReassignment);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setReassignment(TReassignment newReassignment) {
		// Identity check, detach of the previous reassignment, attach of the new one, then one
		// dispatch, as in setCondition.
		if (newReassignment != reassignment) {
			NotificationChain msgs = null;
			if (reassignment != null)
				msgs = ((InternalEObject)reassignment).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TESCALATION__REASSIGNMENT, null, msgs);
			if (newReassignment != null)
				msgs = ((InternalEObject)newReassignment).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TESCALATION__REASSIGNMENT, null, msgs);
			msgs = basicSetReassignment(newReassignment, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TESCALATION__REASSIGNMENT, newReassignment, newReassignment));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		// Plain attribute with no containment handshake. The SET event is sent even when the new
		// name equals the old one.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TESCALATION__NAME, oldName, name));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by a child that is leaving. Single references are nulled through their basicSet
		// methods, so no further inverse call is made, and a toParts member is removed with
		// basicRemove. The events are added to msgs for the caller to dispatch.
		switch (featureID) {
			case HtPackage.TESCALATION__CONDITION:
				return basicSetCondition(null, msgs);
			case HtPackage.TESCALATION__TO_PARTS:
				return ((InternalEList<?>)getToParts()).basicRemove(otherEnd, msgs);
			case HtPackage.TESCALATION__NOTIFICATION:
				return basicSetNotification(null, msgs);
			case HtPackage.TESCALATION__LOCAL_NOTIFICATION:
				return basicSetLocalNotification(null, msgs);
			case HtPackage.TESCALATION__REASSIGNMENT:
				return basicSetReassignment(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TESCALATION__CONDITION:
				return getCondition();
			case HtPackage.TESCALATION__TO_PARTS:
				return getToParts();
			case HtPackage.TESCALATION__NOTIFICATION:
				return getNotification();
			case HtPackage.TESCALATION__LOCAL_NOTIFICATION:
				return getLocalNotification();
			case HtPackage.TESCALATION__REASSIGNMENT:
				return getReassignment();
			case HtPackage.TESCALATION__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TESCALATION__CONDITION:
				setCondition((TBooleanExpr)newValue);
				return;
			case HtPackage.TESCALATION__TO_PARTS:
				// Replacing toParts clears the list and then adds each element of the given
				// collection; the cast is unchecked.
				getToParts().clear();
				getToParts().addAll((Collection<? extends TToParts>)newValue);
				return;
			case HtPackage.TESCALATION__NOTIFICATION:
				setNotification((TNotification)newValue);
				return;
			case HtPackage.TESCALATION__LOCAL_NOTIFICATION:
				setLocalNotification((TLocalNotification)newValue);
				return;
			case HtPackage.TESCALATION__REASSIGNMENT:
				setReassignment((TReassignment)newValue);
				return;
			case HtPackage.TESCALATION__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// Unsetting a child reference goes through its setter with null, so the current child
			// is detached and listeners are notified.
			case HtPackage.TESCALATION__CONDITION:
				setCondition((TBooleanExpr)null);
				return;
			case HtPackage.TESCALATION__TO_PARTS:
				getToParts().clear();
				return;
			case HtPackage.TESCALATION__NOTIFICATION:
				setNotification((TNotification)null);
				return;
			case HtPackage.TESCALATION__LOCAL_NOTIFICATION:
				setLocalNotification((TLocalNotification)null);
				return;
			case HtPackage.TESCALATION__REASSIGNMENT:
				setReassignment((TReassignment)null);
				return;
			case HtPackage.TESCALATION__NAME:
				// NAME_EDEFAULT is null, so this clears the name.
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Child references count as set when non-null. toParts counts only when the list exists
		// and is non-empty, and it is read from the field so no list is created.
		switch (featureID) {
			case HtPackage.TESCALATION__CONDITION:
				return condition != null;
			case HtPackage.TESCALATION__TO_PARTS:
				return toParts != null && !toParts.isEmpty();
			case HtPackage.TESCALATION__NOTIFICATION:
				return notification != null;
			case HtPackage.TESCALATION__LOCAL_NOTIFICATION:
				return localNotification != null;
			case HtPackage.TESCALATION__REASSIGNMENT:
				return reassignment != null;
			case HtPackage.TESCALATION__NAME:
				// With a null default this reduces to name != null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Only the name appears in the string; contained children are left out.
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //TEscalationImpl
