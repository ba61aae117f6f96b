/*
 * Holds an ordered list of presentation parameters that it owns as children, plus an optional
 * expression-language string. Typed getters and setters carry the state. The reflective eGet,
 * eSet, eUnset and eIsSet methods map HtPackage feature IDs onto them and pass any other ID up to
 * TExtensibleElementsImpl. The child list is created on first access, and setting the string sends
 * a SET notification when listeners are attached.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TPresentationParameter;
import com.ralletix.model.ht.TPresentationParameters;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TPresentation Parameters</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TPresentationParametersImpl#getPresentationParameter <em>Presentation Parameter</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TPresentationParametersImpl#getExpressionLanguage <em>Expression Language</em>}</li>
 * </ul>
 *
 */
public class TPresentationParametersImpl extends TExtensibleElementsImpl implements TPresentationParameters {
	/**
	 * The cached value of the '{@link #getPresentationParameter() <em>Presentation Parameter</em>}' containment reference list.
	 * @see #getPresentationParameter()
	 * @ordered
	 */
	protected EList<TPresentationParameter> presentationParameter;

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
	 * Protected, so only subclasses and code in this package can call it directly.
	 */
	protected TPresentationParametersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TPRESENTATION_PARAMETERS;
	}

	public EList<TPresentationParameter> getPresentationParameter() {
		// Built lazily, so a new object carries no list until a caller asks for one; the list
		// records this object as the container of each parameter added to it.
		if (presentationParameter == null) {
			presentationParameter = new EObjectContainmentEList<TPresentationParameter>(TPresentationParameter.class, this, HtPackage.TPRESENTATION_PARAMETERS__PRESENTATION_PARAMETER);
		}
		return presentationParameter;
	}

	public String getExpressionLanguage() {
		return expressionLanguage;
	}

	public void setExpressionLanguage(String newExpressionLanguage) {
		// The old value is kept so the notification can report both sides; changing null to a
		// string fires SET with old value null.
		String oldExpressionLanguage = expressionLanguage;
		expressionLanguage = newExpressionLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TPRESENTATION_PARAMETERS__EXPRESSION_LANGUAGE, oldExpressionLanguage, expressionLanguage));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TPRESENTATION_PARAMETERS__PRESENTATION_PARAMETER:
				// Runs when a contained parameter leaves this object; basicRemove drops it from
				// the list and appends the notification to msgs instead of calling back into the
				// child.
				return ((InternalEList<?>)getPresentationParameter()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TPRESENTATION_PARAMETERS__PRESENTATION_PARAMETER:
				return getPresentationParameter();
			case HtPackage.TPRESENTATION_PARAMETERS__EXPRESSION_LANGUAGE:
				return getExpressionLanguage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TPRESENTATION_PARAMETERS__PRESENTATION_PARAMETER:
				// Clearing and then adding all means the old parameters are detached before the
				// new ones are attached; a newValue that is not a Collection fails the cast with
				// ClassCastException.
				getPresentationParameter().clear();
				getPresentationParameter().addAll((Collection<? extends TPresentationParameter>)newValue);
				return;
			case HtPackage.TPRESENTATION_PARAMETERS__EXPRESSION_LANGUAGE:
				setExpressionLanguage((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TPRESENTATION_PARAMETERS__PRESENTATION_PARAMETER:
				getPresentationParameter().clear();
				return;
			case HtPackage.TPRESENTATION_PARAMETERS__EXPRESSION_LANGUAGE:
				// Going through the setter, rather than writing the field, still notifies
				// listeners of the reset.
				setExpressionLanguage(EXPRESSION_LANGUAGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TPRESENTATION_PARAMETERS__PRESENTATION_PARAMETER:
				// Reads the field, not the getter, so this check never creates the list; a list
				// that was never created and an empty list both count as unset.
				return presentationParameter != null && !presentationParameter.isEmpty();
			case HtPackage.TPRESENTATION_PARAMETERS__EXPRESSION_LANGUAGE:
				// The default is null, so only the left branch runs: null reports unset and any
				// non-null string reports set.
				return EXPRESSION_LANGUAGE_EDEFAULT == null ? expressionLanguage != null : !EXPRESSION_LANGUAGE_EDEFAULT.equals(expressionLanguage);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited form, without the attribute suffix.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (expressionLanguage: ");
		result.append(expressionLanguage);
		result.append(')');
		return result.toString();
	}

} //TPresentationParametersImpl
