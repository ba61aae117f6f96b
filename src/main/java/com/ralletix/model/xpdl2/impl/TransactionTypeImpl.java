package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.TransactionMethodType;
import com.ralletix.model.xpdl2.TransactionType;
import com.ralletix.model.xpdl2.XpdL2Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class TransactionTypeImpl extends EObjectImpl implements TransactionType {
	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String TRANSACTION_ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String transactionId = TRANSACTION_ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final TransactionMethodType TRANSACTION_METHOD_EDEFAULT = TransactionMethodType.COMPENSATE_LITERAL;

	/**
	 * @generated
	 */
	protected TransactionMethodType transactionMethod = TRANSACTION_METHOD_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean transactionMethodESet;

	/**
	 * @generated
	 */
	protected static final String TRANSACTION_PROTOCOL_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String transactionProtocol = TRANSACTION_PROTOCOL_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected TransactionTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.TRANSACTION_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.TRANSACTION_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getTransactionId() {
		return transactionId;
	}

	/**
	 * @generated
	 */
	public void setTransactionId(String newTransactionId) {
		String oldTransactionId = transactionId;
		transactionId = newTransactionId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSACTION_TYPE__TRANSACTION_ID, oldTransactionId, transactionId));
	}

	/**
	 * @generated
	 */
	public TransactionMethodType getTransactionMethod() {
		return transactionMethod;
	}

	/**
	 * @generated
	 */
	public void setTransactionMethod(TransactionMethodType newTransactionMethod) {
		TransactionMethodType oldTransactionMethod = transactionMethod;
		transactionMethod = newTransactionMethod == null ? TRANSACTION_METHOD_EDEFAULT : newTransactionMethod;
		boolean oldTransactionMethodESet = transactionMethodESet;
		transactionMethodESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSACTION_TYPE__TRANSACTION_METHOD, oldTransactionMethod, transactionMethod, !oldTransactionMethodESet));
	}

	/**
	 * @generated
	 */
	public void unsetTransactionMethod() {
		TransactionMethodType oldTransactionMethod = transactionMethod;
		boolean oldTransactionMethodESet = transactionMethodESet;
		transactionMethod = TRANSACTION_METHOD_EDEFAULT;
		transactionMethodESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.TRANSACTION_TYPE__TRANSACTION_METHOD, oldTransactionMethod, TRANSACTION_METHOD_EDEFAULT, oldTransactionMethodESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetTransactionMethod() {
		return transactionMethodESet;
	}

	/**
	 * @generated
	 */
	public String getTransactionProtocol() {
		return transactionProtocol;
	}

	/**
	 * @generated
	 */
	public void setTransactionProtocol(String newTransactionProtocol) {
		String oldTransactionProtocol = transactionProtocol;
		transactionProtocol = newTransactionProtocol;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSACTION_TYPE__TRANSACTION_PROTOCOL, oldTransactionProtocol, transactionProtocol));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.TRANSACTION_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.TRANSACTION_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.TRANSACTION_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL2Package.TRANSACTION_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.TRANSACTION_TYPE__TRANSACTION_ID:
				return getTransactionId();
			case XpdL2Package.TRANSACTION_TYPE__TRANSACTION_METHOD:
				return getTransactionMethod();
			case XpdL2Package.TRANSACTION_TYPE__TRANSACTION_PROTOCOL:
				return getTransactionProtocol();
			case XpdL2Package.TRANSACTION_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL2Package.TRANSACTION_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.TRANSACTION_TYPE__TRANSACTION_ID:
				setTransactionId((String)newValue);
				return;
			case XpdL2Package.TRANSACTION_TYPE__TRANSACTION_METHOD:
				setTransactionMethod((TransactionMethodType)newValue);
				return;
			case XpdL2Package.TRANSACTION_TYPE__TRANSACTION_PROTOCOL:
				setTransactionProtocol((String)newValue);
				return;
			case XpdL2Package.TRANSACTION_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case XpdL2Package.TRANSACTION_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.TRANSACTION_TYPE__TRANSACTION_ID:
				setTransactionId(TRANSACTION_ID_EDEFAULT);
				return;
			case XpdL2Package.TRANSACTION_TYPE__TRANSACTION_METHOD:
				unsetTransactionMethod();
				return;
			case XpdL2Package.TRANSACTION_TYPE__TRANSACTION_PROTOCOL:
				setTransactionProtocol(TRANSACTION_PROTOCOL_EDEFAULT);
				return;
			case XpdL2Package.TRANSACTION_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case XpdL2Package.TRANSACTION_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.TRANSACTION_TYPE__TRANSACTION_ID:
				return TRANSACTION_ID_EDEFAULT == null ? transactionId != null : !TRANSACTION_ID_EDEFAULT.equals(transactionId);
			case XpdL2Package.TRANSACTION_TYPE__TRANSACTION_METHOD:
				return isSetTransactionMethod();
			case XpdL2Package.TRANSACTION_TYPE__TRANSACTION_PROTOCOL:
				return TRANSACTION_PROTOCOL_EDEFAULT == null ? transactionProtocol != null : !TRANSACTION_PROTOCOL_EDEFAULT.equals(transactionProtocol);
			case XpdL2Package.TRANSACTION_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (any: ");
		result.append(any);
		result.append(", transactionId: ");
		result.append(transactionId);
		result.append(", transactionMethod: ");
		if (transactionMethodESet) result.append(transactionMethod); else result.append("<unset>");
		result.append(", transactionProtocol: ");
		result.append(transactionProtocol);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TransactionTypeImpl
