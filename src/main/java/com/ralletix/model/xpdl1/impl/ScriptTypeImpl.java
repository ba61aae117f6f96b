package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.ScriptType;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class ScriptTypeImpl extends EObjectImpl implements ScriptType {
	/**
	 * @generated
	 */
	protected static final String GRAMMAR_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String grammar = GRAMMAR_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * @generated
	 */
	protected ScriptTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.SCRIPT_TYPE;
	}

	/**
	 * @generated
	 */
	public String getGrammar() {
		return grammar;
	}

	/**
	 * @generated
	 */
	public void setGrammar(String newGrammar) {
		String oldGrammar = grammar;
		grammar = newGrammar;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.SCRIPT_TYPE__GRAMMAR, oldGrammar, grammar));
	}

	/**
	 * @generated
	 */
	public String getType() {
		return type;
	}

	/**
	 * @generated
	 */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.SCRIPT_TYPE__TYPE, oldType, type));
	}

	/**
	 * @generated
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * @generated
	 */
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.SCRIPT_TYPE__VERSION, oldVersion, version));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.SCRIPT_TYPE__GRAMMAR:
				return getGrammar();
			case XpdL1Package.SCRIPT_TYPE__TYPE:
				return getType();
			case XpdL1Package.SCRIPT_TYPE__VERSION:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.SCRIPT_TYPE__GRAMMAR:
				setGrammar((String)newValue);
				return;
			case XpdL1Package.SCRIPT_TYPE__TYPE:
				setType((String)newValue);
				return;
			case XpdL1Package.SCRIPT_TYPE__VERSION:
				setVersion((String)newValue);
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
			case XpdL1Package.SCRIPT_TYPE__GRAMMAR:
				setGrammar(GRAMMAR_EDEFAULT);
				return;
			case XpdL1Package.SCRIPT_TYPE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case XpdL1Package.SCRIPT_TYPE__VERSION:
				setVersion(VERSION_EDEFAULT);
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
			case XpdL1Package.SCRIPT_TYPE__GRAMMAR:
				return GRAMMAR_EDEFAULT == null ? grammar != null : !GRAMMAR_EDEFAULT.equals(grammar);
			case XpdL1Package.SCRIPT_TYPE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case XpdL1Package.SCRIPT_TYPE__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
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
		result.append(" (grammar: ");
		result.append(grammar);
		result.append(", type: ");
		result.append(type);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} //ScriptTypeImpl
