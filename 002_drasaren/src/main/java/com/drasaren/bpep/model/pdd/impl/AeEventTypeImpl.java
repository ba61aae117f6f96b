/*
 * Holds one event record: two optional single-valued children (process states and business
 * properties) and two string attributes (location path and name). Each child setter runs the EMF
 * containment handshake: detach the old child, attach the new one, swap the field through the
 * matching basicSet method, and dispatch all collected notifications together. The string setters
 * replace the field and notify listeners with the old and new values. The reflective eGet, eSet,
 * eUnset and eIsSet map feature IDs onto those accessors, and eUnset restores the attribute
 * defaults, which are both null.
 */
package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.AeBusinessPropertiesType;
import com.drasaren.bpep.model.pdd.AeEventType;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AeProcessStatesType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Event Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeEventTypeImpl#getProcessStates <em>Process States</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeEventTypeImpl#getBusinessProperties <em>Business Properties</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeEventTypeImpl#getLocationPath <em>Location Path</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeEventTypeImpl#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 */
public class AeEventTypeImpl extends EObjectImpl implements AeEventType {
	/**
	 * The cached value of the '{@link #getProcessStates() <em>Process States</em>}' containment reference.
	 * @see #getProcessStates()
	 */
	protected AeProcessStatesType processStates;

	/**
	 * The cached value of the '{@link #getBusinessProperties() <em>Business Properties</em>}' containment reference.
	 * @see #getBusinessProperties()
	 */
	protected AeBusinessPropertiesType businessProperties;

	/**
	 * The default value of the '{@link #getLocationPath() <em>Location Path</em>}' attribute.
	 * @see #getLocationPath()
	 */
	protected static final String LOCATION_PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocationPath() <em>Location Path</em>}' attribute.
	 * @see #getLocationPath()
	 */
	protected String locationPath = LOCATION_PATH_EDEFAULT;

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

	protected AeEventTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AePddPackage.Literals.AE_EVENT_TYPE;
	}

	public AeProcessStatesType getProcessStates() {
		return processStates;
	}

	public NotificationChain basicSetProcessStates(AeProcessStatesType newProcessStates, NotificationChain msgs) {
		// Swaps the field and records a SET notification but leaves the child's container
		// untouched; setProcessStates and eInverseRemove call it once the other end has been
		// handled.
		AeProcessStatesType oldProcessStates = processStates;
		processStates = newProcessStates;
		// eNotificationRequired is false when no adapter is listening, so no notification object
		// is built in that case.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AePddPackage.AE_EVENT_TYPE__PROCESS_STATES, oldProcessStates, newProcessStates);
			// When msgs is null the new notification starts the chain; otherwise it is appended to
			// the existing one.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setProcessStates(AeProcessStatesType newProcessStates) {
		// Identity comparison: passing the instance already held skips the handshake, and
		// listeners then still get a SET notification whose old and new values are the same
		// object.
		if (newProcessStates != processStates) {
			NotificationChain msgs = null;
			// The old child is told to drop this container; EOPPOSITE_FEATURE_BASE minus the
			// feature ID is EMF's encoding for a containment that has no named opposite reference.
			if (processStates != null)
				msgs = ((InternalEObject)processStates).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AePddPackage.AE_EVENT_TYPE__PROCESS_STATES, null, msgs);
			// The new child is attached to this object; if it sits in another container, EMF takes
			// it out there first and adds that change to msgs.
			if (newProcessStates != null)
				msgs = ((InternalEObject)newProcessStates).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AePddPackage.AE_EVENT_TYPE__PROCESS_STATES, null, msgs);
			// The field swap runs after both inverse calls so that its notification joins the same
			// chain.
			msgs = basicSetProcessStates(newProcessStates, msgs);
			// Every queued notification goes out in a single dispatch, once both ends are
			// consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_EVENT_TYPE__PROCESS_STATES, newProcessStates, newProcessStates));
	}

	public AeBusinessPropertiesType getBusinessProperties() {
		return businessProperties;
	}

	public NotificationChain basicSetBusinessProperties(AeBusinessPropertiesType newBusinessProperties, NotificationChain msgs) {
		AeBusinessPropertiesType oldBusinessProperties = businessProperties;
		businessProperties = newBusinessProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AePddPackage.AE_EVENT_TYPE__BUSINESS_PROPERTIES, oldBusinessProperties, newBusinessProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same handshake as setProcessStates, applied to the business-properties field and feature ID.
	 */
	public void setBusinessProperties(AeBusinessPropertiesType newBusinessProperties) {
		if (newBusinessProperties != businessProperties) {
			NotificationChain msgs = null;
			if (businessProperties != null)
				msgs = ((InternalEObject)businessProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AePddPackage.AE_EVENT_TYPE__BUSINESS_PROPERTIES, null, msgs);
			if (newBusinessProperties != null)
				msgs = ((InternalEObject)newBusinessProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AePddPackage.AE_EVENT_TYPE__BUSINESS_PROPERTIES, null, msgs);
			msgs = basicSetBusinessProperties(newBusinessProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_EVENT_TYPE__BUSINESS_PROPERTIES, newBusinessProperties, newBusinessProperties));
	}

	public String getLocationPath() {
		return locationPath;
	}

	/**
	 * There is no equality check, so each call notifies listeners: calling setLocationPath("a")
	 * twice sends a second SET with old "a" and new "a".
	 */
	public void setLocationPath(String newLocationPath) {
		String oldLocationPath = locationPath;
		locationPath = newLocationPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_EVENT_TYPE__LOCATION_PATH, oldLocationPath, locationPath));
	}

	public String getName() {
		return name;
	}

	/**
	 * Like setLocationPath, it notifies on every call, including when the value does not change.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_EVENT_TYPE__NAME, oldName, name));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AePddPackage.AE_EVENT_TYPE__PROCESS_STATES:
				// Reached when the child is removed or moved elsewhere; the child's side is
				// already handled, so only the field is cleared here.
				return basicSetProcessStates(null, msgs);
			case AePddPackage.AE_EVENT_TYPE__BUSINESS_PROPERTIES:
				return basicSetBusinessProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AePddPackage.AE_EVENT_TYPE__PROCESS_STATES:
				return getProcessStates();
			case AePddPackage.AE_EVENT_TYPE__BUSINESS_PROPERTIES:
				return getBusinessProperties();
			case AePddPackage.AE_EVENT_TYPE__LOCATION_PATH:
				return getLocationPath();
			case AePddPackage.AE_EVENT_TYPE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AePddPackage.AE_EVENT_TYPE__PROCESS_STATES:
				// A value of the wrong type throws ClassCastException before anything changes.
				setProcessStates((AeProcessStatesType)newValue);
				return;
			case AePddPackage.AE_EVENT_TYPE__BUSINESS_PROPERTIES:
				setBusinessProperties((AeBusinessPropertiesType)newValue);
				return;
			case AePddPackage.AE_EVENT_TYPE__LOCATION_PATH:
				setLocationPath((String)newValue);
				return;
			case AePddPackage.AE_EVENT_TYPE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_EVENT_TYPE__PROCESS_STATES:
				// Unsetting a child goes through the full setter, so the old child is detached and
				// listeners are notified.
				setProcessStates((AeProcessStatesType)null);
				return;
			case AePddPackage.AE_EVENT_TYPE__BUSINESS_PROPERTIES:
				setBusinessProperties((AeBusinessPropertiesType)null);
				return;
			case AePddPackage.AE_EVENT_TYPE__LOCATION_PATH:
				// Restores the null default through the setter, which also notifies listeners.
				setLocationPath(LOCATION_PATH_EDEFAULT);
				return;
			case AePddPackage.AE_EVENT_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_EVENT_TYPE__PROCESS_STATES:
				return processStates != null;
			case AePddPackage.AE_EVENT_TYPE__BUSINESS_PROPERTIES:
				return businessProperties != null;
			case AePddPackage.AE_EVENT_TYPE__LOCATION_PATH:
				// With a null default, any non-null value counts as set, so an empty string "" is
				// reported as set.
				return LOCATION_PATH_EDEFAULT == null ? locationPath != null : !LOCATION_PATH_EDEFAULT.equals(locationPath);
			case AePddPackage.AE_EVENT_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without its fields.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Output looks like the base description followed by " (locationPath: null, name: x)" when
		// only the name is x.
		result.append(" (locationPath: "); //$NON-NLS-1$
		result.append(locationPath);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //AeEventTypeImpl
