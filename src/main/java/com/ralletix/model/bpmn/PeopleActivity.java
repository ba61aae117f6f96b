package com.ralletix.model.bpmn;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>People Activity</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.PeopleActivity#getPeopleActivityType <em>People Activity Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PeopleActivity#isSkipable <em>Skipable</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PeopleActivity#getHumanTask <em>Human Task</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PeopleActivity#getLocalHumanTask <em>Local Human Task</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PeopleActivity#getRemoteHumanTask <em>Remote Human Task</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PeopleActivity#getHumanNotification <em>Human Notification</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PeopleActivity#getLocalHumanNotification <em>Local Human Notification</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PeopleActivity#getRemoteHumanNotification <em>Remote Human Notification</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PeopleActivity#getDeferActivation <em>Defer Activation</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PeopleActivity#getExpiration <em>Expiration</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PeopleActivity#getFromAttachmentPropagation <em>From Attachment Propagation</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PeopleActivity#getToAttachmentPropagation <em>To Attachment Propagation</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleActivity()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface PeopleActivity extends EObject {
	/**
	 * Returns the value of the '<em><b>People Activity Type</b></em>' attribute.
	 * The default value is <code>"RemoteTask"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.bpmn.PeopleActivityType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>People Activity Type</em>' attribute.
	 * @see com.ralletix.model.bpmn.PeopleActivityType
	 * @see #setPeopleActivityType(PeopleActivityType)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleActivity_PeopleActivityType()
	 * @model default="RemoteTask"
	 * @generated
	 */
	PeopleActivityType getPeopleActivityType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.PeopleActivity#getPeopleActivityType <em>People Activity Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>People Activity Type</em>' attribute.
	 * @see com.ralletix.model.bpmn.PeopleActivityType
	 * @see #getPeopleActivityType()
	 * @generated
	 */
	void setPeopleActivityType(PeopleActivityType value);

	/**
	 * Returns the value of the '<em><b>Skipable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Skipable</em>' attribute.
	 * @see #setSkipable(boolean)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleActivity_Skipable()
	 * @model
	 * @generated
	 */
	boolean isSkipable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.PeopleActivity#isSkipable <em>Skipable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Skipable</em>' attribute.
	 * @see #isSkipable()
	 * @generated
	 */
	void setSkipable(boolean value);

	/**
	 * Returns the value of the '<em><b>Human Task</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Human Task</em>' containment reference.
	 * @see #setHumanTask(HumanTaskDefinition)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleActivity_HumanTask()
	 * @model containment="true"
	 * @generated
	 */
	HumanTaskDefinition getHumanTask();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.PeopleActivity#getHumanTask <em>Human Task</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Human Task</em>' containment reference.
	 * @see #getHumanTask()
	 * @generated
	 */
	void setHumanTask(HumanTaskDefinition value);

	/**
	 * Returns the value of the '<em><b>Local Human Task</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Local Human Task</em>' containment reference.
	 * @see #setLocalHumanTask(LocalHumanTask)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleActivity_LocalHumanTask()
	 * @model containment="true"
	 * @generated
	 */
	LocalHumanTask getLocalHumanTask();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.PeopleActivity#getLocalHumanTask <em>Local Human Task</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Local Human Task</em>' containment reference.
	 * @see #getLocalHumanTask()
	 * @generated
	 */
	void setLocalHumanTask(LocalHumanTask value);

	/**
	 * Returns the value of the '<em><b>Remote Human Task</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Remote Human Task</em>' containment reference.
	 * @see #setRemoteHumanTask(RemoteHumanTask)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleActivity_RemoteHumanTask()
	 * @model containment="true"
	 * @generated
	 */
	RemoteHumanTask getRemoteHumanTask();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.PeopleActivity#getRemoteHumanTask <em>Remote Human Task</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Remote Human Task</em>' containment reference.
	 * @see #getRemoteHumanTask()
	 * @generated
	 */
	void setRemoteHumanTask(RemoteHumanTask value);

	/**
	 * Returns the value of the '<em><b>Human Notification</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Human Notification</em>' containment reference.
	 * @see #setHumanNotification(HumanNotification)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleActivity_HumanNotification()
	 * @model containment="true"
	 * @generated
	 */
	HumanNotification getHumanNotification();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.PeopleActivity#getHumanNotification <em>Human Notification</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Human Notification</em>' containment reference.
	 * @see #getHumanNotification()
	 * @generated
	 */
	void setHumanNotification(HumanNotification value);

	/**
	 * Returns the value of the '<em><b>Local Human Notification</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Local Human Notification</em>' containment reference.
	 * @see #setLocalHumanNotification(LocalHumanNotification)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleActivity_LocalHumanNotification()
	 * @model containment="true"
	 * @generated
	 */
	LocalHumanNotification getLocalHumanNotification();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.PeopleActivity#getLocalHumanNotification <em>Local Human Notification</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Local Human Notification</em>' containment reference.
	 * @see #getLocalHumanNotification()
	 * @generated
	 */
	void setLocalHumanNotification(LocalHumanNotification value);

	/**
	 * Returns the value of the '<em><b>Remote Human Notification</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Remote Human Notification</em>' containment reference.
	 * @see #setRemoteHumanNotification(RemoteHumanNotification)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleActivity_RemoteHumanNotification()
	 * @model containment="true"
	 * @generated
	 */
	RemoteHumanNotification getRemoteHumanNotification();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.PeopleActivity#getRemoteHumanNotification <em>Remote Human Notification</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Remote Human Notification</em>' containment reference.
	 * @see #getRemoteHumanNotification()
	 * @generated
	 */
	void setRemoteHumanNotification(RemoteHumanNotification value);

	/**
	 * Returns the value of the '<em><b>Defer Activation</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Defer Activation</em>' containment reference.
	 * @see #setDeferActivation(Timer)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleActivity_DeferActivation()
	 * @model containment="true"
	 * @generated
	 */
	Timer getDeferActivation();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.PeopleActivity#getDeferActivation <em>Defer Activation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Defer Activation</em>' containment reference.
	 * @see #getDeferActivation()
	 * @generated
	 */
	void setDeferActivation(Timer value);

	/**
	 * Returns the value of the '<em><b>Expiration</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Expiration</em>' containment reference.
	 * @see #setExpiration(Timer)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleActivity_Expiration()
	 * @model containment="true"
	 * @generated
	 */
	Timer getExpiration();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.PeopleActivity#getExpiration <em>Expiration</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Expiration</em>' containment reference.
	 * @see #getExpiration()
	 * @generated
	 */
	void setExpiration(Timer value);

	/**
	 * Returns the value of the '<em><b>From Attachment Propagation</b></em>' attribute.
	 * The default value is <code>"All"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.bpmn.AttachmentPropagationType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>From Attachment Propagation</em>' attribute.
	 * @see com.ralletix.model.bpmn.AttachmentPropagationType
	 * @see #setFromAttachmentPropagation(AttachmentPropagationType)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleActivity_FromAttachmentPropagation()
	 * @model default="All"
	 * @generated
	 */
	AttachmentPropagationType getFromAttachmentPropagation();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.PeopleActivity#getFromAttachmentPropagation <em>From Attachment Propagation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>From Attachment Propagation</em>' attribute.
	 * @see com.ralletix.model.bpmn.AttachmentPropagationType
	 * @see #getFromAttachmentPropagation()
	 * @generated
	 */
	void setFromAttachmentPropagation(AttachmentPropagationType value);

	/**
	 * Returns the value of the '<em><b>To Attachment Propagation</b></em>' attribute.
	 * The default value is <code>"All"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.bpmn.AttachmentPropagationType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>To Attachment Propagation</em>' attribute.
	 * @see com.ralletix.model.bpmn.AttachmentPropagationType
	 * @see #setToAttachmentPropagation(AttachmentPropagationType)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleActivity_ToAttachmentPropagation()
	 * @model default="All"
	 * @generated
	 */
	AttachmentPropagationType getToAttachmentPropagation();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.PeopleActivity#getToAttachmentPropagation <em>To Attachment Propagation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>To Attachment Propagation</em>' attribute.
	 * @see com.ralletix.model.bpmn.AttachmentPropagationType
	 * @see #getToAttachmentPropagation()
	 * @generated
	 */
	void setToAttachmentPropagation(AttachmentPropagationType value);

} // PeopleActivity
