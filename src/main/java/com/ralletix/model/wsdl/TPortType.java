package com.ralletix.model.wsdl;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TPort Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.TPortType#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TPortType#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTPortType()
 * @model extendedMetaData="name='tPortType' kind='elementOnly'"
 */
public interface TPortType extends TExtensibleAttributesDocumented {
	/**
	 * Returns the value of the '<em><b>Operation</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.wsdl.TOperation}.
	 * @return the value of the '<em>Operation</em>' containment reference list.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTPortType_Operation()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='operation' namespace='##targetNamespace'"
	 */
	EList<TOperation> getOperation();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTPortType_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TPortType#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // TPortType
