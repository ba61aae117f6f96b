/*
 * Models a query whose content is a mix of text and elements, plus a query-language attribute and
 * wildcard attributes. The mixed feature map is the single store of content, and getAny returns a
 * view of it for the any feature, so writing through either list changes the same entries.
 * queryLanguage has a default value and a separate ESet flag, which tells an explicit set to the
 * default apart from never set. setQueryLanguage, unsetQueryLanguage and isSetQueryLanguage keep
 * the value and the flag in step, and the reflective eSet, eUnset and eIsSet route through them.
 */
package com.ralletix.model.variableproperty.impl;

import com.ralletix.model.variableproperty.TQuery;
import com.ralletix.model.variableproperty.VariablePropertyPackage;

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
 * An implementation of the model object '<em><b>TQuery</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.variableproperty.impl.TQueryImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.TQueryImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.TQueryImpl#getQueryLanguage <em>Query Language</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.TQueryImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 */
public class TQueryImpl extends EObjectImpl implements TQuery {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The default value of the '{@link #getQueryLanguage() <em>Query Language</em>}' attribute.
	 * @see #getQueryLanguage()
	 * @ordered
	 */
	protected static final String QUERY_LANGUAGE_EDEFAULT = "urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0";

	/**
	 * The cached value of the '{@link #getQueryLanguage() <em>Query Language</em>}' attribute.
	 * @see #getQueryLanguage()
	 * @ordered
	 */
	protected String queryLanguage = QUERY_LANGUAGE_EDEFAULT;

	/**
	 * This is true if the Query Language attribute has been set.
	 * @ordered
	 */
	protected boolean queryLanguageESet;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * @see #getAnyAttribute()
	 * @ordered
	 */
	protected FeatureMap anyAttribute;

	/**
	 * Instances come from VariablePropertyFactoryImpl.createTQuery.
	 */
	protected TQueryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VariablePropertyPackage.Literals.TQUERY;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			// Created on first access and keyed to the MIXED feature ID; every other content
			// accessor except anyAttribute reaches mixed through this getter.
			mixed = new BasicFeatureMap(this, VariablePropertyPackage.TQUERY__MIXED);
		}
		return mixed;
	}

	public FeatureMap getAny() {
		// There is no field for any: list(TQUERY__ANY) gives a view of mixed restricted to entries
		// of the any feature. Calling it creates mixed if it does not exist yet.
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(VariablePropertyPackage.Literals.TQUERY__ANY);
	}

	public String getQueryLanguage() {
		return queryLanguage;
	}

	public void setQueryLanguage(String newQueryLanguage) {
		String oldQueryLanguage = queryLanguage;
		queryLanguage = newQueryLanguage;
		// The old value and old flag are captured before the overwrite so the notification can
		// report both.
		boolean oldQueryLanguageESet = queryLanguageESet;
		// The flag is set unconditionally, even for null or the default. For example,
		// setQueryLanguage(QUERY_LANGUAGE_EDEFAULT) on a fresh object leaves the value unchanged,
		// yet isSetQueryLanguage then returns true and toString prints the URN instead of <unset>.
		queryLanguageESet = true;
		// The last notification argument is true only when this call is the first set after
		// construction or an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VariablePropertyPackage.TQUERY__QUERY_LANGUAGE, oldQueryLanguage, queryLanguage, !oldQueryLanguageESet));
	}

	public void unsetQueryLanguage() {
		String oldQueryLanguage = queryLanguage;
		boolean oldQueryLanguageESet = queryLanguageESet;
		// Restores the default value and clears the flag. The UNSET notification carries the
		// default as the new value and whether the feature was set before.
		queryLanguage = QUERY_LANGUAGE_EDEFAULT;
		queryLanguageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, VariablePropertyPackage.TQUERY__QUERY_LANGUAGE, oldQueryLanguage, QUERY_LANGUAGE_EDEFAULT, oldQueryLanguageESet));
	}

	public boolean isSetQueryLanguage() {
		// Reports only the flag; it does not compare the value with the default.
		return queryLanguageESet;
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, VariablePropertyPackage.TQUERY__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case VariablePropertyPackage.TQUERY__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case VariablePropertyPackage.TQUERY__ANY:
				// Removing through the any view removes the entry from mixed as well.
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case VariablePropertyPackage.TQUERY__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VariablePropertyPackage.TQUERY__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case VariablePropertyPackage.TQUERY__ANY:
				if (coreType) return getAny();
				// Same raw-map or wrapper choice as for mixed.
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case VariablePropertyPackage.TQUERY__QUERY_LANGUAGE:
				return getQueryLanguage();
			case VariablePropertyPackage.TQUERY__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VariablePropertyPackage.TQUERY__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case VariablePropertyPackage.TQUERY__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case VariablePropertyPackage.TQUERY__QUERY_LANGUAGE:
				// Routed through setQueryLanguage so that the ESet flag and the notification stay
				// consistent.
				setQueryLanguage((String)newValue);
				return;
			case VariablePropertyPackage.TQUERY__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VariablePropertyPackage.TQUERY__MIXED:
				getMixed().clear();
				return;
			case VariablePropertyPackage.TQUERY__ANY:
				// Clears only the any entries inside mixed.
				getAny().clear();
				return;
			case VariablePropertyPackage.TQUERY__QUERY_LANGUAGE:
				// Unset goes through unsetQueryLanguage, which resets the value to the default and
				// clears the flag.
				unsetQueryLanguage();
				return;
			case VariablePropertyPackage.TQUERY__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VariablePropertyPackage.TQUERY__MIXED:
				return mixed != null && !mixed.isEmpty();
			case VariablePropertyPackage.TQUERY__ANY:
				// any has no field to check, so the view is asked directly, which creates mixed if
				// needed.
				return !getAny().isEmpty();
			case VariablePropertyPackage.TQUERY__QUERY_LANGUAGE:
				// Set is decided by the flag, not by the value, matching unsetQueryLanguage.
				return isSetQueryLanguage();
			case VariablePropertyPackage.TQUERY__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", queryLanguage: ");
		// When the flag is clear, <unset> is printed even though the field holds the default URN.
		if (queryLanguageESet) result.append(queryLanguage); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TQueryImpl
