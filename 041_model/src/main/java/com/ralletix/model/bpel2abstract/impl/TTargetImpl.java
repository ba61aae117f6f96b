/*
 * Stores a single link name of any type and exposes it through plain accessors and EMF's
 * reflective methods. Each write sends a SET notification when listeners are present, and other
 * feature ids go to TExtensibleElementsImpl.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TTarget;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TTarget</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TTargetImpl#getLinkName <em>Link Name</em>}</li>
 * </ul>
 *
 */
public class TTargetImpl extends TExtensibleElementsImpl implements TTarget {
	/**
	 * The default value of the '{@link #getLinkName() <em>Link Name</em>}' attribute.
	 * @see #getLinkName()
	 */
	protected static final Object LINK_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLinkName() <em>Link Name</em>}' attribute.
	 * @see #getLinkName()
	 */
	protected Object linkName = LINK_NAME_EDEFAULT;

	protected TTargetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TTARGET;
	}

	public Object getLinkName() {
		return linkName;
	}

	/**
	 * No equality check is made, so writing the current name again still notifies listeners.
	 */
	public void setLinkName(Object newLinkName) {
		Object oldLinkName = linkName;
		linkName = newLinkName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TTARGET__LINK_NAME, oldLinkName, linkName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TTARGET__LINK_NAME:
				return getLinkName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TTARGET__LINK_NAME:
				setLinkName(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TTARGET__LINK_NAME:
				// Unset writes the null default, so eIsSet then reports false, and a SET
				// notification is still sent.
				setLinkName(LINK_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TTARGET__LINK_NAME:
				// Because the default is null, the first branch always applies: any non-null name
				// counts as set, whatever its value.
				return LINK_NAME_EDEFAULT == null ? linkName != null : !LINK_NAME_EDEFAULT.equals(linkName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass text; otherwise the name is appended, shown as "null"
		// when unset.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (linkName: ");
		result.append(linkName);
		result.append(')');
		return result.toString();
	}

} //TTargetImpl
