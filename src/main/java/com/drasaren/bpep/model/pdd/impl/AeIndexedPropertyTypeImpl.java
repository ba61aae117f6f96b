/*
 * Combines a feature map group, which holds the variable children, with two plain string
 * attributes, name and type. The variable list is a view filtered from the group, so the group is
 * the single store for those child entries, and getGroup creates it lazily. The name and type
 * setters capture the old value, assign the new one and send a SET notification when listeners
 * require it. The reflective methods dispatch by feature ID to these accessors and fall back to
 * the superclass for other IDs.
 */
package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.AeIndexedPropertyType;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AeVariableType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Ae Indexed Property Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeIndexedPropertyTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeIndexedPropertyTypeImpl#getVariable <em>Variable</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeIndexedPropertyTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeIndexedPropertyTypeImpl#getType <em>Type</em>}</li>
 * </ul>
 */
public class AeIndexedPropertyTypeImpl extends EObjectImpl implements AeIndexedPropertyType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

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
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The group starts as null and is not allocated until getGroup runs. Name and type start at
	 * their null defaults.
	 */
	protected AeIndexedPropertyTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AePddPackage.Literals.AE_INDEXED_PROPERTY_TYPE;
	}

	/**
	 * The first call creates a map owned by this object under the group feature ID, and every
	 * later call returns that instance.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, AePddPackage.AE_INDEXED_PROPERTY_TYPE__GROUP);
		}
		return group;
	}

	public EList<AeVariableType> getVariable() {
		// Returns a live view of only the group entries for the variable feature. For example,
		// with one variable entry in the group this list has size one, and adding a variable here
		// appends a new group entry.
		return getGroup().list(AePddPackage.Literals.AE_INDEXED_PROPERTY_TYPE__VARIABLE);
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		// The old value is kept so the notification can carry both values. The field changes
		// whether or not anyone listens.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_INDEXED_PROPERTY_TYPE__NAME, oldName, name));
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		// Follows the same pattern as setName, with a notification under the type feature ID.
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_INDEXED_PROPERTY_TYPE__TYPE, oldType, type));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE__GROUP:
				// The group and variable cases both remove from the same underlying map, directly
				// or through the filtered view. The returned chain lets the caller send the queued
				// notifications.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE__VARIABLE:
				return ((InternalEList<?>)getVariable()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE__GROUP:
				// Core-type callers get the raw map. Others get its wrapper view.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE__VARIABLE:
				return getVariable();
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE__NAME:
				return getName();
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE__VARIABLE:
				// Replace semantics: existing variables are cleared, then each element of newValue
				// is added in iteration order. newValue must be a Collection of variable objects.
				getVariable().clear();
				getVariable().addAll((Collection<? extends AeVariableType>)newValue);
				return;
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE__NAME:
				// The cast accepts null, which leaves the attribute unset according to eIsSet.
				setName((String)newValue);
				return;
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE__TYPE:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE__GROUP:
				getGroup().clear();
				return;
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE__VARIABLE:
				getVariable().clear();
				return;
			// Unsetting assigns the null default through the setter, so listeners see a SET
			// notification rather than an UNSET.
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE__GROUP:
				// Reads the field directly so that the check never creates the map.
				return group != null && !group.isEmpty();
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE__VARIABLE:
				// Calls getVariable, which creates the group if it is absent. Returns true only
				// when at least one variable entry exists.
				return !getVariable().isEmpty();
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE__NAME:
				// With a null default this is a non-null test, so the string attributes keep no
				// separate set flags.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case AePddPackage.AE_INDEXED_PROPERTY_TYPE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Variables are not printed on their own because their entries are part of the group shown
		// here.
		result.append(" (group: ");
		result.append(group);
		result.append(", name: ");
		result.append(name);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //AeIndexedPropertyTypeImpl
