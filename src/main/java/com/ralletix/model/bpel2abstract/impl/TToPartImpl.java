package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TToPart;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TTo Part</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TToPartImpl#getFromVariable <em>From Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TToPartImpl#getPart <em>Part</em>}</li>
 * </ul>
 *
 */
public class TToPartImpl extends TExtensibleElementsImpl implements TToPart {
	/**
	 * The default value of the '{@link #getFromVariable() <em>From Variable</em>}' attribute.
	 * @see #getFromVariable()
	 * @ordered
	 */
	protected static final Object FROM_VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFromVariable() <em>From Variable</em>}' attribute.
	 * @see #getFromVariable()
	 * @ordered
	 */
	protected Object fromVariable = FROM_VARIABLE_EDEFAULT;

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

	protected TToPartImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TTO_PART;
	}

	public Object getFromVariable() {
		return fromVariable;
	}

	public void setFromVariable(Object newFromVariable) {
		Object oldFromVariable = fromVariable;
		fromVariable = newFromVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TTO_PART__FROM_VARIABLE, oldFromVariable, fromVariable));
	}

	public Object getPart() {
		return part;
	}

	public void setPart(Object newPart) {
		Object oldPart = part;
		part = newPart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TTO_PART__PART, oldPart, part));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TTO_PART__FROM_VARIABLE:
				return getFromVariable();
			case Bpel2AbstractPackage.TTO_PART__PART:
				return getPart();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TTO_PART__FROM_VARIABLE:
				setFromVariable(newValue);
				return;
			case Bpel2AbstractPackage.TTO_PART__PART:
				setPart(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TTO_PART__FROM_VARIABLE:
				setFromVariable(FROM_VARIABLE_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TTO_PART__PART:
				setPart(PART_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TTO_PART__FROM_VARIABLE:
				return FROM_VARIABLE_EDEFAULT == null ? fromVariable != null : !FROM_VARIABLE_EDEFAULT.equals(fromVariable);
			case Bpel2AbstractPackage.TTO_PART__PART:
				return PART_EDEFAULT == null ? part != null : !PART_EDEFAULT.equals(part);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fromVariable: ");
		result.append(fromVariable);
		result.append(", part: ");
		result.append(part);
		result.append(')');
		return result.toString();
	}

} //TToPartImpl
