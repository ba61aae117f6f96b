package com.ralletix.model.ht;


/**
 * A representation of the model object '<em><b>TTask</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.TTask#getInterface <em>Interface</em>}</li>
 *   <li>{@link com.ralletix.model.ht.TTask#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.ralletix.model.ht.TTask#getPeopleAssignments <em>People Assignments</em>}</li>
 *   <li>{@link com.ralletix.model.ht.TTask#getDelegation <em>Delegation</em>}</li>
 *   <li>{@link com.ralletix.model.ht.TTask#getPresentationElements <em>Presentation Elements</em>}</li>
 *   <li>{@link com.ralletix.model.ht.TTask#getOutcome <em>Outcome</em>}</li>
 *   <li>{@link com.ralletix.model.ht.TTask#getSearchBy <em>Search By</em>}</li>
 *   <li>{@link com.ralletix.model.ht.TTask#getRenderings <em>Renderings</em>}</li>
 *   <li>{@link com.ralletix.model.ht.TTask#getDeadlines <em>Deadlines</em>}</li>
 *   <li>{@link com.ralletix.model.ht.TTask#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.ht.HtPackage#getTTask()
 * @model extendedMetaData="name='tTask' kind='elementOnly'"
 */
public interface TTask extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Interface</b></em>' containment reference.
	 * @return the value of the '<em>Interface</em>' containment reference.
	 * @see #setInterface(TTaskInterface)
	 * @see com.ralletix.model.ht.HtPackage#getTTask_Interface()
	 * @model containment="true" required="true"
	 *        extendedMetaData="kind='element' name='interface' namespace='##targetNamespace'"
	 */
	TTaskInterface getInterface();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.TTask#getInterface <em>Interface</em>}' containment reference.
	 * @param value the new value of the '<em>Interface</em>' containment reference.
	 * @see #getInterface()
	 */
	void setInterface(TTaskInterface value);

	/**
	 * Returns the value of the '<em><b>Priority</b></em>' containment reference.
	 * @return the value of the '<em>Priority</em>' containment reference.
	 * @see #setPriority(TPriority)
	 * @see com.ralletix.model.ht.HtPackage#getTTask_Priority()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='priority' namespace='##targetNamespace'"
	 */
	TPriority getPriority();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.TTask#getPriority <em>Priority</em>}' containment reference.
	 * @param value the new value of the '<em>Priority</em>' containment reference.
	 * @see #getPriority()
	 */
	void setPriority(TPriority value);

	/**
	 * Returns the value of the '<em><b>People Assignments</b></em>' containment reference.
	 * @return the value of the '<em>People Assignments</em>' containment reference.
	 * @see #setPeopleAssignments(TPeopleAssignments)
	 * @see com.ralletix.model.ht.HtPackage#getTTask_PeopleAssignments()
	 * @model containment="true" required="true"
	 *        extendedMetaData="kind='element' name='peopleAssignments' namespace='##targetNamespace'"
	 */
	TPeopleAssignments getPeopleAssignments();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.TTask#getPeopleAssignments <em>People Assignments</em>}' containment reference.
	 * @param value the new value of the '<em>People Assignments</em>' containment reference.
	 * @see #getPeopleAssignments()
	 */
	void setPeopleAssignments(TPeopleAssignments value);

	/**
	 * Returns the value of the '<em><b>Delegation</b></em>' containment reference.
	 * @return the value of the '<em>Delegation</em>' containment reference.
	 * @see #setDelegation(TDelegation)
	 * @see com.ralletix.model.ht.HtPackage#getTTask_Delegation()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='delegation' namespace='##targetNamespace'"
	 */
	TDelegation getDelegation();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.TTask#getDelegation <em>Delegation</em>}' containment reference.
	 * @param value the new value of the '<em>Delegation</em>' containment reference.
	 * @see #getDelegation()
	 */
	void setDelegation(TDelegation value);

	/**
	 * Returns the value of the '<em><b>Presentation Elements</b></em>' containment reference.
	 * @return the value of the '<em>Presentation Elements</em>' containment reference.
	 * @see #setPresentationElements(TPresentationElements)
	 * @see com.ralletix.model.ht.HtPackage#getTTask_PresentationElements()
	 * @model containment="true" required="true"
	 *        extendedMetaData="kind='element' name='presentationElements' namespace='##targetNamespace'"
	 */
	TPresentationElements getPresentationElements();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.TTask#getPresentationElements <em>Presentation Elements</em>}' containment reference.
	 * @param value the new value of the '<em>Presentation Elements</em>' containment reference.
	 * @see #getPresentationElements()
	 */
	void setPresentationElements(TPresentationElements value);

	/**
	 * Returns the value of the '<em><b>Outcome</b></em>' containment reference.
	 * @return the value of the '<em>Outcome</em>' containment reference.
	 * @see #setOutcome(TQuery)
	 * @see com.ralletix.model.ht.HtPackage#getTTask_Outcome()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='outcome' namespace='##targetNamespace'"
	 */
	TQuery getOutcome();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.TTask#getOutcome <em>Outcome</em>}' containment reference.
	 * @param value the new value of the '<em>Outcome</em>' containment reference.
	 * @see #getOutcome()
	 */
	void setOutcome(TQuery value);

	/**
	 * Returns the value of the '<em><b>Search By</b></em>' containment reference.
	 * @return the value of the '<em>Search By</em>' containment reference.
	 * @see #setSearchBy(TExpression)
	 * @see com.ralletix.model.ht.HtPackage#getTTask_SearchBy()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='searchBy' namespace='##targetNamespace'"
	 */
	TExpression getSearchBy();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.TTask#getSearchBy <em>Search By</em>}' containment reference.
	 * @param value the new value of the '<em>Search By</em>' containment reference.
	 * @see #getSearchBy()
	 */
	void setSearchBy(TExpression value);

	/**
	 * Returns the value of the '<em><b>Renderings</b></em>' containment reference.
	 * @return the value of the '<em>Renderings</em>' containment reference.
	 * @see #setRenderings(TRenderings)
	 * @see com.ralletix.model.ht.HtPackage#getTTask_Renderings()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='renderings' namespace='##targetNamespace'"
	 */
	TRenderings getRenderings();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.TTask#getRenderings <em>Renderings</em>}' containment reference.
	 * @param value the new value of the '<em>Renderings</em>' containment reference.
	 * @see #getRenderings()
	 */
	void setRenderings(TRenderings value);

	/**
	 * Returns the value of the '<em><b>Deadlines</b></em>' containment reference.
	 * @return the value of the '<em>Deadlines</em>' containment reference.
	 * @see #setDeadlines(TDeadlines)
	 * @see com.ralletix.model.ht.HtPackage#getTTask_Deadlines()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='deadlines' namespace='##targetNamespace'"
	 */
	TDeadlines getDeadlines();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.TTask#getDeadlines <em>Deadlines</em>}' containment reference.
	 * @param value the new value of the '<em>Deadlines</em>' containment reference.
	 * @see #getDeadlines()
	 */
	void setDeadlines(TDeadlines value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.ht.HtPackage#getTTask_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.ht.TTask#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // TTask
