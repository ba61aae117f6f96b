/*
 * Keeps the state of one WSDL service object: an ordered containment list of TPort children, built
 * on first use, and a name string. getPort, getName and setName give typed access, while the
 * reflective eGet, eSet, eUnset and eIsSet handle TSERVICE__PORT and TSERVICE__NAME and send other
 * IDs to TExtensibleDocumentedImpl. The port list is owned by this service, so a port added to it
 * gets this service as container, and a port that moves elsewhere arrives through eInverseRemove.
 * Name updates notify adapters with the old and new value.
 */
package com.ralletix.model.wsdl.impl;

import com.ralletix.model.wsdl.TPort;
import com.ralletix.model.wsdl.TService;
import com.ralletix.model.wsdl.WsdlPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TService</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.impl.TServiceImpl#getPort <em>Port</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TServiceImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 */
public class TServiceImpl extends TExtensibleDocumentedImpl implements TService {
	/**
	 * The cached value of the '{@link #getPort() <em>Port</em>}' containment reference list.
	 * @see #getPort()
	 * @ordered
	 */
	protected EList<TPort> port;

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

	protected TServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WsdlPackage.Literals.TSERVICE;
	}

	public EList<TPort> getPort() {
		if (port == null) {
			// Built on first access with this service as owner; until then port stays null, which
			// eIsSet reads as unset.
			port = new EObjectContainmentEList<TPort>(TPort.class, this, WsdlPackage.TSERVICE__PORT);
		}
		return port;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Adapters are notified only when some are attached; the assignment itself is
		// unconditional, and an identical value still produces an event.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TSERVICE__NAME, oldName, name));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WsdlPackage.TSERVICE__PORT:
				// A port being moved to another container or removed comes here; basicRemove takes
				// it out quietly and the returned chain carries the pending notifications.
				return ((InternalEList<?>)getPort()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WsdlPackage.TSERVICE__PORT:
				return getPort();
			case WsdlPackage.TSERVICE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WsdlPackage.TSERVICE__PORT:
				// Clearing before addAll makes the result exactly the given collection in its
				// order; a non-Collection value fails in the cast.
				getPort().clear();
				getPort().addAll((Collection<? extends TPort>)newValue);
				return;
			case WsdlPackage.TSERVICE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WsdlPackage.TSERVICE__PORT:
				// The list object survives unsetting; only its contents are removed.
				getPort().clear();
				return;
			case WsdlPackage.TSERVICE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WsdlPackage.TSERVICE__PORT:
				// An empty list, whether never built or cleared, counts as unset.
				return port != null && !port.isEmpty();
			case WsdlPackage.TSERVICE__NAME:
				// With a null default this is simply name != null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy is shown by the superclass text alone; otherwise " (name: ...)" is appended,
		// giving "(name: null)" when no name was set.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //TServiceImpl
