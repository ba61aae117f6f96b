package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TActivity Container</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getAssign <em>Assign</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getCompensate <em>Compensate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getCompensateScope <em>Compensate Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getEmpty <em>Empty</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getExit <em>Exit</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getExtensionActivity <em>Extension Activity</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getForEach <em>For Each</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getIf <em>If</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getPick <em>Pick</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getReceive <em>Receive</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getRepeatUntil <em>Repeat Until</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getReply <em>Reply</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getRethrow <em>Rethrow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getThrow <em>Throw</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getValidate <em>Validate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getWait <em>Wait</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivityContainer#getWhile <em>While</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer()
 * @model extendedMetaData="name='tActivityContainer' kind='elementOnly'"
 */
public interface TActivityContainer extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Assign</b></em>' containment reference.
	 * @return the value of the '<em>Assign</em>' containment reference.
	 * @see #setAssign(TAssign)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_Assign()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='assign' namespace='##targetNamespace'"
	 */
	TAssign getAssign();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getAssign <em>Assign</em>}' containment reference.
	 * @param value the new value of the '<em>Assign</em>' containment reference.
	 * @see #getAssign()
	 */
	void setAssign(TAssign value);

	/**
	 * Returns the value of the '<em><b>Compensate</b></em>' containment reference.
	 * @return the value of the '<em>Compensate</em>' containment reference.
	 * @see #setCompensate(TCompensate)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_Compensate()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='compensate' namespace='##targetNamespace'"
	 */
	TCompensate getCompensate();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getCompensate <em>Compensate</em>}' containment reference.
	 * @param value the new value of the '<em>Compensate</em>' containment reference.
	 * @see #getCompensate()
	 */
	void setCompensate(TCompensate value);

	/**
	 * Returns the value of the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @return the value of the '<em>Compensate Scope</em>' containment reference.
	 * @see #setCompensateScope(TCompensateScope)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_CompensateScope()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='compensateScope' namespace='##targetNamespace'"
	 */
	TCompensateScope getCompensateScope();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getCompensateScope <em>Compensate Scope</em>}' containment reference.
	 * @param value the new value of the '<em>Compensate Scope</em>' containment reference.
	 * @see #getCompensateScope()
	 */
	void setCompensateScope(TCompensateScope value);

	/**
	 * Returns the value of the '<em><b>Empty</b></em>' containment reference.
	 * @return the value of the '<em>Empty</em>' containment reference.
	 * @see #setEmpty(TEmpty)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_Empty()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='empty' namespace='##targetNamespace'"
	 */
	TEmpty getEmpty();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getEmpty <em>Empty</em>}' containment reference.
	 * @param value the new value of the '<em>Empty</em>' containment reference.
	 * @see #getEmpty()
	 */
	void setEmpty(TEmpty value);

	/**
	 * Returns the value of the '<em><b>Exit</b></em>' containment reference.
	 * @return the value of the '<em>Exit</em>' containment reference.
	 * @see #setExit(TExit)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_Exit()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='exit' namespace='##targetNamespace'"
	 */
	TExit getExit();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getExit <em>Exit</em>}' containment reference.
	 * @param value the new value of the '<em>Exit</em>' containment reference.
	 * @see #getExit()
	 */
	void setExit(TExit value);

	/**
	 * Returns the value of the '<em><b>Extension Activity</b></em>' containment reference.
	 * @return the value of the '<em>Extension Activity</em>' containment reference.
	 * @see #setExtensionActivity(TExtensionActivity)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_ExtensionActivity()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='extensionActivity' namespace='##targetNamespace'"
	 */
	TExtensionActivity getExtensionActivity();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getExtensionActivity <em>Extension Activity</em>}' containment reference.
	 * @param value the new value of the '<em>Extension Activity</em>' containment reference.
	 * @see #getExtensionActivity()
	 */
	void setExtensionActivity(TExtensionActivity value);

	/**
	 * Returns the value of the '<em><b>Flow</b></em>' containment reference.
	 * @return the value of the '<em>Flow</em>' containment reference.
	 * @see #setFlow(TFlow)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_Flow()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='flow' namespace='##targetNamespace'"
	 */
	TFlow getFlow();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getFlow <em>Flow</em>}' containment reference.
	 * @param value the new value of the '<em>Flow</em>' containment reference.
	 * @see #getFlow()
	 */
	void setFlow(TFlow value);

	/**
	 * Returns the value of the '<em><b>For Each</b></em>' containment reference.
	 * @return the value of the '<em>For Each</em>' containment reference.
	 * @see #setForEach(TForEach)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_ForEach()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='forEach' namespace='##targetNamespace'"
	 */
	TForEach getForEach();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getForEach <em>For Each</em>}' containment reference.
	 * @param value the new value of the '<em>For Each</em>' containment reference.
	 * @see #getForEach()
	 */
	void setForEach(TForEach value);

	/**
	 * Returns the value of the '<em><b>If</b></em>' containment reference.
	 * @return the value of the '<em>If</em>' containment reference.
	 * @see #setIf(TIf)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_If()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='if' namespace='##targetNamespace'"
	 */
	TIf getIf();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getIf <em>If</em>}' containment reference.
	 * @param value the new value of the '<em>If</em>' containment reference.
	 * @see #getIf()
	 */
	void setIf(TIf value);

	/**
	 * Returns the value of the '<em><b>Invoke</b></em>' containment reference.
	 * @return the value of the '<em>Invoke</em>' containment reference.
	 * @see #setInvoke(TInvoke)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_Invoke()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='invoke' namespace='##targetNamespace'"
	 */
	TInvoke getInvoke();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getInvoke <em>Invoke</em>}' containment reference.
	 * @param value the new value of the '<em>Invoke</em>' containment reference.
	 * @see #getInvoke()
	 */
	void setInvoke(TInvoke value);

	/**
	 * Returns the value of the '<em><b>Pick</b></em>' containment reference.
	 * @return the value of the '<em>Pick</em>' containment reference.
	 * @see #setPick(TPick)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_Pick()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='pick' namespace='##targetNamespace'"
	 */
	TPick getPick();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getPick <em>Pick</em>}' containment reference.
	 * @param value the new value of the '<em>Pick</em>' containment reference.
	 * @see #getPick()
	 */
	void setPick(TPick value);

	/**
	 * Returns the value of the '<em><b>Receive</b></em>' containment reference.
	 * @return the value of the '<em>Receive</em>' containment reference.
	 * @see #setReceive(TReceive)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_Receive()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='receive' namespace='##targetNamespace'"
	 */
	TReceive getReceive();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getReceive <em>Receive</em>}' containment reference.
	 * @param value the new value of the '<em>Receive</em>' containment reference.
	 * @see #getReceive()
	 */
	void setReceive(TReceive value);

	/**
	 * Returns the value of the '<em><b>Repeat Until</b></em>' containment reference.
	 * @return the value of the '<em>Repeat Until</em>' containment reference.
	 * @see #setRepeatUntil(TRepeatUntil)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_RepeatUntil()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='repeatUntil' namespace='##targetNamespace'"
	 */
	TRepeatUntil getRepeatUntil();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getRepeatUntil <em>Repeat Until</em>}' containment reference.
	 * @param value the new value of the '<em>Repeat Until</em>' containment reference.
	 * @see #getRepeatUntil()
	 */
	void setRepeatUntil(TRepeatUntil value);

	/**
	 * Returns the value of the '<em><b>Reply</b></em>' containment reference.
	 * @return the value of the '<em>Reply</em>' containment reference.
	 * @see #setReply(TReply)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_Reply()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='reply' namespace='##targetNamespace'"
	 */
	TReply getReply();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getReply <em>Reply</em>}' containment reference.
	 * @param value the new value of the '<em>Reply</em>' containment reference.
	 * @see #getReply()
	 */
	void setReply(TReply value);

	/**
	 * Returns the value of the '<em><b>Rethrow</b></em>' containment reference.
	 * @return the value of the '<em>Rethrow</em>' containment reference.
	 * @see #setRethrow(TRethrow)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_Rethrow()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='rethrow' namespace='##targetNamespace'"
	 */
	TRethrow getRethrow();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getRethrow <em>Rethrow</em>}' containment reference.
	 * @param value the new value of the '<em>Rethrow</em>' containment reference.
	 * @see #getRethrow()
	 */
	void setRethrow(TRethrow value);

	/**
	 * Returns the value of the '<em><b>Scope</b></em>' containment reference.
	 * @return the value of the '<em>Scope</em>' containment reference.
	 * @see #setScope(TScope)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_Scope()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='scope' namespace='##targetNamespace'"
	 */
	TScope getScope();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getScope <em>Scope</em>}' containment reference.
	 * @param value the new value of the '<em>Scope</em>' containment reference.
	 * @see #getScope()
	 */
	void setScope(TScope value);

	/**
	 * Returns the value of the '<em><b>Sequence</b></em>' containment reference.
	 * @return the value of the '<em>Sequence</em>' containment reference.
	 * @see #setSequence(TSequence)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_Sequence()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='sequence' namespace='##targetNamespace'"
	 */
	TSequence getSequence();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getSequence <em>Sequence</em>}' containment reference.
	 * @param value the new value of the '<em>Sequence</em>' containment reference.
	 * @see #getSequence()
	 */
	void setSequence(TSequence value);

	/**
	 * Returns the value of the '<em><b>Throw</b></em>' containment reference.
	 * @return the value of the '<em>Throw</em>' containment reference.
	 * @see #setThrow(TThrow)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_Throw()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='throw' namespace='##targetNamespace'"
	 */
	TThrow getThrow();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getThrow <em>Throw</em>}' containment reference.
	 * @param value the new value of the '<em>Throw</em>' containment reference.
	 * @see #getThrow()
	 */
	void setThrow(TThrow value);

	/**
	 * Returns the value of the '<em><b>Validate</b></em>' containment reference.
	 * @return the value of the '<em>Validate</em>' containment reference.
	 * @see #setValidate(TValidate)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_Validate()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='validate' namespace='##targetNamespace'"
	 */
	TValidate getValidate();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getValidate <em>Validate</em>}' containment reference.
	 * @param value the new value of the '<em>Validate</em>' containment reference.
	 * @see #getValidate()
	 */
	void setValidate(TValidate value);

	/**
	 * Returns the value of the '<em><b>Wait</b></em>' containment reference.
	 * @return the value of the '<em>Wait</em>' containment reference.
	 * @see #setWait(TWait)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_Wait()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='wait' namespace='##targetNamespace'"
	 */
	TWait getWait();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getWait <em>Wait</em>}' containment reference.
	 * @param value the new value of the '<em>Wait</em>' containment reference.
	 * @see #getWait()
	 */
	void setWait(TWait value);

	/**
	 * Returns the value of the '<em><b>While</b></em>' containment reference.
	 * @return the value of the '<em>While</em>' containment reference.
	 * @see #setWhile(TWhile)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivityContainer_While()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='while' namespace='##targetNamespace'"
	 */
	TWhile getWhile();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivityContainer#getWhile <em>While</em>}' containment reference.
	 * @param value the new value of the '<em>While</em>' containment reference.
	 * @see #getWhile()
	 */
	void setWhile(TWhile value);

} // TActivityContainer
