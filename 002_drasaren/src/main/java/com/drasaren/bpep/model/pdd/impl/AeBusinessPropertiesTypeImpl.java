/*
 * Holds an ordered, lazily created list of business-property children and connects it to EMF's
 * reflective API. getBusinessProperty builds the containment list on its first call, and eGet,
 * eSet, eUnset and eInverseRemove all reach the list through that getter, so every path works on
 * the same instance. Because it is a containment list, adding an element makes this object the
 * element's container, and eInverseRemove is the hook EMF uses to take a child out when it is
 * moved into another container.
 */
package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.AeBusinessPropertiesType;
import com.drasaren.bpep.model.pdd.AeBusinessPropertyType;
import com.drasaren.bpep.model.pdd.AePddPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Business Properties Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeBusinessPropertiesTypeImpl#getBusinessProperty <em>Business Property</em>}</li>
 * </ul>
 * </p>
 */
public class AeBusinessPropertiesTypeImpl extends EObjectImpl implements AeBusinessPropertiesType {
	/**
	 * The cached value of the '{@link #getBusinessProperty() <em>Business Property</em>}' containment reference list.
	 * @see #getBusinessProperty()
	 */
	protected EList<AeBusinessPropertyType> businessProperty;

	protected AeBusinessPropertiesTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// This metaclass is what the feature IDs used in the switch statements below are numbered
		// against.
		return AePddPackage.Literals.AE_BUSINESS_PROPERTIES_TYPE;
	}

	public EList<AeBusinessPropertyType> getBusinessProperty() {
		// The list is built only on first access, so an object nobody has touched keeps the field
		// null and eIsSet can answer without allocating anything.
		if (businessProperty == null) {
			businessProperty = new EObjectContainmentEList<AeBusinessPropertyType>(AeBusinessPropertyType.class, this, AePddPackage.AE_BUSINESS_PROPERTIES_TYPE__BUSINESS_PROPERTY);
		}
		return businessProperty;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AePddPackage.AE_BUSINESS_PROPERTIES_TYPE__BUSINESS_PROPERTY:
				// Removes the child from the list without calling back into the child, and appends
				// any resulting notification to msgs for the caller to dispatch.
				return ((InternalEList<?>)getBusinessProperty()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AePddPackage.AE_BUSINESS_PROPERTIES_TYPE__BUSINESS_PROPERTY:
				return getBusinessProperty();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AePddPackage.AE_BUSINESS_PROPERTIES_TYPE__BUSINESS_PROPERTY:
				// Replaces the contents by clearing and then adding, so eSet with an empty
				// collection leaves an empty list; a value that is not a Collection throws
				// ClassCastException after the clear has already run.
				getBusinessProperty().clear();
				getBusinessProperty().addAll((Collection<? extends AeBusinessPropertyType>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_BUSINESS_PROPERTIES_TYPE__BUSINESS_PROPERTY:
				getBusinessProperty().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_BUSINESS_PROPERTIES_TYPE__BUSINESS_PROPERTY:
				// An empty list counts as unset, which is the same state eUnset leaves behind;
				// after eSet with an empty collection this returns false.
				return businessProperty != null && !businessProperty.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //AeBusinessPropertiesTypeImpl
