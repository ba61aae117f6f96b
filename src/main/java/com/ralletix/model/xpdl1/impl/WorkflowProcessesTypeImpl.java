package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.WorkflowProcessType;
import com.ralletix.model.xpdl1.WorkflowProcessesType;
import com.ralletix.model.xpdl1.XpdL1Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class WorkflowProcessesTypeImpl extends EObjectImpl implements WorkflowProcessesType {
	/**
	 * @generated
	 */
	protected EList<WorkflowProcessType> workflowProcess;

	/**
	 * @generated
	 */
	protected WorkflowProcessesTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.WORKFLOW_PROCESSES_TYPE;
	}

	/**
	 * @generated
	 */
	public EList<WorkflowProcessType> getWorkflowProcess() {
		if (workflowProcess == null) {
			workflowProcess = new EObjectContainmentEList<WorkflowProcessType>(WorkflowProcessType.class, this, XpdL1Package.WORKFLOW_PROCESSES_TYPE__WORKFLOW_PROCESS);
		}
		return workflowProcess;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.WORKFLOW_PROCESSES_TYPE__WORKFLOW_PROCESS:
				return ((InternalEList<?>)getWorkflowProcess()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.WORKFLOW_PROCESSES_TYPE__WORKFLOW_PROCESS:
				return getWorkflowProcess();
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
			case XpdL1Package.WORKFLOW_PROCESSES_TYPE__WORKFLOW_PROCESS:
				getWorkflowProcess().clear();
				getWorkflowProcess().addAll((Collection<? extends WorkflowProcessType>)newValue);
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
			case XpdL1Package.WORKFLOW_PROCESSES_TYPE__WORKFLOW_PROCESS:
				getWorkflowProcess().clear();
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
			case XpdL1Package.WORKFLOW_PROCESSES_TYPE__WORKFLOW_PROCESS:
				return workflowProcess != null && !workflowProcess.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //WorkflowProcessesTypeImpl
