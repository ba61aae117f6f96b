/*
 * Holds one logical people group with five features: two contained children (an organizational
 * entity and a query), two plain strings, and an enum type whose "explicitly set" state is tracked
 * in a separate flag. Each setter keeps the old value and, only when listeners are attached, emits
 * a SET notification. The containment setters also move the container link: they detach the old
 * child, attach the new one, collect all notifications in one chain and dispatch it once. The
 * reflective eGet, eSet, eUnset and eIsSet map feature IDs onto the typed accessors and pass
 * unknown IDs to the superclass.
 */
package com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl;

import com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity;

import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Aev Logical People Group</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupImpl#getOrganizationalEntity <em>Organizational Entity</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupImpl#getQuery <em>Query</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupImpl#getType <em>Type</em>}</li>
 * </ul>
 */
public class AevLogicalPeopleGroupImpl extends EObjectImpl implements AevLogicalPeopleGroup {
	/**
	 * The cached value of the '{@link #getOrganizationalEntity() <em>Organizational Entity</em>}' containment reference.
	 * @see #getOrganizationalEntity()
	 */
	protected AevOrganizationalEntity organizationalEntity;

	/**
	 * The cached value of the '{@link #getQuery() <em>Query</em>}' containment reference.
	 * @see #getQuery()
	 */
	protected AevLogicalPeopleGroupQuery query;

	/**
	 * The default value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * @see #getLocation()
	 */
	protected static final String LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * @see #getLocation()
	 */
	protected String location = LOCATION_EDEFAULT;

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
	protected static final AevLPGType TYPE_EDEFAULT = AevLPGType.STATIC;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected AevLPGType type = TYPE_EDEFAULT;

	/**
	 * This is true if the Type attribute has been set.
	 */
	protected boolean typeESet;

	/**
	 * Protected, so client code obtains instances through the factory's
	 * createAevLogicalPeopleGroup.
	 */
	protected AevLogicalPeopleGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties the reflective feature IDs used below to this class's metadata in the deployment
		// package.
		return AevLPGDeploymentPackage.Literals.AEV_LOGICAL_PEOPLE_GROUP;
	}

	public AevOrganizationalEntity getOrganizationalEntity() {
		return organizationalEntity;
	}

	/**
	 * Only swaps the field and queues a notification; it does not touch either child's container
	 * link. Callers must pair it with the inverse calls, as setOrganizationalEntity and
	 * eInverseRemove do. When msgs is null, the new notification itself becomes the chain.
	 */
	public NotificationChain basicSetOrganizationalEntity(AevOrganizationalEntity newOrganizationalEntity, NotificationChain msgs) {
		AevOrganizationalEntity oldOrganizationalEntity = organizationalEntity;
		organizationalEntity = newOrganizationalEntity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__ORGANIZATIONAL_ENTITY, oldOrganizationalEntity, newOrganizationalEntity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOrganizationalEntity(AevOrganizationalEntity newOrganizationalEntity) {
		// Identity comparison: setting the same object again skips the container work and only
		// sends a touch notification whose old and new values are equal.
		if (newOrganizationalEntity != organizationalEntity) {
			NotificationChain msgs = null;
			// The old child is told to drop this object as its container; the negative ID formed
			// from EOPPOSITE_FEATURE_BASE marks a containment seen from the container's side.
			if (organizationalEntity != null)
				msgs = ((InternalEObject)organizationalEntity).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__ORGANIZATIONAL_ENTITY, null, msgs);
			// Makes this object the new child's container; if the child was contained elsewhere,
			// it is first removed from that previous container, which can change another object's
			// state.
			if (newOrganizationalEntity != null)
				msgs = ((InternalEObject)newOrganizationalEntity).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__ORGANIZATIONAL_ENTITY, null, msgs);
			msgs = basicSetOrganizationalEntity(newOrganizationalEntity, msgs);
			// Dispatch happens only after the field is updated, so listeners of the inverse and
			// SET notifications all see the final state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__ORGANIZATIONAL_ENTITY, newOrganizationalEntity, newOrganizationalEntity));
	}

	public AevLogicalPeopleGroupQuery getQuery() {
		return query;
	}

	public NotificationChain basicSetQuery(AevLogicalPeopleGroupQuery newQuery, NotificationChain msgs) {
		AevLogicalPeopleGroupQuery oldQuery = query;
		query = newQuery;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__QUERY, oldQuery, newQuery);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setOrganizationalEntity: inverse remove of the old query, inverse add of
	 * the new one, field swap, then a single dispatch.
	 */
	public void setQuery(AevLogicalPeopleGroupQuery newQuery) {
		if (newQuery != query) {
			NotificationChain msgs = null;
			if (query != null)
				msgs = ((InternalEObject)query).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__QUERY, null, msgs);
			if (newQuery != null)
				msgs = ((InternalEObject)newQuery).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__QUERY, null, msgs);
			msgs = basicSetQuery(newQuery, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__QUERY, newQuery, newQuery));
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String newLocation) {
		String oldLocation = location;
		// No equality check, so a notification fires even when the new location equals the old
		// one.
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__LOCATION, oldLocation, location));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		// Like setLocation, this always notifies when listeners exist, even for an unchanged name.
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__NAME, oldName, name));
	}

	public AevLPGType getType() {
		return type;
	}

	public void setType(AevLPGType newType) {
		AevLPGType oldType = type;
		// A null argument is replaced by STATIC. So setType(null) stores STATIC and still marks
		// the type as set, unlike unsetType.
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		// The notification's last argument is true when this call is the first to set the type,
		// letting listeners tell a first set from a change.
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__TYPE, oldType, type, !oldTypeESet));
	}

	/**
	 * Restores STATIC and clears the flag; the UNSET notification reports whether the type had
	 * been set before.
	 */
	public void unsetType() {
		AevLPGType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	/**
	 * The set state is separate from the value: a type of STATIC can be either the untouched
	 * default or an explicit choice, and only this flag tells them apart.
	 */
	public boolean isSetType() {
		return typeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__ORGANIZATIONAL_ENTITY:
				return basicSetOrganizationalEntity(null, msgs);
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__QUERY:
				return basicSetQuery(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For these features the resolve and coreType flags are ignored; each case just returns
		// the typed getter's value.
		switch (featureID) {
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__ORGANIZATIONAL_ENTITY:
				return getOrganizationalEntity();
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__QUERY:
				return getQuery();
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__LOCATION:
				return getLocation();
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__NAME:
				return getName();
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Values are cast to the feature's type, so a value of the wrong type for a known ID
		// throws ClassCastException.
		switch (featureID) {
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__ORGANIZATIONAL_ENTITY:
				setOrganizationalEntity((AevOrganizationalEntity)newValue);
				return;
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__QUERY:
				setQuery((AevLogicalPeopleGroupQuery)newValue);
				return;
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__LOCATION:
				setLocation((String)newValue);
				return;
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__NAME:
				setName((String)newValue);
				return;
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__TYPE:
				setType((AevLPGType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__ORGANIZATIONAL_ENTITY:
				// Unsetting a containment goes through the full setter with null, so the current
				// child is also detached.
				setOrganizationalEntity((AevOrganizationalEntity)null);
				return;
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__QUERY:
				setQuery((AevLogicalPeopleGroupQuery)null);
				return;
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__LOCATION:
				setLocation(LOCATION_EDEFAULT);
				return;
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__TYPE:
				// Type is the only feature with a real unset; it clears the flag instead of
				// storing STATIC through setType.
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__ORGANIZATIONAL_ENTITY:
				return organizationalEntity != null;
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__QUERY:
				return query != null;
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__LOCATION:
				// Both string defaults are null, so these tests reduce to "non-null": an empty
				// string counts as set.
				return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP__TYPE:
				// Uses the flag, so an explicitly set STATIC reports true even though it equals
				// the default.
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy, the attribute values are not printed.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (location: ");
		result.append(location);
		result.append(", name: ");
		result.append(name);
		result.append(", type: ");
		// A fresh object prints "type: <unset>"; after setType(null) it prints "type: static",
		// because the enum's toString is its literal.
		if (typeESet) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //AevLogicalPeopleGroupImpl
