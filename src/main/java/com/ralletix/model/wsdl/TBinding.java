package com.ralletix.model.wsdl;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TBinding</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.TBinding#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TBinding#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TBinding#getType <em>Type</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTBinding()
 * @model extendedMetaData="name='tBinding' kind='elementOnly'"
 */
public interface TBinding extends TExtensibleDocumented {
	/**
	 * Returns the value of the '<em><b>Operation</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.wsdl.TBindingOperation}.
	 * @return the value of the '<em>Operation</em>' containment reference list.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTBinding_Operation()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='operation' namespace='##targetNamespace'"
	 */
	EList<TBindingOperation> getOperation();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTBinding_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TBinding#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(QName)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTBinding_Type()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.QName" required="true"
	 *        extendedMetaData="kind='attribute' name='type'"
	 */
	QName getType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TBinding#getType <em>Type</em>}' attribute.
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 */
	void setType(QName value);

} // TBinding
