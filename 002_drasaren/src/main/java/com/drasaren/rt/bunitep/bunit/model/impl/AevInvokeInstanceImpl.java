/*
 * Holds one invoke instance of the model as seven single-valued containment references (asserts, a
 * simulated response or fault, process and subprocess responses, a custom and a POJO response)
 * plus an open map of extra attributes. Each reference has a plain getter, a basicSet that stores
 * the value and queues a SET notification on a chain, and a public setter. That setter first
 * detaches the old child and attaches the new one through eInverseRemove and eInverseAdd, then
 * calls basicSet and dispatches the chain once. The reflective eGet, eSet, eUnset, eIsSet and
 * eInverseRemove switch on the feature IDs from AevBUnitPackage and route to those same methods,
 * so typed and reflective access share one path. Nothing in this class keeps the response
 * references mutually exclusive, so any number of them can be set together.
 */
package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevCustomResponseType;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeInstance;
import com.drasaren.rt.bunitep.bunit.model.AevMessageAsserts;
import com.drasaren.rt.bunitep.bunit.model.AevPOJOResponseType;
import com.drasaren.rt.bunitep.bunit.model.AevProcessInvokeResponse;
import com.drasaren.rt.bunitep.bunit.model.AevSimulatedFaultType;
import com.drasaren.rt.bunitep.bunit.model.AevSimulatedResponseType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Invoke Instance</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevInvokeInstanceImpl#getAsserts <em>Asserts</em>}</li>
 *     <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevInvokeInstanceImpl#getSimulatedResponse <em>Simulated Response</em>}</li>
 *     <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevInvokeInstanceImpl#getSimulatedFault <em>Simulated Fault</em>}</li>
 *     <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevInvokeInstanceImpl#getProcessResponse <em>Process Response</em>}</li>
 *     <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevInvokeInstanceImpl#getSubprocessResponse <em>Subprocess Response</em>}</li>
 *     <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevInvokeInstanceImpl#getCustomResponse <em>Custom Response</em>}</li>
 *     <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevInvokeInstanceImpl#getPojoResponse <em>Pojo Response</em>}</li>
 *     <li>{@link com.drasaren.rt.bunitep.bunit.model.impl.AevInvokeInstanceImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 *   </ul>
 * </p>
 */
public class AevInvokeInstanceImpl extends EObjectImpl implements AevInvokeInstance {
	/**
	 * The cached value of the '{@link #getAsserts() <em>Asserts</em>}' containment reference.
	 * @see #getAsserts()
	 */
	protected AevMessageAsserts asserts;

	/**
	 * The cached value of the '{@link #getSimulatedResponse() <em>Simulated Response</em>}' containment reference.
	 * @see #getSimulatedResponse()
	 */
	protected AevSimulatedResponseType simulatedResponse;

	/**
	 * The cached value of the '{@link #getSimulatedFault() <em>Simulated Fault</em>}' containment reference.
	 * @see #getSimulatedFault()
	 */
	protected AevSimulatedFaultType simulatedFault;

	/**
	 * The cached value of the '{@link #getProcessResponse() <em>Process Response</em>}' containment reference.
	 * @see #getProcessResponse()
	 */
	protected AevProcessInvokeResponse processResponse;

	/**
	 * The cached value of the '{@link #getSubprocessResponse() <em>Subprocess Response</em>}' containment reference.
	 * @see #getSubprocessResponse()
	 */
	protected AevProcessInvokeResponse subprocessResponse;

	/**
	 * The cached value of the '{@link #getCustomResponse() <em>Custom Response</em>}' containment reference.
	 * @see #getCustomResponse()
	 */
	protected AevCustomResponseType customResponse;

	/**
	 * The cached value of the '{@link #getPojoResponse() <em>Pojo Response</em>}' containment reference.
	 * @see #getPojoResponse()
	 */
	protected AevPOJOResponseType pojoResponse;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * @see #getAnyAttribute()
	 */
	protected FeatureMap anyAttribute;

	/**
	 * Every reference field starts null and the attribute map is not yet built, so eIsSet reports
	 * each feature of a new object as unset.
	 */
	protected AevInvokeInstanceImpl() {
		super();
	}

	/**
	 * The feature IDs used throughout this class index the features of this EClass. IDs 0 to 6
	 * are the containment references in field order and 7 is Any Attribute.
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE;
	}

	/**
	 * Returns the field as stored; no proxy resolution is done here.
	 */
	public AevMessageAsserts getAsserts() {
		return asserts;
	}

	/**
	 * Changes only this side of the containment: it neither touches the child's container link nor
	 * dispatches anything. The caller must dispatch the returned chain or pass it on, as
	 * setAsserts and eInverseRemove do. Called alone, it leaves the child's container link out of
	 * step with this field.
	 */
	public NotificationChain basicSetAsserts(AevMessageAsserts newAsserts, NotificationChain msgs) {
		AevMessageAsserts oldAsserts = asserts;
		asserts = newAsserts;
		// When no adapters listen, no notification object is built and the chain passes through
		// unchanged, possibly still null.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_INSTANCE__ASSERTS, oldAsserts, newAsserts);
			// The first notification becomes the chain itself and later ones are appended, so one
			// dispatch in the caller delivers the detach, attach and set events together.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: replacing child A with child B first removes A from this container, then adds B,
	 * then stores B and fires the collected events in one batch.
	 */
	public void setAsserts(AevMessageAsserts newAsserts) {
		// Compared by identity, so an equal but distinct object still counts as a change. When the
		// same object is passed again, the else branch still emits a SET whose old and new values
		// are equal, so listeners see the attempt.
		if (newAsserts != asserts) {
			NotificationChain msgs = null;
			// -1 is -1 minus this feature's ID 0, the negative form EMF uses for a containment
			// link held by the container; the old child drops its container link.
			if (asserts != null)
				msgs = ((InternalEObject)asserts).eInverseRemove(this, -1, null, msgs);
			// Attaching the new child also takes it out of any container that held it before, so
			// one object is not contained in two places at once.
			if (newAsserts != null)
				msgs = ((InternalEObject)newAsserts).eInverseAdd(this, -1, null, msgs);
			// Runs after both inverse calls so its SET event joins the same chain they built.
			msgs = basicSetAsserts(newAsserts, msgs);
			// msgs stays null when no one listens and neither child produced events, in which case
			// there is nothing to send.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_INSTANCE__ASSERTS, newAsserts, newAsserts));
	}

	public AevSimulatedResponseType getSimulatedResponse() {
		return simulatedResponse;
	}

	public NotificationChain basicSetSimulatedResponse(AevSimulatedResponseType newSimulatedResponse, NotificationChain msgs) {
		AevSimulatedResponseType oldSimulatedResponse = simulatedResponse;
		simulatedResponse = newSimulatedResponse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_INSTANCE__SIMULATED_RESPONSE, oldSimulatedResponse, newSimulatedResponse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSimulatedResponse(AevSimulatedResponseType newSimulatedResponse) {
		if (newSimulatedResponse != simulatedResponse) {
			NotificationChain msgs = null;
			if (simulatedResponse != null)
				msgs = ((InternalEObject)simulatedResponse).eInverseRemove(this, -2, null, msgs);
			if (newSimulatedResponse != null)
				msgs = ((InternalEObject)newSimulatedResponse).eInverseAdd(this, -2, null, msgs);
			msgs = basicSetSimulatedResponse(newSimulatedResponse, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_INSTANCE__SIMULATED_RESPONSE, newSimulatedResponse, newSimulatedResponse));
	}

	public AevSimulatedFaultType getSimulatedFault() {
		return simulatedFault;
	}

	public NotificationChain basicSetSimulatedFault(AevSimulatedFaultType newSimulatedFault, NotificationChain msgs) {
		AevSimulatedFaultType oldSimulatedFault = simulatedFault;
		simulatedFault = newSimulatedFault;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_INSTANCE__SIMULATED_FAULT, oldSimulatedFault, newSimulatedFault);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSimulatedFault(AevSimulatedFaultType newSimulatedFault) {
		if (newSimulatedFault != simulatedFault) {
			NotificationChain msgs = null;
			if (simulatedFault != null)
				msgs = ((InternalEObject)simulatedFault).eInverseRemove(this, -3, null, msgs);
			if (newSimulatedFault != null)
				msgs = ((InternalEObject)newSimulatedFault).eInverseAdd(this, -3, null, msgs);
			msgs = basicSetSimulatedFault(newSimulatedFault, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_INSTANCE__SIMULATED_FAULT, newSimulatedFault, newSimulatedFault));
	}

	public AevProcessInvokeResponse getProcessResponse() {
		return processResponse;
	}

	public NotificationChain basicSetProcessResponse(AevProcessInvokeResponse newProcessResponse, NotificationChain msgs) {
		AevProcessInvokeResponse oldProcessResponse = processResponse;
		processResponse = newProcessResponse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_INSTANCE__PROCESS_RESPONSE, oldProcessResponse, newProcessResponse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setProcessResponse(AevProcessInvokeResponse newProcessResponse) {
		if (newProcessResponse != processResponse) {
			NotificationChain msgs = null;
			if (processResponse != null)
				msgs = ((InternalEObject)processResponse).eInverseRemove(this, -4, null, msgs);
			if (newProcessResponse != null)
				msgs = ((InternalEObject)newProcessResponse).eInverseAdd(this, -4, null, msgs);
			msgs = basicSetProcessResponse(newProcessResponse, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_INSTANCE__PROCESS_RESPONSE, newProcessResponse, newProcessResponse));
	}

	public AevProcessInvokeResponse getSubprocessResponse() {
		return subprocessResponse;
	}

	/**
	 * Shares its type with processResponse but is a separate feature. If one object is assigned to
	 * both, the later setter's eInverseAdd removes it from its current container feature, which
	 * reaches eInverseRemove below with ID 3 and nulls processResponse, so the object ends up held
	 * only here.
	 */
	public NotificationChain basicSetSubprocessResponse(AevProcessInvokeResponse newSubprocessResponse, NotificationChain msgs) {
		AevProcessInvokeResponse oldSubprocessResponse = subprocessResponse;
		subprocessResponse = newSubprocessResponse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_INSTANCE__SUBPROCESS_RESPONSE, oldSubprocessResponse, newSubprocessResponse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSubprocessResponse(AevProcessInvokeResponse newSubprocessResponse) {
		if (newSubprocessResponse != subprocessResponse) {
			NotificationChain msgs = null;
			if (subprocessResponse != null)
				msgs = ((InternalEObject)subprocessResponse).eInverseRemove(this, -5, null, msgs);
			if (newSubprocessResponse != null)
				msgs = ((InternalEObject)newSubprocessResponse).eInverseAdd(this, -5, null, msgs);
			msgs = basicSetSubprocessResponse(newSubprocessResponse, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_INSTANCE__SUBPROCESS_RESPONSE, newSubprocessResponse, newSubprocessResponse));
	}

	public AevCustomResponseType getCustomResponse() {
		return customResponse;
	}

	public NotificationChain basicSetCustomResponse(AevCustomResponseType newCustomResponse, NotificationChain msgs) {
		AevCustomResponseType oldCustomResponse = customResponse;
		customResponse = newCustomResponse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_INSTANCE__CUSTOM_RESPONSE, oldCustomResponse, newCustomResponse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCustomResponse(AevCustomResponseType newCustomResponse) {
		if (newCustomResponse != customResponse) {
			NotificationChain msgs = null;
			if (customResponse != null)
				msgs = ((InternalEObject)customResponse).eInverseRemove(this, -6, null, msgs);
			if (newCustomResponse != null)
				msgs = ((InternalEObject)newCustomResponse).eInverseAdd(this, -6, null, msgs);
			msgs = basicSetCustomResponse(newCustomResponse, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_INSTANCE__CUSTOM_RESPONSE, newCustomResponse, newCustomResponse));
	}

	public AevPOJOResponseType getPojoResponse() {
		return pojoResponse;
	}

	public NotificationChain basicSetPojoResponse(AevPOJOResponseType newPojoResponse, NotificationChain msgs) {
		AevPOJOResponseType oldPojoResponse = pojoResponse;
		pojoResponse = newPojoResponse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_INSTANCE__POJO_RESPONSE, oldPojoResponse, newPojoResponse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPojoResponse(AevPOJOResponseType newPojoResponse) {
		if (newPojoResponse != pojoResponse) {
			NotificationChain msgs = null;
			if (pojoResponse != null)
				msgs = ((InternalEObject)pojoResponse).eInverseRemove(this, -7, null, msgs);
			if (newPojoResponse != null)
				msgs = ((InternalEObject)newPojoResponse).eInverseAdd(this, -7, null, msgs);
			msgs = basicSetPojoResponse(newPojoResponse, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_INSTANCE__POJO_RESPONSE, newPojoResponse, newPojoResponse));
	}

	/**
	 * Created on first access, so a fresh object holds no map. It is bound to this feature's ID,
	 * AEV_INVOKE_INSTANCE__ANY_ATTRIBUTE, as in the switches below.
	 */
	public FeatureMap getAnyAttribute() {
		// Built lazily on first access; eIsSet and toString read the field directly so they do not
		// force it into existence.
		if (anyAttribute == null) {
			// Binding the map to this object and the Any Attribute ID lets changes inside it be
			// reported as changes to that feature of this object.
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_INVOKE_INSTANCE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a child leaves this container, with the feature ID taken from the child's
		// container link. Each reference case only nulls the field, because the child's side is
		// already being handled by the code that called in.
		switch (featureID) {
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__ASSERTS:
				return basicSetAsserts(null, msgs);
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__SIMULATED_RESPONSE:
				return basicSetSimulatedResponse(null, msgs);
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__SIMULATED_FAULT:
				return basicSetSimulatedFault(null, msgs);
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__PROCESS_RESPONSE:
				return basicSetProcessResponse(null, msgs);
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__SUBPROCESS_RESPONSE:
				return basicSetSubprocessResponse(null, msgs);
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__CUSTOM_RESPONSE:
				return basicSetCustomResponse(null, msgs);
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__POJO_RESPONSE:
				return basicSetPojoResponse(null, msgs);
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__ANY_ATTRIBUTE:
				// For the attribute map, the other end is removed from the map's entries instead
				// of a field being cleared.
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve is not used, because each of the seven references is returned exactly as stored.
		switch (featureID) {
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__ASSERTS:
				return getAsserts();
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__SIMULATED_RESPONSE:
				return getSimulatedResponse();
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__SIMULATED_FAULT:
				return getSimulatedFault();
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__PROCESS_RESPONSE:
				return getProcessResponse();
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__SUBPROCESS_RESPONSE:
				return getSubprocessResponse();
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__CUSTOM_RESPONSE:
				return getCustomResponse();
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__POJO_RESPONSE:
				return getPojoResponse();
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__ANY_ATTRIBUTE:
				// Callers asking for the core type get the FeatureMap itself; others get the
				// object returned by its getWrapper.
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// newValue is cast to the feature's type, so a value of the wrong type throws
		// ClassCastException before any state changes. A null is accepted and detaches the current
		// child.
		switch (featureID) {
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__ASSERTS:
				setAsserts((AevMessageAsserts)newValue);
				return;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__SIMULATED_RESPONSE:
				setSimulatedResponse((AevSimulatedResponseType)newValue);
				return;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__SIMULATED_FAULT:
				setSimulatedFault((AevSimulatedFaultType)newValue);
				return;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__PROCESS_RESPONSE:
				setProcessResponse((AevProcessInvokeResponse)newValue);
				return;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__SUBPROCESS_RESPONSE:
				setSubprocessResponse((AevProcessInvokeResponse)newValue);
				return;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__CUSTOM_RESPONSE:
				setCustomResponse((AevCustomResponseType)newValue);
				return;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__POJO_RESPONSE:
				setPojoResponse((AevPOJOResponseType)newValue);
				return;
			// The map's whole content is replaced by newValue through the internal set, and the
			// map is created first if it does not exist.
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting a reference goes through the public setter with null, so the old child is
		// detached and notifications fire as for any other change.
		switch (featureID) {
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__ASSERTS:
				setAsserts((AevMessageAsserts)null);
				return;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__SIMULATED_RESPONSE:
				setSimulatedResponse((AevSimulatedResponseType)null);
				return;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__SIMULATED_FAULT:
				setSimulatedFault((AevSimulatedFaultType)null);
				return;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__PROCESS_RESPONSE:
				setProcessResponse((AevProcessInvokeResponse)null);
				return;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__SUBPROCESS_RESPONSE:
				setSubprocessResponse((AevProcessInvokeResponse)null);
				return;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__CUSTOM_RESPONSE:
				setCustomResponse((AevCustomResponseType)null);
				return;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__POJO_RESPONSE:
				setPojoResponse((AevPOJOResponseType)null);
				return;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__ANY_ATTRIBUTE:
				// getAnyAttribute builds the map if needed, so this leaves an empty map rather
				// than none; eIsSet still reports it as unset because it checks for emptiness.
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Reads fields directly rather than through getters, so checking the attribute map does
		// not create it.
		switch (featureID) {
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__ASSERTS:
				return asserts != null;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__SIMULATED_RESPONSE:
				return simulatedResponse != null;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__SIMULATED_FAULT:
				return simulatedFault != null;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__PROCESS_RESPONSE:
				return processResponse != null;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__SUBPROCESS_RESPONSE:
				return subprocessResponse != null;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__CUSTOM_RESPONSE:
				return customResponse != null;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__POJO_RESPONSE:
				return pojoResponse != null;
			case AevBUnitPackage.AEV_INVOKE_INSTANCE__ANY_ATTRIBUTE:
				// A map that exists but is empty counts as unset, which matches eUnset clearing
				// it.
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies show only the base description, without the attribute suffix.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (anyAttribute: ");
		// Reads the field, not the getter, so before first access the output ends with
		// "(anyAttribute: null)"; otherwise it shows the map's own string form.
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevInvokeInstanceImpl
