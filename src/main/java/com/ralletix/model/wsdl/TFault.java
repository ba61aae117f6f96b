package com.ralletix.model.wsdl;

import javax.xml.namespace.QName;

/**
 * A representation of the model object '<em><b>TFault</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.TFault#getMessage <em>Message</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TFault#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTFault()
 * @model extendedMetaData="name='tFault' kind='elementOnly'"
 */
public interface TFault extends TExtensibleAttributesDocumented {
	/**
	 * Returns the value of the '<em><b>Message</b></em>' attribute.
	 * @return the value of the '<em>Message</em>' attribute.
	 * @see #setMessage(QName)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTFault_Message()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.QName" required="true"
	 *        extendedMetaData="kind='attribute' name='message'"
	 */
	QName getMessage();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TFault#getMessage <em>Message</em>}' attribute.
	 * @param value the new value of the '<em>Message</em>' attribute.
	 * @see #getMessage()
	 */
	void setMessage(QName value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTFault_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TFault#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // TFault
