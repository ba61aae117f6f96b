package com.ralletix.model.wsdl;

import javax.xml.namespace.QName;

/**
 * A representation of the model object '<em><b>TPart</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.TPart#getElement <em>Element</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TPart#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TPart#getType <em>Type</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTPart()
 * @model extendedMetaData="name='tPart' kind='elementOnly'"
 */
public interface TPart extends TExtensibleAttributesDocumented {
	/**
	 * Returns the value of the '<em><b>Element</b></em>' attribute.
	 * @return the value of the '<em>Element</em>' attribute.
	 * @see #setElement(QName)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTPart_Element()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.QName"
	 *        extendedMetaData="kind='attribute' name='element'"
	 */
	QName getElement();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TPart#getElement <em>Element</em>}' attribute.
	 * @param value the new value of the '<em>Element</em>' attribute.
	 * @see #getElement()
	 */
	void setElement(QName value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTPart_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TPart#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(QName)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTPart_Type()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.QName"
	 *        extendedMetaData="kind='attribute' name='type'"
	 */
	QName getType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TPart#getType <em>Type</em>}' attribute.
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 */
	void setType(QName value);

} // TPart
