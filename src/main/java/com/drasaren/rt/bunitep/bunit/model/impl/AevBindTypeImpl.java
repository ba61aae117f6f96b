package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevBindType;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class AevBindTypeImpl extends EObjectImpl implements AevBindType {
	/**
	 * @generated
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String PART_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String part = PART_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String QUERY_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String query = QUERY_EDEFAULT;

	/**
	 * @generated
	 */
	protected AevBindTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_BIND_TYPE;
	}

	/**
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BIND_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public String getPart() {
		return part;
	}

	/**
	 * @generated
	 */
	public void setPart(String newPart) {
		String oldPart = part;
		part = newPart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BIND_TYPE__PART, oldPart, part));
	}

	/**
	 * @generated
	 */
	public String getQuery() {
		return query;
	}

	/**
	 * @generated
	 */
	public void setQuery(String newQuery) {
		String oldQuery = query;
		query = newQuery;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_BIND_TYPE__QUERY, oldQuery, query));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevBUnitPackage.AEV_BIND_TYPE__NAME:
				return getName();
			case AevBUnitPackage.AEV_BIND_TYPE__PART:
				return getPart();
			case AevBUnitPackage.AEV_BIND_TYPE__QUERY:
				return getQuery();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevBUnitPackage.AEV_BIND_TYPE__NAME:
				setName((String)newValue);
				return;
			case AevBUnitPackage.AEV_BIND_TYPE__PART:
				setPart((String)newValue);
				return;
			case AevBUnitPackage.AEV_BIND_TYPE__QUERY:
				setQuery((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AevBUnitPackage.AEV_BIND_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_BIND_TYPE__PART:
				setPart(PART_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_BIND_TYPE__QUERY:
				setQuery(QUERY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AevBUnitPackage.AEV_BIND_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case AevBUnitPackage.AEV_BIND_TYPE__PART:
				return PART_EDEFAULT == null ? part != null : !PART_EDEFAULT.equals(part);
			case AevBUnitPackage.AEV_BIND_TYPE__QUERY:
				return QUERY_EDEFAULT == null ? query != null : !QUERY_EDEFAULT.equals(query);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", part: ");
		result.append(part);
		result.append(", query: ");
		result.append(query);
		result.append(')');
		return result.toString();
	}

} //AevBindTypeImpl
