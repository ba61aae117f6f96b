package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.ImplementationType;
import com.ralletix.model.xpdl1.NoType;
import com.ralletix.model.xpdl1.SubFlowType;
import com.ralletix.model.xpdl1.ToolType;
import com.ralletix.model.xpdl1.XpdL1Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class ImplementationTypeImpl extends EObjectImpl implements ImplementationType {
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
	protected SubFlowType subFlow;

	/**
	 * @generated
	 */
	protected ImplementationTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.IMPLEMENTATION_TYPE;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.IMPLEMENTATION_TYPE__NO, oldNo, newNo);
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
				msgs = ((InternalEObject)no).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.IMPLEMENTATION_TYPE__NO, null, msgs);
			if (newNo != null)
				msgs = ((InternalEObject)newNo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.IMPLEMENTATION_TYPE__NO, null, msgs);
			msgs = basicSetNo(newNo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.IMPLEMENTATION_TYPE__NO, newNo, newNo));
	}

	/**
	 * @generated
	 */
	public EList<ToolType> getTool() {
		if (tool == null) {
			tool = new EObjectContainmentEList<ToolType>(ToolType.class, this, XpdL1Package.IMPLEMENTATION_TYPE__TOOL);
		}
		return tool;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.IMPLEMENTATION_TYPE__SUB_FLOW, oldSubFlow, newSubFlow);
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
				msgs = ((InternalEObject)subFlow).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.IMPLEMENTATION_TYPE__SUB_FLOW, null, msgs);
			if (newSubFlow != null)
				msgs = ((InternalEObject)newSubFlow).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.IMPLEMENTATION_TYPE__SUB_FLOW, null, msgs);
			msgs = basicSetSubFlow(newSubFlow, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.IMPLEMENTATION_TYPE__SUB_FLOW, newSubFlow, newSubFlow));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.IMPLEMENTATION_TYPE__NO:
				return basicSetNo(null, msgs);
			case XpdL1Package.IMPLEMENTATION_TYPE__TOOL:
				return ((InternalEList<?>)getTool()).basicRemove(otherEnd, msgs);
			case XpdL1Package.IMPLEMENTATION_TYPE__SUB_FLOW:
				return basicSetSubFlow(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.IMPLEMENTATION_TYPE__NO:
				return getNo();
			case XpdL1Package.IMPLEMENTATION_TYPE__TOOL:
				return getTool();
			case XpdL1Package.IMPLEMENTATION_TYPE__SUB_FLOW:
				return getSubFlow();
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
			case XpdL1Package.IMPLEMENTATION_TYPE__NO:
				setNo((NoType)newValue);
				return;
			case XpdL1Package.IMPLEMENTATION_TYPE__TOOL:
				getTool().clear();
				getTool().addAll((Collection<? extends ToolType>)newValue);
				return;
			case XpdL1Package.IMPLEMENTATION_TYPE__SUB_FLOW:
				setSubFlow((SubFlowType)newValue);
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
			case XpdL1Package.IMPLEMENTATION_TYPE__NO:
				setNo((NoType)null);
				return;
			case XpdL1Package.IMPLEMENTATION_TYPE__TOOL:
				getTool().clear();
				return;
			case XpdL1Package.IMPLEMENTATION_TYPE__SUB_FLOW:
				setSubFlow((SubFlowType)null);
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
			case XpdL1Package.IMPLEMENTATION_TYPE__NO:
				return no != null;
			case XpdL1Package.IMPLEMENTATION_TYPE__TOOL:
				return tool != null && !tool.isEmpty();
			case XpdL1Package.IMPLEMENTATION_TYPE__SUB_FLOW:
				return subFlow != null;
		}
		return super.eIsSet(featureID);
	}

} //ImplementationTypeImpl
