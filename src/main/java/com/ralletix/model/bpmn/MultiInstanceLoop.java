package com.ralletix.model.bpmn;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Multi Instance Loop</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.MultiInstanceLoop#getOrdering <em>Ordering</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.MultiInstanceLoop#getFlowCondition <em>Flow Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.MultiInstanceLoop#getComplexFlowCondition <em>Complex Flow Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.MultiInstanceLoop#isSuccessfulBranchesOnly <em>Successful Branches Only</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.MultiInstanceLoop#getIndexVariable <em>Index Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.MultiInstanceLoop#getIndexStartValue <em>Index Start Value</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpmn.BpmnPackage#getMultiInstanceLoop()
 * @model
 * @generated
 */
public interface MultiInstanceLoop extends Loop {
	/**
	 * Returns the value of the '<em><b>Ordering</b></em>' attribute.
	 * The default value is <code>"Sequential"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.bpmn.MultiInstanceOrderingType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Ordering</em>' attribute.
	 * @see com.ralletix.model.bpmn.MultiInstanceOrderingType
	 * @see #setOrdering(MultiInstanceOrderingType)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getMultiInstanceLoop_Ordering()
	 * @model default="Sequential"
	 * @generated
	 */
	MultiInstanceOrderingType getOrdering();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.MultiInstanceLoop#getOrdering <em>Ordering</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Ordering</em>' attribute.
	 * @see com.ralletix.model.bpmn.MultiInstanceOrderingType
	 * @see #getOrdering()
	 * @generated
	 */
	void setOrdering(MultiInstanceOrderingType value);

	/**
	 * Returns the value of the '<em><b>Flow Condition</b></em>' attribute.
	 * The default value is <code>"All"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.bpmn.MultiInstanceFlowConditionType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Flow Condition</em>' attribute.
	 * @see com.ralletix.model.bpmn.MultiInstanceFlowConditionType
	 * @see #setFlowCondition(MultiInstanceFlowConditionType)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getMultiInstanceLoop_FlowCondition()
	 * @model default="All"
	 * @generated
	 */
	MultiInstanceFlowConditionType getFlowCondition();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.MultiInstanceLoop#getFlowCondition <em>Flow Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Flow Condition</em>' attribute.
	 * @see com.ralletix.model.bpmn.MultiInstanceFlowConditionType
	 * @see #getFlowCondition()
	 * @generated
	 */
	void setFlowCondition(MultiInstanceFlowConditionType value);

	/**
	 * Returns the value of the '<em><b>Complex Flow Condition</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Complex Flow Condition</em>' attribute.
	 * @see #setComplexFlowCondition(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getMultiInstanceLoop_ComplexFlowCondition()
	 * @model
	 * @generated
	 */
	String getComplexFlowCondition();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.MultiInstanceLoop#getComplexFlowCondition <em>Complex Flow Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Complex Flow Condition</em>' attribute.
	 * @see #getComplexFlowCondition()
	 * @generated
	 */
	void setComplexFlowCondition(String value);

	/**
	 * Returns the value of the '<em><b>Successful Branches Only</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Successful Branches Only</em>' attribute.
	 * @see #setSuccessfulBranchesOnly(boolean)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getMultiInstanceLoop_SuccessfulBranchesOnly()
	 * @model
	 * @generated
	 */
	boolean isSuccessfulBranchesOnly();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.MultiInstanceLoop#isSuccessfulBranchesOnly <em>Successful Branches Only</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Successful Branches Only</em>' attribute.
	 * @see #isSuccessfulBranchesOnly()
	 * @generated
	 */
	void setSuccessfulBranchesOnly(boolean value);

	/**
	 * Returns the value of the '<em><b>Index Variable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Index Variable</em>' attribute.
	 * @see #setIndexVariable(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getMultiInstanceLoop_IndexVariable()
	 * @model
	 * @generated
	 */
	String getIndexVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.MultiInstanceLoop#getIndexVariable <em>Index Variable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Index Variable</em>' attribute.
	 * @see #getIndexVariable()
	 * @generated
	 */
	void setIndexVariable(String value);

	/**
	 * Returns the value of the '<em><b>Index Start Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Index Start Value</em>' attribute.
	 * @see #setIndexStartValue(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getMultiInstanceLoop_IndexStartValue()
	 * @model
	 * @generated
	 */
	String getIndexStartValue();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.MultiInstanceLoop#getIndexStartValue <em>Index Start Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Index Start Value</em>' attribute.
	 * @see #getIndexStartValue()
	 * @generated
	 */
	void setIndexStartValue(String value);

} // MultiInstanceLoop
