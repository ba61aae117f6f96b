/**
 */
package com.ralletix.model.bpel2executable;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TTo Part</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TToPart#getFromVariable <em>From Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TToPart#getPart <em>Part</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTToPart()
 * @model extendedMetaData="name='tToPart' kind='elementOnly'"
 * @generated
 */
public interface TToPart extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>From Variable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>From Variable</em>' attribute.
	 * @see #setFromVariable(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTToPart_FromVariable()
	 * @model dataType="com.ralletix.model.bpel2executable.BPELVariableName" required="true"
	 *        extendedMetaData="kind='attribute' name='fromVariable'"
	 * @generated
	 */
	String getFromVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TToPart#getFromVariable <em>From Variable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>From Variable</em>' attribute.
	 * @see #getFromVariable()
	 * @generated
	 */
	void setFromVariable(String value);

	/**
	 * Returns the value of the '<em><b>Part</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Part</em>' attribute.
	 * @see #setPart(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTToPart_Part()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='part'"
	 * @generated
	 */
	String getPart();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TToPart#getPart <em>Part</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Part</em>' attribute.
	 * @see #getPart()
	 * @generated
	 */
	void setPart(String value);

} // TToPart
