/**
 */
package com.ralletix.model.wsdl;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TBinding Operation Fault</b></em>'.
 * <!-- end-user-doc -->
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
 * @generated
 */
public interface TBindingOperationFault extends TExtensibleDocumented {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTBindingOperationFault_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='name'"
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TBindingOperationFault#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

} // TBindingOperationFault
