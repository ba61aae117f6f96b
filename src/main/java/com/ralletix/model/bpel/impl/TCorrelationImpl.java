package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TBoolean;
import com.ralletix.model.bpel.TCorrelation;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TCorrelation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TCorrelationImpl#getInitiate <em>Initiate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TCorrelationImpl#getSet <em>Set</em>}</li>
 * </ul>
 *
 */
public class TCorrelationImpl extends TExtensibleElementsImpl implements TCorrelation {
	/**
	 * The default value of the '{@link #getInitiate() <em>Initiate</em>}' attribute.
	 * @see #getInitiate()
	 * @ordered
	 */
	protected static final TBoolean INITIATE_EDEFAULT = TBoolean.NO_LITERAL;

	/**
	 * The cached value of the '{@link #getInitiate() <em>Initiate</em>}' attribute.
	 * @see #getInitiate()
	 * @ordered
	 */
	protected TBoolean initiate = INITIATE_EDEFAULT;

	/**
	 * This is true if the Initiate attribute has been set.
	 * @ordered
	 */
	protected boolean initiateESet;

	/**
	 * The default value of the '{@link #getSet() <em>Set</em>}' attribute.
	 * @see #getSet()
	 * @ordered
	 */
	protected static final String SET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSet() <em>Set</em>}' attribute.
	 * @see #getSet()
	 * @ordered
	 */
	protected String set = SET_EDEFAULT;

	protected TCorrelationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TCORRELATION;
	}

	public TBoolean getInitiate() {
		return initiate;
	}

	public void setInitiate(TBoolean newInitiate) {
		TBoolean oldInitiate = initiate;
		initiate = newInitiate == null ? INITIATE_EDEFAULT : newInitiate;
		boolean oldInitiateESet = initiateESet;
		initiateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TCORRELATION__INITIATE, oldInitiate, initiate, !oldInitiateESet));
	}

	public void unsetInitiate() {
		TBoolean oldInitiate = initiate;
		boolean oldInitiateESet = initiateESet;
		initiate = INITIATE_EDEFAULT;
		initiateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BpelPackage.TCORRELATION__INITIATE, oldInitiate, INITIATE_EDEFAULT, oldInitiateESet));
	}

	public boolean isSetInitiate() {
		return initiateESet;
	}

	public String getSet() {
		return set;
	}

	public void setSet(String newSet) {
		String oldSet = set;
		set = newSet;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TCORRELATION__SET, oldSet, set));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TCORRELATION__INITIATE:
				return getInitiate();
			case BpelPackage.TCORRELATION__SET:
				return getSet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TCORRELATION__INITIATE:
				setInitiate((TBoolean)newValue);
				return;
			case BpelPackage.TCORRELATION__SET:
				setSet((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TCORRELATION__INITIATE:
				unsetInitiate();
				return;
			case BpelPackage.TCORRELATION__SET:
				setSet(SET_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TCORRELATION__INITIATE:
				return isSetInitiate();
			case BpelPackage.TCORRELATION__SET:
				return SET_EDEFAULT == null ? set != null : !SET_EDEFAULT.equals(set);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (initiate: ");
		if (initiateESet) result.append(initiate); else result.append("<unset>");
		result.append(", set: ");
		result.append(set);
		result.append(')');
		return result.toString();
	}

} //TCorrelationImpl
