/*
 * Owns an optional priority child and an optional people-assignments child for task overrides,
 * keeping container links on both sides consistent. A typed setter first runs the children's
 * inverse remove and add, then a basicSet call that swaps the field and records a notification. A
 * single chain collects every notification and is dispatched last. eInverseRemove lets a child
 * that moves away clear the field here without looping back. The reflective methods route the two
 * feature IDs to these accessors and defer other IDs to the superclass.
 */
package com.ralletix.model.people.impl;

import com.ralletix.model.ht.TPeopleAssignments;
import com.ralletix.model.ht.TPriority;

import com.ralletix.model.people.PeoplePackage;
import com.ralletix.model.people.TOverridableTaskElements;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TOverridable Task Elements</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.impl.TOverridableTaskElementsImpl#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.TOverridableTaskElementsImpl#getPeopleAssignments <em>People Assignments</em>}</li>
 * </ul>
 *
 */
public class TOverridableTaskElementsImpl extends TExtensibleMixedNamespaceElementsImpl implements TOverridableTaskElements {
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

	protected TOverridableTaskElementsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PeoplePackage.Literals.TOVERRIDABLE_TASK_ELEMENTS;
	}

	public TPriority getPriority() {
		return priority;
	}

	/**
	 * Only the field and the notification are handled here. The caller supplies the chain, gets it
	 * back possibly extended, and is responsible for dispatching it.
	 */
	public NotificationChain basicSetPriority(TPriority newPriority, NotificationChain msgs) {
		TPriority oldPriority = priority;
		priority = newPriority;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS__PRIORITY, oldPriority, newPriority);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPriority(TPriority newPriority) {
		// Reassigning the same instance changes no containers and emits a notification whose old
		// and new values are both that instance.
		if (newPriority != priority) {
			NotificationChain msgs = null;
			if (priority != null)
				msgs = ((InternalEObject)priority).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS__PRIORITY, null, msgs);
			if (newPriority != null)
				msgs = ((InternalEObject)newPriority).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS__PRIORITY, null, msgs);
			msgs = basicSetPriority(newPriority, msgs);
			// A null chain means no listeners wanted anything, so nothing is dispatched.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS__PRIORITY, newPriority, newPriority));
	}

	public TPeopleAssignments getPeopleAssignments() {
		return peopleAssignments;
	}

	public NotificationChain basicSetPeopleAssignments(TPeopleAssignments newPeopleAssignments, NotificationChain msgs) {
		TPeopleAssignments oldPeopleAssignments = peopleAssignments;
		peopleAssignments = newPeopleAssignments;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS__PEOPLE_ASSIGNMENTS, oldPeopleAssignments, newPeopleAssignments);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPeopleAssignments(TPeopleAssignments newPeopleAssignments) {
		// The same identity check and detach-then-attach order apply as for priority. Swapping the
		// order would attach the new child before the old one is released.
		if (newPeopleAssignments != peopleAssignments) {
			NotificationChain msgs = null;
			if (peopleAssignments != null)
				msgs = ((InternalEObject)peopleAssignments).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS__PEOPLE_ASSIGNMENTS, null, msgs);
			if (newPeopleAssignments != null)
				msgs = ((InternalEObject)newPeopleAssignments).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS__PEOPLE_ASSIGNMENTS, null, msgs);
			msgs = basicSetPeopleAssignments(newPeopleAssignments, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS__PEOPLE_ASSIGNMENTS, newPeopleAssignments, newPeopleAssignments));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS__PRIORITY:
				// This runs when a child contained here is taken elsewhere; clearing only the
				// field avoids calling back into the child.
				return basicSetPriority(null, msgs);
			case PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS__PEOPLE_ASSIGNMENTS:
				return basicSetPeopleAssignments(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS__PRIORITY:
				return getPriority();
			case PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS__PEOPLE_ASSIGNMENTS:
				return getPeopleAssignments();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS__PRIORITY:
				// A value of another type fails the cast with ClassCastException before anything
				// changes.
				setPriority((TPriority)newValue);
				return;
			case PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS__PEOPLE_ASSIGNMENTS:
				setPeopleAssignments((TPeopleAssignments)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS__PRIORITY:
				// Passing null through the setter detaches and notifies, exactly as an explicit
				// setPriority(null) would.
				setPriority((TPriority)null);
				return;
			case PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS__PEOPLE_ASSIGNMENTS:
				setPeopleAssignments((TPeopleAssignments)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS__PRIORITY:
				// With no default value, a present child is what makes the feature count as set.
				return priority != null;
			case PeoplePackage.TOVERRIDABLE_TASK_ELEMENTS__PEOPLE_ASSIGNMENTS:
				return peopleAssignments != null;
		}
		return super.eIsSet(featureID);
	}

} //TOverridableTaskElementsImpl
