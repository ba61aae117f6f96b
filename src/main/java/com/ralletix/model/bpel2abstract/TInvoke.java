/**
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TInvoke</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TInvoke#getCorrelations <em>Correlations</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TInvoke#getCatch <em>Catch</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TInvoke#getCatchAll <em>Catch All</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TInvoke#getCompensationHandler <em>Compensation Handler</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TInvoke#getToParts <em>To Parts</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TInvoke#getFromParts <em>From Parts</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TInvoke#getInputVariable <em>Input Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TInvoke#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TInvoke#getOutputVariable <em>Output Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TInvoke#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TInvoke#getPortType <em>Port Type</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke()
 * @model extendedMetaData="name='tInvoke' kind='elementOnly'"
 * @generated
 */
public interface TInvoke extends TActivity {
	/**
	 * Returns the value of the '<em><b>Correlations</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Correlations</em>' containment reference.
	 * @see #setCorrelations(TCorrelationsWithPattern)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_Correlations()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='correlations' namespace='##targetNamespace'"
	 * @generated
	 */
	TCorrelationsWithPattern getCorrelations();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getCorrelations <em>Correlations</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Correlations</em>' containment reference.
	 * @see #getCorrelations()
	 * @generated
	 */
	void setCorrelations(TCorrelationsWithPattern value);

	/**
	 * Returns the value of the '<em><b>Catch</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2abstract.TCatch}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Catch</em>' containment reference list.
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_Catch()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='catch' namespace='##targetNamespace'"
	 * @generated
	 */
	EList<TCatch> getCatch();

	/**
	 * Returns the value of the '<em><b>Catch All</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Catch All</em>' containment reference.
	 * @see #setCatchAll(TActivityContainer)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_CatchAll()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='catchAll' namespace='##targetNamespace'"
	 * @generated
	 */
	TActivityContainer getCatchAll();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getCatchAll <em>Catch All</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Catch All</em>' containment reference.
	 * @see #getCatchAll()
	 * @generated
	 */
	void setCatchAll(TActivityContainer value);

	/**
	 * Returns the value of the '<em><b>Compensation Handler</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Compensation Handler</em>' containment reference.
	 * @see #setCompensationHandler(TActivityContainer)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_CompensationHandler()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='compensationHandler' namespace='##targetNamespace'"
	 * @generated
	 */
	TActivityContainer getCompensationHandler();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getCompensationHandler <em>Compensation Handler</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Compensation Handler</em>' containment reference.
	 * @see #getCompensationHandler()
	 * @generated
	 */
	void setCompensationHandler(TActivityContainer value);

	/**
	 * Returns the value of the '<em><b>To Parts</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>To Parts</em>' containment reference.
	 * @see #setToParts(TToParts)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_ToParts()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='toParts' namespace='##targetNamespace'"
	 * @generated
	 */
	TToParts getToParts();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getToParts <em>To Parts</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>To Parts</em>' containment reference.
	 * @see #getToParts()
	 * @generated
	 */
	void setToParts(TToParts value);

	/**
	 * Returns the value of the '<em><b>From Parts</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>From Parts</em>' containment reference.
	 * @see #setFromParts(TFromParts)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_FromParts()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='fromParts' namespace='##targetNamespace'"
	 * @generated
	 */
	TFromParts getFromParts();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getFromParts <em>From Parts</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>From Parts</em>' containment reference.
	 * @see #getFromParts()
	 * @generated
	 */
	void setFromParts(TFromParts value);

	/**
	 * Returns the value of the '<em><b>Input Variable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Input Variable</em>' attribute.
	 * @see #setInputVariable(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_InputVariable()
	 * @model dataType="com.ralletix.model.bpel2abstract.BPELVariableName"
	 *        extendedMetaData="kind='attribute' name='inputVariable'"
	 * @generated
	 */
	Object getInputVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getInputVariable <em>Input Variable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Input Variable</em>' attribute.
	 * @see #getInputVariable()
	 * @generated
	 */
	void setInputVariable(Object value);

	/**
	 * Returns the value of the '<em><b>Operation</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Operation</em>' attribute.
	 * @see #setOperation(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_Operation()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='operation'"
	 * @generated
	 */
	Object getOperation();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getOperation <em>Operation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Operation</em>' attribute.
	 * @see #getOperation()
	 * @generated
	 */
	void setOperation(Object value);

	/**
	 * Returns the value of the '<em><b>Output Variable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Output Variable</em>' attribute.
	 * @see #setOutputVariable(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_OutputVariable()
	 * @model dataType="com.ralletix.model.bpel2abstract.BPELVariableName"
	 *        extendedMetaData="kind='attribute' name='outputVariable'"
	 * @generated
	 */
	Object getOutputVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getOutputVariable <em>Output Variable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Output Variable</em>' attribute.
	 * @see #getOutputVariable()
	 * @generated
	 */
	void setOutputVariable(Object value);

	/**
	 * Returns the value of the '<em><b>Partner Link</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Partner Link</em>' attribute.
	 * @see #setPartnerLink(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_PartnerLink()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='partnerLink'"
	 * @generated
	 */
	Object getPartnerLink();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getPartnerLink <em>Partner Link</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Partner Link</em>' attribute.
	 * @see #getPartnerLink()
	 * @generated
	 */
	void setPartnerLink(Object value);

	/**
	 * Returns the value of the '<em><b>Port Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Port Type</em>' attribute.
	 * @see #setPortType(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_PortType()
	 * @model dataType="com.ralletix.model.bpel2abstract.QName"
	 *        extendedMetaData="kind='attribute' name='portType'"
	 * @generated
	 */
	Object getPortType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getPortType <em>Port Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Port Type</em>' attribute.
	 * @see #getPortType()
	 * @generated
	 */
	void setPortType(Object value);

} // TInvoke
