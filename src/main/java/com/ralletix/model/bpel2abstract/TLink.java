/**
 */
package com.ralletix.model.bpel2abstract;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TLink</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TLink#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTLink()
 * @model extendedMetaData="name='tLink' kind='elementOnly'"
 * @generated
 */
public interface TLink extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTLink_Name()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='name'"
	 * @generated
	 */
	Object getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TLink#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(Object value);

} // TLink
