/*
 * Models an expression whose content is mixed XML, keeping text and child elements together in one
 * ordered feature map, with a language attribute and a separate map for arbitrary attributes. The
 * any feature is not stored separately but is a live filtered view over the mixed map, so entries
 * added through getAny also appear in getMixed. Reflective accessors dispatch by feature ID and
 * return either the raw feature map or its wrapper depending on coreType. setExpressionLanguage
 * fires a SET notification when listeners are attached.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TExpression;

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
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TExpressionImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TExpressionImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TExpressionImpl#getExpressionLanguage <em>Expression Language</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TExpressionImpl#getAnyAttribute <em>Any Attribute</em>}</li>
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
	protected static final String EXPRESSION_LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExpressionLanguage() <em>Expression Language</em>}' attribute.
	 * @see #getExpressionLanguage()
	 * @ordered
	 */
	protected String expressionLanguage = EXPRESSION_LANGUAGE_EDEFAULT;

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
		return Bpel2ExecutablePackage.Literals.TEXPRESSION;
	}

	/**
	 * Created on first access; getAny and the TEXPRESSION__ANY branch of eIsSet both go through
	 * here, so they allocate the map even when nothing was ever stored.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, Bpel2ExecutablePackage.TEXPRESSION__MIXED);
		}
		return mixed;
	}

	public FeatureMap getAny() {
		// Returns the part of the mixed map whose entries belong to TEXPRESSION__ANY; the view
		// writes through, so adding or removing here changes mixed.
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(Bpel2ExecutablePackage.Literals.TEXPRESSION__ANY);
	}

	public String getExpressionLanguage() {
		return expressionLanguage;
	}

	/**
	 * The old value is kept before assignment so the notification carries both old and new; when
	 * no adapter is listening, no notification object is built.
	 */
	public void setExpressionLanguage(String newExpressionLanguage) {
		String oldExpressionLanguage = expressionLanguage;
		expressionLanguage = newExpressionLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TEXPRESSION__EXPRESSION_LANGUAGE, oldExpressionLanguage, expressionLanguage));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, Bpel2ExecutablePackage.TEXPRESSION__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * Each case removes otherEnd from the matching map without another inverse call; removing
	 * through the ANY view also removes the entry from mixed.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TEXPRESSION__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case Bpel2ExecutablePackage.TEXPRESSION__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case Bpel2ExecutablePackage.TEXPRESSION__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TEXPRESSION__MIXED:
				// With coreType true the raw FeatureMap is returned; otherwise FeatureMap.Internal
				// supplies its wrapper object for the caller.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case Bpel2ExecutablePackage.TEXPRESSION__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case Bpel2ExecutablePackage.TEXPRESSION__EXPRESSION_LANGUAGE:
				return getExpressionLanguage();
			case Bpel2ExecutablePackage.TEXPRESSION__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TEXPRESSION__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case Bpel2ExecutablePackage.TEXPRESSION__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case Bpel2ExecutablePackage.TEXPRESSION__EXPRESSION_LANGUAGE:
				setExpressionLanguage((String)newValue);
				return;
			case Bpel2ExecutablePackage.TEXPRESSION__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TEXPRESSION__MIXED:
				getMixed().clear();
				return;
			case Bpel2ExecutablePackage.TEXPRESSION__ANY:
				getAny().clear();
				return;
			case Bpel2ExecutablePackage.TEXPRESSION__EXPRESSION_LANGUAGE:
				// Unsetting restores the null default through the setter, so it still sends a SET
				// notification to listeners.
				setExpressionLanguage(EXPRESSION_LANGUAGE_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TEXPRESSION__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TEXPRESSION__MIXED:
				return mixed != null && !mixed.isEmpty();
			case Bpel2ExecutablePackage.TEXPRESSION__ANY:
				// Unlike the other cases this goes through a getter, so it creates the mixed map
				// if absent; it is true when mixed holds at least one entry of the any feature.
				return !getAny().isEmpty();
			case Bpel2ExecutablePackage.TEXPRESSION__EXPRESSION_LANGUAGE:
				// The default is null, so this reduces to expressionLanguage != null.
				return EXPRESSION_LANGUAGE_EDEFAULT == null ? expressionLanguage != null : !EXPRESSION_LANGUAGE_EDEFAULT.equals(expressionLanguage);
			case Bpel2ExecutablePackage.TEXPRESSION__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form and skip the field values.
		if (eIsProxy()) return super.toString();

		// Output is the superclass text followed by mixed, expressionLanguage and anyAttribute in
		// parentheses; any is not listed on its own because its entries sit inside mixed, and
		// never-created maps print as null.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", expressionLanguage: ");
		result.append(expressionLanguage);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TExpressionImpl
