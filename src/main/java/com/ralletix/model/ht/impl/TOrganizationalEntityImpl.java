/*
 * Models an entity made of an optional TUserlist and an optional TGrouplist, each held as a single
 * containment reference. The public setters keep both sides of containment consistent: they detach
 * the old child, attach the new one, assign the field through the basicSet method, and then
 * dispatch the collected notifications in one batch. eInverseRemove clears a field when its child
 * is detached from the other side. The reflective eGet/eSet/eUnset/eIsSet methods map the two
 * feature IDs onto these accessors and pass other IDs to EObjectImpl.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TGrouplist;
import com.ralletix.model.ht.TOrganizationalEntity;
import com.ralletix.model.ht.TUserlist;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>TOrganizational Entity</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TOrganizationalEntityImpl#getUsers <em>Users</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TOrganizationalEntityImpl#getGroups <em>Groups</em>}</li>
 * </ul>
 *
 */
public class TOrganizationalEntityImpl extends EObjectImpl implements TOrganizationalEntity {
	/**
	 * The cached value of the '{@link #getUsers() <em>Users</em>}' containment reference.
	 * @see #getUsers()
	 * @ordered
	 */
	protected TUserlist users;

	/**
	 * The cached value of the '{@link #getGroups() <em>Groups</em>}' containment reference.
	 * @see #getGroups()
	 * @ordered
	 */
	protected TGrouplist groups;

	protected TOrganizationalEntityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TORGANIZATIONAL_ENTITY;
	}

	public TUserlist getUsers() {
		return users;
	}

	/**
	 * Only assigns the field and adds a SET notification to msgs, starting a chain when msgs is
	 * null. It does not touch the child's container, so it is meant for setUsers or for inverse
	 * handling that has already updated the child's side.
	 */
	public NotificationChain basicSetUsers(TUserlist newUsers, NotificationChain msgs) {
		TUserlist oldUsers = users;
		users = newUsers;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TORGANIZATIONAL_ENTITY__USERS, oldUsers, newUsers);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setUsers(TUserlist newUsers) {
		// Identity comparison: setting the same instance skips all container work, and the else
		// branch only emits a touch notification whose old and new values are equal.
		if (newUsers != users) {
			NotificationChain msgs = null;
			// Example with users=a and newUsers=b: a is detached from this, b is attached (leaving
			// any earlier container), the field becomes b, and the notifications from all three
			// steps go out together. EOPPOSITE_FEATURE_BASE minus the feature ID is EMF's encoding
			// for a containment reference without an explicit opposite.
			if (users != null)
				msgs = ((InternalEObject)users).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TORGANIZATIONAL_ENTITY__USERS, null, msgs);
			if (newUsers != null)
				msgs = ((InternalEObject)newUsers).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TORGANIZATIONAL_ENTITY__USERS, null, msgs);
			msgs = basicSetUsers(newUsers, msgs);
			// Dispatching only after the field is assigned means listeners are notified once the
			// children and the field already agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TORGANIZATIONAL_ENTITY__USERS, newUsers, newUsers));
	}

	public TGrouplist getGroups() {
		return groups;
	}

	/**
	 * Same contract as basicSetUsers, applied to the groups reference.
	 */
	public NotificationChain basicSetGroups(TGrouplist newGroups, NotificationChain msgs) {
		TGrouplist oldGroups = groups;
		groups = newGroups;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HtPackage.TORGANIZATIONAL_ENTITY__GROUPS, oldGroups, newGroups);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Mirrors setUsers: detach the old groups, attach the new ones, assign, then dispatch.
	 */
	public void setGroups(TGrouplist newGroups) {
		if (newGroups != groups) {
			NotificationChain msgs = null;
			if (groups != null)
				msgs = ((InternalEObject)groups).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HtPackage.TORGANIZATIONAL_ENTITY__GROUPS, null, msgs);
			if (newGroups != null)
				msgs = ((InternalEObject)newGroups).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HtPackage.TORGANIZATIONAL_ENTITY__GROUPS, null, msgs);
			msgs = basicSetGroups(newGroups, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TORGANIZATIONAL_ENTITY__GROUPS, newGroups, newGroups));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TORGANIZATIONAL_ENTITY__USERS:
				// Reached when the contained user list is detached from this container by another
				// owner; the field is cleared here without calling back into the child.
				return basicSetUsers(null, msgs);
			case HtPackage.TORGANIZATIONAL_ENTITY__GROUPS:
				return basicSetGroups(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TORGANIZATIONAL_ENTITY__USERS:
				return getUsers();
			case HtPackage.TORGANIZATIONAL_ENTITY__GROUPS:
				return getGroups();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TORGANIZATIONAL_ENTITY__USERS:
				setUsers((TUserlist)newValue);
				return;
			case HtPackage.TORGANIZATIONAL_ENTITY__GROUPS:
				setGroups((TGrouplist)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TORGANIZATIONAL_ENTITY__USERS:
				// Unset goes through setUsers so the removed child loses its container and
				// notifications fire as for any other set.
				setUsers((TUserlist)null);
				return;
			case HtPackage.TORGANIZATIONAL_ENTITY__GROUPS:
				setGroups((TGrouplist)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TORGANIZATIONAL_ENTITY__USERS:
				// A reference counts as set only when it is non-null, which matches the null value
				// eUnset writes.
				return users != null;
			case HtPackage.TORGANIZATIONAL_ENTITY__GROUPS:
				return groups != null;
		}
		return super.eIsSet(featureID);
	}

} //TOrganizationalEntityImpl
