/*
 * Keeps an ordered list of variable declarations owned by one model element. The list is exposed
 * through getVariable and through the feature-ID based reflective accessors. It is created on
 * first access, and its containment bookkeeping makes this object the container of each variable
 * it holds.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TVariable;
import com.ralletix.model.bpel2abstract.TVariables;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TVariables</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TVariablesImpl#getVariable <em>Variable</em>}</li>
 * </ul>
 *
 */
public class TVariablesImpl extends TExtensibleElementsImpl implements TVariables {
	/**
	 * The cached value of the '{@link #getVariable() <em>Variable</em>}' containment reference list.
	 * @see #getVariable()
	 * @ordered
	 */
	protected EList<TVariable> variable;

	protected TVariablesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TVARIABLES;
	}

	public EList<TVariable> getVariable() {
		if (variable == null) {
			// Binding the list to this owner and TVARIABLES__VARIABLE makes adds and removes set
			// or clear each variable's container and raise list notifications.
			variable = new EObjectContainmentEList<TVariable>(TVariable.class, this, Bpel2AbstractPackage.TVARIABLES__VARIABLE);
		}
		return variable;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2AbstractPackage.TVARIABLES__VARIABLE:
				// Called when a held variable is moved into another container. basicRemove drops
				// it here without calling back into the variable.
				return ((InternalEList<?>)getVariable()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TVARIABLES__VARIABLE:
				return getVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TVARIABLES__VARIABLE:
				// Replacement clears the list and then adds every element, so listeners see
				// removals followed by additions. A value that is not a Collection fails the cast.
				getVariable().clear();
				getVariable().addAll((Collection<? extends TVariable>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TVARIABLES__VARIABLE:
				getVariable().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TVARIABLES__VARIABLE:
				// The field is read directly so the check never allocates the list. A missing list
				// and an empty list both report as unset.
				return variable != null && !variable.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TVariablesImpl
