package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TTarget;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A target carries only a link name, which is feature 3 in this class.
 */
public class TTargetImpl extends TExtensibleElementsImpl implements TTarget {

	/**
	 * The default value of the '{@link #getLinkName() <em>Link Name</em>}' attribute.
	 * 
	 * @see #getLinkName()
	 */
	protected static final String LINK_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLinkName() <em>Link Name</em>}' attribute.
	 * 
	 * @see #getLinkName()
	 */
	protected String linkName = LINK_NAME_EDEFAULT;

	protected TTargetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TTARGET;
	}

	/**
	 * Returns the value of the '<em><b>Link Name</b></em>' attribute.
	 * <p>
	 * The linkName attribute of the target element specifies the name of a link in the control structure.
	 * </p>
	 * 
	 * @return the value of the '<em>Link Name</em>' attribute.
	 * @see #setLinkName(String)
	 */
	@Override
	public String getLinkName() {
		return linkName;
	}

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TTarget#getLinkName <em>Link Name</em>}'
	 * attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Link Name</em>' attribute.
	 * @see #getLinkName()
	 */
	@Override
	public void setLinkName(String value) {
		// No equality check is made, so every call notifies, even when the name is unchanged. Null
		// is accepted.
		String oldLinkName = linkName;
		linkName = value;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					Bpel2ExecutablePackage.TTARGET__LINK_NAME, oldLinkName,
					linkName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case Bpel2ExecutablePackage.TTARGET__LINK_NAME:
			return getLinkName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case Bpel2ExecutablePackage.TTARGET__LINK_NAME:
			setLinkName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case Bpel2ExecutablePackage.TTARGET__LINK_NAME:
			// Restores the null default, after which eIsSet reports false.
			setLinkName(LINK_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case Bpel2ExecutablePackage.TTARGET__LINK_NAME:
			// With a null default this is just linkName != null, so an empty string counts as set.
			return LINK_NAME_EDEFAULT == null ? linkName != null : !LINK_NAME_EDEFAULT
					.equals(linkName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited description.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (linkName: ");
		result.append(linkName);
		result.append(')');
		return result.toString();
	}

} // TTargetImpl
