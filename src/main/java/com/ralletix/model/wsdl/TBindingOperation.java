package com.ralletix.model.wsdl;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TBinding Operation</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.TBindingOperation#getInput <em>Input</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TBindingOperation#getOutput <em>Output</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TBindingOperation#getFault <em>Fault</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TBindingOperation#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTBindingOperation()
 * @model extendedMetaData="name='tBindingOperation' kind='elementOnly'"
 */
public interface TBindingOperation extends TExtensibleDocumented {
	/**
	 * Returns the value of the '<em><b>Input</b></em>' containment reference.
	 * @return the value of the '<em>Input</em>' containment reference.
	 * @see #setInput(TBindingOperationMessage)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTBindingOperation_Input()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='input' namespace='##targetNamespace'"
	 */
	TBindingOperationMessage getInput();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TBindingOperation#getInput <em>Input</em>}' containment reference.
	 * @param value the new value of the '<em>Input</em>' containment reference.
	 * @see #getInput()
	 */
	void setInput(TBindingOperationMessage value);

	/**
	 * Returns the value of the '<em><b>Output</b></em>' containment reference.
	 * @return the value of the '<em>Output</em>' containment reference.
	 * @see #setOutput(TBindingOperationMessage)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTBindingOperation_Output()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='output' namespace='##targetNamespace'"
	 */
	TBindingOperationMessage getOutput();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TBindingOperation#getOutput <em>Output</em>}' containment reference.
	 * @param value the new value of the '<em>Output</em>' containment reference.
	 * @see #getOutput()
	 */
	void setOutput(TBindingOperationMessage value);

	/**
	 * Returns the value of the '<em><b>Fault</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.wsdl.TBindingOperationFault}.
	 * @return the value of the '<em>Fault</em>' containment reference list.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTBindingOperation_Fault()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='fault' namespace='##targetNamespace'"
	 */
	EList<TBindingOperationFault> getFault();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTBindingOperation_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TBindingOperation#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // TBindingOperation
