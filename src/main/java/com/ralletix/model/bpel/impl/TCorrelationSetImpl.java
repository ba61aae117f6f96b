package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TCorrelationSet;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TCorrelation Set</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TCorrelationSetImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TCorrelationSetImpl#getProperties <em>Properties</em>}</li>
 * </ul>
 *
 */
public class TCorrelationSetImpl extends TExtensibleElementsImpl implements TCorrelationSet {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getProperties() <em>Properties</em>}' attribute.
	 * @see #getProperties()
	 * @ordered
	 */
	protected static final List<QName> PROPERTIES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' attribute.
	 * @see #getProperties()
	 * @ordered
	 */
	protected List<QName> properties = PROPERTIES_EDEFAULT;

	protected TCorrelationSetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TCORRELATION_SET;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TCORRELATION_SET__NAME, oldName, name));
	}

	public List<QName> getProperties() {
		return properties;
	}

	public void setProperties(List<QName> newProperties) {
		List<QName> oldProperties = properties;
		properties = newProperties;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TCORRELATION_SET__PROPERTIES, oldProperties, properties));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TCORRELATION_SET__NAME:
				return getName();
			case BpelPackage.TCORRELATION_SET__PROPERTIES:
				return getProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TCORRELATION_SET__NAME:
				setName((String)newValue);
				return;
			case BpelPackage.TCORRELATION_SET__PROPERTIES:
				setProperties((List<QName>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TCORRELATION_SET__NAME:
				setName(NAME_EDEFAULT);
				return;
			case BpelPackage.TCORRELATION_SET__PROPERTIES:
				setProperties(PROPERTIES_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TCORRELATION_SET__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case BpelPackage.TCORRELATION_SET__PROPERTIES:
				return PROPERTIES_EDEFAULT == null ? properties != null : !PROPERTIES_EDEFAULT.equals(properties);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", properties: ");
		result.append(properties);
		result.append(')');
		return result.toString();
	}

} //TCorrelationSetImpl
