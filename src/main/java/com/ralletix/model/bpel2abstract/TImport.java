/**
 */
package com.ralletix.model.bpel2abstract;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TImport</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TImport#getImportType <em>Import Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TImport#getLocation <em>Location</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TImport#getNamespace <em>Namespace</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTImport()
 * @model extendedMetaData="name='tImport' kind='elementOnly'"
 * @generated
 */
public interface TImport extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Import Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Import Type</em>' attribute.
	 * @see #setImportType(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTImport_ImportType()
	 * @model dataType="com.ralletix.model.bpel2abstract.AnyURI"
	 *        extendedMetaData="kind='attribute' name='importType'"
	 * @generated
	 */
	Object getImportType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TImport#getImportType <em>Import Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Import Type</em>' attribute.
	 * @see #getImportType()
	 * @generated
	 */
	void setImportType(Object value);

	/**
	 * Returns the value of the '<em><b>Location</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Location</em>' attribute.
	 * @see #setLocation(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTImport_Location()
	 * @model dataType="com.ralletix.model.bpel2abstract.AnyURI"
	 *        extendedMetaData="kind='attribute' name='location'"
	 * @generated
	 */
	Object getLocation();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TImport#getLocation <em>Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Location</em>' attribute.
	 * @see #getLocation()
	 * @generated
	 */
	void setLocation(Object value);

	/**
	 * Returns the value of the '<em><b>Namespace</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Namespace</em>' attribute.
	 * @see #setNamespace(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTImport_Namespace()
	 * @model dataType="com.ralletix.model.bpel2abstract.AnyURI"
	 *        extendedMetaData="kind='attribute' name='namespace'"
	 * @generated
	 */
	Object getNamespace();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TImport#getNamespace <em>Namespace</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Namespace</em>' attribute.
	 * @see #getNamespace()
	 * @generated
	 */
	void setNamespace(Object value);

} // TImport
