/*
 * Models a documentation element with free mixed content plus `lang` and `source` string
 * attributes. Text and wildcard content share the lazily built `mixed` feature map. `getAny` is a
 * filtered view of that same map, not separate storage. The two attributes are plain fields that
 * send a SET notification on change. The reflective methods dispatch on feature ids and pass any
 * other id to the superclass.
 */
package com.ralletix.model.variableproperty.impl;

import com.ralletix.model.variableproperty.DocumentationType;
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
 * An implementation of the model object '<em><b>Documentation Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.variableproperty.impl.DocumentationTypeImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.DocumentationTypeImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.DocumentationTypeImpl#getLang <em>Lang</em>}</li>
 *   <li>{@link com.ralletix.model.variableproperty.impl.DocumentationTypeImpl#getSource <em>Source</em>}</li>
 * </ul>
 *
 */
public class DocumentationTypeImpl extends EObjectImpl implements DocumentationType {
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
	protected static final String SOURCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' attribute.
	 * @see #getSource()
	 * @ordered
	 */
	protected String source = SOURCE_EDEFAULT;

	protected DocumentationTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VariablePropertyPackage.Literals.DOCUMENTATION_TYPE;
	}

	/**
	 * Built on first call and cached. Both getMixed and getAny read this one list, so changes made
	 * through either show in the other.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, VariablePropertyPackage.DOCUMENTATION_TYPE__MIXED);
		}
		return mixed;
	}

	/**
	 * Returns the part of the mixed map that belongs to the wildcard feature, as a list view cast
	 * to FeatureMap. Calling it creates the mixed map if it does not exist yet.
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(VariablePropertyPackage.Literals.DOCUMENTATION_TYPE__ANY);
	}

	public String getLang() {
		return lang;
	}

	/**
	 * Notifies with both the old and the new value, even when they are equal. The value is not
	 * compared before it is stored.
	 */
	public void setLang(String newLang) {
		String oldLang = lang;
		lang = newLang;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VariablePropertyPackage.DOCUMENTATION_TYPE__LANG, oldLang, lang));
	}

	public String getSource() {
		return source;
	}

	public void setSource(String newSource) {
		String oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VariablePropertyPackage.DOCUMENTATION_TYPE__SOURCE, oldSource, source));
	}

	/**
	 * Removes otherEnd from whichever list the feature id names. Because the any view is backed by
	 * the mixed map, removing through it also removes from that map.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case VariablePropertyPackage.DOCUMENTATION_TYPE__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case VariablePropertyPackage.DOCUMENTATION_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * With coreType false, each feature map is returned as its wrapper instead of the internal
	 * map.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VariablePropertyPackage.DOCUMENTATION_TYPE__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case VariablePropertyPackage.DOCUMENTATION_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case VariablePropertyPackage.DOCUMENTATION_TYPE__LANG:
				return getLang();
			case VariablePropertyPackage.DOCUMENTATION_TYPE__SOURCE:
				return getSource();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VariablePropertyPackage.DOCUMENTATION_TYPE__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case VariablePropertyPackage.DOCUMENTATION_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case VariablePropertyPackage.DOCUMENTATION_TYPE__LANG:
				setLang((String)newValue);
				return;
			case VariablePropertyPackage.DOCUMENTATION_TYPE__SOURCE:
				setSource((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Both feature maps are cleared in place. The attributes revert to their null defaults through
	 * the setters, so listeners are notified.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VariablePropertyPackage.DOCUMENTATION_TYPE__MIXED:
				getMixed().clear();
				return;
			case VariablePropertyPackage.DOCUMENTATION_TYPE__ANY:
				getAny().clear();
				return;
			case VariablePropertyPackage.DOCUMENTATION_TYPE__LANG:
				setLang(LANG_EDEFAULT);
				return;
			case VariablePropertyPackage.DOCUMENTATION_TYPE__SOURCE:
				setSource(SOURCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The check for any calls getAny, which may create the mixed map; the mixed check reads the
	 * field and never allocates. With null defaults, the attribute checks reduce to a non-null
	 * test.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VariablePropertyPackage.DOCUMENTATION_TYPE__MIXED:
				return mixed != null && !mixed.isEmpty();
			case VariablePropertyPackage.DOCUMENTATION_TYPE__ANY:
				return !getAny().isEmpty();
			case VariablePropertyPackage.DOCUMENTATION_TYPE__LANG:
				return LANG_EDEFAULT == null ? lang != null : !LANG_EDEFAULT.equals(lang);
			case VariablePropertyPackage.DOCUMENTATION_TYPE__SOURCE:
				return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Prints the mixed map and both attributes, or only the superclass text for a proxy.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", lang: ");
		result.append(lang);
		result.append(", source: ");
		result.append(source);
		result.append(')');
		return result.toString();
	}

} //DocumentationTypeImpl
