package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.TaskApplicationType;
import com.ralletix.model.xpdl2.TaskManualType;
import com.ralletix.model.xpdl2.TaskReceiveType;
import com.ralletix.model.xpdl2.TaskReferenceType;
import com.ralletix.model.xpdl2.TaskScriptType;
import com.ralletix.model.xpdl2.TaskSendType;
import com.ralletix.model.xpdl2.TaskServiceType;
import com.ralletix.model.xpdl2.TaskType;
import com.ralletix.model.xpdl2.TaskUserType;
import com.ralletix.model.xpdl2.XpdL2Package;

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
 * @generated
 */
public class TaskTypeImpl extends EObjectImpl implements TaskType {
	/**
	 * @generated
	 */
	protected TaskServiceType taskService;

	/**
	 * @generated
	 */
	protected TaskReceiveType taskReceive;

	/**
	 * @generated
	 */
	protected TaskManualType taskManual;

	/**
	 * @generated
	 */
	protected TaskReferenceType taskReference;

	/**
	 * @generated
	 */
	protected TaskScriptType taskScript;

	/**
	 * @generated
	 */
	protected TaskSendType taskSend;

	/**
	 * @generated
	 */
	protected TaskUserType taskUser;

	/**
	 * @generated
	 */
	protected TaskApplicationType taskApplication;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected TaskTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.TASK_TYPE;
	}

	/**
	 * @generated
	 */
	public TaskServiceType getTaskService() {
		return taskService;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTaskService(TaskServiceType newTaskService, NotificationChain msgs) {
		TaskServiceType oldTaskService = taskService;
		taskService = newTaskService;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_TYPE__TASK_SERVICE, oldTaskService, newTaskService);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTaskService(TaskServiceType newTaskService) {
		if (newTaskService != taskService) {
			NotificationChain msgs = null;
			if (taskService != null)
				msgs = ((InternalEObject)taskService).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_TYPE__TASK_SERVICE, null, msgs);
			if (newTaskService != null)
				msgs = ((InternalEObject)newTaskService).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_TYPE__TASK_SERVICE, null, msgs);
			msgs = basicSetTaskService(newTaskService, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_TYPE__TASK_SERVICE, newTaskService, newTaskService));
	}

	/**
	 * @generated
	 */
	public TaskReceiveType getTaskReceive() {
		return taskReceive;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTaskReceive(TaskReceiveType newTaskReceive, NotificationChain msgs) {
		TaskReceiveType oldTaskReceive = taskReceive;
		taskReceive = newTaskReceive;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_TYPE__TASK_RECEIVE, oldTaskReceive, newTaskReceive);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTaskReceive(TaskReceiveType newTaskReceive) {
		if (newTaskReceive != taskReceive) {
			NotificationChain msgs = null;
			if (taskReceive != null)
				msgs = ((InternalEObject)taskReceive).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_TYPE__TASK_RECEIVE, null, msgs);
			if (newTaskReceive != null)
				msgs = ((InternalEObject)newTaskReceive).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_TYPE__TASK_RECEIVE, null, msgs);
			msgs = basicSetTaskReceive(newTaskReceive, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_TYPE__TASK_RECEIVE, newTaskReceive, newTaskReceive));
	}

	/**
	 * @generated
	 */
	public TaskManualType getTaskManual() {
		return taskManual;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTaskManual(TaskManualType newTaskManual, NotificationChain msgs) {
		TaskManualType oldTaskManual = taskManual;
		taskManual = newTaskManual;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_TYPE__TASK_MANUAL, oldTaskManual, newTaskManual);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTaskManual(TaskManualType newTaskManual) {
		if (newTaskManual != taskManual) {
			NotificationChain msgs = null;
			if (taskManual != null)
				msgs = ((InternalEObject)taskManual).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_TYPE__TASK_MANUAL, null, msgs);
			if (newTaskManual != null)
				msgs = ((InternalEObject)newTaskManual).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_TYPE__TASK_MANUAL, null, msgs);
			msgs = basicSetTaskManual(newTaskManual, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_TYPE__TASK_MANUAL, newTaskManual, newTaskManual));
	}

	/**
	 * @generated
	 */
	public TaskReferenceType getTaskReference() {
		return taskReference;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTaskReference(TaskReferenceType newTaskReference, NotificationChain msgs) {
		TaskReferenceType oldTaskReference = taskReference;
		taskReference = newTaskReference;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_TYPE__TASK_REFERENCE, oldTaskReference, newTaskReference);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTaskReference(TaskReferenceType newTaskReference) {
		if (newTaskReference != taskReference) {
			NotificationChain msgs = null;
			if (taskReference != null)
				msgs = ((InternalEObject)taskReference).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_TYPE__TASK_REFERENCE, null, msgs);
			if (newTaskReference != null)
				msgs = ((InternalEObject)newTaskReference).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_TYPE__TASK_REFERENCE, null, msgs);
			msgs = basicSetTaskReference(newTaskReference, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_TYPE__TASK_REFERENCE, newTaskReference, newTaskReference));
	}

	/**
	 * @generated
	 */
	public TaskScriptType getTaskScript() {
		return taskScript;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTaskScript(TaskScriptType newTaskScript, NotificationChain msgs) {
		TaskScriptType oldTaskScript = taskScript;
		taskScript = newTaskScript;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_TYPE__TASK_SCRIPT, oldTaskScript, newTaskScript);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTaskScript(TaskScriptType newTaskScript) {
		if (newTaskScript != taskScript) {
			NotificationChain msgs = null;
			if (taskScript != null)
				msgs = ((InternalEObject)taskScript).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_TYPE__TASK_SCRIPT, null, msgs);
			if (newTaskScript != null)
				msgs = ((InternalEObject)newTaskScript).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_TYPE__TASK_SCRIPT, null, msgs);
			msgs = basicSetTaskScript(newTaskScript, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_TYPE__TASK_SCRIPT, newTaskScript, newTaskScript));
	}

	/**
	 * @generated
	 */
	public TaskSendType getTaskSend() {
		return taskSend;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTaskSend(TaskSendType newTaskSend, NotificationChain msgs) {
		TaskSendType oldTaskSend = taskSend;
		taskSend = newTaskSend;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_TYPE__TASK_SEND, oldTaskSend, newTaskSend);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTaskSend(TaskSendType newTaskSend) {
		if (newTaskSend != taskSend) {
			NotificationChain msgs = null;
			if (taskSend != null)
				msgs = ((InternalEObject)taskSend).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_TYPE__TASK_SEND, null, msgs);
			if (newTaskSend != null)
				msgs = ((InternalEObject)newTaskSend).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_TYPE__TASK_SEND, null, msgs);
			msgs = basicSetTaskSend(newTaskSend, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_TYPE__TASK_SEND, newTaskSend, newTaskSend));
	}

	/**
	 * @generated
	 */
	public TaskUserType getTaskUser() {
		return taskUser;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTaskUser(TaskUserType newTaskUser, NotificationChain msgs) {
		TaskUserType oldTaskUser = taskUser;
		taskUser = newTaskUser;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_TYPE__TASK_USER, oldTaskUser, newTaskUser);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTaskUser(TaskUserType newTaskUser) {
		if (newTaskUser != taskUser) {
			NotificationChain msgs = null;
			if (taskUser != null)
				msgs = ((InternalEObject)taskUser).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_TYPE__TASK_USER, null, msgs);
			if (newTaskUser != null)
				msgs = ((InternalEObject)newTaskUser).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_TYPE__TASK_USER, null, msgs);
			msgs = basicSetTaskUser(newTaskUser, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_TYPE__TASK_USER, newTaskUser, newTaskUser));
	}

	/**
	 * @generated
	 */
	public TaskApplicationType getTaskApplication() {
		return taskApplication;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTaskApplication(TaskApplicationType newTaskApplication, NotificationChain msgs) {
		TaskApplicationType oldTaskApplication = taskApplication;
		taskApplication = newTaskApplication;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_TYPE__TASK_APPLICATION, oldTaskApplication, newTaskApplication);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTaskApplication(TaskApplicationType newTaskApplication) {
		if (newTaskApplication != taskApplication) {
			NotificationChain msgs = null;
			if (taskApplication != null)
				msgs = ((InternalEObject)taskApplication).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_TYPE__TASK_APPLICATION, null, msgs);
			if (newTaskApplication != null)
				msgs = ((InternalEObject)newTaskApplication).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_TYPE__TASK_APPLICATION, null, msgs);
			msgs = basicSetTaskApplication(newTaskApplication, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_TYPE__TASK_APPLICATION, newTaskApplication, newTaskApplication));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.TASK_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.TASK_TYPE__TASK_SERVICE:
				return basicSetTaskService(null, msgs);
			case XpdL2Package.TASK_TYPE__TASK_RECEIVE:
				return basicSetTaskReceive(null, msgs);
			case XpdL2Package.TASK_TYPE__TASK_MANUAL:
				return basicSetTaskManual(null, msgs);
			case XpdL2Package.TASK_TYPE__TASK_REFERENCE:
				return basicSetTaskReference(null, msgs);
			case XpdL2Package.TASK_TYPE__TASK_SCRIPT:
				return basicSetTaskScript(null, msgs);
			case XpdL2Package.TASK_TYPE__TASK_SEND:
				return basicSetTaskSend(null, msgs);
			case XpdL2Package.TASK_TYPE__TASK_USER:
				return basicSetTaskUser(null, msgs);
			case XpdL2Package.TASK_TYPE__TASK_APPLICATION:
				return basicSetTaskApplication(null, msgs);
			case XpdL2Package.TASK_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TASK_TYPE__TASK_SERVICE:
				return getTaskService();
			case XpdL2Package.TASK_TYPE__TASK_RECEIVE:
				return getTaskReceive();
			case XpdL2Package.TASK_TYPE__TASK_MANUAL:
				return getTaskManual();
			case XpdL2Package.TASK_TYPE__TASK_REFERENCE:
				return getTaskReference();
			case XpdL2Package.TASK_TYPE__TASK_SCRIPT:
				return getTaskScript();
			case XpdL2Package.TASK_TYPE__TASK_SEND:
				return getTaskSend();
			case XpdL2Package.TASK_TYPE__TASK_USER:
				return getTaskUser();
			case XpdL2Package.TASK_TYPE__TASK_APPLICATION:
				return getTaskApplication();
			case XpdL2Package.TASK_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL2Package.TASK_TYPE__TASK_SERVICE:
				setTaskService((TaskServiceType)newValue);
				return;
			case XpdL2Package.TASK_TYPE__TASK_RECEIVE:
				setTaskReceive((TaskReceiveType)newValue);
				return;
			case XpdL2Package.TASK_TYPE__TASK_MANUAL:
				setTaskManual((TaskManualType)newValue);
				return;
			case XpdL2Package.TASK_TYPE__TASK_REFERENCE:
				setTaskReference((TaskReferenceType)newValue);
				return;
			case XpdL2Package.TASK_TYPE__TASK_SCRIPT:
				setTaskScript((TaskScriptType)newValue);
				return;
			case XpdL2Package.TASK_TYPE__TASK_SEND:
				setTaskSend((TaskSendType)newValue);
				return;
			case XpdL2Package.TASK_TYPE__TASK_USER:
				setTaskUser((TaskUserType)newValue);
				return;
			case XpdL2Package.TASK_TYPE__TASK_APPLICATION:
				setTaskApplication((TaskApplicationType)newValue);
				return;
			case XpdL2Package.TASK_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TASK_TYPE__TASK_SERVICE:
				setTaskService((TaskServiceType)null);
				return;
			case XpdL2Package.TASK_TYPE__TASK_RECEIVE:
				setTaskReceive((TaskReceiveType)null);
				return;
			case XpdL2Package.TASK_TYPE__TASK_MANUAL:
				setTaskManual((TaskManualType)null);
				return;
			case XpdL2Package.TASK_TYPE__TASK_REFERENCE:
				setTaskReference((TaskReferenceType)null);
				return;
			case XpdL2Package.TASK_TYPE__TASK_SCRIPT:
				setTaskScript((TaskScriptType)null);
				return;
			case XpdL2Package.TASK_TYPE__TASK_SEND:
				setTaskSend((TaskSendType)null);
				return;
			case XpdL2Package.TASK_TYPE__TASK_USER:
				setTaskUser((TaskUserType)null);
				return;
			case XpdL2Package.TASK_TYPE__TASK_APPLICATION:
				setTaskApplication((TaskApplicationType)null);
				return;
			case XpdL2Package.TASK_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TASK_TYPE__TASK_SERVICE:
				return taskService != null;
			case XpdL2Package.TASK_TYPE__TASK_RECEIVE:
				return taskReceive != null;
			case XpdL2Package.TASK_TYPE__TASK_MANUAL:
				return taskManual != null;
			case XpdL2Package.TASK_TYPE__TASK_REFERENCE:
				return taskReference != null;
			case XpdL2Package.TASK_TYPE__TASK_SCRIPT:
				return taskScript != null;
			case XpdL2Package.TASK_TYPE__TASK_SEND:
				return taskSend != null;
			case XpdL2Package.TASK_TYPE__TASK_USER:
				return taskUser != null;
			case XpdL2Package.TASK_TYPE__TASK_APPLICATION:
				return taskApplication != null;
			case XpdL2Package.TASK_TYPE__ANY_ATTRIBUTE:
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

} //TaskTypeImpl
