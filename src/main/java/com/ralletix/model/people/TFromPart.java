/**
 */
package com.ralletix.model.people;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TFrom Part</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.TFromPart#getPart <em>Part</em>}</li>
 *   <li>{@link com.ralletix.model.people.TFromPart#getToVariable <em>To Variable</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.people.PeoplePackage#getTFromPart()
 * @model extendedMetaData="name='tFromPart' kind='elementOnly'"
 * @generated
 */
public interface TFromPart extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Part</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Part</em>' attribute.
	 * @see #setPart(String)
	 * @see com.ralletix.model.people.PeoplePackage#getTFromPart_Part()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='part'"
	 * @generated
	 */
	String getPart();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.TFromPart#getPart <em>Part</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Part</em>' attribute.
	 * @see #getPart()
	 * @generated
	 */
	void setPart(String value);

	/**
	 * Returns the value of the '<em><b>To Variable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>To Variable</em>' attribute.
	 * @see #setToVariable(String)
	 * @see com.ralletix.model.people.PeoplePackage#getTFromPart_ToVariable()
	 * @model dataType="com.ralletix.model.bpel2executable.BPELVariableName" required="true"
	 *        extendedMetaData="kind='attribute' name='toVariable'"
	 * @generated
	 */
	String getToVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.TFromPart#getToVariable <em>To Variable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>To Variable</em>' attribute.
	 * @see #getToVariable()
	 * @generated
	 */
	void setToVariable(String value);

} // TFromPart
