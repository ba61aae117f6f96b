/*
 * Holds one query node of an EMF model. It keeps mixed text-and-element content, an unsettable
 * opaque flag, an untyped query-language value and open attribute content. Both feature maps are
 * created lazily on first access. The any content is a filtered live view over mixed rather than
 * separate storage, so edits made through either one show in both. The reflective eGet, eSet,
 * eUnset and eIsSet switches route the package feature IDs to the typed accessors and hand unknown
 * IDs to EObjectImpl.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TOpaqueBoolean;
import com.ralletix.model.bpel2abstract.TQuery;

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
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TQueryImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TQueryImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TQueryImpl#getOpaque <em>Opaque</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TQueryImpl#getQueryLanguage <em>Query Language</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TQueryImpl#getAnyAttribute <em>Any Attribute</em>}</li>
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
	 * The default value of the '{@link #getOpaque() <em>Opaque</em>}' attribute.
	 * @see #getOpaque()
	 * @ordered
	 */
	protected static final TOpaqueBoolean OPAQUE_EDEFAULT = TOpaqueBoolean.YES_LITERAL;

	/**
	 * The cached value of the '{@link #getOpaque() <em>Opaque</em>}' attribute.
	 * @see #getOpaque()
	 * @ordered
	 */
	protected TOpaqueBoolean opaque = OPAQUE_EDEFAULT;

	/**
	 * This is true if the Opaque attribute has been set.
	 * @ordered
	 */
	protected boolean opaqueESet;

	/**
	 * The default value of the '{@link #getQueryLanguage() <em>Query Language</em>}' attribute.
	 * @see #getQueryLanguage()
	 * @ordered
	 */
	protected static final Object QUERY_LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQueryLanguage() <em>Query Language</em>}' attribute.
	 * @see #getQueryLanguage()
	 * @ordered
	 */
	protected Object queryLanguage = QUERY_LANGUAGE_EDEFAULT;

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
		// Ties this object to the TQUERY class of the package, which defines the feature IDs that
		// the reflective switches below match on.
		return Bpel2AbstractPackage.Literals.TQUERY;
	}

	public FeatureMap getMixed() {
		// The map is built on first request and bound to this object and TQUERY__MIXED, so its
		// entries report changes as that feature. eIsSet reads the field directly so that checking
		// does not force this allocation.
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, Bpel2AbstractPackage.TQUERY__MIXED);
		}
		return mixed;
	}

	public FeatureMap getAny() {
		// Returns the entries of mixed whose feature is TQUERY__ANY, as a live view. An element
		// added here is inserted into mixed, and calling this creates mixed if it does not exist
		// yet.
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(Bpel2AbstractPackage.Literals.TQUERY__ANY);
	}

	public TOpaqueBoolean getOpaque() {
		return opaque;
	}

	public void setOpaque(TOpaqueBoolean newOpaque) {
		TOpaqueBoolean oldOpaque = opaque;
		// A null argument is stored as the default YES_LITERAL, so opaque is never null. The set
		// flag still turns true, so setOpaque(null) on a fresh object leaves the value unchanged
		// but makes isSetOpaque and eIsSet report true.
		opaque = newOpaque == null ? OPAQUE_EDEFAULT : newOpaque;
		boolean oldOpaqueESet = opaqueESet;
		opaqueESet = true;
		// The last notification argument is true only on the first set after construction or after
		// unsetOpaque. This lets listeners tell that unset-to-set transition apart from an
		// ordinary value change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TQUERY__OPAQUE, oldOpaque, opaque, !oldOpaqueESet));
	}

	public void unsetOpaque() {
		TOpaqueBoolean oldOpaque = opaque;
		boolean oldOpaqueESet = opaqueESet;
		// Restores the default and clears the flag. The notification is sent even if the attribute
		// was already unset, and its last argument is true only if it had been set, so unsetting
		// twice yields one state-change notice and one without.
		opaque = OPAQUE_EDEFAULT;
		opaqueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Bpel2AbstractPackage.TQUERY__OPAQUE, oldOpaque, OPAQUE_EDEFAULT, oldOpaqueESet));
	}

	public boolean isSetOpaque() {
		return opaqueESet;
	}

	public Object getQueryLanguage() {
		return queryLanguage;
	}

	public void setQueryLanguage(Object newQueryLanguage) {
		Object oldQueryLanguage = queryLanguage;
		// Unlike opaque, this attribute keeps no set flag. Null is both its default and its unset
		// state, and any value is stored as given.
		queryLanguage = newQueryLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TQUERY__QUERY_LANGUAGE, oldQueryLanguage, queryLanguage));
	}

	public FeatureMap getAnyAttribute() {
		// Built lazily like mixed but under TQUERY__ANY_ATTRIBUTE. It is independent of mixed, so
		// getAny never sees its entries.
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, Bpel2AbstractPackage.TQUERY__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when the other end removes itself from this object. basicRemove drops the
		// matching entry from the right feature map without calling back into otherEnd, and adds
		// its notification to msgs for the caller to dispatch.
		switch (featureID) {
			case Bpel2AbstractPackage.TQUERY__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TQUERY__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TQUERY__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TQUERY__MIXED:
				// With coreType set, the raw feature map is returned; otherwise the wrapper from
				// FeatureMap.Internal.getWrapper is returned for reflective callers.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case Bpel2AbstractPackage.TQUERY__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case Bpel2AbstractPackage.TQUERY__OPAQUE:
				return getOpaque();
			case Bpel2AbstractPackage.TQUERY__QUERY_LANGUAGE:
				return getQueryLanguage();
			case Bpel2AbstractPackage.TQUERY__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Feature-map features replace their whole contents with the collection passed in. Opaque
		// goes through setOpaque, so a null value again becomes YES_LITERAL with the flag set, and
		// a value of another type fails the cast.
		switch (featureID) {
			case Bpel2AbstractPackage.TQUERY__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case Bpel2AbstractPackage.TQUERY__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case Bpel2AbstractPackage.TQUERY__OPAQUE:
				setOpaque((TOpaqueBoolean)newValue);
				return;
			case Bpel2AbstractPackage.TQUERY__QUERY_LANGUAGE:
				setQueryLanguage(newValue);
				return;
			case Bpel2AbstractPackage.TQUERY__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TQUERY__MIXED:
				// Feature maps are unset by clearing them; the map objects themselves stay
				// allocated.
				getMixed().clear();
				return;
			case Bpel2AbstractPackage.TQUERY__ANY:
				getAny().clear();
				return;
			case Bpel2AbstractPackage.TQUERY__OPAQUE:
				unsetOpaque();
				return;
			case Bpel2AbstractPackage.TQUERY__QUERY_LANGUAGE:
				setQueryLanguage(QUERY_LANGUAGE_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TQUERY__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TQUERY__MIXED:
				// Reads the field instead of calling getMixed, so an object whose map was never
				// accessed reports unset without building one. The ANY case below calls getAny,
				// which creates mixed if it is absent.
				return mixed != null && !mixed.isEmpty();
			case Bpel2AbstractPackage.TQUERY__ANY:
				return !getAny().isEmpty();
			case Bpel2AbstractPackage.TQUERY__OPAQUE:
				// Reports the flag rather than comparing with the default, so an explicitly set
				// YES_LITERAL counts as set.
				return isSetOpaque();
			case Bpel2AbstractPackage.TQUERY__QUERY_LANGUAGE:
				// Because the default is null, this reduces to queryLanguage != null.
				return QUERY_LANGUAGE_EDEFAULT == null ? queryLanguage != null : !QUERY_LANGUAGE_EDEFAULT.equals(queryLanguage);
			case Bpel2AbstractPackage.TQUERY__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base representation, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", opaque: ");
		// An unset opaque prints <unset> instead of its default, which distinguishes it from an
		// explicit YES_LITERAL. The feature maps print through their own toString, or as null if
		// never accessed.
		if (opaqueESet) result.append(opaque); else result.append("<unset>");
		result.append(", queryLanguage: ");
		result.append(queryLanguage);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TQueryImpl
