package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TSource;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TSource</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TSourceImpl#getLinkName <em>Link Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TSourceImpl#getTransitionCondition <em>Transition Condition</em>}</li>
 * </ul>
 *
 */
public class TSourceImpl extends TExtensibleElementsImpl implements TSource {
	/**
	 * The default value of the '{@link #getLinkName() <em>Link Name</em>}' attribute.
	 * @see #getLinkName()
	 * @ordered
	 */
	protected static final String LINK_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLinkName() <em>Link Name</em>}' attribute.
	 * @see #getLinkName()
	 * @ordered
	 */
	protected String linkName = LINK_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransitionCondition() <em>Transition Condition</em>}' attribute.
	 * @see #getTransitionCondition()
	 * @ordered
	 */
	protected static final String TRANSITION_CONDITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTransitionCondition() <em>Transition Condition</em>}' attribute.
	 * @see #getTransitionCondition()
	 * @ordered
	 */
	protected String transitionCondition = TRANSITION_CONDITION_EDEFAULT;

	protected TSourceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TSOURCE;
	}

	public String getLinkName() {
		return linkName;
	}

	public void setLinkName(String newLinkName) {
		String oldLinkName = linkName;
		linkName = newLinkName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSOURCE__LINK_NAME, oldLinkName, linkName));
	}

	public String getTransitionCondition() {
		return transitionCondition;
	}

	public void setTransitionCondition(String newTransitionCondition) {
		String oldTransitionCondition = transitionCondition;
		transitionCondition = newTransitionCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TSOURCE__TRANSITION_CONDITION, oldTransitionCondition, transitionCondition));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TSOURCE__LINK_NAME:
				return getLinkName();
			case BpelPackage.TSOURCE__TRANSITION_CONDITION:
				return getTransitionCondition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TSOURCE__LINK_NAME:
				setLinkName((String)newValue);
				return;
			case BpelPackage.TSOURCE__TRANSITION_CONDITION:
				setTransitionCondition((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TSOURCE__LINK_NAME:
				setLinkName(LINK_NAME_EDEFAULT);
				return;
			case BpelPackage.TSOURCE__TRANSITION_CONDITION:
				setTransitionCondition(TRANSITION_CONDITION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TSOURCE__LINK_NAME:
				return LINK_NAME_EDEFAULT == null ? linkName != null : !LINK_NAME_EDEFAULT.equals(linkName);
			case BpelPackage.TSOURCE__TRANSITION_CONDITION:
				return TRANSITION_CONDITION_EDEFAULT == null ? transitionCondition != null : !TRANSITION_CONDITION_EDEFAULT.equals(transitionCondition);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (linkName: ");
		result.append(linkName);
		result.append(", transitionCondition: ");
		result.append(transitionCondition);
		result.append(')');
		return result.toString();
	}

} //TSourceImpl
