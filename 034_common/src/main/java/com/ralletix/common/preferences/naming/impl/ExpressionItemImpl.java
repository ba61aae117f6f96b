/*
 * Holds one expression entry as an EMF model object with four optional string features: an
 * identifier, a long and a short description, and the expression text. Each setter stores the new
 * value and, when listeners are attached, sends a SET notification carrying the old and new value,
 * so editors and change recorders see every edit. The reflective methods eGet, eSet, eUnset and
 * eIsSet map the package's feature IDs onto those same accessors, so generic EMF code and the
 * typed getters and setters share one state.
 */
package com.ralletix.common.preferences.naming.impl;

import com.ralletix.common.preferences.naming.ExpressionItem;
import com.ralletix.common.preferences.naming.NamingPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ExpressionItemImpl extends EObjectImpl implements ExpressionItem {
	/**
	 * Every default is null, so a new item starts with all four features unset, and eIsSet reports
	 * a feature as set exactly when its field is non-null.
	 */
	protected static final String ID_EDEFAULT = null;
	protected String iD = ID_EDEFAULT;
	protected static final String DETAIL_DESCRIPTION_EDEFAULT = null;
	protected String detailDescription = DETAIL_DESCRIPTION_EDEFAULT;
	protected static final String BRIEF_DESCRIPTION_EDEFAULT = null;
	protected String briefDescription = BRIEF_DESCRIPTION_EDEFAULT;
	protected static final String EXPRESSION_EDEFAULT = null;
	protected String expression = EXPRESSION_EDEFAULT;

	/**
	 * Protected, so code outside this package and its subclasses obtains instances through
	 * NamingFactoryImpl.createExpressionItem.
	 */
	protected ExpressionItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NamingPackage.Literals.EXPRESSION_ITEM;
	}

	public String getID() {
		return iD;
	}

	public void setID(String newID) {
		// The old value is captured before the assignment so the notification can carry both; no
		// equality check is made, so setting the same value again still notifies.
		String oldID = iD;
		iD = newID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NamingPackage.EXPRESSION_ITEM__ID, oldID, iD));
	}

	public String getDetailDescription() {
		return detailDescription;
	}

	public void setDetailDescription(String newDetailDescription) {
		String oldDetailDescription = detailDescription;
		detailDescription = newDetailDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NamingPackage.EXPRESSION_ITEM__DETAIL_DESCRIPTION, oldDetailDescription, detailDescription));
	}

	public String getBriefDescription() {
		return briefDescription;
	}

	public void setBriefDescription(String newBriefDescription) {
		String oldBriefDescription = briefDescription;
		briefDescription = newBriefDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NamingPackage.EXPRESSION_ITEM__BRIEF_DESCRIPTION, oldBriefDescription, briefDescription));
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String newExpression) {
		String oldExpression = expression;
		expression = newExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NamingPackage.EXPRESSION_ITEM__EXPRESSION, oldExpression, expression));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case NamingPackage.EXPRESSION_ITEM__ID:
				return getID();
			case NamingPackage.EXPRESSION_ITEM__DETAIL_DESCRIPTION:
				return getDetailDescription();
			case NamingPackage.EXPRESSION_ITEM__BRIEF_DESCRIPTION:
				return getBriefDescription();
			case NamingPackage.EXPRESSION_ITEM__EXPRESSION:
				return getExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case NamingPackage.EXPRESSION_ITEM__ID:
				// The cast throws ClassCastException for a non-String value, while null is
				// accepted and clears the feature.
				setID((String)newValue);
				return;
			case NamingPackage.EXPRESSION_ITEM__DETAIL_DESCRIPTION:
				setDetailDescription((String)newValue);
				return;
			case NamingPackage.EXPRESSION_ITEM__BRIEF_DESCRIPTION:
				setBriefDescription((String)newValue);
				return;
			case NamingPackage.EXPRESSION_ITEM__EXPRESSION:
				setExpression((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case NamingPackage.EXPRESSION_ITEM__ID:
				// Unsetting writes the null default back through the setter, so listeners receive
				// a SET notification rather than an UNSET one.
				setID(ID_EDEFAULT);
				return;
			case NamingPackage.EXPRESSION_ITEM__DETAIL_DESCRIPTION:
				setDetailDescription(DETAIL_DESCRIPTION_EDEFAULT);
				return;
			case NamingPackage.EXPRESSION_ITEM__BRIEF_DESCRIPTION:
				setBriefDescription(BRIEF_DESCRIPTION_EDEFAULT);
				return;
			case NamingPackage.EXPRESSION_ITEM__EXPRESSION:
				setExpression(EXPRESSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case NamingPackage.EXPRESSION_ITEM__ID:
				// With a null default the first branch always applies: setID("") makes this return
				// true because an empty string counts as set, while setID(null) makes it return
				// false.
				return ID_EDEFAULT == null ? iD != null : !ID_EDEFAULT.equals(iD);
			case NamingPackage.EXPRESSION_ITEM__DETAIL_DESCRIPTION:
				return DETAIL_DESCRIPTION_EDEFAULT == null ? detailDescription != null : !DETAIL_DESCRIPTION_EDEFAULT.equals(detailDescription);
			case NamingPackage.EXPRESSION_ITEM__BRIEF_DESCRIPTION:
				return BRIEF_DESCRIPTION_EDEFAULT == null ? briefDescription != null : !BRIEF_DESCRIPTION_EDEFAULT.equals(briefDescription);
			case NamingPackage.EXPRESSION_ITEM__EXPRESSION:
				return EXPRESSION_EDEFAULT == null ? expression != null : !EXPRESSION_EDEFAULT.equals(expression);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy has no loaded values, so only the superclass form is printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Null fields print as the word null; a fresh item ends with (iD: null, detailDescription:
		// null, briefDescription: null, expression: null).
		result.append(" (iD: ");
		result.append(iD);
		result.append(", detailDescription: ");
		result.append(detailDescription);
		result.append(", briefDescription: ");
		result.append(briefDescription);
		result.append(", expression: ");
		result.append(expression);
		result.append(')');
		return result.toString();
	}

}
