package com.ralletix.model.bpel2abstract;


/**
 * A representation of the model object '<em><b>TImport</b></em>'.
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
 */
public interface TImport extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Import Type</b></em>' attribute.
	 * @return the value of the '<em>Import Type</em>' attribute.
	 * @see #setImportType(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTImport_ImportType()
	 * @model dataType="com.ralletix.model.bpel2abstract.AnyURI"
	 *        extendedMetaData="kind='attribute' name='importType'"
	 */
	Object getImportType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TImport#getImportType <em>Import Type</em>}' attribute.
	 * @param value the new value of the '<em>Import Type</em>' attribute.
	 * @see #getImportType()
	 */
	void setImportType(Object value);

	/**
	 * Returns the value of the '<em><b>Location</b></em>' attribute.
	 * @return the value of the '<em>Location</em>' attribute.
	 * @see #setLocation(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTImport_Location()
	 * @model dataType="com.ralletix.model.bpel2abstract.AnyURI"
	 *        extendedMetaData="kind='attribute' name='location'"
	 */
	Object getLocation();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TImport#getLocation <em>Location</em>}' attribute.
	 * @param value the new value of the '<em>Location</em>' attribute.
	 * @see #getLocation()
	 */
	void setLocation(Object value);

	/**
	 * Returns the value of the '<em><b>Namespace</b></em>' attribute.
	 * @return the value of the '<em>Namespace</em>' attribute.
	 * @see #setNamespace(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTImport_Namespace()
	 * @model dataType="com.ralletix.model.bpel2abstract.AnyURI"
	 *        extendedMetaData="kind='attribute' name='namespace'"
	 */
	Object getNamespace();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TImport#getNamespace <em>Namespace</em>}' attribute.
	 * @param value the new value of the '<em>Namespace</em>' attribute.
	 * @see #getNamespace()
	 */
	void setNamespace(Object value);

} // TImport
