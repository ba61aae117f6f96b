/*
 * Holds an ordered list of TNotification children that this object contains, and routes EMF's
 * reflective calls for that one feature through it. Every other feature ID goes to
 * TExtensibleElementsImpl. The list is created on first access. Adding a notification to it makes
 * this object the child's container, and eInverseRemove keeps the list in step when a child is
 * detached from its own side.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TNotification;
import com.ralletix.model.ht.TNotifications;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TNotifications</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TNotificationsImpl#getNotification <em>Notification</em>}</li>
 * </ul>
 *
 */
public class TNotificationsImpl extends TExtensibleElementsImpl implements TNotifications {
	/**
	 * The cached value of the '{@link #getNotification() <em>Notification</em>}' containment reference list.
	 * @see #getNotification()
	 * @ordered
	 */
	protected EList<TNotification> notification;

	protected TNotificationsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TNOTIFICATIONS;
	}

	/**
	 * Created lazily, so an object with no notifications carries no list; after that the same
	 * instance is returned each time. eIsSet reads the field rather than this getter, so asking
	 * does not create the list.
	 */
	public EList<TNotification> getNotification() {
		if (notification == null) {
			notification = new EObjectContainmentEList<TNotification>(TNotification.class, this, HtPackage.TNOTIFICATIONS__NOTIFICATION);
		}
		return notification;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TNOTIFICATIONS__NOTIFICATION:
				// Reached when a contained child is removed from this container from the child's
				// side; basicRemove drops it from the list without calling back into the child.
				return ((InternalEList<?>)getNotification()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TNOTIFICATIONS__NOTIFICATION:
				return getNotification();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TNOTIFICATIONS__NOTIFICATION:
				// Replaces the whole list: clearing first detaches the current children, then each
				// element of newValue, which must be a Collection, is added and becomes contained
				// here in order.
				getNotification().clear();
				getNotification().addAll((Collection<? extends TNotification>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TNOTIFICATIONS__NOTIFICATION:
				getNotification().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TNOTIFICATIONS__NOTIFICATION:
				// Unset means no list or an empty one, so a list that exists but was cleared
				// reports false.
				return notification != null && !notification.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TNotificationsImpl
