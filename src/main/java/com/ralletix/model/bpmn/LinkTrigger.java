package com.ralletix.model.bpmn;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Link Trigger</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.LinkTrigger#getLink <em>Link</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpmn.BpmnPackage#getLinkTrigger()
 * @model
 * @generated
 */
public interface LinkTrigger extends Trigger {
	/**
	 * Returns the value of the '<em><b>Link</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Link</em>' containment reference.
	 * @see #setLink(Link)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getLinkTrigger_Link()
	 * @model containment="true"
	 * @generated
	 */
	Link getLink();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.LinkTrigger#getLink <em>Link</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Link</em>' containment reference.
	 * @see #getLink()
	 * @generated
	 */
	void setLink(Link value);

} // LinkTrigger
