package com.ralletix.model.people;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TTo Part</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ralletix.model.people.TToPart#getFromVariable <em>From Variable</em>}</li>
 *   <li>{@link com.ralletix.model.people.TToPart#getPart <em>Part</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ralletix.model.people.PeoplePackage#getTToPart()
 * @model extendedMetaData="name='tToPart' kind='empty'"
 * @generated
 */
public interface TToPart extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>From Variable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>From Variable</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>From Variable</em>' attribute.
	 * @see #setFromVariable(String)
	 * @see com.ralletix.model.people.PeoplePackage#getTToPart_FromVariable()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='fromVariable'"
	 * @generated
	 */
	String getFromVariable();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TToPart#getFromVariable <em>From Variable</em>}' attribute.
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
	 * <p>
	 * If the meaning of the '<em>Part</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Part</em>' attribute.
	 * @see #setPart(String)
	 * @see com.ralletix.model.people.PeoplePackage#getTToPart_Part()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String" required="true"
	 *        extendedMetaData="kind='attribute' name='part'"
	 * @generated
	 */
	String getPart();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.TToPart#getPart <em>Part</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Part</em>' attribute.
	 * @see #getPart()
	 * @generated
	 */
	void setPart(String value);

} // TToPart
