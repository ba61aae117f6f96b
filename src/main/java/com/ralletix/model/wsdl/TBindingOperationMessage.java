package com.ralletix.model.wsdl;


/**
 * A representation of the model object '<em><b>TBinding Operation Message</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.TBindingOperationMessage#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTBindingOperationMessage()
 * @model extendedMetaData="name='tBindingOperationMessage' kind='elementOnly'"
 */
public interface TBindingOperationMessage extends TExtensibleDocumented {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTBindingOperationMessage_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TBindingOperationMessage#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // TBindingOperationMessage
