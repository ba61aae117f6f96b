package com.ralletix.model.wsdl;

import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TOperation</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.TOperation#getInput <em>Input</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TOperation#getOutput <em>Output</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TOperation#getFault <em>Fault</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TOperation#getOutput1 <em>Output1</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TOperation#getInput1 <em>Input1</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TOperation#getFault1 <em>Fault1</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TOperation#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.TOperation#getParameterOrder <em>Parameter Order</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTOperation()
 * @model extendedMetaData="name='tOperation' kind='elementOnly'"
 */
public interface TOperation extends TExtensibleDocumented {
	/**
	 * Returns the value of the '<em><b>Input</b></em>' containment reference.
	 * @return the value of the '<em>Input</em>' containment reference.
	 * @see #setInput(TParam)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTOperation_Input()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='input' namespace='##targetNamespace'"
	 */
	TParam getInput();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TOperation#getInput <em>Input</em>}' containment reference.
	 * @param value the new value of the '<em>Input</em>' containment reference.
	 * @see #getInput()
	 */
	void setInput(TParam value);

	/**
	 * Returns the value of the '<em><b>Output</b></em>' containment reference.
	 * @return the value of the '<em>Output</em>' containment reference.
	 * @see #setOutput(TParam)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTOperation_Output()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='output' namespace='##targetNamespace'"
	 */
	TParam getOutput();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TOperation#getOutput <em>Output</em>}' containment reference.
	 * @param value the new value of the '<em>Output</em>' containment reference.
	 * @see #getOutput()
	 */
	void setOutput(TParam value);

	/**
	 * Returns the value of the '<em><b>Fault</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.wsdl.TFault}.
	 * @return the value of the '<em>Fault</em>' containment reference list.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTOperation_Fault()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='fault' namespace='##targetNamespace'"
	 */
	EList<TFault> getFault();

	/**
	 * Returns the value of the '<em><b>Output1</b></em>' containment reference.
	 * @return the value of the '<em>Output1</em>' containment reference.
	 * @see #setOutput1(TParam)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTOperation_Output1()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='output' namespace='##targetNamespace'"
	 */
	TParam getOutput1();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TOperation#getOutput1 <em>Output1</em>}' containment reference.
	 * @param value the new value of the '<em>Output1</em>' containment reference.
	 * @see #getOutput1()
	 */
	void setOutput1(TParam value);

	/**
	 * Returns the value of the '<em><b>Input1</b></em>' containment reference.
	 * @return the value of the '<em>Input1</em>' containment reference.
	 * @see #setInput1(TParam)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTOperation_Input1()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='input' namespace='##targetNamespace'"
	 */
	TParam getInput1();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TOperation#getInput1 <em>Input1</em>}' containment reference.
	 * @param value the new value of the '<em>Input1</em>' containment reference.
	 * @see #getInput1()
	 */
	void setInput1(TParam value);

	/**
	 * Returns the value of the '<em><b>Fault1</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.wsdl.TFault}.
	 * @return the value of the '<em>Fault1</em>' containment reference list.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTOperation_Fault1()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='fault' namespace='##targetNamespace'"
	 */
	EList<TFault> getFault1();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTOperation_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TOperation#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Parameter Order</b></em>' attribute.
	 * @return the value of the '<em>Parameter Order</em>' attribute.
	 * @see #setParameterOrder(List)
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTOperation_ParameterOrder()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NMTOKENS" many="false"
	 *        extendedMetaData="kind='attribute' name='parameterOrder'"
	 */
	List<String> getParameterOrder();

	/**
	 * Sets the value of the '{@link com.ralletix.model.wsdl.TOperation#getParameterOrder <em>Parameter Order</em>}' attribute.
	 * @param value the new value of the '<em>Parameter Order</em>' attribute.
	 * @see #getParameterOrder()
	 */
	void setParameterOrder(List<String> value);

} // TOperation
