package com.ralletix.model.wsdl;


/**
 * A representation of the model object '<em><b>TImport</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.TImport#getLocation <em>Location</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TImport#getNamespace <em>Namespace</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTImport()
 * @model extendedMetaData="name='tImport' kind='elementOnly'"
 */
public interface TImport extends TExtensibleAttributesDocumented {
	/**
	 * Returns the value of the '<em><b>Location</b></em>' attribute.
	 * @return the value of the '<em>Location</em>' attribute.
	 * @see #setLocation(String)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTImport_Location()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.AnyURI" required="true"
	 *        extendedMetaData="kind='attribute' name='location'"
	 */
	String getLocation();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TImport#getLocation <em>Location</em>}' attribute.
	 * @param value the new value of the '<em>Location</em>' attribute.
	 * @see #getLocation()
	 */
	void setLocation(String value);

	/**
	 * Returns the value of the '<em><b>Namespace</b></em>' attribute.
	 * @return the value of the '<em>Namespace</em>' attribute.
	 * @see #setNamespace(String)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTImport_Namespace()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.AnyURI" required="true"
	 *        extendedMetaData="kind='attribute' name='namespace'"
	 */
	String getNamespace();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TImport#getNamespace <em>Namespace</em>}' attribute.
	 * @param value the new value of the '<em>Namespace</em>' attribute.
	 * @see #getNamespace()
	 */
	void setNamespace(String value);

} // TImport
