/*
 * Model object for a human interactions element. It holds up to three single contained children,
 * logical people groups, tasks and notifications, in addition to the documentation, extensions and
 * anyAttribute features it inherits. Each child has a getter, a basicSet that only swaps the field
 * and queues a notification, and a public setter that also updates the child's container link and
 * dispatches the queued notifications. The reflective methods map the three feature IDs onto these
 * methods and forward every other ID to TExtensibleMixedNamespaceElementsImpl.
 */
package com.ralletix.model.people.impl;

import com.ralletix.model.ht.TLogicalPeopleGroups;
import com.ralletix.model.ht.TNotifications;
import com.ralletix.model.ht.TTasks;

import com.ralletix.model.people.PeoplePackage;
import com.ralletix.model.people.THumanInteractions;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>THuman Interactions</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.impl.THumanInteractionsImpl#getLogicalPeopleGroups <em>Logical People Groups</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.THumanInteractionsImpl#getTasks <em>Tasks</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.THumanInteractionsImpl#getNotifications <em>Notifications</em>}</li>
 * </ul>
 *
 */
public class THumanInteractionsImpl extends TExtensibleMixedNamespaceElementsImpl implements THumanInteractions {
	/**
	 * The cached value of the '{@link #getLogicalPeopleGroups() <em>Logical People Groups</em>}' containment reference.
	 * @see #getLogicalPeopleGroups()
	 * @ordered
	 */
	protected TLogicalPeopleGroups logicalPeopleGroups;

	/**
	 * The cached value of the '{@link #getTasks() <em>Tasks</em>}' containment reference.
	 * @see #getTasks()
	 * @ordered
	 */
	protected TTasks tasks;

	/**
	 * The cached value of the '{@link #getNotifications() <em>Notifications</em>}' containment reference.
	 * @see #getNotifications()
	 * @ordered
	 */
	protected TNotifications notifications;

	protected THumanInteractionsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns this type's EClass, which has both the inherited features and the three added
		// here.
		return PeoplePackage.Literals.THUMAN_INTERACTIONS;
	}

	public TLogicalPeopleGroups getLogicalPeopleGroups() {
		return logicalPeopleGroups;
	}

	/**
	 * Swaps the field without touching the child's container link. If listeners are attached, it
	 * adds a SET notification to msgs, or starts the chain with it when msgs is null. The chain is
	 * returned undispatched.
	 */
	public NotificationChain basicSetLogicalPeopleGroups(TLogicalPeopleGroups newLogicalPeopleGroups, NotificationChain msgs) {
		TLogicalPeopleGroups oldLogicalPeopleGroups = logicalPeopleGroups;
		logicalPeopleGroups = newLogicalPeopleGroups;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS, oldLogicalPeopleGroups, newLogicalPeopleGroups);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLogicalPeopleGroups(TLogicalPeopleGroups newLogicalPeopleGroups) {
		// Assigning the object already held skips the container changes but still sends a SET with
		// equal old and new values when notification is required.
		if (newLogicalPeopleGroups != logicalPeopleGroups) {
			NotificationChain msgs = null;
			// The old child is released through eInverseRemove and the new one attached through
			// eInverseAdd, which first removes it from any earlier container. The negative ID
			// EOPPOSITE_FEATURE_BASE minus the feature ID marks a containment without an opposite
			// feature.
			if (logicalPeopleGroups != null)
				msgs = ((InternalEObject)logicalPeopleGroups).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS, null, msgs);
			if (newLogicalPeopleGroups != null)
				msgs = ((InternalEObject)newLogicalPeopleGroups).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS, null, msgs);
			msgs = basicSetLogicalPeopleGroups(newLogicalPeopleGroups, msgs);
			// All notifications from the two children and the field swap go out in one dispatch,
			// after the field holds the new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS, newLogicalPeopleGroups, newLogicalPeopleGroups));
	}

	public TTasks getTasks() {
		return tasks;
	}

	/**
	 * Same contract as basicSetLogicalPeopleGroups, for the tasks field.
	 */
	public NotificationChain basicSetTasks(TTasks newTasks, NotificationChain msgs) {
		TTasks oldTasks = tasks;
		tasks = newTasks;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.THUMAN_INTERACTIONS__TASKS, oldTasks, newTasks);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: calling B.setTasks(t) when t is held by another THumanInteractionsImpl A. t's
	 * eInverseAdd removes t from A, which reaches A.eInverseRemove and A.basicSetTasks(null). Then
	 * B's field becomes t, and the collected notifications are dispatched once.
	 */
	public void setTasks(TTasks newTasks) {
		if (newTasks != tasks) {
			NotificationChain msgs = null;
			if (tasks != null)
				msgs = ((InternalEObject)tasks).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.THUMAN_INTERACTIONS__TASKS, null, msgs);
			if (newTasks != null)
				msgs = ((InternalEObject)newTasks).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.THUMAN_INTERACTIONS__TASKS, null, msgs);
			msgs = basicSetTasks(newTasks, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.THUMAN_INTERACTIONS__TASKS, newTasks, newTasks));
	}

	public TNotifications getNotifications() {
		return notifications;
	}

	/**
	 * Same contract as the other basicSet methods, for the notifications field.
	 */
	public NotificationChain basicSetNotifications(TNotifications newNotifications, NotificationChain msgs) {
		TNotifications oldNotifications = notifications;
		notifications = newNotifications;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.THUMAN_INTERACTIONS__NOTIFICATIONS, oldNotifications, newNotifications);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same release, attach, swap and dispatch sequence as setTasks, under the
	 * NOTIFICATIONS feature ID.
	 */
	public void setNotifications(TNotifications newNotifications) {
		if (newNotifications != notifications) {
			NotificationChain msgs = null;
			if (notifications != null)
				msgs = ((InternalEObject)notifications).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.THUMAN_INTERACTIONS__NOTIFICATIONS, null, msgs);
			if (newNotifications != null)
				msgs = ((InternalEObject)newNotifications).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.THUMAN_INTERACTIONS__NOTIFICATIONS, null, msgs);
			msgs = basicSetNotifications(newNotifications, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.THUMAN_INTERACTIONS__NOTIFICATIONS, newNotifications, newNotifications));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when one of the three children is taken by another container. Only the field is
		// cleared, because the child has already changed its own container link.
		switch (featureID) {
			case PeoplePackage.THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS:
				return basicSetLogicalPeopleGroups(null, msgs);
			case PeoplePackage.THUMAN_INTERACTIONS__TASKS:
				return basicSetTasks(null, msgs);
			case PeoplePackage.THUMAN_INTERACTIONS__NOTIFICATIONS:
				return basicSetNotifications(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Each child is returned as stored, and may be null; resolve and coreType only matter for
		// inherited features.
		switch (featureID) {
			case PeoplePackage.THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS:
				return getLogicalPeopleGroups();
			case PeoplePackage.THUMAN_INTERACTIONS__TASKS:
				return getTasks();
			case PeoplePackage.THUMAN_INTERACTIONS__NOTIFICATIONS:
				return getNotifications();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Goes through the public setters so container links and notifications are kept; a value
		// of the wrong type throws ClassCastException.
		switch (featureID) {
			case PeoplePackage.THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS:
				setLogicalPeopleGroups((TLogicalPeopleGroups)newValue);
				return;
			case PeoplePackage.THUMAN_INTERACTIONS__TASKS:
				setTasks((TTasks)newValue);
				return;
			case PeoplePackage.THUMAN_INTERACTIONS__NOTIFICATIONS:
				setNotifications((TNotifications)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting goes through the setters with null, which detaches the current child from this
		// container and notifies listeners.
		switch (featureID) {
			case PeoplePackage.THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS:
				setLogicalPeopleGroups((TLogicalPeopleGroups)null);
				return;
			case PeoplePackage.THUMAN_INTERACTIONS__TASKS:
				setTasks((TTasks)null);
				return;
			case PeoplePackage.THUMAN_INTERACTIONS__NOTIFICATIONS:
				setNotifications((TNotifications)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Each child counts as set exactly when its field is non-null.
		switch (featureID) {
			case PeoplePackage.THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS:
				return logicalPeopleGroups != null;
			case PeoplePackage.THUMAN_INTERACTIONS__TASKS:
				return tasks != null;
			case PeoplePackage.THUMAN_INTERACTIONS__NOTIFICATIONS:
				return notifications != null;
		}
		return super.eIsSet(featureID);
	}

} //THumanInteractionsImpl
