/*
 * Models a TFrom element with two kinds of state. The argument and literal children are stored as
 * entries in the inherited mixed-content feature map, not in fields of their own. The expression
 * language and the logical people group are plain attributes cached in fields. The typed getters
 * and setters for the two children read and write the feature map under their feature keys. The
 * reflective eGet, eSet, eUnset and eIsSet switch on the feature ID, call those typed accessors,
 * and pass any other ID to the superclass.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TArgument;
import com.ralletix.model.ht.TFrom;
import com.ralletix.model.ht.TLiteral;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * An implementation of the model object '<em><b>TFrom</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TFromImpl#getArgument <em>Argument</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TFromImpl#getLiteral <em>Literal</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TFromImpl#getExpressionLanguage <em>Expression Language</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TFromImpl#getLogicalPeopleGroup <em>Logical People Group</em>}</li>
 * </ul>
 *
 */
public class TFromImpl extends TExtensibleMixedContentElementsImpl implements TFrom {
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
	 * The default value of the '{@link #getLogicalPeopleGroup() <em>Logical People Group</em>}' attribute.
	 * @see #getLogicalPeopleGroup()
	 * @ordered
	 */
	protected static final QName LOGICAL_PEOPLE_GROUP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLogicalPeopleGroup() <em>Logical People Group</em>}' attribute.
	 * @see #getLogicalPeopleGroup()
	 * @ordered
	 */
	protected QName logicalPeopleGroup = LOGICAL_PEOPLE_GROUP_EDEFAULT;

	protected TFromImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TFROM;
	}

	public TArgument getArgument() {
		// Looks up the argument in the mixed feature map by its feature, with proxy resolution
		// requested. The result is null when the map holds no argument entry.
		return (TArgument)getMixed().get(HtPackage.Literals.TFROM__ARGUMENT, true);
	}

	public NotificationChain basicSetArgument(TArgument newArgument, NotificationChain msgs) {
		// Adds the argument through the internal feature-map interface and returns the
		// notification chain for the caller to dispatch. eInverseRemove reaches this method with a
		// null argument.
		return ((FeatureMap.Internal)getMixed()).basicAdd(HtPackage.Literals.TFROM__ARGUMENT, newArgument, msgs);
	}

	/**
	 * Setting through the feature map replaces the current argument entry, and the map takes care
	 * of containment and notification.
	 */
	public void setArgument(TArgument newArgument) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.TFROM__ARGUMENT, newArgument);
	}

	public TLiteral getLiteral() {
		return (TLiteral)getMixed().get(HtPackage.Literals.TFROM__LITERAL, true);
	}

	/**
	 * Works like basicSetArgument, but under the literal feature key.
	 */
	public NotificationChain basicSetLiteral(TLiteral newLiteral, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(HtPackage.Literals.TFROM__LITERAL, newLiteral, msgs);
	}

	public void setLiteral(TLiteral newLiteral) {
		((FeatureMap.Internal)getMixed()).set(HtPackage.Literals.TFROM__LITERAL, newLiteral);
	}

	public String getExpressionLanguage() {
		return expressionLanguage;
	}

	public void setExpressionLanguage(String newExpressionLanguage) {
		// The old value is kept so that the SET notification can carry both the old and the new
		// value. The notification is built only when eNotificationRequired reports that
		// notifications are being delivered to adapters.
		String oldExpressionLanguage = expressionLanguage;
		expressionLanguage = newExpressionLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TFROM__EXPRESSION_LANGUAGE, oldExpressionLanguage, expressionLanguage));
	}

	public QName getLogicalPeopleGroup() {
		return logicalPeopleGroup;
	}

	public void setLogicalPeopleGroup(QName newLogicalPeopleGroup) {
		QName oldLogicalPeopleGroup = logicalPeopleGroup;
		logicalPeopleGroup = newLogicalPeopleGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TFROM__LOGICAL_PEOPLE_GROUP, oldLogicalPeopleGroup, logicalPeopleGroup));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TFROM__ARGUMENT:
				// When a child is detached under the argument or literal feature, null is passed
				// through the matching basicSet method, and the resulting notification chain is
				// returned to the caller.
				return basicSetArgument(null, msgs);
			case HtPackage.TFROM__LITERAL:
				return basicSetLiteral(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TFROM__ARGUMENT:
				return getArgument();
			case HtPackage.TFROM__LITERAL:
				return getLiteral();
			case HtPackage.TFROM__EXPRESSION_LANGUAGE:
				return getExpressionLanguage();
			case HtPackage.TFROM__LOGICAL_PEOPLE_GROUP:
				return getLogicalPeopleGroup();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TFROM__ARGUMENT:
				setArgument((TArgument)newValue);
				return;
			case HtPackage.TFROM__LITERAL:
				setLiteral((TLiteral)newValue);
				return;
			case HtPackage.TFROM__EXPRESSION_LANGUAGE:
				setExpressionLanguage((String)newValue);
				return;
			case HtPackage.TFROM__LOGICAL_PEOPLE_GROUP:
				setLogicalPeopleGroup((QName)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TFROM__ARGUMENT:
				// Unsetting a child passes null through the same typed setter that eSet uses, so
				// the change goes through the feature map.
				setArgument((TArgument)null);
				return;
			case HtPackage.TFROM__LITERAL:
				setLiteral((TLiteral)null);
				return;
			case HtPackage.TFROM__EXPRESSION_LANGUAGE:
				setExpressionLanguage(EXPRESSION_LANGUAGE_EDEFAULT);
				return;
			case HtPackage.TFROM__LOGICAL_PEOPLE_GROUP:
				setLogicalPeopleGroup(LOGICAL_PEOPLE_GROUP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TFROM__ARGUMENT:
				// Whether a child is set depends on what the feature map currently returns,
				// because no field holds the child.
				return getArgument() != null;
			case HtPackage.TFROM__LITERAL:
				return getLiteral() != null;
			case HtPackage.TFROM__EXPRESSION_LANGUAGE:
				// With a null default, this test comes down to expressionLanguage != null. The
				// equals branch would only apply if the default were not null.
				return EXPRESSION_LANGUAGE_EDEFAULT == null ? expressionLanguage != null : !EXPRESSION_LANGUAGE_EDEFAULT.equals(expressionLanguage);
			case HtPackage.TFROM__LOGICAL_PEOPLE_GROUP:
				return LOGICAL_PEOPLE_GROUP_EDEFAULT == null ? logicalPeopleGroup != null : !LOGICAL_PEOPLE_GROUP_EDEFAULT.equals(logicalPeopleGroup);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy, only the superclass text is returned, and no attributes are appended.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Example: with expressionLanguage "a" and no logical people group, the appended text is "
		// (expressionLanguage: a, logicalPeopleGroup: null)".
		result.append(" (expressionLanguage: ");
		result.append(expressionLanguage);
		result.append(", logicalPeopleGroup: ");
		result.append(logicalPeopleGroup);
		result.append(')');
		return result.toString();
	}

} //TFromImpl
