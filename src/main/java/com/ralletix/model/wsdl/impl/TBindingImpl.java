/*
 * Models a WSDL binding: a name, a type given as a QName, and an ordered list of binding
 * operations that this object contains. The name and type setters send SET notifications when
 * listeners exist. The operation list is allocated on first access. The reflective eGet, eSet,
 * eUnset and eIsSet methods switch on WsdlPackage feature IDs and pass any other ID to
 * TExtensibleDocumentedImpl, which handles the inherited features.
 */
package com.ralletix.model.wsdl.impl;

import com.ralletix.model.wsdl.TBinding;
import com.ralletix.model.wsdl.TBindingOperation;
import com.ralletix.model.wsdl.WsdlPackage;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TBinding</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.impl.TBindingImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TBindingImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TBindingImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 */
public class TBindingImpl extends TExtensibleDocumentedImpl implements TBinding {
	/**
	 * The cached value of the '{@link #getOperation() <em>Operation</em>}' containment reference list.
	 * @see #getOperation()
	 * @ordered
	 */
	protected EList<TBindingOperation> operation;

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
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 * @ordered
	 */
	protected static final QName TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 * @ordered
	 */
	protected QName type = TYPE_EDEFAULT;

	protected TBindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WsdlPackage.Literals.TBINDING;
	}

	public EList<TBindingOperation> getOperation() {
		// Lazily created containment list owned by this binding. Adding an operation makes this
		// binding its container, and with EMF containment that detaches the operation from any
		// previous container. The field stays null until first read.
		if (operation == null) {
			operation = new EObjectContainmentEList<TBindingOperation>(TBindingOperation.class, this, WsdlPackage.TBINDING__OPERATION);
		}
		return operation;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification carries old and new names and is only built when a listener exists.
		// Setting the same value still notifies.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TBINDING__NAME, oldName, name));
	}

	public QName getType() {
		return type;
	}

	public void setType(QName newType) {
		QName oldType = type;
		// Same pattern as setName. The QName is stored as given, with null allowed and equal to
		// the default.
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TBINDING__TYPE, oldType, type));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a contained operation is removed or moved elsewhere. basicRemove drops it
		// from the list without calling back into the operation.
		switch (featureID) {
			case WsdlPackage.TBINDING__OPERATION:
				return ((InternalEList<?>)getOperation()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WsdlPackage.TBINDING__OPERATION:
				return getOperation();
			case WsdlPackage.TBINDING__NAME:
				return getName();
			case WsdlPackage.TBINDING__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// OPERATION replaces the whole list: the current contents are cleared, then every element
		// of newValue is added. newValue must be a Collection of TBindingOperation.
		switch (featureID) {
			case WsdlPackage.TBINDING__OPERATION:
				getOperation().clear();
				getOperation().addAll((Collection<? extends TBindingOperation>)newValue);
				return;
			case WsdlPackage.TBINDING__NAME:
				setName((String)newValue);
				return;
			case WsdlPackage.TBINDING__TYPE:
				setType((QName)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Name and type revert to their null defaults through the setters, so listeners are
		// notified.
		switch (featureID) {
			case WsdlPackage.TBINDING__OPERATION:
				getOperation().clear();
				return;
			case WsdlPackage.TBINDING__NAME:
				setName(NAME_EDEFAULT);
				return;
			case WsdlPackage.TBINDING__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// With null defaults, name and type count as set whenever they are non-null. An empty list
		// counts as unset even after the getter has allocated it.
		switch (featureID) {
			case WsdlPackage.TBINDING__OPERATION:
				return operation != null && !operation.isEmpty();
			case WsdlPackage.TBINDING__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case WsdlPackage.TBINDING__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Prints name and type only; operations are left out.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //TBindingImpl
