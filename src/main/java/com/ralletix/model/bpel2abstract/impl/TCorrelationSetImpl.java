/*
 * Holds a correlation set as an EMF model object with two plain attributes: a name typed as Object
 * and a list of property values, both null by default. Each setter stores the value and, when
 * listeners are attached, sends a SET notification carrying the old and new values. The reflective
 * eGet, eSet, eUnset and eIsSet methods switch on the feature ID and hand any other ID to the
 * superclass, so inherited features keep working. Neither attribute has a separate set flag, so
 * being set simply means being non-null.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TCorrelationSet;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TCorrelation Set</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TCorrelationSetImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TCorrelationSetImpl#getProperties <em>Properties</em>}</li>
 * </ul>
 *
 */
public class TCorrelationSetImpl extends TExtensibleElementsImpl implements TCorrelationSet {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final Object NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected Object name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getProperties() <em>Properties</em>}' attribute.
	 * @see #getProperties()
	 * @ordered
	 */
	protected static final List<Object> PROPERTIES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' attribute.
	 * @see #getProperties()
	 * @ordered
	 */
	protected List<Object> properties = PROPERTIES_EDEFAULT;

	protected TCorrelationSetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Names the metaclass that reflective calls and feature IDs are resolved against.
		return Bpel2AbstractPackage.Literals.TCORRELATION_SET;
	}

	public Object getName() {
		return name;
	}

	public void setName(Object newName) {
		Object oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TCORRELATION_SET__NAME, oldName, name));
	}

	/**
	 * Returns the stored list reference itself, which stays null until setProperties is called;
	 * nothing is created lazily here.
	 */
	public List<Object> getProperties() {
		return properties;
	}

	public void setProperties(List<Object> newProperties) {
		List<Object> oldProperties = properties;
		// Keeps the caller's list reference as given, so later edits to that list show through
		// getProperties without any notification; only replacing the whole list notifies.
		properties = newProperties;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TCORRELATION_SET__PROPERTIES, oldProperties, properties));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCORRELATION_SET__NAME:
				return getName();
			case Bpel2AbstractPackage.TCORRELATION_SET__PROPERTIES:
				return getProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCORRELATION_SET__NAME:
				setName(newValue);
				return;
			case Bpel2AbstractPackage.TCORRELATION_SET__PROPERTIES:
				// The unchecked cast fixes only the generic type; a value that is not a List fails
				// with a ClassCastException, while null is accepted and clears the attribute.
				setProperties((List<Object>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCORRELATION_SET__NAME:
				// Unsetting is the same as setting null, so listeners receive a SET notification,
				// not an UNSET one.
				setName(NAME_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TCORRELATION_SET__PROPERTIES:
				setProperties(PROPERTIES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TCORRELATION_SET__NAME:
				// With a null default this reduces to a non-null test, so an explicit
				// setName(null) reads as unset and any non-null value reads as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case Bpel2AbstractPackage.TCORRELATION_SET__PROPERTIES:
				return PROPERTIES_EDEFAULT == null ? properties != null : !PROPERTIES_EDEFAULT.equals(properties);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without its attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		// Null attributes print as the word null; for example, a set named orderId with no
		// properties ends in "(name: orderId, properties: null)" after the superclass text.
		result.append(name);
		result.append(", properties: ");
		result.append(properties);
		result.append(')');
		return result.toString();
	}

} //TCorrelationSetImpl
