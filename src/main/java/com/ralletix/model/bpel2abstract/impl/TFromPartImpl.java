package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TFromPart;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TFrom Part</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFromPartImpl#getPart <em>Part</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TFromPartImpl#getToVariable <em>To Variable</em>}</li>
 * </ul>
 *
 */
public class TFromPartImpl extends TExtensibleElementsImpl implements TFromPart {
	/**
	 * The default value of the '{@link #getPart() <em>Part</em>}' attribute.
	 * @see #getPart()
	 * @ordered
	 */
	protected static final Object PART_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPart() <em>Part</em>}' attribute.
	 * @see #getPart()
	 * @ordered
	 */
	protected Object part = PART_EDEFAULT;

	/**
	 * The default value of the '{@link #getToVariable() <em>To Variable</em>}' attribute.
	 * @see #getToVariable()
	 * @ordered
	 */
	protected static final Object TO_VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getToVariable() <em>To Variable</em>}' attribute.
	 * @see #getToVariable()
	 * @ordered
	 */
	protected Object toVariable = TO_VARIABLE_EDEFAULT;

	protected TFromPartImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TFROM_PART;
	}

	public Object getPart() {
		return part;
	}

	public void setPart(Object newPart) {
		Object oldPart = part;
		part = newPart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TFROM_PART__PART, oldPart, part));
	}

	public Object getToVariable() {
		return toVariable;
	}

	public void setToVariable(Object newToVariable) {
		Object oldToVariable = toVariable;
		toVariable = newToVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TFROM_PART__TO_VARIABLE, oldToVariable, toVariable));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TFROM_PART__PART:
				return getPart();
			case Bpel2AbstractPackage.TFROM_PART__TO_VARIABLE:
				return getToVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TFROM_PART__PART:
				setPart(newValue);
				return;
			case Bpel2AbstractPackage.TFROM_PART__TO_VARIABLE:
				setToVariable(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TFROM_PART__PART:
				setPart(PART_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TFROM_PART__TO_VARIABLE:
				setToVariable(TO_VARIABLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TFROM_PART__PART:
				return PART_EDEFAULT == null ? part != null : !PART_EDEFAULT.equals(part);
			case Bpel2AbstractPackage.TFROM_PART__TO_VARIABLE:
				return TO_VARIABLE_EDEFAULT == null ? toVariable != null : !TO_VARIABLE_EDEFAULT.equals(toVariable);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (part: ");
		result.append(part);
		result.append(", toVariable: ");
		result.append(toVariable);
		result.append(')');
		return result.toString();
	}

} //TFromPartImpl
