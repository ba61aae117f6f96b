package com.ralletix.model.wsdl;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TMessage</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.TMessage#getPart <em>Part</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TMessage#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTMessage()
 * @model extendedMetaData="name='tMessage' kind='elementOnly'"
 */
public interface TMessage extends TExtensibleDocumented {
	/**
	 * Returns the value of the '<em><b>Part</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.wsdl.TPart}.
	 * @return the value of the '<em>Part</em>' containment reference list.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTMessage_Part()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='part' namespace='##targetNamespace'"
	 */
	EList<TPart> getPart();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTMessage_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TMessage#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // TMessage
