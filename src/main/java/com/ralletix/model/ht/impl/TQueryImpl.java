/*
 * Represents a query element whose content lives in feature maps. The map in mixed holds the
 * ordered content entries, any is a view of that same map limited to one feature, and anyAttribute
 * is a separate map of its own. Beside these it stores a part value of any type and a
 * query-language string, and both setters notify listeners. The reflective methods dispatch on
 * HtPackage feature IDs. Feature maps are replaced through FeatureMap.Internal and are returned
 * raw or wrapped depending on coreType, and any other ID goes to EObjectImpl.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TQuery;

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
 *   <li>{@link com.ralletix.model.ht.impl.TQueryImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TQueryImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TQueryImpl#getPart <em>Part</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TQueryImpl#getQueryLanguage <em>Query Language</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TQueryImpl#getAnyAttribute <em>Any Attribute</em>}</li>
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
	 * The default value of the '{@link #getQueryLanguage() <em>Query Language</em>}' attribute.
	 * @see #getQueryLanguage()
	 * @ordered
	 */
	protected static final String QUERY_LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQueryLanguage() <em>Query Language</em>}' attribute.
	 * @see #getQueryLanguage()
	 * @ordered
	 */
	protected String queryLanguage = QUERY_LANGUAGE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * @see #getAnyAttribute()
	 * @ordered
	 */
	protected FeatureMap anyAttribute;

	protected TQueryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TQUERY;
	}

	public FeatureMap getMixed() {
		// Created on first use with this object as owner and TQUERY__MIXED as its feature, so
		// later changes are reported against mixed.
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, HtPackage.TQUERY__MIXED);
		}
		return mixed;
	}

	public FeatureMap getAny() {
		// No field backs this: the result is a live view of the entries in mixed that belong to
		// the any feature, so adding to it adds to mixed and creates mixed if it was absent.
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(HtPackage.Literals.TQUERY__ANY);
	}

	public Object getPart() {
		return part;
	}

	public void setPart(Object newPart) {
		// part accepts any Object without checks; the old value is kept so the SET notification
		// carries both values.
		Object oldPart = part;
		part = newPart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TQUERY__PART, oldPart, part));
	}

	public String getQueryLanguage() {
		return queryLanguage;
	}

	public void setQueryLanguage(String newQueryLanguage) {
		String oldQueryLanguage = queryLanguage;
		queryLanguage = newQueryLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TQUERY__QUERY_LANGUAGE, oldQueryLanguage, queryLanguage));
	}

	public FeatureMap getAnyAttribute() {
		// Built lazily like mixed but as an independent map, so its entries do not show up in
		// mixed or any.
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, HtPackage.TQUERY__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TQUERY__MIXED:
				// Each case removes the departing child from the matching feature map without a
				// further inverse call and collects the notifications in msgs.
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case HtPackage.TQUERY__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case HtPackage.TQUERY__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TQUERY__MIXED:
				// With coreType true the raw feature map is returned; otherwise it is the list
				// wrapper that FeatureMap.Internal supplies for generic callers.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case HtPackage.TQUERY__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case HtPackage.TQUERY__PART:
				return getPart();
			case HtPackage.TQUERY__QUERY_LANGUAGE:
				return getQueryLanguage();
			case HtPackage.TQUERY__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Replaces the map's content with newValue through the internal set operation instead
			// of a typed setter.
			case HtPackage.TQUERY__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case HtPackage.TQUERY__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case HtPackage.TQUERY__PART:
				setPart(newValue);
				return;
			case HtPackage.TQUERY__QUERY_LANGUAGE:
				setQueryLanguage((String)newValue);
				return;
			case HtPackage.TQUERY__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TQUERY__MIXED:
				// Clearing mixed also removes every any entry, because any is only a view of it.
				getMixed().clear();
				return;
			case HtPackage.TQUERY__ANY:
				// Clears only the entries of the any feature; other entries in mixed remain.
				getAny().clear();
				return;
			case HtPackage.TQUERY__PART:
				setPart(PART_EDEFAULT);
				return;
			case HtPackage.TQUERY__QUERY_LANGUAGE:
				setQueryLanguage(QUERY_LANGUAGE_EDEFAULT);
				return;
			case HtPackage.TQUERY__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TQUERY__MIXED:
				// Field checks avoid building a map just to answer; a map that is null or empty
				// means unset.
				return mixed != null && !mixed.isEmpty();
			case HtPackage.TQUERY__ANY:
				// any has no field, so this calls getAny, which creates mixed if needed; an empty
				// view still answers false.
				return !getAny().isEmpty();
			case HtPackage.TQUERY__PART:
				// The default is null, so part counts as set exactly when it holds any object.
				return PART_EDEFAULT == null ? part != null : !PART_EDEFAULT.equals(part);
			case HtPackage.TQUERY__QUERY_LANGUAGE:
				return QUERY_LANGUAGE_EDEFAULT == null ? queryLanguage != null : !QUERY_LANGUAGE_EDEFAULT.equals(queryLanguage);
			case HtPackage.TQUERY__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		// mixed and anyAttribute print as null if they were never accessed, because the fields are
		// read directly.
		result.append(mixed);
		result.append(", part: ");
		result.append(part);
		result.append(", queryLanguage: ");
		result.append(queryLanguage);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TQueryImpl
