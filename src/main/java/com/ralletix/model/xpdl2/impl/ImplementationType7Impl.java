package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl1.ToolType;

import com.ralletix.model.xpdl2.ImplementationType7;
import com.ralletix.model.xpdl2.NoType;
import com.ralletix.model.xpdl2.ReferenceType;
import com.ralletix.model.xpdl2.SubFlowType;
import com.ralletix.model.xpdl2.TaskType;
import com.ralletix.model.xpdl2.XpdL2Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class ImplementationType7Impl extends EObjectImpl implements ImplementationType7 {
	/**
	 * @generated
	 */
	protected NoType no;

	/**
	 * @generated
	 */
	protected EList<ToolType> tool;

	/**
	 * @generated
	 */
	protected TaskType task;

	/**
	 * @generated
	 */
	protected SubFlowType subFlow;

	/**
	 * @generated
	 */
	protected ReferenceType reference;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected ImplementationType7Impl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.IMPLEMENTATION_TYPE7;
	}

	/**
	 * @generated
	 */
	public NoType getNo() {
		return no;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetNo(NoType newNo, NotificationChain msgs) {
		NoType oldNo = no;
		no = newNo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.IMPLEMENTATION_TYPE7__NO, oldNo, newNo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setNo(NoType newNo) {
		if (newNo != no) {
			NotificationChain msgs = null;
			if (no != null)
				msgs = ((InternalEObject)no).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.IMPLEMENTATION_TYPE7__NO, null, msgs);
			if (newNo != null)
				msgs = ((InternalEObject)newNo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.IMPLEMENTATION_TYPE7__NO, null, msgs);
			msgs = basicSetNo(newNo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.IMPLEMENTATION_TYPE7__NO, newNo, newNo));
	}

	/**
	 * @generated
	 */
	public EList<ToolType> getTool() {
		if (tool == null) {
			tool = new EObjectContainmentEList<ToolType>(ToolType.class, this, XpdL2Package.IMPLEMENTATION_TYPE7__TOOL);
		}
		return tool;
	}

	/**
	 * @generated
	 */
	public TaskType getTask() {
		return task;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTask(TaskType newTask, NotificationChain msgs) {
		TaskType oldTask = task;
		task = newTask;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.IMPLEMENTATION_TYPE7__TASK, oldTask, newTask);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTask(TaskType newTask) {
		if (newTask != task) {
			NotificationChain msgs = null;
			if (task != null)
				msgs = ((InternalEObject)task).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.IMPLEMENTATION_TYPE7__TASK, null, msgs);
			if (newTask != null)
				msgs = ((InternalEObject)newTask).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.IMPLEMENTATION_TYPE7__TASK, null, msgs);
			msgs = basicSetTask(newTask, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.IMPLEMENTATION_TYPE7__TASK, newTask, newTask));
	}

	/**
	 * @generated
	 */
	public SubFlowType getSubFlow() {
		return subFlow;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetSubFlow(SubFlowType newSubFlow, NotificationChain msgs) {
		SubFlowType oldSubFlow = subFlow;
		subFlow = newSubFlow;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.IMPLEMENTATION_TYPE7__SUB_FLOW, oldSubFlow, newSubFlow);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setSubFlow(SubFlowType newSubFlow) {
		if (newSubFlow != subFlow) {
			NotificationChain msgs = null;
			if (subFlow != null)
				msgs = ((InternalEObject)subFlow).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.IMPLEMENTATION_TYPE7__SUB_FLOW, null, msgs);
			if (newSubFlow != null)
				msgs = ((InternalEObject)newSubFlow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.IMPLEMENTATION_TYPE7__SUB_FLOW, null, msgs);
			msgs = basicSetSubFlow(newSubFlow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.IMPLEMENTATION_TYPE7__SUB_FLOW, newSubFlow, newSubFlow));
	}

	/**
	 * @generated
	 */
	public ReferenceType getReference() {
		return reference;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetReference(ReferenceType newReference, NotificationChain msgs) {
		ReferenceType oldReference = reference;
		reference = newReference;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.IMPLEMENTATION_TYPE7__REFERENCE, oldReference, newReference);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setReference(ReferenceType newReference) {
		if (newReference != reference) {
			NotificationChain msgs = null;
			if (reference != null)
				msgs = ((InternalEObject)reference).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.IMPLEMENTATION_TYPE7__REFERENCE, null, msgs);
			if (newReference != null)
				msgs = ((InternalEObject)newReference).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.IMPLEMENTATION_TYPE7__REFERENCE, null, msgs);
			msgs = basicSetReference(newReference, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.IMPLEMENTATION_TYPE7__REFERENCE, newReference, newReference));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.IMPLEMENTATION_TYPE7__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.IMPLEMENTATION_TYPE7__NO:
				return basicSetNo(null, msgs);
			case XpdL2Package.IMPLEMENTATION_TYPE7__TOOL:
				return ((InternalEList<?>)getTool()).basicRemove(otherEnd, msgs);
			case XpdL2Package.IMPLEMENTATION_TYPE7__TASK:
				return basicSetTask(null, msgs);
			case XpdL2Package.IMPLEMENTATION_TYPE7__SUB_FLOW:
				return basicSetSubFlow(null, msgs);
			case XpdL2Package.IMPLEMENTATION_TYPE7__REFERENCE:
				return basicSetReference(null, msgs);
			case XpdL2Package.IMPLEMENTATION_TYPE7__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL2Package.IMPLEMENTATION_TYPE7__NO:
				return getNo();
			case XpdL2Package.IMPLEMENTATION_TYPE7__TOOL:
				return getTool();
			case XpdL2Package.IMPLEMENTATION_TYPE7__TASK:
				return getTask();
			case XpdL2Package.IMPLEMENTATION_TYPE7__SUB_FLOW:
				return getSubFlow();
			case XpdL2Package.IMPLEMENTATION_TYPE7__REFERENCE:
				return getReference();
			case XpdL2Package.IMPLEMENTATION_TYPE7__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL2Package.IMPLEMENTATION_TYPE7__NO:
				setNo((NoType)newValue);
				return;
			case XpdL2Package.IMPLEMENTATION_TYPE7__TOOL:
				getTool().clear();
				getTool().addAll((Collection<? extends ToolType>)newValue);
				return;
			case XpdL2Package.IMPLEMENTATION_TYPE7__TASK:
				setTask((TaskType)newValue);
				return;
			case XpdL2Package.IMPLEMENTATION_TYPE7__SUB_FLOW:
				setSubFlow((SubFlowType)newValue);
				return;
			case XpdL2Package.IMPLEMENTATION_TYPE7__REFERENCE:
				setReference((ReferenceType)newValue);
				return;
			case XpdL2Package.IMPLEMENTATION_TYPE7__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case XpdL2Package.IMPLEMENTATION_TYPE7__NO:
				setNo((NoType)null);
				return;
			case XpdL2Package.IMPLEMENTATION_TYPE7__TOOL:
				getTool().clear();
				return;
			case XpdL2Package.IMPLEMENTATION_TYPE7__TASK:
				setTask((TaskType)null);
				return;
			case XpdL2Package.IMPLEMENTATION_TYPE7__SUB_FLOW:
				setSubFlow((SubFlowType)null);
				return;
			case XpdL2Package.IMPLEMENTATION_TYPE7__REFERENCE:
				setReference((ReferenceType)null);
				return;
			case XpdL2Package.IMPLEMENTATION_TYPE7__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case XpdL2Package.IMPLEMENTATION_TYPE7__NO:
				return no != null;
			case XpdL2Package.IMPLEMENTATION_TYPE7__TOOL:
				return tool != null && !tool.isEmpty();
			case XpdL2Package.IMPLEMENTATION_TYPE7__TASK:
				return task != null;
			case XpdL2Package.IMPLEMENTATION_TYPE7__SUB_FLOW:
				return subFlow != null;
			case XpdL2Package.IMPLEMENTATION_TYPE7__REFERENCE:
				return reference != null;
			case XpdL2Package.IMPLEMENTATION_TYPE7__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //ImplementationType7Impl
