package com.ralletix.model.wsdl;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>TExtensibility Element</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.TExtensibilityElement#isRequired <em>Required</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTExtensibilityElement()
 * @model abstract="true"
 *        extendedMetaData="name='tExtensibilityElement' kind='empty'"
 */
public interface TExtensibilityElement extends EObject {
	/**
	 * Returns the value of the '<em><b>Required</b></em>' attribute.
	 * @return the value of the '<em>Required</em>' attribute.
	 * @see #isSetRequired()
	 * @see #unsetRequired()
	 * @see #setRequired(boolean)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTExtensibilityElement_Required()
	 * @model unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
	 *        extendedMetaData="kind='attribute' name='required' namespace='##targetNamespace'"
	 */
	boolean isRequired();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TExtensibilityElement#isRequired <em>Required</em>}' attribute.
	 * @param value the new value of the '<em>Required</em>' attribute.
	 * @see #isSetRequired()
	 * @see #unsetRequired()
	 * @see #isRequired()
	 */
	void setRequired(boolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.wsdl.TExtensibilityElement#isRequired <em>Required</em>}' attribute.
	 * @see #isSetRequired()
	 * @see #isRequired()
	 * @see #setRequired(boolean)
	 */
	void unsetRequired();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.wsdl.TExtensibilityElement#isRequired <em>Required</em>}' attribute is set.
	 * @return whether the value of the '<em>Required</em>' attribute is set.
	 * @see #unsetRequired()
	 * @see #isRequired()
	 * @see #setRequired(boolean)
	 */
	boolean isSetRequired();

} // TExtensibilityElement
