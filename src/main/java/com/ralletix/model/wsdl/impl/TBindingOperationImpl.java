/*
 * Models one operation inside a WSDL binding. It holds two single containment references, input
 * and output, an ordered containment list of faults, and a name. Each single reference follows a
 * two-step protocol: the set method first tells the outgoing and incoming children about the
 * containment change, then the basicSet method stores the value, collecting every notification in
 * one chain that is dispatched at the end. The reflective methods switch on WsdlPackage feature
 * IDs and pass any other ID to TExtensibleDocumentedImpl.
 */
package com.ralletix.model.wsdl.impl;

import com.ralletix.model.wsdl.TBindingOperation;
import com.ralletix.model.wsdl.TBindingOperationFault;
import com.ralletix.model.wsdl.TBindingOperationMessage;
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
 * An implementation of the model object '<em><b>TBinding Operation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.impl.TBindingOperationImpl#getInput <em>Input</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TBindingOperationImpl#getOutput <em>Output</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TBindingOperationImpl#getFault <em>Fault</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TBindingOperationImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 */
public class TBindingOperationImpl extends TExtensibleDocumentedImpl implements TBindingOperation {
	/**
	 * The cached value of the '{@link #getInput() <em>Input</em>}' containment reference.
	 * @see #getInput()
	 * @ordered
	 */
	protected TBindingOperationMessage input;

	/**
	 * The cached value of the '{@link #getOutput() <em>Output</em>}' containment reference.
	 * @see #getOutput()
	 * @ordered
	 */
	protected TBindingOperationMessage output;

	/**
	 * The cached value of the '{@link #getFault() <em>Fault</em>}' containment reference list.
	 * @see #getFault()
	 * @ordered
	 */
	protected EList<TBindingOperationFault> fault;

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

	protected TBindingOperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WsdlPackage.Literals.TBINDING_OPERATION;
	}

	public TBindingOperationMessage getInput() {
		return input;
	}

	/**
	 * Stores the reference without touching the child's container link. The SET notification is
	 * appended to msgs, or becomes the chain if msgs is null, and the caller must dispatch it.
	 * eInverseRemove calls this with null when the input is detached from elsewhere.
	 */
	public NotificationChain basicSetInput(TBindingOperationMessage newInput, NotificationChain msgs) {
		TBindingOperationMessage oldInput = input;
		input = newInput;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WsdlPackage.TBINDING_OPERATION__INPUT, oldInput, newInput);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * For a different value, the old input is told to drop this container and the new one to adopt
	 * it, which detaches it from any previous container. The ID EOPPOSITE_FEATURE_BASE minus INPUT
	 * is EMF's encoding for a containment with no declared opposite. The field is then stored, and
	 * the chain is dispatched once at the end, so listeners see the finished state. For the same
	 * object, no inverse calls are made: setInput(m) with input already m sends only a SET from m
	 * to m.
	 */
	public void setInput(TBindingOperationMessage newInput) {
		if (newInput != input) {
			NotificationChain msgs = null;
			if (input != null)
				msgs = ((InternalEObject)input).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WsdlPackage.TBINDING_OPERATION__INPUT, null, msgs);
			if (newInput != null)
				msgs = ((InternalEObject)newInput).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WsdlPackage.TBINDING_OPERATION__INPUT, null, msgs);
			msgs = basicSetInput(newInput, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TBINDING_OPERATION__INPUT, newInput, newInput));
	}

	public TBindingOperationMessage getOutput() {
		return output;
	}

	public NotificationChain basicSetOutput(TBindingOperationMessage newOutput, NotificationChain msgs) {
		TBindingOperationMessage oldOutput = output;
		output = newOutput;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WsdlPackage.TBINDING_OPERATION__OUTPUT, oldOutput, newOutput);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same protocol as setInput, applied to the output reference and its feature ID.
	 */
	public void setOutput(TBindingOperationMessage newOutput) {
		if (newOutput != output) {
			NotificationChain msgs = null;
			if (output != null)
				msgs = ((InternalEObject)output).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WsdlPackage.TBINDING_OPERATION__OUTPUT, null, msgs);
			if (newOutput != null)
				msgs = ((InternalEObject)newOutput).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WsdlPackage.TBINDING_OPERATION__OUTPUT, null, msgs);
			msgs = basicSetOutput(newOutput, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TBINDING_OPERATION__OUTPUT, newOutput, newOutput));
	}

	public EList<TBindingOperationFault> getFault() {
		// Lazily created containment list. Adding a fault makes this operation its container, and
		// the field stays null until first read.
		if (fault == null) {
			fault = new EObjectContainmentEList<TBindingOperationFault>(TBindingOperationFault.class, this, WsdlPackage.TBINDING_OPERATION__FAULT);
		}
		return fault;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TBINDING_OPERATION__NAME, oldName, name));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// For input and output, the field is nulled through the basic setter so no inverse call
		// goes back to the leaving child. A fault is removed from the list with basicRemove.
		switch (featureID) {
			case WsdlPackage.TBINDING_OPERATION__INPUT:
				return basicSetInput(null, msgs);
			case WsdlPackage.TBINDING_OPERATION__OUTPUT:
				return basicSetOutput(null, msgs);
			case WsdlPackage.TBINDING_OPERATION__FAULT:
				return ((InternalEList<?>)getFault()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WsdlPackage.TBINDING_OPERATION__INPUT:
				return getInput();
			case WsdlPackage.TBINDING_OPERATION__OUTPUT:
				return getOutput();
			case WsdlPackage.TBINDING_OPERATION__FAULT:
				return getFault();
			case WsdlPackage.TBINDING_OPERATION__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Input and output go through the full setters, so containment links are updated. FAULT
		// clears the list and then adds all of newValue, which must be a Collection of
		// TBindingOperationFault.
		switch (featureID) {
			case WsdlPackage.TBINDING_OPERATION__INPUT:
				setInput((TBindingOperationMessage)newValue);
				return;
			case WsdlPackage.TBINDING_OPERATION__OUTPUT:
				setOutput((TBindingOperationMessage)newValue);
				return;
			case WsdlPackage.TBINDING_OPERATION__FAULT:
				getFault().clear();
				getFault().addAll((Collection<? extends TBindingOperationFault>)newValue);
				return;
			case WsdlPackage.TBINDING_OPERATION__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Setting input or output to null runs the full setter, so the old child is told it no
		// longer has this container.
		switch (featureID) {
			case WsdlPackage.TBINDING_OPERATION__INPUT:
				setInput((TBindingOperationMessage)null);
				return;
			case WsdlPackage.TBINDING_OPERATION__OUTPUT:
				setOutput((TBindingOperationMessage)null);
				return;
			case WsdlPackage.TBINDING_OPERATION__FAULT:
				getFault().clear();
				return;
			case WsdlPackage.TBINDING_OPERATION__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Single references count as set when non-null. The fault list counts only when it is
		// allocated and non-empty.
		switch (featureID) {
			case WsdlPackage.TBINDING_OPERATION__INPUT:
				return input != null;
			case WsdlPackage.TBINDING_OPERATION__OUTPUT:
				return output != null;
			case WsdlPackage.TBINDING_OPERATION__FAULT:
				return fault != null && !fault.isEmpty();
			case WsdlPackage.TBINDING_OPERATION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only the name is printed; input, output and faults are omitted.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //TBindingOperationImpl
