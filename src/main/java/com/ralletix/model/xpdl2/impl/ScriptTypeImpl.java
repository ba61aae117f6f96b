package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ScriptType;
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
public class ScriptTypeImpl extends EObjectImpl implements ScriptType {
	/**
	 * @generated
	 */
	protected FeatureMap any;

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
	protected FeatureMap anyAttribute;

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
		return XpdL2Package.Literals.SCRIPT_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.SCRIPT_TYPE__ANY);
		}
		return any;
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SCRIPT_TYPE__GRAMMAR, oldGrammar, grammar));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SCRIPT_TYPE__TYPE, oldType, type));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SCRIPT_TYPE__VERSION, oldVersion, version));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.SCRIPT_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.SCRIPT_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.SCRIPT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SCRIPT_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.SCRIPT_TYPE__GRAMMAR:
				return getGrammar();
			case XpdL2Package.SCRIPT_TYPE__TYPE:
				return getType();
			case XpdL2Package.SCRIPT_TYPE__VERSION:
				return getVersion();
			case XpdL2Package.SCRIPT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SCRIPT_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.SCRIPT_TYPE__GRAMMAR:
				setGrammar((String)newValue);
				return;
			case XpdL2Package.SCRIPT_TYPE__TYPE:
				setType((String)newValue);
				return;
			case XpdL2Package.SCRIPT_TYPE__VERSION:
				setVersion((String)newValue);
				return;
			case XpdL2Package.SCRIPT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SCRIPT_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.SCRIPT_TYPE__GRAMMAR:
				setGrammar(GRAMMAR_EDEFAULT);
				return;
			case XpdL2Package.SCRIPT_TYPE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case XpdL2Package.SCRIPT_TYPE__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
			case XpdL2Package.SCRIPT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SCRIPT_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.SCRIPT_TYPE__GRAMMAR:
				return GRAMMAR_EDEFAULT == null ? grammar != null : !GRAMMAR_EDEFAULT.equals(grammar);
			case XpdL2Package.SCRIPT_TYPE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case XpdL2Package.SCRIPT_TYPE__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case XpdL2Package.SCRIPT_TYPE__ANY_ATTRIBUTE:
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
		result.append(", grammar: ");
		result.append(grammar);
		result.append(", type: ");
		result.append(type);
		result.append(", version: ");
		result.append(version);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //ScriptTypeImpl
