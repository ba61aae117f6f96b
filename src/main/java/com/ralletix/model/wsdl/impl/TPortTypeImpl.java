/*
 * Holds the runtime state of one WSDL port type object: an ordered containment list of TOperation
 * children, built on first use, and a single name string. getOperation, getName and setName give
 * typed access. The reflective eGet, eSet, eUnset and eIsSet handle the TPORT_TYPE__OPERATION and
 * TPORT_TYPE__NAME IDs and pass every other ID to TExtensibleAttributesDocumentedImpl, so
 * inherited features keep working. The list is owned by this object, so an operation added to it
 * gets this port type as its container, and an operation leaving it arrives through
 * eInverseRemove. Name changes notify attached adapters with the old and new value.
 */
package com.ralletix.model.wsdl.impl;

import com.ralletix.model.wsdl.TOperation;
import com.ralletix.model.wsdl.TPortType;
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
 * An implementation of the model object '<em><b>TPort Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.impl.TPortTypeImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TPortTypeImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 */
public class TPortTypeImpl extends TExtensibleAttributesDocumentedImpl implements TPortType {
	/**
	 * The cached value of the '{@link #getOperation() <em>Operation</em>}' containment reference list.
	 * @see #getOperation()
	 * @ordered
	 */
	protected EList<TOperation> operation;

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

	/**
	 * Protected: instances are built by WsdlFactoryImpl.createTPortType, whether called directly
	 * or through the reflective create(EClass).
	 */
	protected TPortTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WsdlPackage.Literals.TPORT_TYPE;
	}

	public EList<TOperation> getOperation() {
		// The list is created on first access, so a port type whose operations are never touched
		// holds null here, and eIsSet treats that null as unset. Passing this object and the
		// feature ID lets the list record this port type as container and raise notifications for
		// the right feature.
		if (operation == null) {
			operation = new EObjectContainmentEList<TOperation>(TOperation.class, this, WsdlPackage.TPORT_TYPE__OPERATION);
		}
		return operation;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The event is built only when adapters are listening; the field changes either way. No
		// equality check is made, so setting the same name again still fires a SET event.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TPORT_TYPE__NAME, oldName, name));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WsdlPackage.TPORT_TYPE__OPERATION:
				// Reached when a contained operation leaves this list, for example by being added
				// to another container; basicRemove drops it without a further inverse call and
				// returns the chain for the caller to dispatch.
				return ((InternalEList<?>)getOperation()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WsdlPackage.TPORT_TYPE__OPERATION:
				return getOperation();
			case WsdlPackage.TPORT_TYPE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WsdlPackage.TPORT_TYPE__OPERATION:
				// Replacement is a clear followed by addAll, so the list ends up in newValue's
				// order; the cast throws ClassCastException when newValue is not a Collection.
				getOperation().clear();
				getOperation().addAll((Collection<? extends TOperation>)newValue);
				return;
			case WsdlPackage.TPORT_TYPE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WsdlPackage.TPORT_TYPE__OPERATION:
				// Unsetting empties the list but keeps the list object, which eIsSet then reports
				// as not set.
				getOperation().clear();
				return;
			case WsdlPackage.TPORT_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WsdlPackage.TPORT_TYPE__OPERATION:
				// Set only when the list exists and holds at least one operation, so a list
				// emptied by clear() reads the same as one never created.
				return operation != null && !operation.isEmpty();
			case WsdlPackage.TPORT_TYPE__NAME:
				// NAME_EDEFAULT is null, so this reduces to name != null: after setName(null) the
				// name reports as unset.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print just the superclass text; any other object gets its name appended, so a
		// name of QuotePorts gives "... (name: QuotePorts)" and an unset name gives "(name:
		// null)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //TPortTypeImpl
