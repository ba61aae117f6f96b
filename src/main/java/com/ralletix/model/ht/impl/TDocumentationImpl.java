/*
 * Stores documentation content as a mixed feature map, which keeps text and element entries in
 * order, plus a plain lang attribute. Unlike the other model classes here it extends EObjectImpl
 * directly. getMixed creates the map lazily, and getAny returns a view over that same map
 * restricted to the ANY feature, so both features share one store. The reflective switches return
 * either the map or its wrapper depending on coreType, and forward unknown feature IDs to
 * EObjectImpl.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TDocumentation;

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
 * An implementation of the model object '<em><b>TDocumentation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TDocumentationImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TDocumentationImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TDocumentationImpl#getLang <em>Lang</em>}</li>
 * </ul>
 *
 */
public class TDocumentationImpl extends EObjectImpl implements TDocumentation {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The default value of the '{@link #getLang() <em>Lang</em>}' attribute.
	 * @see #getLang()
	 * @ordered
	 */
	protected static final String LANG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLang() <em>Lang</em>}' attribute.
	 * @see #getLang()
	 * @ordered
	 */
	protected String lang = LANG_EDEFAULT;

	protected TDocumentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TDOCUMENTATION;
	}

	public FeatureMap getMixed() {
		// Created on first access, and the map reports its changes under TDOCUMENTATION__MIXED for
		// this object.
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, HtPackage.TDOCUMENTATION__MIXED);
		}
		return mixed;
	}

	public FeatureMap getAny() {
		// There is no separate field behind this: the view reads and writes entries of the mixed
		// map, so changes made through getAny appear in getMixed and the reverse. Calling it
		// creates the mixed map if it does not exist yet.
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(HtPackage.Literals.TDOCUMENTATION__ANY);
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String newLang) {
		String oldLang = lang;
		lang = newLang;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TDOCUMENTATION__LANG, oldLang, lang));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TDOCUMENTATION__MIXED:
				// Child removals are forwarded to the map or view that holds the entry, so it is
				// dropped without calling back into the departing child.
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case HtPackage.TDOCUMENTATION__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TDOCUMENTATION__MIXED:
				// With coreType true the FeatureMap itself is returned; otherwise the wrapper from
				// FeatureMap.Internal is returned for generic reflective callers.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case HtPackage.TDOCUMENTATION__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case HtPackage.TDOCUMENTATION__LANG:
				return getLang();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// FeatureMap.Internal.set replaces the content of the map, or of the ANY view below,
			// with the given value.
			case HtPackage.TDOCUMENTATION__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case HtPackage.TDOCUMENTATION__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case HtPackage.TDOCUMENTATION__LANG:
				setLang((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TDOCUMENTATION__MIXED:
				getMixed().clear();
				return;
			case HtPackage.TDOCUMENTATION__ANY:
				getAny().clear();
				return;
			case HtPackage.TDOCUMENTATION__LANG:
				setLang(LANG_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TDOCUMENTATION__MIXED:
				// The MIXED case reads the field, so an unused object keeps no map. The ANY case
				// goes through getAny and so creates the mixed map as a side effect.
				return mixed != null && !mixed.isEmpty();
			case HtPackage.TDOCUMENTATION__ANY:
				return !getAny().isEmpty();
			case HtPackage.TDOCUMENTATION__LANG:
				return LANG_EDEFAULT == null ? lang != null : !LANG_EDEFAULT.equals(lang);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		// Prints the map field as it stands, which is null if getMixed was never called.
		result.append(mixed);
		result.append(", lang: ");
		result.append(lang);
		result.append(')');
		return result.toString();
	}

} //TDocumentationImpl
