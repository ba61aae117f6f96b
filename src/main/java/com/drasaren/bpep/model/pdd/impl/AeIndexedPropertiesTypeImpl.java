/*
 * Stores indexed property children inside one feature map, the group. The indexed property list is
 * a view filtered from the group's entries rather than a separate field. Because the two share
 * storage, adding through getIndexedProperty adds a group entry and clearing the group empties the
 * list. Reflective access dispatches on package feature IDs to these two accessors. getGroup
 * creates the map lazily on first use.
 */
package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.AeIndexedPropertiesType;
import com.drasaren.bpep.model.pdd.AeIndexedPropertyType;
import com.drasaren.bpep.model.pdd.AePddPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Ae Indexed Properties Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeIndexedPropertiesTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeIndexedPropertiesTypeImpl#getIndexedProperty <em>Indexed Property</em>}</li>
 * </ul>
 */
public class AeIndexedPropertiesTypeImpl extends EObjectImpl implements AeIndexedPropertiesType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	protected AeIndexedPropertiesTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AePddPackage.Literals.AE_INDEXED_PROPERTIES_TYPE;
	}

	/**
	 * The first call creates a map owned by this object under the group feature ID, and later
	 * calls return the same instance.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, AePddPackage.AE_INDEXED_PROPERTIES_TYPE__GROUP);
		}
		return group;
	}

	public EList<AeIndexedPropertyType> getIndexedProperty() {
		// Returns a live view of only the group entries for the indexed property feature. For
		// example, a group holding two such entries gives a list of size two, and removing one
		// here also removes its group entry.
		return getGroup().list(AePddPackage.Literals.AE_INDEXED_PROPERTIES_TYPE__INDEXED_PROPERTY);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AePddPackage.AE_INDEXED_PROPERTIES_TYPE__GROUP:
				// Both feature IDs act on the same storage, one through the whole map and one
				// through the filtered view.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case AePddPackage.AE_INDEXED_PROPERTIES_TYPE__INDEXED_PROPERTY:
				return ((InternalEList<?>)getIndexedProperty()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AePddPackage.AE_INDEXED_PROPERTIES_TYPE__GROUP:
				// Core-type callers get the raw map. Others get its wrapper view.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case AePddPackage.AE_INDEXED_PROPERTIES_TYPE__INDEXED_PROPERTY:
				return getIndexedProperty();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AePddPackage.AE_INDEXED_PROPERTIES_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case AePddPackage.AE_INDEXED_PROPERTIES_TYPE__INDEXED_PROPERTY:
				// Replaces the list's contents: existing entries are cleared, then each element of
				// newValue is appended in iteration order. newValue must be a Collection.
				getIndexedProperty().clear();
				getIndexedProperty().addAll((Collection<? extends AeIndexedPropertyType>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_INDEXED_PROPERTIES_TYPE__GROUP:
				getGroup().clear();
				return;
			case AePddPackage.AE_INDEXED_PROPERTIES_TYPE__INDEXED_PROPERTY:
				getIndexedProperty().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_INDEXED_PROPERTIES_TYPE__GROUP:
				// Checks the field directly so the query never allocates the map.
				return group != null && !group.isEmpty();
			case AePddPackage.AE_INDEXED_PROPERTIES_TYPE__INDEXED_PROPERTY:
				// Goes through getIndexedProperty, which creates the group if needed. Returns true
				// only when at least one indexed property entry exists.
				return !getIndexedProperty().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (group: ");
		// Only the group is printed, because the indexed property entries are stored inside it.
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //AeIndexedPropertiesTypeImpl
