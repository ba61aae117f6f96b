package com.ralletix.model.ht;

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
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getBusinessAdministrators <em>Business Administrators</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getExcludedOwners <em>Excluded Owners</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getGroup <em>Group</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getHumanInteractions <em>Human Interactions</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getImport <em>Import</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getLogicalPeopleGroups <em>Logical People Groups</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getNotification <em>Notification</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getNotifications <em>Notifications</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getOrganizationalEntity <em>Organizational Entity</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getPeopleAssignments <em>People Assignments</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getPotentialOwners <em>Potential Owners</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getRecipients <em>Recipients</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getTask <em>Task</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getTaskInitiator <em>Task Initiator</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getTasks <em>Tasks</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getTaskStakeholders <em>Task Stakeholders</em>}</li>
 *   <li>{@link com.ralletix.model.ht.DocumentRoot#getUser <em>User</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot()
 * @model extendedMetaData="name='' kind='mixed'"
 */
public interface DocumentRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_Mixed()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='elementWildcard' name=':mixed'"
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_XMLNSPrefixMap()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry&lt;org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString&gt;" transient="true"
	 *        extendedMetaData="kind='attribute' name='xmlns:prefix'"
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_XSISchemaLocation()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry&lt;org.eclipse.emf.ecore.EString, org.eclipse.emf.ecore.EString&gt;" transient="true"
	 *        extendedMetaData="kind='attribute' name='xsi:schemaLocation'"
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Business Administrators</b></em>' containment reference.
	 * @return the value of the '<em>Business Administrators</em>' containment reference.
	 * @see #setBusinessAdministrators(TGenericHumanRole)
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_BusinessAdministrators()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='businessAdministrators' namespace='##targetNamespace'"
	 */
	TGenericHumanRole getBusinessAdministrators();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.DocumentRoot#getBusinessAdministrators <em>Business Administrators</em>}' containment reference.
	 * @param value the new value of the '<em>Business Administrators</em>' containment reference.
	 * @see #getBusinessAdministrators()
	 */
	void setBusinessAdministrators(TGenericHumanRole value);

	/**
	 * Returns the value of the '<em><b>Excluded Owners</b></em>' containment reference.
	 * @return the value of the '<em>Excluded Owners</em>' containment reference.
	 * @see #setExcludedOwners(TGenericHumanRole)
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_ExcludedOwners()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='excludedOwners' namespace='##targetNamespace'"
	 */
	TGenericHumanRole getExcludedOwners();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.DocumentRoot#getExcludedOwners <em>Excluded Owners</em>}' containment reference.
	 * @param value the new value of the '<em>Excluded Owners</em>' containment reference.
	 * @see #getExcludedOwners()
	 */
	void setExcludedOwners(TGenericHumanRole value);

	/**
	 * Returns the value of the '<em><b>Group</b></em>' attribute.
	 * @return the value of the '<em>Group</em>' attribute.
	 * @see #setGroup(String)
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_Group()
	 * @model unique="false" dataType="com.ralletix.model.ht.TGroup" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='group' namespace='##targetNamespace'"
	 */
	String getGroup();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.DocumentRoot#getGroup <em>Group</em>}' attribute.
	 * @param value the new value of the '<em>Group</em>' attribute.
	 * @see #getGroup()
	 */
	void setGroup(String value);

	/**
	 * Returns the value of the '<em><b>Human Interactions</b></em>' containment reference.
	 * @return the value of the '<em>Human Interactions</em>' containment reference.
	 * @see #setHumanInteractions(THumanInteractions)
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_HumanInteractions()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='humanInteractions' namespace='##targetNamespace'"
	 */
	THumanInteractions getHumanInteractions();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.DocumentRoot#getHumanInteractions <em>Human Interactions</em>}' containment reference.
	 * @param value the new value of the '<em>Human Interactions</em>' containment reference.
	 * @see #getHumanInteractions()
	 */
	void setHumanInteractions(THumanInteractions value);

	/**
	 * Returns the value of the '<em><b>Import</b></em>' containment reference.
	 * @return the value of the '<em>Import</em>' containment reference.
	 * @see #setImport(TImport)
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_Import()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='import' namespace='##targetNamespace'"
	 */
	TImport getImport();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.DocumentRoot#getImport <em>Import</em>}' containment reference.
	 * @param value the new value of the '<em>Import</em>' containment reference.
	 * @see #getImport()
	 */
	void setImport(TImport value);

	/**
	 * Returns the value of the '<em><b>Logical People Groups</b></em>' containment reference.
	 * @return the value of the '<em>Logical People Groups</em>' containment reference.
	 * @see #setLogicalPeopleGroups(TLogicalPeopleGroups)
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_LogicalPeopleGroups()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='logicalPeopleGroups' namespace='##targetNamespace'"
	 */
	TLogicalPeopleGroups getLogicalPeopleGroups();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.DocumentRoot#getLogicalPeopleGroups <em>Logical People Groups</em>}' containment reference.
	 * @param value the new value of the '<em>Logical People Groups</em>' containment reference.
	 * @see #getLogicalPeopleGroups()
	 */
	void setLogicalPeopleGroups(TLogicalPeopleGroups value);

	/**
	 * Returns the value of the '<em><b>Notification</b></em>' containment reference.
	 * @return the value of the '<em>Notification</em>' containment reference.
	 * @see #setNotification(TNotification)
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_Notification()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='notification' namespace='##targetNamespace'"
	 */
	TNotification getNotification();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.DocumentRoot#getNotification <em>Notification</em>}' containment reference.
	 * @param value the new value of the '<em>Notification</em>' containment reference.
	 * @see #getNotification()
	 */
	void setNotification(TNotification value);

	/**
	 * Returns the value of the '<em><b>Notifications</b></em>' containment reference.
	 * @return the value of the '<em>Notifications</em>' containment reference.
	 * @see #setNotifications(TNotifications)
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_Notifications()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='notifications' namespace='##targetNamespace'"
	 */
	TNotifications getNotifications();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.DocumentRoot#getNotifications <em>Notifications</em>}' containment reference.
	 * @param value the new value of the '<em>Notifications</em>' containment reference.
	 * @see #getNotifications()
	 */
	void setNotifications(TNotifications value);

	/**
	 * Returns the value of the '<em><b>Organizational Entity</b></em>' containment reference.
	 * @return the value of the '<em>Organizational Entity</em>' containment reference.
	 * @see #setOrganizationalEntity(TOrganizationalEntity)
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_OrganizationalEntity()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='organizationalEntity' namespace='##targetNamespace'"
	 */
	TOrganizationalEntity getOrganizationalEntity();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.DocumentRoot#getOrganizationalEntity <em>Organizational Entity</em>}' containment reference.
	 * @param value the new value of the '<em>Organizational Entity</em>' containment reference.
	 * @see #getOrganizationalEntity()
	 */
	void setOrganizationalEntity(TOrganizationalEntity value);

	/**
	 * Returns the value of the '<em><b>People Assignments</b></em>' containment reference.
	 * @return the value of the '<em>People Assignments</em>' containment reference.
	 * @see #setPeopleAssignments(TPeopleAssignments)
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_PeopleAssignments()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='peopleAssignments' namespace='##targetNamespace'"
	 */
	TPeopleAssignments getPeopleAssignments();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.DocumentRoot#getPeopleAssignments <em>People Assignments</em>}' containment reference.
	 * @param value the new value of the '<em>People Assignments</em>' containment reference.
	 * @see #getPeopleAssignments()
	 */
	void setPeopleAssignments(TPeopleAssignments value);

	/**
	 * Returns the value of the '<em><b>Potential Owners</b></em>' containment reference.
	 * @return the value of the '<em>Potential Owners</em>' containment reference.
	 * @see #setPotentialOwners(TGenericHumanRole)
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_PotentialOwners()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='potentialOwners' namespace='##targetNamespace'"
	 */
	TGenericHumanRole getPotentialOwners();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.DocumentRoot#getPotentialOwners <em>Potential Owners</em>}' containment reference.
	 * @param value the new value of the '<em>Potential Owners</em>' containment reference.
	 * @see #getPotentialOwners()
	 */
	void setPotentialOwners(TGenericHumanRole value);

	/**
	 * Returns the value of the '<em><b>Priority</b></em>' containment reference.
	 * @return the value of the '<em>Priority</em>' containment reference.
	 * @see #setPriority(TPriority)
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_Priority()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='priority' namespace='##targetNamespace'"
	 */
	TPriority getPriority();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.DocumentRoot#getPriority <em>Priority</em>}' containment reference.
	 * @param value the new value of the '<em>Priority</em>' containment reference.
	 * @see #getPriority()
	 */
	void setPriority(TPriority value);

	/**
	 * Returns the value of the '<em><b>Recipients</b></em>' containment reference.
	 * @return the value of the '<em>Recipients</em>' containment reference.
	 * @see #setRecipients(TGenericHumanRole)
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_Recipients()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='recipients' namespace='##targetNamespace'"
	 */
	TGenericHumanRole getRecipients();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.DocumentRoot#getRecipients <em>Recipients</em>}' containment reference.
	 * @param value the new value of the '<em>Recipients</em>' containment reference.
	 * @see #getRecipients()
	 */
	void setRecipients(TGenericHumanRole value);

	/**
	 * Returns the value of the '<em><b>Task</b></em>' containment reference.
	 * @return the value of the '<em>Task</em>' containment reference.
	 * @see #setTask(TTask)
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_Task()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='task' namespace='##targetNamespace'"
	 */
	TTask getTask();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.DocumentRoot#getTask <em>Task</em>}' containment reference.
	 * @param value the new value of the '<em>Task</em>' containment reference.
	 * @see #getTask()
	 */
	void setTask(TTask value);

	/**
	 * Returns the value of the '<em><b>Task Initiator</b></em>' containment reference.
	 * @return the value of the '<em>Task Initiator</em>' containment reference.
	 * @see #setTaskInitiator(TGenericHumanRole)
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_TaskInitiator()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='taskInitiator' namespace='##targetNamespace'"
	 */
	TGenericHumanRole getTaskInitiator();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.DocumentRoot#getTaskInitiator <em>Task Initiator</em>}' containment reference.
	 * @param value the new value of the '<em>Task Initiator</em>' containment reference.
	 * @see #getTaskInitiator()
	 */
	void setTaskInitiator(TGenericHumanRole value);

	/**
	 * Returns the value of the '<em><b>Tasks</b></em>' containment reference.
	 * @return the value of the '<em>Tasks</em>' containment reference.
	 * @see #setTasks(TTasks)
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_Tasks()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='tasks' namespace='##targetNamespace'"
	 */
	TTasks getTasks();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.DocumentRoot#getTasks <em>Tasks</em>}' containment reference.
	 * @param value the new value of the '<em>Tasks</em>' containment reference.
	 * @see #getTasks()
	 */
	void setTasks(TTasks value);

	/**
	 * Returns the value of the '<em><b>Task Stakeholders</b></em>' containment reference.
	 * @return the value of the '<em>Task Stakeholders</em>' containment reference.
	 * @see #setTaskStakeholders(TGenericHumanRole)
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_TaskStakeholders()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='taskStakeholders' namespace='##targetNamespace'"
	 */
	TGenericHumanRole getTaskStakeholders();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.DocumentRoot#getTaskStakeholders <em>Task Stakeholders</em>}' containment reference.
	 * @param value the new value of the '<em>Task Stakeholders</em>' containment reference.
	 * @see #getTaskStakeholders()
	 */
	void setTaskStakeholders(TGenericHumanRole value);

	/**
	 * Returns the value of the '<em><b>User</b></em>' attribute.
	 * @return the value of the '<em>User</em>' attribute.
	 * @see #setUser(String)
	 * @see com.ralletix.model.ht.HtPackage#getDocumentRoot_User()
	 * @model unique="false" dataType="com.ralletix.model.ht.TUser" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='user' namespace='##targetNamespace'"
	 */
	String getUser();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.DocumentRoot#getUser <em>User</em>}' attribute.
	 * @param value the new value of the '<em>User</em>' attribute.
	 * @see #getUser()
	 */
	void setUser(String value);

} // DocumentRoot
