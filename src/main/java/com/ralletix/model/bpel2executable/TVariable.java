package com.ralletix.model.bpel2executable;

import javax.xml.namespace.QName;

/**
 * A representation of the model object '<em><b>TVariable</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TVariable#getFrom <em>From</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TVariable#getElement <em>Element</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TVariable#getMessageType <em>Message Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TVariable#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TVariable#getType <em>Type</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTVariable()
 * @model extendedMetaData="name='tVariable' kind='elementOnly'"
 */
public interface TVariable extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>From</b></em>' containment reference.
	 * @return the value of the '<em>From</em>' containment reference.
	 * @see #setFrom(TFrom)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTVariable_From()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='from' namespace='##targetNamespace'"
	 */
	TFrom getFrom();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TVariable#getFrom <em>From</em>}' containment reference.
	 * @param value the new value of the '<em>From</em>' containment reference.
	 * @see #getFrom()
	 */
	void setFrom(TFrom value);

	/**
	 * Returns the value of the '<em><b>Element</b></em>' attribute.
	 * @return the value of the '<em>Element</em>' attribute.
	 * @see #setElement(QName)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTVariable_Element()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.QName"
	 *        extendedMetaData="kind='attribute' name='element'"
	 */
	QName getElement();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TVariable#getElement <em>Element</em>}' attribute.
	 * @param value the new value of the '<em>Element</em>' attribute.
	 * @see #getElement()
	 */
	void setElement(QName value);

	/**
	 * Returns the value of the '<em><b>Message Type</b></em>' attribute.
	 * @return the value of the '<em>Message Type</em>' attribute.
	 * @see #setMessageType(QName)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTVariable_MessageType()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.QName"
	 *        extendedMetaData="kind='attribute' name='messageType'"
	 */
	QName getMessageType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TVariable#getMessageType <em>Message Type</em>}' attribute.
	 * @param value the new value of the '<em>Message Type</em>' attribute.
	 * @see #getMessageType()
	 */
	void setMessageType(QName value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTVariable_Name()
	 * @model dataType="com.ralletix.model.bpel2executable.BPELVariableName" required="true"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TVariable#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(QName)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTVariable_Type()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.QName"
	 *        extendedMetaData="kind='attribute' name='type'"
	 */
	QName getType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TVariable#getType <em>Type</em>}' attribute.
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 */
	void setType(QName value);

} // TVariable
