/*
 * Models a locally declared notification holding two contained child objects, a priority and a
 * people-assignments object, plus a qualified-name reference attribute. Each child is owned: its
 * setter detaches the old child from this container and attaches the new one before the field
 * changes, and the resulting change events are sent together once the swap is done. Reflective
 * access by feature ID in eGet, eSet, eUnset and eIsSet is routed to the typed accessors, with
 * unknown IDs passed to the superclass.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TLocalNotification;
import com.ralletix.model.ht.TPeopleAssignments;
import com.ralletix.model.ht.TPriority;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TLocal Notification</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TLocalNotificationImpl#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TLocalNotificationImpl#getPeopleAssignments <em>People Assignments</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TLocalNotificationImpl#getReference <em>Reference</em>}</li>
 * </ul>
 *
 */
public class TLocalNotificationImpl extends TExtensibleElementsImpl implements TLocalNotification {
	/**
	 * The cached value of the '{@link #getPriority() <em>Priority</em>}' containment reference.
	 * @see #getPriority()
	 * @ordered
	 */
	protected TPriority priority;

	/**
	 * The cached value of the '{@link #getPeopleAssignments() <em>People Assignments</em>}' containment reference.
	 * @see #getPeopleAssignments()
	 * @ordered
	 */
	protected TPeopleAssignments peopleAssignments;

	/**
	 * The default value of the '{@link #getReference() <em>Reference</em>}' attribute.
	 * @see #getReference()
	 * @ordered
	 */
	protected static final QName REFERENCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReference() <em>Reference</em>}' attribute.
	 * @see #getReference()
	 * @ordered
	 */
	protected QName reference = REFERENCE_EDEFAULT;

	protected TLocalNotificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TLOCAL_NOTIFICATION;
	}

	public TPriority getPriority() {
		return priority;
	}

	/**
	 * Swaps the field without touching the child's container link, which its callers setPriority
	 * and eInverseRemove handle; when listeners exist it adds a SET event to msgs, or starts a
	 * chain with it if msgs is null, and returns the chain for the caller to dispatch.
	 */
	public NotificationChain basicSetPriority(TPriority newPriority, NotificationChain msgs) {
		TPriority oldPriority = priority;
		priority = newPriority;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TLOCAL_NOTIFICATION__PRIORITY, oldPriority, newPriority);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Identity decides the path: a different object runs the full detach and attach; the same
	 * object, null to null included, only sends a SET event whose old and new values match.
	 */
	public void setPriority(TPriority newPriority) {
		if (newPriority != priority) {
			NotificationChain msgs = null;
			// Detaches the current child; the offset below EOPPOSITE_FEATURE_BASE tells the child
			// it is leaving this object's priority containment feature.
			if (priority != null)
				msgs = ((InternalEObject)priority).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TLOCAL_NOTIFICATION__PRIORITY, null, msgs);
			// Attaching also removes the new child from any container it had before, so one
			// priority object cannot be held in two places.
			if (newPriority != null)
				msgs = ((InternalEObject)newPriority).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TLOCAL_NOTIFICATION__PRIORITY, null, msgs);
			msgs = basicSetPriority(newPriority, msgs);
			// Dispatching only after the field is updated means listeners see the new value; msgs
			// stays null when no side produced an event.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TLOCAL_NOTIFICATION__PRIORITY, newPriority, newPriority));
	}

	public TPeopleAssignments getPeopleAssignments() {
		return peopleAssignments;
	}

	/**
	 * Same pattern as basicSetPriority, applied to the people-assignments child.
	 */
	public NotificationChain basicSetPeopleAssignments(TPeopleAssignments newPeopleAssignments, NotificationChain msgs) {
		TPeopleAssignments oldPeopleAssignments = peopleAssignments;
		peopleAssignments = newPeopleAssignments;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TLOCAL_NOTIFICATION__PEOPLE_ASSIGNMENTS, oldPeopleAssignments, newPeopleAssignments);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, update and dispatch sequence as setPriority, applied to the
	 * people-assignments child.
	 */
	public void setPeopleAssignments(TPeopleAssignments newPeopleAssignments) {
		if (newPeopleAssignments != peopleAssignments) {
			NotificationChain msgs = null;
			if (peopleAssignments != null)
				msgs = ((InternalEObject)peopleAssignments).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TLOCAL_NOTIFICATION__PEOPLE_ASSIGNMENTS, null, msgs);
			if (newPeopleAssignments != null)
				msgs = ((InternalEObject)newPeopleAssignments).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TLOCAL_NOTIFICATION__PEOPLE_ASSIGNMENTS, null, msgs);
			msgs = basicSetPeopleAssignments(newPeopleAssignments, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TLOCAL_NOTIFICATION__PEOPLE_ASSIGNMENTS, newPeopleAssignments, newPeopleAssignments));
	}

	public QName getReference() {
		return reference;
	}

	/**
	 * A plain attribute with no ownership, so it stores the value and emits one SET event when
	 * listeners exist, even if old and new are equal.
	 */
	public void setReference(QName newReference) {
		QName oldReference = reference;
		reference = newReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TLOCAL_NOTIFICATION__REFERENCE, oldReference, reference));
	}

	/**
	 * Reached when a contained child is moved away or removed; only the field is cleared here
	 * because the child's side is already handled by the caller. The reference attribute has no
	 * case since it owns nothing.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TLOCAL_NOTIFICATION__PRIORITY:
				return basicSetPriority(null, msgs);
			case HtPackage.TLOCAL_NOTIFICATION__PEOPLE_ASSIGNMENTS:
				return basicSetPeopleAssignments(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TLOCAL_NOTIFICATION__PRIORITY:
				return getPriority();
			case HtPackage.TLOCAL_NOTIFICATION__PEOPLE_ASSIGNMENTS:
				return getPeopleAssignments();
			case HtPackage.TLOCAL_NOTIFICATION__REFERENCE:
				return getReference();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TLOCAL_NOTIFICATION__PRIORITY:
				setPriority((TPriority)newValue);
				return;
			case HtPackage.TLOCAL_NOTIFICATION__PEOPLE_ASSIGNMENTS:
				setPeopleAssignments((TPeopleAssignments)newValue);
				return;
			case HtPackage.TLOCAL_NOTIFICATION__REFERENCE:
				setReference((QName)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a child goes through its setter, so the old child is detached from this container
	 * rather than just dropped from the field.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TLOCAL_NOTIFICATION__PRIORITY:
				setPriority((TPriority)null);
				return;
			case HtPackage.TLOCAL_NOTIFICATION__PEOPLE_ASSIGNMENTS:
				setPeopleAssignments((TPeopleAssignments)null);
				return;
			case HtPackage.TLOCAL_NOTIFICATION__REFERENCE:
				setReference(REFERENCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TLOCAL_NOTIFICATION__PRIORITY:
				return priority != null;
			case HtPackage.TLOCAL_NOTIFICATION__PEOPLE_ASSIGNMENTS:
				return peopleAssignments != null;
			case HtPackage.TLOCAL_NOTIFICATION__REFERENCE:
				// The default is null, so this reduces to reference != null; after
				// setReference(null) it reports false.
				return REFERENCE_EDEFAULT == null ? reference != null : !REFERENCE_EDEFAULT.equals(reference);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Only the reference is printed; the contained children are left out of the text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (reference: ");
		result.append(reference);
		result.append(')');
		return result.toString();
	}

} //TLocalNotificationImpl
