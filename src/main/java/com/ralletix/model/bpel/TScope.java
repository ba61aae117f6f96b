package com.ralletix.model.bpel;


/**
 * A representation of the model object '<em><b>TScope</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.TScope#getVariables <em>Variables</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getCorrelationSets <em>Correlation Sets</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getFaultHandlers <em>Fault Handlers</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getCompensationHandler <em>Compensation Handler</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getEventHandlers <em>Event Handlers</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getEmpty <em>Empty</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getReceive <em>Receive</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getReply <em>Reply</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getAssign <em>Assign</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getWait <em>Wait</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getThrow <em>Throw</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getTerminate <em>Terminate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getSwitch <em>Switch</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getWhile <em>While</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getPick <em>Pick</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TScope#getVariableAccessSerializable <em>Variable Access Serializable</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel.BpelPackage#getTScope()
 * @model extendedMetaData="name='tScope' kind='elementOnly'"
 */
public interface TScope extends TActivity {
	/**
	 * Returns the value of the '<em><b>Variables</b></em>' containment reference.
	 * @return the value of the '<em>Variables</em>' containment reference.
	 * @see #setVariables(TVariables)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_Variables()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='variables' namespace='##targetNamespace'"
	 */
	TVariables getVariables();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getVariables <em>Variables</em>}' containment reference.
	 * @param value the new value of the '<em>Variables</em>' containment reference.
	 * @see #getVariables()
	 */
	void setVariables(TVariables value);

	/**
	 * Returns the value of the '<em><b>Correlation Sets</b></em>' containment reference.
	 * @return the value of the '<em>Correlation Sets</em>' containment reference.
	 * @see #setCorrelationSets(TCorrelationSets)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_CorrelationSets()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='correlationSets' namespace='##targetNamespace'"
	 */
	TCorrelationSets getCorrelationSets();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getCorrelationSets <em>Correlation Sets</em>}' containment reference.
	 * @param value the new value of the '<em>Correlation Sets</em>' containment reference.
	 * @see #getCorrelationSets()
	 */
	void setCorrelationSets(TCorrelationSets value);

	/**
	 * Returns the value of the '<em><b>Fault Handlers</b></em>' containment reference.
	 * @return the value of the '<em>Fault Handlers</em>' containment reference.
	 * @see #setFaultHandlers(TFaultHandlers)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_FaultHandlers()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='faultHandlers' namespace='##targetNamespace'"
	 */
	TFaultHandlers getFaultHandlers();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getFaultHandlers <em>Fault Handlers</em>}' containment reference.
	 * @param value the new value of the '<em>Fault Handlers</em>' containment reference.
	 * @see #getFaultHandlers()
	 */
	void setFaultHandlers(TFaultHandlers value);

	/**
	 * Returns the value of the '<em><b>Compensation Handler</b></em>' containment reference.
	 * @return the value of the '<em>Compensation Handler</em>' containment reference.
	 * @see #setCompensationHandler(TCompensationHandler)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_CompensationHandler()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='compensationHandler' namespace='##targetNamespace'"
	 */
	TCompensationHandler getCompensationHandler();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getCompensationHandler <em>Compensation Handler</em>}' containment reference.
	 * @param value the new value of the '<em>Compensation Handler</em>' containment reference.
	 * @see #getCompensationHandler()
	 */
	void setCompensationHandler(TCompensationHandler value);

	/**
	 * Returns the value of the '<em><b>Event Handlers</b></em>' containment reference.
	 * @return the value of the '<em>Event Handlers</em>' containment reference.
	 * @see #setEventHandlers(TEventHandlers)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_EventHandlers()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='eventHandlers' namespace='##targetNamespace'"
	 */
	TEventHandlers getEventHandlers();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getEventHandlers <em>Event Handlers</em>}' containment reference.
	 * @param value the new value of the '<em>Event Handlers</em>' containment reference.
	 * @see #getEventHandlers()
	 */
	void setEventHandlers(TEventHandlers value);

	/**
	 * Returns the value of the '<em><b>Empty</b></em>' containment reference.
	 * @return the value of the '<em>Empty</em>' containment reference.
	 * @see #setEmpty(TEmpty)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_Empty()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='empty' namespace='##targetNamespace'"
	 */
	TEmpty getEmpty();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getEmpty <em>Empty</em>}' containment reference.
	 * @param value the new value of the '<em>Empty</em>' containment reference.
	 * @see #getEmpty()
	 */
	void setEmpty(TEmpty value);

	/**
	 * Returns the value of the '<em><b>Invoke</b></em>' containment reference.
	 * @return the value of the '<em>Invoke</em>' containment reference.
	 * @see #setInvoke(TInvoke)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_Invoke()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='invoke' namespace='##targetNamespace'"
	 */
	TInvoke getInvoke();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getInvoke <em>Invoke</em>}' containment reference.
	 * @param value the new value of the '<em>Invoke</em>' containment reference.
	 * @see #getInvoke()
	 */
	void setInvoke(TInvoke value);

	/**
	 * Returns the value of the '<em><b>Receive</b></em>' containment reference.
	 * @return the value of the '<em>Receive</em>' containment reference.
	 * @see #setReceive(TReceive)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_Receive()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='receive' namespace='##targetNamespace'"
	 */
	TReceive getReceive();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getReceive <em>Receive</em>}' containment reference.
	 * @param value the new value of the '<em>Receive</em>' containment reference.
	 * @see #getReceive()
	 */
	void setReceive(TReceive value);

	/**
	 * Returns the value of the '<em><b>Reply</b></em>' containment reference.
	 * @return the value of the '<em>Reply</em>' containment reference.
	 * @see #setReply(TReply)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_Reply()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='reply' namespace='##targetNamespace'"
	 */
	TReply getReply();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getReply <em>Reply</em>}' containment reference.
	 * @param value the new value of the '<em>Reply</em>' containment reference.
	 * @see #getReply()
	 */
	void setReply(TReply value);

	/**
	 * Returns the value of the '<em><b>Assign</b></em>' containment reference.
	 * @return the value of the '<em>Assign</em>' containment reference.
	 * @see #setAssign(TAssign)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_Assign()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='assign' namespace='##targetNamespace'"
	 */
	TAssign getAssign();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getAssign <em>Assign</em>}' containment reference.
	 * @param value the new value of the '<em>Assign</em>' containment reference.
	 * @see #getAssign()
	 */
	void setAssign(TAssign value);

	/**
	 * Returns the value of the '<em><b>Wait</b></em>' containment reference.
	 * @return the value of the '<em>Wait</em>' containment reference.
	 * @see #setWait(TWait)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_Wait()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='wait' namespace='##targetNamespace'"
	 */
	TWait getWait();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getWait <em>Wait</em>}' containment reference.
	 * @param value the new value of the '<em>Wait</em>' containment reference.
	 * @see #getWait()
	 */
	void setWait(TWait value);

	/**
	 * Returns the value of the '<em><b>Throw</b></em>' containment reference.
	 * @return the value of the '<em>Throw</em>' containment reference.
	 * @see #setThrow(TThrow)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_Throw()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='throw' namespace='##targetNamespace'"
	 */
	TThrow getThrow();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getThrow <em>Throw</em>}' containment reference.
	 * @param value the new value of the '<em>Throw</em>' containment reference.
	 * @see #getThrow()
	 */
	void setThrow(TThrow value);

	/**
	 * Returns the value of the '<em><b>Terminate</b></em>' containment reference.
	 * @return the value of the '<em>Terminate</em>' containment reference.
	 * @see #setTerminate(TTerminate)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_Terminate()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='terminate' namespace='##targetNamespace'"
	 */
	TTerminate getTerminate();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getTerminate <em>Terminate</em>}' containment reference.
	 * @param value the new value of the '<em>Terminate</em>' containment reference.
	 * @see #getTerminate()
	 */
	void setTerminate(TTerminate value);

	/**
	 * Returns the value of the '<em><b>Flow</b></em>' containment reference.
	 * @return the value of the '<em>Flow</em>' containment reference.
	 * @see #setFlow(TFlow)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_Flow()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='flow' namespace='##targetNamespace'"
	 */
	TFlow getFlow();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getFlow <em>Flow</em>}' containment reference.
	 * @param value the new value of the '<em>Flow</em>' containment reference.
	 * @see #getFlow()
	 */
	void setFlow(TFlow value);

	/**
	 * Returns the value of the '<em><b>Switch</b></em>' containment reference.
	 * @return the value of the '<em>Switch</em>' containment reference.
	 * @see #setSwitch(TSwitch)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_Switch()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='switch' namespace='##targetNamespace'"
	 */
	TSwitch getSwitch();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getSwitch <em>Switch</em>}' containment reference.
	 * @param value the new value of the '<em>Switch</em>' containment reference.
	 * @see #getSwitch()
	 */
	void setSwitch(TSwitch value);

	/**
	 * Returns the value of the '<em><b>While</b></em>' containment reference.
	 * @return the value of the '<em>While</em>' containment reference.
	 * @see #setWhile(TWhile)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_While()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='while' namespace='##targetNamespace'"
	 */
	TWhile getWhile();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getWhile <em>While</em>}' containment reference.
	 * @param value the new value of the '<em>While</em>' containment reference.
	 * @see #getWhile()
	 */
	void setWhile(TWhile value);

	/**
	 * Returns the value of the '<em><b>Sequence</b></em>' containment reference.
	 * @return the value of the '<em>Sequence</em>' containment reference.
	 * @see #setSequence(TSequence)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_Sequence()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='sequence' namespace='##targetNamespace'"
	 */
	TSequence getSequence();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getSequence <em>Sequence</em>}' containment reference.
	 * @param value the new value of the '<em>Sequence</em>' containment reference.
	 * @see #getSequence()
	 */
	void setSequence(TSequence value);

	/**
	 * Returns the value of the '<em><b>Pick</b></em>' containment reference.
	 * @return the value of the '<em>Pick</em>' containment reference.
	 * @see #setPick(TPick)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_Pick()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='pick' namespace='##targetNamespace'"
	 */
	TPick getPick();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getPick <em>Pick</em>}' containment reference.
	 * @param value the new value of the '<em>Pick</em>' containment reference.
	 * @see #getPick()
	 */
	void setPick(TPick value);

	/**
	 * Returns the value of the '<em><b>Scope</b></em>' containment reference.
	 * @return the value of the '<em>Scope</em>' containment reference.
	 * @see #setScope(TScope)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_Scope()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='scope' namespace='##targetNamespace'"
	 */
	TScope getScope();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getScope <em>Scope</em>}' containment reference.
	 * @param value the new value of the '<em>Scope</em>' containment reference.
	 * @see #getScope()
	 */
	void setScope(TScope value);

	/**
	 * Returns the value of the '<em><b>Variable Access Serializable</b></em>' attribute.
	 * The default value is <code>"no"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel.TBoolean}.
	 * @return the value of the '<em>Variable Access Serializable</em>' attribute.
	 * @see com.ralletix.model.bpel.TBoolean
	 * @see #isSetVariableAccessSerializable()
	 * @see #unsetVariableAccessSerializable()
	 * @see #setVariableAccessSerializable(TBoolean)
	 * @see com.ralletix.model.bpel.BpelPackage#getTScope_VariableAccessSerializable()
	 * @model default="no" unsettable="true"
	 *        extendedMetaData="kind='attribute' name='variableAccessSerializable'"
	 */
	TBoolean getVariableAccessSerializable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TScope#getVariableAccessSerializable <em>Variable Access Serializable</em>}' attribute.
	 * @param value the new value of the '<em>Variable Access Serializable</em>' attribute.
	 * @see com.ralletix.model.bpel.TBoolean
	 * @see #isSetVariableAccessSerializable()
	 * @see #unsetVariableAccessSerializable()
	 * @see #getVariableAccessSerializable()
	 */
	void setVariableAccessSerializable(TBoolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel.TScope#getVariableAccessSerializable <em>Variable Access Serializable</em>}' attribute.
	 * @see #isSetVariableAccessSerializable()
	 * @see #getVariableAccessSerializable()
	 * @see #setVariableAccessSerializable(TBoolean)
	 */
	void unsetVariableAccessSerializable();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel.TScope#getVariableAccessSerializable <em>Variable Access Serializable</em>}' attribute is set.
	 * @return whether the value of the '<em>Variable Access Serializable</em>' attribute is set.
	 * @see #unsetVariableAccessSerializable()
	 * @see #getVariableAccessSerializable()
	 * @see #setVariableAccessSerializable(TBoolean)
	 */
	boolean isSetVariableAccessSerializable();

} // TScope
