package com.ralletix.model.people;

import com.ralletix.model.bpel2executable.TSources;
import com.ralletix.model.bpel2executable.TTargets;
import com.ralletix.model.ht.TNotification;
import com.ralletix.model.ht.TTask;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TPeople Activity</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ralletix.model.people.TPeopleActivity#getTargets <em>Targets</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleActivity#getSources <em>Sources</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleActivity#getTask <em>Task</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleActivity#getLocalTask <em>Local Task</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleActivity#getRemoteTask <em>Remote Task</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleActivity#getNotification <em>Notification</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleActivity#getLocalNotification <em>Local Notification</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleActivity#getRemoteNotification <em>Remote Notification</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleActivity#getScheduledActions <em>Scheduled Actions</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleActivity#getToParts <em>To Parts</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleActivity#getFromParts <em>From Parts</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleActivity#getAttachmentPropagation <em>Attachment Propagation</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleActivity#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleActivity#getInputVariable <em>Input Variable</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleActivity#getIsSkipable <em>Is Skipable</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleActivity#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleActivity#getOutputVariable <em>Output Variable</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleActivity#getSuppressJoinFailure <em>Suppress Join Failure</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity()
 * @model extendedMetaData="name='tPeopleActivity' kind='elementOnly'"
 * @generated
 */
public interface TPeopleActivity extends TExtensibleMixedNamespaceElements {
	/**
     * Returns the value of the '<em><b>Targets</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Targets</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Targets</em>' containment reference.
     * @see #setTargets(TTargets)
     * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity_Targets()
     * @model containment="true"
     *        extendedMetaData="kind='element' name='targets' namespace='http://docs.oasis-open.org/wstx/wsbpel/2.0/process/executable'"
     * @generated
     */
	TTargets getTargets();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getTargets <em>Targets</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Targets</em>' containment reference.
     * @see #getTargets()
     * @generated
     */
	void setTargets(TTargets value);

	/**
	 * Returns the value of the '<em><b>Sources</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Sources</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Sources</em>' containment reference.
	 * @see #setSources(TSources)
	 * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity_Sources()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='sources' namespace='http://docs.oasis-open.org/wstx/wsbpel/2.0/process/executable'"
	 * @generated
	 */
	TSources getSources();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getSources <em>Sources</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Sources</em>' containment reference.
	 * @see #getSources()
	 * @generated
	 */
	void setSources(TSources value);

	/**
     * Returns the value of the '<em><b>Task</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Task</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Task</em>' containment reference.
     * @see #setTask(TTask)
     * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity_Task()
     * @model containment="true"
     *        extendedMetaData="kind='element' name='task' namespace='##targetNamespace'"
     * @generated
     */
	TTask getTask();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getTask <em>Task</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Task</em>' containment reference.
     * @see #getTask()
     * @generated
     */
	void setTask(TTask value);

	/**
     * Returns the value of the '<em><b>Local Task</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Local Task</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Local Task</em>' containment reference.
     * @see #setLocalTask(TLocalTask)
     * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity_LocalTask()
     * @model containment="true"
     *        extendedMetaData="kind='element' name='localTask' namespace='http://docs.oasis-open.org/wstx/wsbpel/2.0/humantask/people'"
     * @generated
     */
	TLocalTask getLocalTask();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getLocalTask <em>Local Task</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Local Task</em>' containment reference.
     * @see #getLocalTask()
     * @generated
     */
	void setLocalTask(TLocalTask value);

	/**
     * Returns the value of the '<em><b>Remote Task</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Remote Task</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Remote Task</em>' containment reference.
     * @see #setRemoteTask(TRemoteTask)
     * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity_RemoteTask()
     * @model containment="true"
     *        extendedMetaData="kind='element' name='remoteTask' namespace='http://docs.oasis-open.org/wstx/wsbpel/2.0/humantask/people'"
     * @generated
     */
	TRemoteTask getRemoteTask();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getRemoteTask <em>Remote Task</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Remote Task</em>' containment reference.
     * @see #getRemoteTask()
     * @generated
     */
	void setRemoteTask(TRemoteTask value);

	/**
     * Returns the value of the '<em><b>Notification</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Notification</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Notification</em>' containment reference.
     * @see #setNotification(TNotification)
     * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity_Notification()
     * @model containment="true"
     *        extendedMetaData="kind='element' name='notification' namespace='##targetNamespace'"
     * @generated
     */
	TNotification getNotification();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getNotification <em>Notification</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Notification</em>' containment reference.
     * @see #getNotification()
     * @generated
     */
	void setNotification(TNotification value);

	/**
     * Returns the value of the '<em><b>Local Notification</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Local Notification</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Local Notification</em>' containment reference.
     * @see #setLocalNotification(TLocalNotification)
     * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity_LocalNotification()
     * @model containment="true"
     *        extendedMetaData="kind='element' name='localNotification' namespace='http://docs.oasis-open.org/wstx/wsbpel/2.0/humantask/people'"
     * @generated
     */
	TLocalNotification getLocalNotification();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getLocalNotification <em>Local Notification</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Local Notification</em>' containment reference.
     * @see #getLocalNotification()
     * @generated
     */
	void setLocalNotification(TLocalNotification value);

	/**
     * Returns the value of the '<em><b>Remote Notification</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Remote Notification</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Remote Notification</em>' containment reference.
     * @see #setRemoteNotification(TRemoteNotification)
     * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity_RemoteNotification()
     * @model containment="true"
     *        extendedMetaData="kind='element' name='remoteNotification' namespace='http://docs.oasis-open.org/wstx/wsbpel/2.0/humantask/people'"
     * @generated
     */
	TRemoteNotification getRemoteNotification();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getRemoteNotification <em>Remote Notification</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Remote Notification</em>' containment reference.
     * @see #getRemoteNotification()
     * @generated
     */
	void setRemoteNotification(TRemoteNotification value);

	/**
	 * Returns the value of the '<em><b>Scheduled Actions</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Scheduled Actions</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Scheduled Actions</em>' containment reference.
	 * @see #setScheduledActions(TScheduledActions)
	 * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity_ScheduledActions()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='scheduledActions' namespace='http://docs.oasis-open.org/wstx/wsbpel/2.0/humantask/people'"
	 * @generated
	 */
	TScheduledActions getScheduledActions();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getScheduledActions <em>Scheduled Actions</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Scheduled Actions</em>' containment reference.
	 * @see #getScheduledActions()
	 * @generated
	 */
	void setScheduledActions(TScheduledActions value);

	/**
	 * Returns the value of the '<em><b>To Parts</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>To Parts</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>To Parts</em>' containment reference.
	 * @see #setToParts(TToParts)
	 * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity_ToParts()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='toParts' namespace='http://docs.oasis-open.org/wstx/wsbpel/2.0/humantask/people'"
	 * @generated
	 */
	TToParts getToParts();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getToParts <em>To Parts</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>To Parts</em>' containment reference.
	 * @see #getToParts()
	 * @generated
	 */
	void setToParts(TToParts value);

	/**
	 * Returns the value of the '<em><b>From Parts</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>From Parts</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>From Parts</em>' containment reference.
	 * @see #setFromParts(TFromParts)
	 * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity_FromParts()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='fromParts' namespace='http://docs.oasis-open.org/wstx/wsbpel/2.0/humantask/people'"
	 * @generated
	 */
	TFromParts getFromParts();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getFromParts <em>From Parts</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>From Parts</em>' containment reference.
	 * @see #getFromParts()
	 * @generated
	 */
	void setFromParts(TFromParts value);

	/**
     * Returns the value of the '<em><b>Attachment Propagation</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Attachment Propagation</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Attachment Propagation</em>' containment reference.
     * @see #setAttachmentPropagation(TAttachmentPropagation)
     * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity_AttachmentPropagation()
     * @model containment="true"
     *        extendedMetaData="kind='element' name='attachmentPropagation' namespace='http://docs.oasis-open.org/wstx/wsbpel/2.0/humantask/people'"
     * @generated
     */
	TAttachmentPropagation getAttachmentPropagation();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getAttachmentPropagation <em>Attachment Propagation</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Attachment Propagation</em>' containment reference.
     * @see #getAttachmentPropagation()
     * @generated
     */
	void setAttachmentPropagation(TAttachmentPropagation value);

	/**
     * Returns the value of the '<em><b>Any</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Any</em>' attribute list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Any</em>' attribute list.
     * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity_Any()
     * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
     *        extendedMetaData="kind='elementWildcard' wildcards='##other' name=':1' processing='lax'"
     * @generated
     */
	FeatureMap getAny();

	/**
     * Returns the value of the '<em><b>Input Variable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Input Variable</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Input Variable</em>' attribute.
     * @see #setInputVariable(QName)
     * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity_InputVariable()
     * @model dataType="org.eclipse.emf.ecore.xml.type.QName"
     *        extendedMetaData="kind='attribute' name='inputVariable'"
     * @generated
     */
	QName getInputVariable();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getInputVariable <em>Input Variable</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Input Variable</em>' attribute.
     * @see #getInputVariable()
     * @generated
     */
	void setInputVariable(QName value);

	/**
     * Returns the value of the '<em><b>Is Skipable</b></em>' attribute.
     * The literals are from the enumeration {@link com.ralletix.model.people.TBoolean}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Is Skipable</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Is Skipable</em>' attribute.
     * @see com.ralletix.model.people.TBoolean
     * @see #isSetIsSkipable()
     * @see #unsetIsSkipable()
     * @see #setIsSkipable(TBoolean)
     * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity_IsSkipable()
     * @model unsettable="true"
     *        extendedMetaData="kind='attribute' name='isSkipable' namespace='##targetNamespace'"
     * @generated
     */
	TBoolean getIsSkipable();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getIsSkipable <em>Is Skipable</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Is Skipable</em>' attribute.
     * @see com.ralletix.model.people.TBoolean
     * @see #isSetIsSkipable()
     * @see #unsetIsSkipable()
     * @see #getIsSkipable()
     * @generated
     */
	void setIsSkipable(TBoolean value);

	/**
     * Unsets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getIsSkipable <em>Is Skipable</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetIsSkipable()
     * @see #getIsSkipable()
     * @see #setIsSkipable(TBoolean)
     * @generated
     */
	void unsetIsSkipable();

	/**
     * Returns whether the value of the '{@link com.ralletix.model.people.TPeopleActivity#getIsSkipable <em>Is Skipable</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Is Skipable</em>' attribute is set.
     * @see #unsetIsSkipable()
     * @see #getIsSkipable()
     * @see #setIsSkipable(TBoolean)
     * @generated
     */
	boolean isSetIsSkipable();

	/**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Name</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity_Name()
     * @model dataType="org.eclipse.emf.ecore.xml.type.String"
     *        extendedMetaData="kind='attribute' name='name'"
     * @generated
     */
	String getName();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getName <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     * @generated
     */
	void setName(String value);

	/**
     * Returns the value of the '<em><b>Output Variable</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Output Variable</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Output Variable</em>' attribute.
     * @see #setOutputVariable(QName)
     * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity_OutputVariable()
     * @model dataType="org.eclipse.emf.ecore.xml.type.QName"
     *        extendedMetaData="kind='attribute' name='outputVariable'"
     * @generated
     */
	QName getOutputVariable();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getOutputVariable <em>Output Variable</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Output Variable</em>' attribute.
     * @see #getOutputVariable()
     * @generated
     */
	void setOutputVariable(QName value);

	/**
     * Returns the value of the '<em><b>Suppress Join Failure</b></em>' attribute.
     * The literals are from the enumeration {@link com.ralletix.model.people.TBoolean}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Suppress Join Failure</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Suppress Join Failure</em>' attribute.
     * @see com.ralletix.model.people.TBoolean
     * @see #isSetSuppressJoinFailure()
     * @see #unsetSuppressJoinFailure()
     * @see #setSuppressJoinFailure(TBoolean)
     * @see com.ralletix.model.people.PeoplePackage#getTPeopleActivity_SuppressJoinFailure()
     * @model unsettable="true"
     *        extendedMetaData="kind='attribute' name='suppressJoinFailure' namespace='##targetNamespace'"
     * @generated
     */
	TBoolean getSuppressJoinFailure();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getSuppressJoinFailure <em>Suppress Join Failure</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Suppress Join Failure</em>' attribute.
     * @see com.ralletix.model.people.TBoolean
     * @see #isSetSuppressJoinFailure()
     * @see #unsetSuppressJoinFailure()
     * @see #getSuppressJoinFailure()
     * @generated
     */
	void setSuppressJoinFailure(TBoolean value);

	/**
     * Unsets the value of the '{@link com.ralletix.model.people.TPeopleActivity#getSuppressJoinFailure <em>Suppress Join Failure</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetSuppressJoinFailure()
     * @see #getSuppressJoinFailure()
     * @see #setSuppressJoinFailure(TBoolean)
     * @generated
     */
	void unsetSuppressJoinFailure();

	/**
     * Returns whether the value of the '{@link com.ralletix.model.people.TPeopleActivity#getSuppressJoinFailure <em>Suppress Join Failure</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Suppress Join Failure</em>' attribute is set.
     * @see #unsetSuppressJoinFailure()
     * @see #getSuppressJoinFailure()
     * @see #setSuppressJoinFailure(TBoolean)
     * @generated
     */
	boolean isSetSuppressJoinFailure();

} // TPeopleActivity
