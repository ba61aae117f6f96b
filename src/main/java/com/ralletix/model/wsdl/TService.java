package com.ralletix.model.wsdl;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TService</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.TService#getPort <em>Port</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TService#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTService()
 * @model extendedMetaData="name='tService' kind='elementOnly'"
 */
public interface TService extends TExtensibleDocumented {
	/**
	 * Returns the value of the '<em><b>Port</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.wsdl.TPort}.
	 * @return the value of the '<em>Port</em>' containment reference list.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTService_Port()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='port' namespace='##targetNamespace'"
	 */
	EList<TPort> getPort();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTService_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TService#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // TService
