package com.ralletix.model.wsdl;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>TDocumented</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.TDocumented#getDocumentation <em>Documentation</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTDocumented()
 * @model extendedMetaData="name='tDocumented' kind='elementOnly'"
 */
public interface TDocumented extends EObject {
	/**
	 * Returns the value of the '<em><b>Documentation</b></em>' containment reference.
	 * @return the value of the '<em>Documentation</em>' containment reference.
	 * @see #setDocumentation(TDocumentation)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTDocumented_Documentation()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='documentation' namespace='##targetNamespace'"
	 */
	TDocumentation getDocumentation();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TDocumented#getDocumentation <em>Documentation</em>}' containment reference.
	 * @param value the new value of the '<em>Documentation</em>' containment reference.
	 * @see #getDocumentation()
	 */
	void setDocumentation(TDocumentation value);

} // TDocumented
