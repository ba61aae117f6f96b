package com.ralletix.model.bpel2abstract;


/**
 * A representation of the model object '<em><b>TFor Each</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TForEach#getStartCounterValue <em>Start Counter Value</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TForEach#getFinalCounterValue <em>Final Counter Value</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TForEach#getCompletionCondition <em>Completion Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TForEach#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TForEach#getCounterName <em>Counter Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TForEach#getParallel <em>Parallel</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTForEach()
 * @model extendedMetaData="name='tForEach' kind='elementOnly'"
 */
public interface TForEach extends TActivity {
	/**
	 * Returns the value of the '<em><b>Start Counter Value</b></em>' containment reference.
	 * @return the value of the '<em>Start Counter Value</em>' containment reference.
	 * @see #setStartCounterValue(TExpression)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTForEach_StartCounterValue()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='startCounterValue' namespace='##targetNamespace'"
	 */
	TExpression getStartCounterValue();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TForEach#getStartCounterValue <em>Start Counter Value</em>}' containment reference.
	 * @param value the new value of the '<em>Start Counter Value</em>' containment reference.
	 * @see #getStartCounterValue()
	 */
	void setStartCounterValue(TExpression value);

	/**
	 * Returns the value of the '<em><b>Final Counter Value</b></em>' containment reference.
	 * @return the value of the '<em>Final Counter Value</em>' containment reference.
	 * @see #setFinalCounterValue(TExpression)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTForEach_FinalCounterValue()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='finalCounterValue' namespace='##targetNamespace'"
	 */
	TExpression getFinalCounterValue();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TForEach#getFinalCounterValue <em>Final Counter Value</em>}' containment reference.
	 * @param value the new value of the '<em>Final Counter Value</em>' containment reference.
	 * @see #getFinalCounterValue()
	 */
	void setFinalCounterValue(TExpression value);

	/**
	 * Returns the value of the '<em><b>Completion Condition</b></em>' containment reference.
	 * @return the value of the '<em>Completion Condition</em>' containment reference.
	 * @see #setCompletionCondition(TCompletionCondition)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTForEach_CompletionCondition()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='completionCondition' namespace='##targetNamespace'"
	 */
	TCompletionCondition getCompletionCondition();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TForEach#getCompletionCondition <em>Completion Condition</em>}' containment reference.
	 * @param value the new value of the '<em>Completion Condition</em>' containment reference.
	 * @see #getCompletionCondition()
	 */
	void setCompletionCondition(TCompletionCondition value);

	/**
	 * Returns the value of the '<em><b>Scope</b></em>' containment reference.
	 * @return the value of the '<em>Scope</em>' containment reference.
	 * @see #setScope(TScope)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTForEach_Scope()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='scope' namespace='##targetNamespace'"
	 */
	TScope getScope();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TForEach#getScope <em>Scope</em>}' containment reference.
	 * @param value the new value of the '<em>Scope</em>' containment reference.
	 * @see #getScope()
	 */
	void setScope(TScope value);

	/**
	 * Returns the value of the '<em><b>Counter Name</b></em>' attribute.
	 * @return the value of the '<em>Counter Name</em>' attribute.
	 * @see #setCounterName(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTForEach_CounterName()
	 * @model dataType="com.ralletix.model.bpel2abstract.BPELVariableName"
	 *        extendedMetaData="kind='attribute' name='counterName'"
	 */
	Object getCounterName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TForEach#getCounterName <em>Counter Name</em>}' attribute.
	 * @param value the new value of the '<em>Counter Name</em>' attribute.
	 * @see #getCounterName()
	 */
	void setCounterName(Object value);

	/**
	 * Returns the value of the '<em><b>Parallel</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel2abstract.TBoolean}.
	 * @return the value of the '<em>Parallel</em>' attribute.
	 * @see com.ralletix.model.bpel2abstract.TBoolean
	 * @see #isSetParallel()
	 * @see #unsetParallel()
	 * @see #setParallel(TBoolean)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTForEach_Parallel()
	 * @model unsettable="true"
	 *        extendedMetaData="kind='attribute' name='parallel'"
	 */
	TBoolean getParallel();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TForEach#getParallel <em>Parallel</em>}' attribute.
	 * @param value the new value of the '<em>Parallel</em>' attribute.
	 * @see com.ralletix.model.bpel2abstract.TBoolean
	 * @see #isSetParallel()
	 * @see #unsetParallel()
	 * @see #getParallel()
	 */
	void setParallel(TBoolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel2abstract.TForEach#getParallel <em>Parallel</em>}' attribute.
	 * @see #isSetParallel()
	 * @see #getParallel()
	 * @see #setParallel(TBoolean)
	 */
	void unsetParallel();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel2abstract.TForEach#getParallel <em>Parallel</em>}' attribute is set.
	 * @return whether the value of the '<em>Parallel</em>' attribute is set.
	 * @see #unsetParallel()
	 * @see #getParallel()
	 * @see #setParallel(TBoolean)
	 */
	boolean isSetParallel();

} // TForEach
