package com.drasaren.bpep.model.eps;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Statement Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.eps.AevEpsStatementTypeImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.eps.AevEpsStatementTypeImpl#isDebug <em>Debug</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.eps.AevEpsStatementTypeImpl#getName <em>Name</em>}</li>
 * </ul>
 */
public class AevEpsStatementTypeImpl extends EObjectImpl implements IAevEpsStatementType {
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #isDebug() <em>Debug</em>}' attribute.
	 * @see #isDebug()
	 */
	protected static final boolean DEBUG_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDebug() <em>Debug</em>}' attribute.
	 * @see #isDebug()
	 */
	protected boolean debug = DEBUG_EDEFAULT;

	/**
	 * This is true if the Debug attribute has been set.
	 */
	protected boolean debugESet;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	protected AevEpsStatementTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IAevEpsPackage.Literals.STATEMENT_TYPE;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IAevEpsPackage.STATEMENT_TYPE__VALUE, oldValue, value));
	}

	public boolean isDebug() {
		return debug;
	}

	public void setDebug(boolean newDebug) {
		boolean oldDebug = debug;
		debug = newDebug;
		boolean oldDebugESet = debugESet;
		debugESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IAevEpsPackage.STATEMENT_TYPE__DEBUG, oldDebug, debug, !oldDebugESet));
	}

	public void unsetDebug() {
		boolean oldDebug = debug;
		boolean oldDebugESet = debugESet;
		debug = DEBUG_EDEFAULT;
		debugESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IAevEpsPackage.STATEMENT_TYPE__DEBUG, oldDebug, DEBUG_EDEFAULT, oldDebugESet));
	}

	public boolean isSetDebug() {
		return debugESet;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IAevEpsPackage.STATEMENT_TYPE__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IAevEpsPackage.STATEMENT_TYPE__VALUE:
				return getValue();
			case IAevEpsPackage.STATEMENT_TYPE__DEBUG:
				return isDebug();
			case IAevEpsPackage.STATEMENT_TYPE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IAevEpsPackage.STATEMENT_TYPE__VALUE:
				setValue((String)newValue);
				return;
			case IAevEpsPackage.STATEMENT_TYPE__DEBUG:
				setDebug((Boolean)newValue);
				return;
			case IAevEpsPackage.STATEMENT_TYPE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case IAevEpsPackage.STATEMENT_TYPE__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case IAevEpsPackage.STATEMENT_TYPE__DEBUG:
				unsetDebug();
				return;
			case IAevEpsPackage.STATEMENT_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IAevEpsPackage.STATEMENT_TYPE__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case IAevEpsPackage.STATEMENT_TYPE__DEBUG:
				return isSetDebug();
			case IAevEpsPackage.STATEMENT_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", debug: ");
		if (debugESet) result.append(debug); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //AevEpsStatementTypeImpl
