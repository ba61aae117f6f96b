/*
 * Models a documentation element with mixed content: text and arbitrary elements kept in order in
 * one feature map, plus a language string and a source value. The mixed map is created lazily by
 * getMixed. getAny is not separate storage but a filtered view of that same map holding only the
 * wildcard entries, so changes made through either one show in both. Lang and source are plain
 * attributes with null defaults and SET notifications. The reflective methods dispatch on feature
 * ID, return raw feature maps or their wrappers depending on coreType, and pass other IDs to
 * EObjectImpl.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TDocumentation;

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
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TDocumentationImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TDocumentationImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TDocumentationImpl#getLang <em>Lang</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TDocumentationImpl#getSource <em>Source</em>}</li>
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
	 * The default value of the '{@link #getSource() <em>Source</em>}' attribute.
	 * @see #getSource()
	 * @ordered
	 */
	protected static final Object SOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' attribute.
	 * @see #getSource()
	 * @ordered
	 */
	protected Object source = SOURCE_EDEFAULT;

	protected TDocumentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TDOCUMENTATION;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			// The map is bound to this object and the mixed feature ID, so the entries it holds
			// report changes and containment under that feature.
			mixed = new BasicFeatureMap(this, Bpel2AbstractPackage.TDOCUMENTATION__MIXED);
		}
		return mixed;
	}

	public FeatureMap getAny() {
		// Asks the mixed map for the entries of the any feature; the result is a live view backed
		// by mixed, so an entry added here is also inserted into mixed.
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(Bpel2AbstractPackage.Literals.TDOCUMENTATION__ANY);
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String newLang) {
		String oldLang = lang;
		lang = newLang;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TDOCUMENTATION__LANG, oldLang, lang));
	}

	public Object getSource() {
		return source;
	}

	public void setSource(Object newSource) {
		Object oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TDOCUMENTATION__SOURCE, oldSource, source));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2AbstractPackage.TDOCUMENTATION__MIXED:
				// Contained elements can be reached under either feature ID; both paths remove
				// from the same underlying mixed map, because any is a view of it.
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TDOCUMENTATION__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TDOCUMENTATION__MIXED:
				// coreType true returns the FeatureMap itself; otherwise the wrapper object from
				// FeatureMap.Internal is returned in its place.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case Bpel2AbstractPackage.TDOCUMENTATION__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case Bpel2AbstractPackage.TDOCUMENTATION__LANG:
				return getLang();
			case Bpel2AbstractPackage.TDOCUMENTATION__SOURCE:
				return getSource();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// FeatureMap.Internal.set replaces the map's contents with the given value instead of
			// assigning a new map, so the field keeps the same map object.
			case Bpel2AbstractPackage.TDOCUMENTATION__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case Bpel2AbstractPackage.TDOCUMENTATION__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case Bpel2AbstractPackage.TDOCUMENTATION__LANG:
				// A non-String value fails the cast with a ClassCastException; null is allowed and
				// clears the language.
				setLang((String)newValue);
				return;
			case Bpel2AbstractPackage.TDOCUMENTATION__SOURCE:
				setSource(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TDOCUMENTATION__MIXED:
				// Clearing mixed also removes every any entry, since any is a view of it.
				getMixed().clear();
				return;
			case Bpel2AbstractPackage.TDOCUMENTATION__ANY:
				// Clearing any removes only the wildcard entries and leaves the text entries in
				// mixed.
				getAny().clear();
				return;
			case Bpel2AbstractPackage.TDOCUMENTATION__LANG:
				setLang(LANG_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TDOCUMENTATION__SOURCE:
				setSource(SOURCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TDOCUMENTATION__MIXED:
				// Uses the field, so the query does not create the map; a missing or empty map
				// counts as unset.
				return mixed != null && !mixed.isEmpty();
			case Bpel2AbstractPackage.TDOCUMENTATION__ANY:
				// This goes through getAny and so creates the mixed map if it does not exist yet.
				return !getAny().isEmpty();
			case Bpel2AbstractPackage.TDOCUMENTATION__LANG:
				// The null default makes this a non-null check, so a language set to null reads as
				// unset.
				return LANG_EDEFAULT == null ? lang != null : !LANG_EDEFAULT.equals(lang);
			case Bpel2AbstractPackage.TDOCUMENTATION__SOURCE:
				return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		// The mixed map prints through its own toString, so text and element entries appear
		// inline; any is not printed separately because its entries are already in mixed.
		result.append(mixed);
		result.append(", lang: ");
		result.append(lang);
		result.append(", source: ");
		result.append(source);
		result.append(')');
		return result.toString();
	}

} //TDocumentationImpl
