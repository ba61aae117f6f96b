package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ExpressionType;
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
public class ExpressionTypeImpl extends EObjectImpl implements ExpressionType {
	/**
	 * @generated
	 */
	protected FeatureMap mixed;

	/**
	 * @generated
	 */
	protected static final String SCRIPT_GRAMMAR_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String scriptGrammar = SCRIPT_GRAMMAR_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected ExpressionTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.EXPRESSION_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, XpdL2Package.EXPRESSION_TYPE__MIXED);
		}
		return mixed;
	}

	/**
	 * @generated
	 */
	public FeatureMap getGroup() {
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(XpdL2Package.Literals.EXPRESSION_TYPE__GROUP);
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(XpdL2Package.Literals.EXPRESSION_TYPE__ANY);
	}

	/**
	 * @generated
	 */
	public String getScriptGrammar() {
		return scriptGrammar;
	}

	/**
	 * @generated
	 */
	public void setScriptGrammar(String newScriptGrammar) {
		String oldScriptGrammar = scriptGrammar;
		scriptGrammar = newScriptGrammar;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.EXPRESSION_TYPE__SCRIPT_GRAMMAR, oldScriptGrammar, scriptGrammar));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.EXPRESSION_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.EXPRESSION_TYPE__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case XpdL2Package.EXPRESSION_TYPE__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case XpdL2Package.EXPRESSION_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.EXPRESSION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.EXPRESSION_TYPE__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case XpdL2Package.EXPRESSION_TYPE__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case XpdL2Package.EXPRESSION_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.EXPRESSION_TYPE__SCRIPT_GRAMMAR:
				return getScriptGrammar();
			case XpdL2Package.EXPRESSION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.EXPRESSION_TYPE__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case XpdL2Package.EXPRESSION_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case XpdL2Package.EXPRESSION_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.EXPRESSION_TYPE__SCRIPT_GRAMMAR:
				setScriptGrammar((String)newValue);
				return;
			case XpdL2Package.EXPRESSION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.EXPRESSION_TYPE__MIXED:
				getMixed().clear();
				return;
			case XpdL2Package.EXPRESSION_TYPE__GROUP:
				getGroup().clear();
				return;
			case XpdL2Package.EXPRESSION_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.EXPRESSION_TYPE__SCRIPT_GRAMMAR:
				setScriptGrammar(SCRIPT_GRAMMAR_EDEFAULT);
				return;
			case XpdL2Package.EXPRESSION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.EXPRESSION_TYPE__MIXED:
				return mixed != null && !mixed.isEmpty();
			case XpdL2Package.EXPRESSION_TYPE__GROUP:
				return !getGroup().isEmpty();
			case XpdL2Package.EXPRESSION_TYPE__ANY:
				return !getAny().isEmpty();
			case XpdL2Package.EXPRESSION_TYPE__SCRIPT_GRAMMAR:
				return SCRIPT_GRAMMAR_EDEFAULT == null ? scriptGrammar != null : !SCRIPT_GRAMMAR_EDEFAULT.equals(scriptGrammar);
			case XpdL2Package.EXPRESSION_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", scriptGrammar: ");
		result.append(scriptGrammar);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //ExpressionTypeImpl
