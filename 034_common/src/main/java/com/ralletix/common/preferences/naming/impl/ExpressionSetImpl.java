/*
 * Groups expression items under a name as an EMF model object that owns its items by containment.
 * The item list is created on first access and bound to this object and the items feature ID, so
 * adding an item makes this set its container and removing it detaches it. Reflective access maps
 * the name and item-list feature IDs onto the typed accessors, and eInverseRemove keeps the list
 * in step when EMF moves an item to another container.
 */
package com.ralletix.common.preferences.naming.impl;

import com.ralletix.common.preferences.naming.ExpressionItem;
import com.ralletix.common.preferences.naming.ExpressionSet;
import com.ralletix.common.preferences.naming.NamingPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ExpressionSetImpl extends EObjectImpl implements ExpressionSet {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	/**
	 * Stays null until getExpressionItems is first called, so code should go through that getter
	 * rather than read the field.
	 */
	protected EList<ExpressionItem> expressionItems;

	protected ExpressionSetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return NamingPackage.Literals.EXPRESSION_SET;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, NamingPackage.EXPRESSION_SET__NAME, oldName, name));
	}

	public EList<ExpressionItem> getExpressionItems() {
		// An untouched set holds no list object; the containment list ties each added item to this
		// owner under the items feature ID.
		if (expressionItems == null) {
			expressionItems = new EObjectContainmentEList<ExpressionItem>(ExpressionItem.class, this, NamingPackage.EXPRESSION_SET__EXPRESSION_ITEMS);
		}
		return expressionItems;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case NamingPackage.EXPRESSION_SET__EXPRESSION_ITEMS:
				return ((InternalEList<?>)getExpressionItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case NamingPackage.EXPRESSION_SET__NAME:
				return getName();
			case NamingPackage.EXPRESSION_SET__EXPRESSION_ITEMS:
				return getExpressionItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case NamingPackage.EXPRESSION_SET__NAME:
				setName((String)newValue);
				return;
			case NamingPackage.EXPRESSION_SET__EXPRESSION_ITEMS:
				// Replacement is clear-then-add, so the old items are detached first and the list
				// ends holding exactly the given collection in its order; a value that is not a
				// collection of items throws ClassCastException.
				getExpressionItems().clear();
				getExpressionItems().addAll((Collection<? extends ExpressionItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case NamingPackage.EXPRESSION_SET__NAME:
				setName(NAME_EDEFAULT);
				return;
			case NamingPackage.EXPRESSION_SET__EXPRESSION_ITEMS:
				// Unset only empties the list; the list object itself is kept.
				getExpressionItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case NamingPackage.EXPRESSION_SET__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case NamingPackage.EXPRESSION_SET__EXPRESSION_ITEMS:
				// An existing but empty list counts as unset, the same as a list never created.
				return expressionItems != null && !expressionItems.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only the name is printed; the items are left out.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

}
