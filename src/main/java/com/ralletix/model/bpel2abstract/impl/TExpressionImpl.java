/*
 * Represents an expression element whose content is free mixed text and elements, plus an
 * expression-language value, an opaque flag and arbitrary extra attributes. Element and text
 * content live in one ordered mixed feature map, and the any feature is a filtered view over that
 * map rather than separate storage. The opaque attribute is unsettable: a separate flag records
 * whether it was set explicitly, apart from its YES_LITERAL default. Reflective eGet, eSet, eUnset
 * and eIsSet dispatch on feature ID to the typed accessors and pass unknown IDs to EObjectImpl.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TExpression;
import com.ralletix.model.bpel2abstract.TOpaqueBoolean;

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
 * An implementation of the model object '<em><b>TExpression</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TExpressionImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TExpressionImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TExpressionImpl#getExpressionLanguage <em>Expression Language</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TExpressionImpl#getOpaque <em>Opaque</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TExpressionImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 */
public class TExpressionImpl extends EObjectImpl implements TExpression {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The default value of the '{@link #getExpressionLanguage() <em>Expression Language</em>}' attribute.
	 * @see #getExpressionLanguage()
	 * @ordered
	 */
	protected static final Object EXPRESSION_LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExpressionLanguage() <em>Expression Language</em>}' attribute.
	 * @see #getExpressionLanguage()
	 * @ordered
	 */
	protected Object expressionLanguage = EXPRESSION_LANGUAGE_EDEFAULT;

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
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * @see #getAnyAttribute()
	 * @ordered
	 */
	protected FeatureMap anyAttribute;

	protected TExpressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TEXPRESSION;
	}

	/**
	 * Created on first access. The map is owned by this object and reports its changes under
	 * TEXPRESSION__MIXED.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, Bpel2AbstractPackage.TEXPRESSION__MIXED);
		}
		return mixed;
	}

	/**
	 * Returns the part of the mixed map that belongs to the any feature. Entries added through it
	 * go into the mixed map, interleaved with text in order, so calling this also creates the
	 * mixed map if it does not exist yet.
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(Bpel2AbstractPackage.Literals.TEXPRESSION__ANY);
	}

	public Object getExpressionLanguage() {
		return expressionLanguage;
	}

	/**
	 * Expression language has no separate unset state, because null is its default. A notification
	 * is built only when an observer needs one, and it carries both the old and the new value.
	 */
	public void setExpressionLanguage(Object newExpressionLanguage) {
		Object oldExpressionLanguage = expressionLanguage;
		expressionLanguage = newExpressionLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TEXPRESSION__EXPRESSION_LANGUAGE, oldExpressionLanguage, expressionLanguage));
	}

	public TOpaqueBoolean getOpaque() {
		return opaque;
	}

	/**
	 * The notification's last argument is true when the attribute was unset before this call,
	 * which tells listeners that the set flag changed as well as the value.
	 */
	public void setOpaque(TOpaqueBoolean newOpaque) {
		TOpaqueBoolean oldOpaque = opaque;
		// A null argument stores the default YES_LITERAL but still marks the attribute as set. For
		// example, setOpaque(null) on a fresh object leaves opaque equal to YES_LITERAL with
		// isSetOpaque() true.
		opaque = newOpaque == null ? OPAQUE_EDEFAULT : newOpaque;
		boolean oldOpaqueESet = opaqueESet;
		opaqueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TEXPRESSION__OPAQUE, oldOpaque, opaque, !oldOpaqueESet));
	}

	/**
	 * Restores the default and clears the set flag. The notification records the old value, the
	 * default as the new value, and whether the attribute had been set.
	 */
	public void unsetOpaque() {
		TOpaqueBoolean oldOpaque = opaque;
		boolean oldOpaqueESet = opaqueESet;
		opaque = OPAQUE_EDEFAULT;
		opaqueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Bpel2AbstractPackage.TEXPRESSION__OPAQUE, oldOpaque, OPAQUE_EDEFAULT, oldOpaqueESet));
	}

	public boolean isSetOpaque() {
		return opaqueESet;
	}

	/**
	 * Holds attributes not covered by the declared features and is created lazily, like the mixed
	 * map.
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, Bpel2AbstractPackage.TEXPRESSION__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Removes the entry from the matching feature map without triggering another inverse
		// update, and chains any notification onto msgs.
		switch (featureID) {
			case Bpel2AbstractPackage.TEXPRESSION__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TEXPRESSION__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TEXPRESSION__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TEXPRESSION__MIXED:
				// With coreType true the raw FeatureMap is returned; otherwise the caller gets the
				// wrapper view from getWrapper(). The same rule applies to all three feature-map
				// features.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case Bpel2AbstractPackage.TEXPRESSION__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case Bpel2AbstractPackage.TEXPRESSION__EXPRESSION_LANGUAGE:
				return getExpressionLanguage();
			case Bpel2AbstractPackage.TEXPRESSION__OPAQUE:
				return getOpaque();
			case Bpel2AbstractPackage.TEXPRESSION__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Feature-map features are replaced wholesale through FeatureMap.Internal.set. Opaque goes
		// through setOpaque so that the set flag stays in step with the value.
		switch (featureID) {
			case Bpel2AbstractPackage.TEXPRESSION__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case Bpel2AbstractPackage.TEXPRESSION__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case Bpel2AbstractPackage.TEXPRESSION__EXPRESSION_LANGUAGE:
				setExpressionLanguage(newValue);
				return;
			case Bpel2AbstractPackage.TEXPRESSION__OPAQUE:
				setOpaque((TOpaqueBoolean)newValue);
				return;
			case Bpel2AbstractPackage.TEXPRESSION__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TEXPRESSION__MIXED:
				getMixed().clear();
				return;
			case Bpel2AbstractPackage.TEXPRESSION__ANY:
				getAny().clear();
				return;
			case Bpel2AbstractPackage.TEXPRESSION__EXPRESSION_LANGUAGE:
				// Expression language is reset by assigning its null default, whereas opaque is
				// truly unset through unsetOpaque, which also clears its flag.
				setExpressionLanguage(EXPRESSION_LANGUAGE_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TEXPRESSION__OPAQUE:
				unsetOpaque();
				return;
			case Bpel2AbstractPackage.TEXPRESSION__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TEXPRESSION__MIXED:
				return mixed != null && !mixed.isEmpty();
			case Bpel2AbstractPackage.TEXPRESSION__ANY:
				// Unlike the other map checks, this calls the getter, which creates the mixed map
				// if it is absent. It returns true only when the any portion holds entries.
				return !getAny().isEmpty();
			case Bpel2AbstractPackage.TEXPRESSION__EXPRESSION_LANGUAGE:
				// The default is null, so this reduces to expressionLanguage != null.
				return EXPRESSION_LANGUAGE_EDEFAULT == null ? expressionLanguage != null : !EXPRESSION_LANGUAGE_EDEFAULT.equals(expressionLanguage);
			case Bpel2AbstractPackage.TEXPRESSION__OPAQUE:
				// Opaque counts as set whenever it was set explicitly, even when it was set to its
				// default value.
				return isSetOpaque();
			case Bpel2AbstractPackage.TEXPRESSION__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", expressionLanguage: ");
		result.append(expressionLanguage);
		result.append(", opaque: ");
		// Opaque shows <unset> when the flag is false, even though the field then holds
		// YES_LITERAL.
		if (opaqueESet) result.append(opaque); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TExpressionImpl
