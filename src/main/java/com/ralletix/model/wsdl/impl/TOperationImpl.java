/*
 * Models an operation with a name, a parameter-order list, two single input params (input,
 * input1), two single output params (output, output1) and two lists of faults, all of which it
 * contains. Each single containment reference uses a set/basicSet pair. setX detaches the old
 * child, attaches the new one and gathers every resulting notification into one chain, dispatched
 * at the end. basicSetX only swaps the field and appends its own event. The fault lists are
 * created lazily as containment lists. The reflective eGet/eSet/eUnset/eIsSet/eInverseRemove
 * methods switch on WsdlPackage feature IDs and pass unknown IDs to the superclass.
 */
package com.ralletix.model.wsdl.impl;

import com.ralletix.model.wsdl.TFault;
import com.ralletix.model.wsdl.TOperation;
import com.ralletix.model.wsdl.TParam;
import com.ralletix.model.wsdl.WsdlPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TOperation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.impl.TOperationImpl#getInput <em>Input</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TOperationImpl#getOutput <em>Output</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TOperationImpl#getFault <em>Fault</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TOperationImpl#getOutput1 <em>Output1</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TOperationImpl#getInput1 <em>Input1</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TOperationImpl#getFault1 <em>Fault1</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TOperationImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TOperationImpl#getParameterOrder <em>Parameter Order</em>}</li>
 * </ul>
 *
 */
public class TOperationImpl extends TExtensibleDocumentedImpl implements TOperation {
	/**
	 * The cached value of the '{@link #getInput() <em>Input</em>}' containment reference.
	 * @see #getInput()
	 * @ordered
	 */
	protected TParam input;

	/**
	 * The cached value of the '{@link #getOutput() <em>Output</em>}' containment reference.
	 * @see #getOutput()
	 * @ordered
	 */
	protected TParam output;

	/**
	 * The cached value of the '{@link #getFault() <em>Fault</em>}' containment reference list.
	 * @see #getFault()
	 * @ordered
	 */
	protected EList<TFault> fault;

	/**
	 * The cached value of the '{@link #getOutput1() <em>Output1</em>}' containment reference.
	 * @see #getOutput1()
	 * @ordered
	 */
	protected TParam output1;

	/**
	 * The cached value of the '{@link #getInput1() <em>Input1</em>}' containment reference.
	 * @see #getInput1()
	 * @ordered
	 */
	protected TParam input1;

	/**
	 * The cached value of the '{@link #getFault1() <em>Fault1</em>}' containment reference list.
	 * @see #getFault1()
	 * @ordered
	 */
	protected EList<TFault> fault1;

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
	 * The default value of the '{@link #getParameterOrder() <em>Parameter Order</em>}' attribute.
	 * @see #getParameterOrder()
	 * @ordered
	 */
	protected static final List<String> PARAMETER_ORDER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParameterOrder() <em>Parameter Order</em>}' attribute.
	 * @see #getParameterOrder()
	 * @ordered
	 */
	protected List<String> parameterOrder = PARAMETER_ORDER_EDEFAULT;

	protected TOperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WsdlPackage.Literals.TOPERATION;
	}

	public TParam getInput() {
		return input;
	}

	/**
	 * Swaps the field without touching the param's container link, so the caller must already have
	 * handled that side; setInput and eInverseRemove both do. The SET event either starts the
	 * chain, when msgs is null, or is appended to it. The chain is returned undispatched.
	 */
	public NotificationChain basicSetInput(TParam newInput, NotificationChain msgs) {
		TParam oldInput = input;
		input = newInput;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WsdlPackage.TOPERATION__INPUT, oldInput, newInput);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInput(TParam newInput) {
		// The comparison is by identity. Assigning the object already held skips all container
		// bookkeeping and only sends a SET event whose old and new values are equal.
		if (newInput != input) {
			NotificationChain msgs = null;
			// The old input is detached first. EOPPOSITE_FEATURE_BASE minus the feature ID is how
			// EMF encodes a containment that has no declared opposite, so the child can work out
			// which feature of this object held it.
			if (input != null)
				msgs = ((InternalEObject)input).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WsdlPackage.TOPERATION__INPUT, null, msgs);
			// The new input takes this operation as its container. If another container holds it,
			// the library removes it from there first, which calls back into that container's
			// eInverseRemove.
			if (newInput != null)
				msgs = ((InternalEObject)newInput).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WsdlPackage.TOPERATION__INPUT, null, msgs);
			// The field is swapped only after both inverse calls, and its SET event joins the same
			// chain.
			msgs = basicSetInput(newInput, msgs);
			// msgs stays null when no adapter wants events and the inverse calls produced none.
			// Otherwise dispatch fires every queued event once.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TOPERATION__INPUT, newInput, newInput));
	}

	public TParam getOutput() {
		return output;
	}

	public NotificationChain basicSetOutput(TParam newOutput, NotificationChain msgs) {
		TParam oldOutput = output;
		output = newOutput;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WsdlPackage.TOPERATION__OUTPUT, oldOutput, newOutput);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach and set sequence as setInput, for the output feature. A
	 * param has only one container, so passing the object currently held as input moves it:
	 * eInverseAdd detaches it, and this class's eInverseRemove clears input through
	 * basicSetInput(null).
	 */
	public void setOutput(TParam newOutput) {
		if (newOutput != output) {
			NotificationChain msgs = null;
			if (output != null)
				msgs = ((InternalEObject)output).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WsdlPackage.TOPERATION__OUTPUT, null, msgs);
			if (newOutput != null)
				msgs = ((InternalEObject)newOutput).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WsdlPackage.TOPERATION__OUTPUT, null, msgs);
			msgs = basicSetOutput(newOutput, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TOPERATION__OUTPUT, newOutput, newOutput));
	}

	/**
	 * Created on first access, like getFault1. The feature ID passed in lets each fault record
	 * which of the two lists contains it.
	 */
	public EList<TFault> getFault() {
		if (fault == null) {
			fault = new EObjectContainmentEList<TFault>(TFault.class, this, WsdlPackage.TOPERATION__FAULT);
		}
		return fault;
	}

	public TParam getOutput1() {
		return output1;
	}

	/**
	 * Same chain-building rule as basicSetInput, applied to the output1 field.
	 */
	public NotificationChain basicSetOutput1(TParam newOutput1, NotificationChain msgs) {
		TParam oldOutput1 = output1;
		output1 = newOutput1;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WsdlPackage.TOPERATION__OUTPUT1, oldOutput1, newOutput1);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Identical flow to setOutput but for output1. Both features hold TParam, so an object can
	 * move between them and leave the other one null.
	 */
	public void setOutput1(TParam newOutput1) {
		if (newOutput1 != output1) {
			NotificationChain msgs = null;
			if (output1 != null)
				msgs = ((InternalEObject)output1).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WsdlPackage.TOPERATION__OUTPUT1, null, msgs);
			if (newOutput1 != null)
				msgs = ((InternalEObject)newOutput1).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WsdlPackage.TOPERATION__OUTPUT1, null, msgs);
			msgs = basicSetOutput1(newOutput1, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TOPERATION__OUTPUT1, newOutput1, newOutput1));
	}

	public TParam getInput1() {
		return input1;
	}

	/**
	 * Same chain-building rule as basicSetInput, applied to the input1 field.
	 */
	public NotificationChain basicSetInput1(TParam newInput1, NotificationChain msgs) {
		TParam oldInput1 = input1;
		input1 = newInput1;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WsdlPackage.TOPERATION__INPUT1, oldInput1, newInput1);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Identical flow to setInput but for input1. The feature ID encoded for the child is
	 * TOPERATION__INPUT1, so a later detach clears input1 rather than input.
	 */
	public void setInput1(TParam newInput1) {
		if (newInput1 != input1) {
			NotificationChain msgs = null;
			if (input1 != null)
				msgs = ((InternalEObject)input1).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WsdlPackage.TOPERATION__INPUT1, null, msgs);
			if (newInput1 != null)
				msgs = ((InternalEObject)newInput1).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WsdlPackage.TOPERATION__INPUT1, null, msgs);
			msgs = basicSetInput1(newInput1, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TOPERATION__INPUT1, newInput1, newInput1));
	}

	/**
	 * Kept separate from fault. A TFault added here is removed from fault if it was there, because
	 * it can have only one container.
	 */
	public EList<TFault> getFault1() {
		if (fault1 == null) {
			fault1 = new EObjectContainmentEList<TFault>(TFault.class, this, WsdlPackage.TOPERATION__FAULT1);
		}
		return fault1;
	}

	public String getName() {
		return name;
	}

	/**
	 * A plain attribute with no container link. It notifies only with the old and new value.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TOPERATION__NAME, oldName, name));
	}

	/**
	 * Returns the list held in the field itself. Editing it in place bypasses setParameterOrder,
	 * so no notification goes out.
	 */
	public List<String> getParameterOrder() {
		return parameterOrder;
	}

	/**
	 * Stores the reference it is given, and the event carries the old and new list references.
	 */
	public void setParameterOrder(List<String> newParameterOrder) {
		List<String> oldParameterOrder = parameterOrder;
		parameterOrder = newParameterOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TOPERATION__PARAMETER_ORDER, oldParameterOrder, parameterOrder));
	}

	/**
	 * Runs when a child leaves from its own side. Single references are nulled through basicSet,
	 * without calling back into the child that is already leaving. Fault entries are removed from
	 * their list. Events are appended to msgs for the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WsdlPackage.TOPERATION__INPUT:
				return basicSetInput(null, msgs);
			case WsdlPackage.TOPERATION__OUTPUT:
				return basicSetOutput(null, msgs);
			case WsdlPackage.TOPERATION__FAULT:
				return ((InternalEList<?>)getFault()).basicRemove(otherEnd, msgs);
			case WsdlPackage.TOPERATION__OUTPUT1:
				return basicSetOutput1(null, msgs);
			case WsdlPackage.TOPERATION__INPUT1:
				return basicSetInput1(null, msgs);
			case WsdlPackage.TOPERATION__FAULT1:
				return ((InternalEList<?>)getFault1()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WsdlPackage.TOPERATION__INPUT:
				return getInput();
			case WsdlPackage.TOPERATION__OUTPUT:
				return getOutput();
			case WsdlPackage.TOPERATION__FAULT:
				return getFault();
			case WsdlPackage.TOPERATION__OUTPUT1:
				return getOutput1();
			case WsdlPackage.TOPERATION__INPUT1:
				return getInput1();
			case WsdlPackage.TOPERATION__FAULT1:
				return getFault1();
			case WsdlPackage.TOPERATION__NAME:
				return getName();
			case WsdlPackage.TOPERATION__PARAMETER_ORDER:
				return getParameterOrder();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Single params go through their setters, so container bookkeeping and notifications happen as
	 * in a direct call.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WsdlPackage.TOPERATION__INPUT:
				setInput((TParam)newValue);
				return;
			case WsdlPackage.TOPERATION__OUTPUT:
				setOutput((TParam)newValue);
				return;
			case WsdlPackage.TOPERATION__FAULT:
				// Clear runs before addAll. For example, if fault holds [f1, f2] and newValue is
				// [f2, f3], the result is [f2, f3] and f1 loses this container.
				getFault().clear();
				getFault().addAll((Collection<? extends TFault>)newValue);
				return;
			case WsdlPackage.TOPERATION__OUTPUT1:
				setOutput1((TParam)newValue);
				return;
			case WsdlPackage.TOPERATION__INPUT1:
				setInput1((TParam)newValue);
				return;
			case WsdlPackage.TOPERATION__FAULT1:
				getFault1().clear();
				getFault1().addAll((Collection<? extends TFault>)newValue);
				return;
			case WsdlPackage.TOPERATION__NAME:
				setName((String)newValue);
				return;
			case WsdlPackage.TOPERATION__PARAMETER_ORDER:
				// The unchecked cast accepts any List. Its elements are not checked at runtime, so
				// a wrong element type only fails later, when an element is read as a String.
				setParameterOrder((List<String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WsdlPackage.TOPERATION__INPUT:
				// Setting null detaches the current child through eInverseRemove and clears the
				// field in one dispatched chain.
				setInput((TParam)null);
				return;
			case WsdlPackage.TOPERATION__OUTPUT:
				setOutput((TParam)null);
				return;
			case WsdlPackage.TOPERATION__FAULT:
				// Empties the list but keeps the list object.
				getFault().clear();
				return;
			case WsdlPackage.TOPERATION__OUTPUT1:
				setOutput1((TParam)null);
				return;
			case WsdlPackage.TOPERATION__INPUT1:
				setInput1((TParam)null);
				return;
			case WsdlPackage.TOPERATION__FAULT1:
				getFault1().clear();
				return;
			case WsdlPackage.TOPERATION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case WsdlPackage.TOPERATION__PARAMETER_ORDER:
				setParameterOrder(PARAMETER_ORDER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WsdlPackage.TOPERATION__INPUT:
				return input != null;
			case WsdlPackage.TOPERATION__OUTPUT:
				return output != null;
			case WsdlPackage.TOPERATION__FAULT:
				// A list that was never created and an empty list both read as unset.
				return fault != null && !fault.isEmpty();
			case WsdlPackage.TOPERATION__OUTPUT1:
				return output1 != null;
			case WsdlPackage.TOPERATION__INPUT1:
				return input1 != null;
			case WsdlPackage.TOPERATION__FAULT1:
				return fault1 != null && !fault1.isEmpty();
			case WsdlPackage.TOPERATION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case WsdlPackage.TOPERATION__PARAMETER_ORDER:
				// The default is null, so any non-null list counts as set, even one with no
				// entries.
				return PARAMETER_ORDER_EDEFAULT == null ? parameterOrder != null : !PARAMETER_ORDER_EDEFAULT.equals(parameterOrder);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without name or parameterOrder.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", parameterOrder: ");
		result.append(parameterOrder);
		result.append(')');
		return result.toString();
	}

} //TOperationImpl
