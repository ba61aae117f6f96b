package com.ralletix.model.people;

import com.ralletix.model.ht.TGenericHumanRole;

import org.eclipse.emf.common.util.EMap;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Document Root</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getArgument <em>Argument</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getAttachmentPropagation <em>Attachment Propagation</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getBusinessAdministrators <em>Business Administrators</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getFromPart <em>From Part</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getFromParts <em>From Parts</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getHumanInteractions <em>Human Interactions</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getLocalNotification <em>Local Notification</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getLocalTask <em>Local Task</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getPeopleActivity <em>People Activity</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getPeopleAssignments <em>People Assignments</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getProcessInitiator <em>Process Initiator</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getProcessStakeholders <em>Process Stakeholders</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getRemoteNotification <em>Remote Notification</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getRemoteTask <em>Remote Task</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getScheduledActions <em>Scheduled Actions</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getToPart <em>To Part</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getToParts <em>To Parts</em>}</li>
 *   <li>{@link com.ralletix.model.people.DocumentRoot#getLogicalPeopleGroup <em>Logical People Group</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot()
 * @model extendedMetaData="name='' kind='mixed'"
 */
public interface DocumentRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_Mixed()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='elementWildcard' name=':mixed'"
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_XMLNSPrefixMap()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry&lt;org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString&gt;" transient="true"
	 *        extendedMetaData="kind='attribute' name='xmlns:prefix'"
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_XSISchemaLocation()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry&lt;org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString&gt;" transient="true"
	 *        extendedMetaData="kind='attribute' name='xsi:schemaLocation'"
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Argument</b></em>' containment reference.
	 * @return the value of the '<em>Argument</em>' containment reference.
	 * @see #setArgument(TArgument)
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_Argument()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='argument' namespace='##targetNamespace'"
	 */
	TArgument getArgument();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.DocumentRoot#getArgument <em>Argument</em>}' containment reference.
	 * @param value the new value of the '<em>Argument</em>' containment reference.
	 * @see #getArgument()
	 */
	void setArgument(TArgument value);

	/**
	 * Returns the value of the '<em><b>Attachment Propagation</b></em>' containment reference.
	 * @return the value of the '<em>Attachment Propagation</em>' containment reference.
	 * @see #setAttachmentPropagation(TAttachmentPropagation)
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_AttachmentPropagation()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='attachmentPropagation' namespace='##targetNamespace'"
	 */
	TAttachmentPropagation getAttachmentPropagation();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.DocumentRoot#getAttachmentPropagation <em>Attachment Propagation</em>}' containment reference.
	 * @param value the new value of the '<em>Attachment Propagation</em>' containment reference.
	 * @see #getAttachmentPropagation()
	 */
	void setAttachmentPropagation(TAttachmentPropagation value);

	/**
	 * Returns the value of the '<em><b>Business Administrators</b></em>' containment reference.
	 * @return the value of the '<em>Business Administrators</em>' containment reference.
	 * @see #setBusinessAdministrators(TGenericHumanRole)
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_BusinessAdministrators()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='businessAdministrators' namespace='##targetNamespace'"
	 */
	TGenericHumanRole getBusinessAdministrators();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.DocumentRoot#getBusinessAdministrators <em>Business Administrators</em>}' containment reference.
	 * @param value the new value of the '<em>Business Administrators</em>' containment reference.
	 * @see #getBusinessAdministrators()
	 */
	void setBusinessAdministrators(TGenericHumanRole value);

	/**
	 * Returns the value of the '<em><b>From Part</b></em>' containment reference.
	 * @return the value of the '<em>From Part</em>' containment reference.
	 * @see #setFromPart(TFromPart)
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_FromPart()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='fromPart' namespace='##targetNamespace'"
	 */
	TFromPart getFromPart();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.DocumentRoot#getFromPart <em>From Part</em>}' containment reference.
	 * @param value the new value of the '<em>From Part</em>' containment reference.
	 * @see #getFromPart()
	 */
	void setFromPart(TFromPart value);

	/**
	 * Returns the value of the '<em><b>From Parts</b></em>' containment reference.
	 * @return the value of the '<em>From Parts</em>' containment reference.
	 * @see #setFromParts(TFromParts)
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_FromParts()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='fromParts' namespace='##targetNamespace'"
	 */
	TFromParts getFromParts();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.DocumentRoot#getFromParts <em>From Parts</em>}' containment reference.
	 * @param value the new value of the '<em>From Parts</em>' containment reference.
	 * @see #getFromParts()
	 */
	void setFromParts(TFromParts value);

	/**
	 * Returns the value of the '<em><b>Human Interactions</b></em>' containment reference.
	 * @return the value of the '<em>Human Interactions</em>' containment reference.
	 * @see #setHumanInteractions(THumanInteractions)
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_HumanInteractions()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='humanInteractions' namespace='##targetNamespace'"
	 */
	THumanInteractions getHumanInteractions();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.DocumentRoot#getHumanInteractions <em>Human Interactions</em>}' containment reference.
	 * @param value the new value of the '<em>Human Interactions</em>' containment reference.
	 * @see #getHumanInteractions()
	 */
	void setHumanInteractions(THumanInteractions value);

	/**
	 * Returns the value of the '<em><b>Local Notification</b></em>' containment reference.
	 * @return the value of the '<em>Local Notification</em>' containment reference.
	 * @see #setLocalNotification(TLocalNotification)
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_LocalNotification()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='localNotification' namespace='##targetNamespace'"
	 */
	TLocalNotification getLocalNotification();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.DocumentRoot#getLocalNotification <em>Local Notification</em>}' containment reference.
	 * @param value the new value of the '<em>Local Notification</em>' containment reference.
	 * @see #getLocalNotification()
	 */
	void setLocalNotification(TLocalNotification value);

	/**
	 * Returns the value of the '<em><b>Local Task</b></em>' containment reference.
	 * @return the value of the '<em>Local Task</em>' containment reference.
	 * @see #setLocalTask(TLocalTask)
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_LocalTask()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='localTask' namespace='##targetNamespace'"
	 */
	TLocalTask getLocalTask();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.DocumentRoot#getLocalTask <em>Local Task</em>}' containment reference.
	 * @param value the new value of the '<em>Local Task</em>' containment reference.
	 * @see #getLocalTask()
	 */
	void setLocalTask(TLocalTask value);

	/**
	 * Returns the value of the '<em><b>People Activity</b></em>' containment reference.
	 * @return the value of the '<em>People Activity</em>' containment reference.
	 * @see #setPeopleActivity(TPeopleActivity)
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_PeopleActivity()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='peopleActivity' namespace='##targetNamespace'"
	 */
	TPeopleActivity getPeopleActivity();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.DocumentRoot#getPeopleActivity <em>People Activity</em>}' containment reference.
	 * @param value the new value of the '<em>People Activity</em>' containment reference.
	 * @see #getPeopleActivity()
	 */
	void setPeopleActivity(TPeopleActivity value);

	/**
	 * Returns the value of the '<em><b>People Assignments</b></em>' containment reference.
	 * @return the value of the '<em>People Assignments</em>' containment reference.
	 * @see #setPeopleAssignments(TPeopleAssignments)
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_PeopleAssignments()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='peopleAssignments' namespace='##targetNamespace'"
	 */
	TPeopleAssignments getPeopleAssignments();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.DocumentRoot#getPeopleAssignments <em>People Assignments</em>}' containment reference.
	 * @param value the new value of the '<em>People Assignments</em>' containment reference.
	 * @see #getPeopleAssignments()
	 */
	void setPeopleAssignments(TPeopleAssignments value);

	/**
	 * Returns the value of the '<em><b>Process Initiator</b></em>' containment reference.
	 * @return the value of the '<em>Process Initiator</em>' containment reference.
	 * @see #setProcessInitiator(TGenericHumanRole)
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_ProcessInitiator()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='processInitiator' namespace='##targetNamespace'"
	 */
	TGenericHumanRole getProcessInitiator();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.DocumentRoot#getProcessInitiator <em>Process Initiator</em>}' containment reference.
	 * @param value the new value of the '<em>Process Initiator</em>' containment reference.
	 * @see #getProcessInitiator()
	 */
	void setProcessInitiator(TGenericHumanRole value);

	/**
	 * Returns the value of the '<em><b>Process Stakeholders</b></em>' containment reference.
	 * @return the value of the '<em>Process Stakeholders</em>' containment reference.
	 * @see #setProcessStakeholders(TGenericHumanRole)
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_ProcessStakeholders()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='processStakeholders' namespace='##targetNamespace'"
	 */
	TGenericHumanRole getProcessStakeholders();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.DocumentRoot#getProcessStakeholders <em>Process Stakeholders</em>}' containment reference.
	 * @param value the new value of the '<em>Process Stakeholders</em>' containment reference.
	 * @see #getProcessStakeholders()
	 */
	void setProcessStakeholders(TGenericHumanRole value);

	/**
	 * Returns the value of the '<em><b>Remote Notification</b></em>' containment reference.
	 * @return the value of the '<em>Remote Notification</em>' containment reference.
	 * @see #setRemoteNotification(TRemoteNotification)
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_RemoteNotification()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='remoteNotification' namespace='##targetNamespace'"
	 */
	TRemoteNotification getRemoteNotification();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.DocumentRoot#getRemoteNotification <em>Remote Notification</em>}' containment reference.
	 * @param value the new value of the '<em>Remote Notification</em>' containment reference.
	 * @see #getRemoteNotification()
	 */
	void setRemoteNotification(TRemoteNotification value);

	/**
	 * Returns the value of the '<em><b>Remote Task</b></em>' containment reference.
	 * @return the value of the '<em>Remote Task</em>' containment reference.
	 * @see #setRemoteTask(TRemoteTask)
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_RemoteTask()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='remoteTask' namespace='##targetNamespace'"
	 */
	TRemoteTask getRemoteTask();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.DocumentRoot#getRemoteTask <em>Remote Task</em>}' containment reference.
	 * @param value the new value of the '<em>Remote Task</em>' containment reference.
	 * @see #getRemoteTask()
	 */
	void setRemoteTask(TRemoteTask value);

	/**
	 * Returns the value of the '<em><b>Scheduled Actions</b></em>' containment reference.
	 * @return the value of the '<em>Scheduled Actions</em>' containment reference.
	 * @see #setScheduledActions(TScheduledActions)
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_ScheduledActions()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='scheduledActions' namespace='##targetNamespace'"
	 */
	TScheduledActions getScheduledActions();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.DocumentRoot#getScheduledActions <em>Scheduled Actions</em>}' containment reference.
	 * @param value the new value of the '<em>Scheduled Actions</em>' containment reference.
	 * @see #getScheduledActions()
	 */
	void setScheduledActions(TScheduledActions value);

	/**
	 * Returns the value of the '<em><b>To Part</b></em>' containment reference.
	 * @return the value of the '<em>To Part</em>' containment reference.
	 * @see #setToPart(TToPart)
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_ToPart()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='toPart' namespace='##targetNamespace'"
	 */
	TToPart getToPart();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.DocumentRoot#getToPart <em>To Part</em>}' containment reference.
	 * @param value the new value of the '<em>To Part</em>' containment reference.
	 * @see #getToPart()
	 */
	void setToPart(TToPart value);

	/**
	 * Returns the value of the '<em><b>To Parts</b></em>' containment reference.
	 * @return the value of the '<em>To Parts</em>' containment reference.
	 * @see #setToParts(TToParts)
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_ToParts()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='toParts' namespace='##targetNamespace'"
	 */
	TToParts getToParts();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.DocumentRoot#getToParts <em>To Parts</em>}' containment reference.
	 * @param value the new value of the '<em>To Parts</em>' containment reference.
	 * @see #getToParts()
	 */
	void setToParts(TToParts value);

	/**
	 * Returns the value of the '<em><b>Logical People Group</b></em>' attribute.
	 * @return the value of the '<em>Logical People Group</em>' attribute.
	 * @see #setLogicalPeopleGroup(String)
	 * @see com.ralletix.model.people.PeoplePackage#getDocumentRoot_LogicalPeopleGroup()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName"
	 *        extendedMetaData="kind='attribute' name='logicalPeopleGroup' namespace='##targetNamespace'"
	 */
	String getLogicalPeopleGroup();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.DocumentRoot#getLogicalPeopleGroup <em>Logical People Group</em>}' attribute.
	 * @param value the new value of the '<em>Logical People Group</em>' attribute.
	 * @see #getLogicalPeopleGroup()
	 */
	void setLogicalPeopleGroup(String value);

} // DocumentRoot
