/*
 * Holds two optional string attributes of a model object, indexed property ref and name, each in a
 * plain field that starts as null. The typed setters store the new value and send a SET
 * notification with the old and new values, but only when some listener requires one. The
 * reflective methods eGet, eSet, eUnset and eIsSet map each package feature ID onto those
 * accessors and pass any other ID to the superclass, so generic model code and typed callers read
 * and write the same two fields.
 */
package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.AeBusinessPropertyType;
import com.drasaren.bpep.model.pdd.AePddPackage;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Ae Business Property Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeBusinessPropertyTypeImpl#getIndexedPropertyRef <em>Indexed Property Ref</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeBusinessPropertyTypeImpl#getName <em>Name</em>}</li>
 * </ul>
 */
public class AeBusinessPropertyTypeImpl extends EObjectImpl implements AeBusinessPropertyType {
	/**
	 * The default value of the '{@link #getIndexedPropertyRef() <em>Indexed Property Ref</em>}' attribute.
	 * @see #getIndexedPropertyRef()
	 */
	protected static final String INDEXED_PROPERTY_REF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIndexedPropertyRef() <em>Indexed Property Ref</em>}' attribute.
	 * @see #getIndexedPropertyRef()
	 */
	protected String indexedPropertyRef = INDEXED_PROPERTY_REF_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * Leaves both fields at their null defaults; nothing is marked as set.
	 */
	protected AeBusinessPropertyTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective machinery uses this class literal to find the features whose IDs the
		// switch statements below handle.
		return AePddPackage.Literals.AE_BUSINESS_PROPERTY_TYPE;
	}

	public String getIndexedPropertyRef() {
		return indexedPropertyRef;
	}

	public void setIndexedPropertyRef(String newIndexedPropertyRef) {
		// The old value is captured before the assignment so the notification can report both
		// values. There is no equality check, so writing the value already held still notifies
		// when listeners exist.
		String oldIndexedPropertyRef = indexedPropertyRef;
		indexedPropertyRef = newIndexedPropertyRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_BUSINESS_PROPERTY_TYPE__INDEXED_PROPERTY_REF, oldIndexedPropertyRef, indexedPropertyRef));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_BUSINESS_PROPERTY_TYPE__NAME, oldName, name));
	}

	/**
	 * The resolve and coreType flags have no effect on these two plain string attributes.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AePddPackage.AE_BUSINESS_PROPERTY_TYPE__INDEXED_PROPERTY_REF:
				return getIndexedPropertyRef();
			case AePddPackage.AE_BUSINESS_PROPERTY_TYPE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AePddPackage.AE_BUSINESS_PROPERTY_TYPE__INDEXED_PROPERTY_REF:
				setIndexedPropertyRef((String)newValue);
				return;
			case AePddPackage.AE_BUSINESS_PROPERTY_TYPE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Both cases reset through the setters, so an unset reaches listeners as a SET notification
	 * whose new value is null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_BUSINESS_PROPERTY_TYPE__INDEXED_PROPERTY_REF:
				setIndexedPropertyRef(INDEXED_PROPERTY_REF_EDEFAULT);
				return;
			case AePddPackage.AE_BUSINESS_PROPERTY_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_BUSINESS_PROPERTY_TYPE__INDEXED_PROPERTY_REF:
				// Because the default is null, this reduces to a non-null test and no separate set
				// flag exists. Setting a field to null is therefore the same as unsetting it.
				return INDEXED_PROPERTY_REF_EDEFAULT == null ? indexedPropertyRef != null : !INDEXED_PROPERTY_REF_EDEFAULT.equals(indexedPropertyRef);
			case AePddPackage.AE_BUSINESS_PROPERTY_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// For example, an object with name "a" and no ref appends " (indexedPropertyRef: null,
		// name: a)" to the superclass text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (indexedPropertyRef: ");
		result.append(indexedPropertyRef);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //AeBusinessPropertyTypeImpl
