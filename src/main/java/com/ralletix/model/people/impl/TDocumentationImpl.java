/*
 * Represents a documentation element as an EMF model object. It holds one mixed feature map that
 * keeps text and element content in sequence, a view of that map restricted to the any feature,
 * and a lang string. The mixed map is created on first access, and the any view always reads and
 * writes through it, so both features share one store. The reflective eGet, eSet, eUnset and
 * eIsSet switch on this type's feature IDs and hand every other ID to EObjectImpl.
 */
package com.ralletix.model.people.impl;

import com.ralletix.model.people.PeoplePackage;
import com.ralletix.model.people.TDocumentation;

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
 *   <li>{@link com.ralletix.model.people.impl.TDocumentationImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.TDocumentationImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.TDocumentationImpl#getLang <em>Lang</em>}</li>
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

	/**
	 * Protected, so only subclasses and classes in this package can create instances; all fields
	 * start at their declared defaults.
	 */
	protected TDocumentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the package's EClass for this type, which EObjectImpl uses for reflective access
		// to the features handled below.
		return PeoplePackage.Literals.TDOCUMENTATION;
	}

	/**
	 * The mixed map is created on the first call and reused afterwards. It is bound to this owner
	 * and the MIXED feature ID, so changes to it are reported as changes to this object.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, PeoplePackage.TDOCUMENTATION__MIXED);
		}
		return mixed;
	}

	public FeatureMap getAny() {
		// Nothing is stored separately for any. The result is the subset of the mixed map whose
		// entries belong to the any feature, so adding here also adds an entry to mixed. Calling
		// this creates the mixed map if it does not exist yet.
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(PeoplePackage.Literals.TDOCUMENTATION__ANY);
	}

	public String getLang() {
		return lang;
	}

	/**
	 * Stores the new value first, then sends a SET notification with the old and new value only
	 * when listeners are attached. There is no equality check, so setting the same string again
	 * still notifies.
	 */
	public void setLang(String newLang) {
		String oldLang = lang;
		lang = newLang;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TDOCUMENTATION__LANG, oldLang, lang));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained object leaves one of the two map features. The matching map
		// removes it without sending its own events, appending any notifications to msgs for the
		// caller to dispatch.
		switch (featureID) {
			case PeoplePackage.TDOCUMENTATION__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case PeoplePackage.TDOCUMENTATION__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For the maps, coreType true yields the raw FeatureMap, and false yields the map's
		// wrapper view that reflective clients receive. Lang is returned as-is in both cases.
		switch (featureID) {
			case PeoplePackage.TDOCUMENTATION__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case PeoplePackage.TDOCUMENTATION__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case PeoplePackage.TDOCUMENTATION__LANG:
				return getLang();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// For the maps, set replaces the whole content with the given value. Lang is cast, so a
		// non-String value throws ClassCastException.
		switch (featureID) {
			case PeoplePackage.TDOCUMENTATION__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case PeoplePackage.TDOCUMENTATION__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case PeoplePackage.TDOCUMENTATION__LANG:
				setLang((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Clearing ANY removes only the any entries from mixed, while clearing MIXED removes every
		// entry, including those. Lang returns to its null default through setLang, which notifies
		// like any other set.
		switch (featureID) {
			case PeoplePackage.TDOCUMENTATION__MIXED:
				getMixed().clear();
				return;
			case PeoplePackage.TDOCUMENTATION__ANY:
				getAny().clear();
				return;
			case PeoplePackage.TDOCUMENTATION__LANG:
				setLang(LANG_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PeoplePackage.TDOCUMENTATION__MIXED:
				// MIXED reads the field, so querying an untouched object does not allocate a map.
				// ANY goes through getAny, which creates the mixed map on first query.
				return mixed != null && !mixed.isEmpty();
			case PeoplePackage.TDOCUMENTATION__ANY:
				return !getAny().isEmpty();
			case PeoplePackage.TDOCUMENTATION__LANG:
				// With a null default this reduces to lang != null, so even an empty string counts
				// as set.
				return LANG_EDEFAULT == null ? lang != null : !LANG_EDEFAULT.equals(lang);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form. Otherwise mixed and lang are appended, and
		// mixed shows null until getMixed has been called.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", lang: ");
		result.append(lang);
		result.append(')');
		return result.toString();
	}

} //TDocumentationImpl
