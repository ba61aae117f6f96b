package com.ralletix.model.wsdl;

import javax.xml.namespace.QName;

/**
 * A representation of the model object '<em><b>TPort</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.TPort#getBinding <em>Binding</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TPort#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTPort()
 * @model extendedMetaData="name='tPort' kind='elementOnly'"
 */
public interface TPort extends TExtensibleDocumented {
	/**
	 * Returns the value of the '<em><b>Binding</b></em>' attribute.
	 * @return the value of the '<em>Binding</em>' attribute.
	 * @see #setBinding(QName)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTPort_Binding()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.QName" required="true"
	 *        extendedMetaData="kind='attribute' name='binding'"
	 */
	QName getBinding();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TPort#getBinding <em>Binding</em>}' attribute.
	 * @param value the new value of the '<em>Binding</em>' attribute.
	 * @see #getBinding()
	 */
	void setBinding(QName value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTPort_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TPort#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // TPort
