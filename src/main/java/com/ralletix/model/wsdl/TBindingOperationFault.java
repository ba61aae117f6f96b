package com.ralletix.model.wsdl;


/**
 * A representation of the model object '<em><b>TBinding Operation Fault</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.TBindingOperationFault#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTBindingOperationFault()
 * @model extendedMetaData="name='tBindingOperationFault' kind='elementOnly'"
 */
public interface TBindingOperationFault extends TExtensibleDocumented {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTBindingOperationFault_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TBindingOperationFault#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // TBindingOperationFault
