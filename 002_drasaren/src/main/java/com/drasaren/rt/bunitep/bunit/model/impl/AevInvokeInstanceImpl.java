/*
 * Holds one invoke instance as an EMF model object. It has seven optional children, each owned
 * through a single-valued containment reference with feature IDs 0 to 6, plus a feature map of
 * extra attributes under feature ID 7. Each reference has a plain getter and a basicSet method
 * that only swaps the field and queues a SET notification. Its public setter first detaches the
 * old child and attaches the new one through EMF's inverse calls, then calls basicSet and
 * dispatches everything queued at once. The reflective eGet, eSet, eUnset and eIsSet route by
 * feature ID to these accessors, and eInverseRemove lets a departing child clear its field here
 * without further inverse calls.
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
	 * Leaves every reference null and the attribute map unallocated; getAnyAttribute creates the
	 * map on first use.
	 */
	protected AevInvokeInstanceImpl() {
		super();
	}

	/**
	 * Supplies the metadata class that EObjectImpl's reflective machinery uses to match the
	 * feature IDs 0 to 7 handled below to this type's features.
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE;
	}

	public AevMessageAsserts getAsserts() {
		return asserts;
	}

	/**
	 * Swaps the field without touching the containment link of either child. Only when some
	 * adapter is listening does it record a SET for feature 0 carrying old and new values. That
	 * notification becomes the chain when msgs is null, or is appended to it otherwise. It is
	 * returned undispatched, so the caller fires it once all related changes are done.
	 */
	public NotificationChain basicSetAsserts(AevMessageAsserts newAsserts, NotificationChain msgs) {
		AevMessageAsserts oldAsserts = asserts;
		asserts = newAsserts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldAsserts, newAsserts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * When the value differs, the old child is detached by eInverseRemove and the new one attached
	 * by eInverseAdd. Both calls pass -1, which is -1 minus feature ID 0, the form EMF uses for a
	 * containment with no opposite reference. Passing the same object, null twice included,
	 * changes nothing but still sends a SET whose old and new values are equal.
	 */
	public void setAsserts(AevMessageAsserts newAsserts) {
		if (newAsserts != asserts) {
			NotificationChain msgs = null;
			if (asserts != null)
				msgs = ((InternalEObject)asserts).eInverseRemove(this, -1, null, msgs);
			// Attaching also takes the new child out of any container that held it before, and
			// that container's eInverseRemove then clears its own reference.
			if (newAsserts != null)
				msgs = ((InternalEObject)newAsserts).eInverseAdd(this, -1, null, msgs);
			// The field is assigned only after both inverse calls, and basicSetAsserts reads it
			// first, so the SET still reports the replaced child as the old value.
			msgs = basicSetAsserts(newAsserts, msgs);
			// The chain stays null when nothing listens to this object or to either child, so
			// there is nothing to dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newAsserts, newAsserts));
	}

	public AevSimulatedResponseType getSimulatedResponse() {
		return simulatedResponse;
	}

	/**
	 * As basicSetAsserts, but the queued SET carries feature ID 1.
	 */
	public NotificationChain basicSetSimulatedResponse(AevSimulatedResponseType newSimulatedResponse, NotificationChain msgs) {
		AevSimulatedResponseType oldSimulatedResponse = simulatedResponse;
		simulatedResponse = newSimulatedResponse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldSimulatedResponse, newSimulatedResponse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setAsserts for feature 1, with -2, that is -1 minus 1, passed to both inverse
	 * calls.
	 */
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
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newSimulatedResponse, newSimulatedResponse));
	}

	public AevSimulatedFaultType getSimulatedFault() {
		return simulatedFault;
	}

	/**
	 * As basicSetAsserts, but the queued SET carries feature ID 2.
	 */
	public NotificationChain basicSetSimulatedFault(AevSimulatedFaultType newSimulatedFault, NotificationChain msgs) {
		AevSimulatedFaultType oldSimulatedFault = simulatedFault;
		simulatedFault = newSimulatedFault;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldSimulatedFault, newSimulatedFault);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setAsserts for feature 2; the inverse calls pass -3.
	 */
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
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newSimulatedFault, newSimulatedFault));
	}

	public AevProcessInvokeResponse getProcessResponse() {
		return processResponse;
	}

	/**
	 * As basicSetAsserts, but the queued SET carries feature ID 3.
	 */
	public NotificationChain basicSetProcessResponse(AevProcessInvokeResponse newProcessResponse, NotificationChain msgs) {
		AevProcessInvokeResponse oldProcessResponse = processResponse;
		processResponse = newProcessResponse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldProcessResponse, newProcessResponse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setAsserts for feature 3; the inverse calls pass -4.
	 */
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newProcessResponse, newProcessResponse));
	}

	public AevProcessInvokeResponse getSubprocessResponse() {
		return subprocessResponse;
	}

	/**
	 * As basicSetAsserts, but the queued SET carries feature ID 4.
	 */
	public NotificationChain basicSetSubprocessResponse(AevProcessInvokeResponse newSubprocessResponse, NotificationChain msgs) {
		AevProcessInvokeResponse oldSubprocessResponse = subprocessResponse;
		subprocessResponse = newSubprocessResponse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldSubprocessResponse, newSubprocessResponse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps for feature 4, passing -5. Since this shares its type with processResponse,
	 * moving one object from there to here detaches it from feature 3 through eInverseRemove, so
	 * it never sits in both fields.
	 */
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newSubprocessResponse, newSubprocessResponse));
	}

	public AevCustomResponseType getCustomResponse() {
		return customResponse;
	}

	/**
	 * As basicSetAsserts, but the queued SET carries feature ID 5.
	 */
	public NotificationChain basicSetCustomResponse(AevCustomResponseType newCustomResponse, NotificationChain msgs) {
		AevCustomResponseType oldCustomResponse = customResponse;
		customResponse = newCustomResponse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldCustomResponse, newCustomResponse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setAsserts for feature 5; the inverse calls pass -6.
	 */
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newCustomResponse, newCustomResponse));
	}

	public AevPOJOResponseType getPojoResponse() {
		return pojoResponse;
	}

	/**
	 * As basicSetAsserts, but the queued SET carries feature ID 6.
	 */
	public NotificationChain basicSetPojoResponse(AevPOJOResponseType newPojoResponse, NotificationChain msgs) {
		AevPOJOResponseType oldPojoResponse = pojoResponse;
		pojoResponse = newPojoResponse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldPojoResponse, newPojoResponse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setAsserts for feature 6; the inverse calls pass -7.
	 */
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newPojoResponse, newPojoResponse));
	}

	/**
	 * Created lazily on first call and bound to this object and feature ID 7, so changes to it
	 * notify as that feature. eIsSet and toString read the field directly and so never allocate
	 * it.
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, 7);
		}
		return anyAttribute;
	}

	/**
	 * Called when a contained child is detached from outside, for example when it is moved into
	 * another container. The featureID arrives positive, recovered from the negative value given
	 * at attach time: -1 minus -4 gives 3 for processResponse. Each reference is cleared through
	 * its basicSet so no inverse call runs back into the child, and unknown IDs go to the
	 * superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetAsserts(null, msgs);
			case 1:
				return basicSetSimulatedResponse(null, msgs);
			case 2:
				return basicSetSimulatedFault(null, msgs);
			case 3:
				return basicSetProcessResponse(null, msgs);
			case 4:
				return basicSetSubprocessResponse(null, msgs);
			case 5:
				return basicSetCustomResponse(null, msgs);
			case 6:
				return basicSetPojoResponse(null, msgs);
			// For the attribute map, the entry for otherEnd is removed from the map directly,
			// again without calling back into otherEnd.
			case 7:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID; the resolve flag is not consulted, because every reference
	 * field is returned exactly as stored.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getAsserts();
			case 1:
				return getSimulatedResponse();
			case 2:
				return getSimulatedFault();
			case 3:
				return getProcessResponse();
			case 4:
				return getSubprocessResponse();
			case 5:
				return getCustomResponse();
			case 6:
				return getPojoResponse();
			// With coreType the raw feature map comes back, otherwise its wrapper, the form handed
			// to generic reflective callers.
			case 7:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. For IDs 0 to 6, the cast throws ClassCastException when newValue is of the
	 * wrong type, before any field or child is touched.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setAsserts((AevMessageAsserts)newValue);
				return;
			case 1:
				setSimulatedResponse((AevSimulatedResponseType)newValue);
				return;
			case 2:
				setSimulatedFault((AevSimulatedFaultType)newValue);
				return;
			case 3:
				setProcessResponse((AevProcessInvokeResponse)newValue);
				return;
			case 4:
				setSubprocessResponse((AevProcessInvokeResponse)newValue);
				return;
			case 5:
				setCustomResponse((AevCustomResponseType)newValue);
				return;
			case 6:
				setPojoResponse((AevPOJOResponseType)newValue);
				return;
			// For the map, set replaces its whole contents with those of newValue.
			case 7:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each reference is nulled through its public setter, so the old child is detached and
	 * listeners are notified exactly as with an explicit set to null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setAsserts((AevMessageAsserts)null);
				return;
			case 1:
				setSimulatedResponse((AevSimulatedResponseType)null);
				return;
			case 2:
				setSimulatedFault((AevSimulatedFaultType)null);
				return;
			case 3:
				setProcessResponse((AevProcessInvokeResponse)null);
				return;
			case 4:
				setSubprocessResponse((AevProcessInvokeResponse)null);
				return;
			case 5:
				setCustomResponse((AevCustomResponseType)null);
				return;
			case 6:
				setPojoResponse((AevPOJOResponseType)null);
				return;
			// Clearing goes through getAnyAttribute, so unsetting a never-used map first allocates
			// an empty one.
			case 7:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A reference counts as set only while non-null, which is exactly what eUnset leaves behind.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return asserts != null;
			case 1:
				return simulatedResponse != null;
			case 2:
				return simulatedFault != null;
			case 3:
				return processResponse != null;
			case 4:
				return subprocessResponse != null;
			case 5:
				return customResponse != null;
			case 6:
				return pojoResponse != null;
			// An unallocated map and an empty map both count as not set, and reading the field
			// here avoids creating the map.
			case 7:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass text; for other objects only the attribute map is
	 * appended, never the seven references.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (anyAttribute: ");
		// Prints null when getAnyAttribute has never been called, because the field is read
		// directly.
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevInvokeInstanceImpl
