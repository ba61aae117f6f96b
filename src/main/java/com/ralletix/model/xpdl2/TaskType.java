package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TaskType extends EObject {
	/**
	 * @generated
	 */
	TaskServiceType getTaskService();

	/**
	 * @generated
	 */
	void setTaskService(TaskServiceType value);

	/**
	 * @generated
	 */
	TaskReceiveType getTaskReceive();

	/**
	 * @generated
	 */
	void setTaskReceive(TaskReceiveType value);

	/**
	 * @generated
	 */
	TaskManualType getTaskManual();

	/**
	 * @generated
	 */
	void setTaskManual(TaskManualType value);

	/**
	 * @generated
	 */
	TaskReferenceType getTaskReference();

	/**
	 * @generated
	 */
	void setTaskReference(TaskReferenceType value);

	/**
	 * @generated
	 */
	TaskScriptType getTaskScript();

	/**
	 * @generated
	 */
	void setTaskScript(TaskScriptType value);

	/**
	 * @generated
	 */
	TaskSendType getTaskSend();

	/**
	 * @generated
	 */
	void setTaskSend(TaskSendType value);

	/**
	 * @generated
	 */
	TaskUserType getTaskUser();

	/**
	 * @generated
	 */
	void setTaskUser(TaskUserType value);

	/**
	 * @generated
	 */
	TaskApplicationType getTaskApplication();

	/**
	 * @generated
	 */
	void setTaskApplication(TaskApplicationType value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // TaskType
