/*
 * Represents a validate activity whose own attribute is a list of variable-name strings, held as
 * one attribute value rather than as a containment list. The typed accessors and the reflective
 * eGet/eSet/eUnset/eIsSet switch both go through getVariables and setVariables, so a change made
 * either way fires the same SET notification. Any other feature ID falls through to the activity
 * superclass.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TValidate;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TValidate</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TValidateImpl#getVariables <em>Variables</em>}</li>
 * </ul>
 *
 */
public class TValidateImpl extends TActivityImpl implements TValidate {
	/**
	 * The default value of the '{@link #getVariables() <em>Variables</em>}' attribute.
	 * @see #getVariables()
	 * @ordered
	 */
	protected static final List<String> VARIABLES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVariables() <em>Variables</em>}' attribute.
	 * @see #getVariables()
	 * @ordered
	 */
	protected List<String> variables = VARIABLES_EDEFAULT;

	protected TValidateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TVALIDATE;
	}

	public List<String> getVariables() {
		return variables;
	}

	/**
	 * Stores the caller's list reference itself. Later edits the caller makes to that list
	 * therefore change this object without any notification; only replacing the whole list
	 * notifies, carrying the old and new lists as the event values.
	 */
	public void setVariables(List<String> newVariables) {
		List<String> oldVariables = variables;
		variables = newVariables;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TVALIDATE__VARIABLES, oldVariables, variables));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TVALIDATE__VARIABLES:
				return getVariables();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TVALIDATE__VARIABLES:
				// This is an unchecked cast, so a reflective caller must pass a List of String or
				// null. A wrong element type shows up only later, when the elements are read.
				setVariables((List<String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TVALIDATE__VARIABLES:
				// Resetting means assigning null, the default, which fires a SET notification like
				// any other assignment.
				setVariables(VARIABLES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TVALIDATE__VARIABLES:
				// Because the default is null, this reduces to variables != null, so an empty list
				// still counts as set.
				return VARIABLES_EDEFAULT == null ? variables != null : !VARIABLES_EDEFAULT.equals(variables);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without reading the attribute.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (variables: ");
		result.append(variables);
		result.append(')');
		return result.toString();
	}

} //TValidateImpl
