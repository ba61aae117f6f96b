package com.ralletix.model.bpel2abstract;


/**
 * A representation of the model object '<em><b>TOn Message</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getAssign <em>Assign</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getCompensate <em>Compensate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getCompensateScope <em>Compensate Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getEmpty <em>Empty</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getExit <em>Exit</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getExtensionActivity <em>Extension Activity</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getForEach <em>For Each</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getIf <em>If</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getPick <em>Pick</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getReceive <em>Receive</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getRepeatUntil <em>Repeat Until</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getReply <em>Reply</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getRethrow <em>Rethrow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getThrow <em>Throw</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getValidate <em>Validate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getWait <em>Wait</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getWhile <em>While</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMessage#getOpaqueActivity <em>Opaque Activity</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage()
 * @model extendedMetaData="name='tOnMessage' kind='elementOnly'"
 */
public interface TOnMessage extends TOnMsgCommon {
	/**
	 * Returns the value of the '<em><b>Assign</b></em>' containment reference.
	 * @return the value of the '<em>Assign</em>' containment reference.
	 * @see #setAssign(TAssign)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_Assign()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='assign' namespace='##targetNamespace'"
	 */
	TAssign getAssign();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getAssign <em>Assign</em>}' containment reference.
	 * @param value the new value of the '<em>Assign</em>' containment reference.
	 * @see #getAssign()
	 */
	void setAssign(TAssign value);

	/**
	 * Returns the value of the '<em><b>Compensate</b></em>' containment reference.
	 * @return the value of the '<em>Compensate</em>' containment reference.
	 * @see #setCompensate(TCompensate)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_Compensate()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='compensate' namespace='##targetNamespace'"
	 */
	TCompensate getCompensate();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getCompensate <em>Compensate</em>}' containment reference.
	 * @param value the new value of the '<em>Compensate</em>' containment reference.
	 * @see #getCompensate()
	 */
	void setCompensate(TCompensate value);

	/**
	 * Returns the value of the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @return the value of the '<em>Compensate Scope</em>' containment reference.
	 * @see #setCompensateScope(TCompensateScope)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_CompensateScope()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='compensateScope' namespace='##targetNamespace'"
	 */
	TCompensateScope getCompensateScope();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getCompensateScope <em>Compensate Scope</em>}' containment reference.
	 * @param value the new value of the '<em>Compensate Scope</em>' containment reference.
	 * @see #getCompensateScope()
	 */
	void setCompensateScope(TCompensateScope value);

	/**
	 * Returns the value of the '<em><b>Empty</b></em>' containment reference.
	 * @return the value of the '<em>Empty</em>' containment reference.
	 * @see #setEmpty(TEmpty)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_Empty()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='empty' namespace='##targetNamespace'"
	 */
	TEmpty getEmpty();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getEmpty <em>Empty</em>}' containment reference.
	 * @param value the new value of the '<em>Empty</em>' containment reference.
	 * @see #getEmpty()
	 */
	void setEmpty(TEmpty value);

	/**
	 * Returns the value of the '<em><b>Exit</b></em>' containment reference.
	 * @return the value of the '<em>Exit</em>' containment reference.
	 * @see #setExit(TExit)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_Exit()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='exit' namespace='##targetNamespace'"
	 */
	TExit getExit();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getExit <em>Exit</em>}' containment reference.
	 * @param value the new value of the '<em>Exit</em>' containment reference.
	 * @see #getExit()
	 */
	void setExit(TExit value);

	/**
	 * Returns the value of the '<em><b>Extension Activity</b></em>' containment reference.
	 * @return the value of the '<em>Extension Activity</em>' containment reference.
	 * @see #setExtensionActivity(TExtensionActivity)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_ExtensionActivity()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='extensionActivity' namespace='##targetNamespace'"
	 */
	TExtensionActivity getExtensionActivity();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getExtensionActivity <em>Extension Activity</em>}' containment reference.
	 * @param value the new value of the '<em>Extension Activity</em>' containment reference.
	 * @see #getExtensionActivity()
	 */
	void setExtensionActivity(TExtensionActivity value);

	/**
	 * Returns the value of the '<em><b>Flow</b></em>' containment reference.
	 * @return the value of the '<em>Flow</em>' containment reference.
	 * @see #setFlow(TFlow)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_Flow()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='flow' namespace='##targetNamespace'"
	 */
	TFlow getFlow();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getFlow <em>Flow</em>}' containment reference.
	 * @param value the new value of the '<em>Flow</em>' containment reference.
	 * @see #getFlow()
	 */
	void setFlow(TFlow value);

	/**
	 * Returns the value of the '<em><b>For Each</b></em>' containment reference.
	 * @return the value of the '<em>For Each</em>' containment reference.
	 * @see #setForEach(TForEach)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_ForEach()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='forEach' namespace='##targetNamespace'"
	 */
	TForEach getForEach();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getForEach <em>For Each</em>}' containment reference.
	 * @param value the new value of the '<em>For Each</em>' containment reference.
	 * @see #getForEach()
	 */
	void setForEach(TForEach value);

	/**
	 * Returns the value of the '<em><b>If</b></em>' containment reference.
	 * @return the value of the '<em>If</em>' containment reference.
	 * @see #setIf(TIf)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_If()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='if' namespace='##targetNamespace'"
	 */
	TIf getIf();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getIf <em>If</em>}' containment reference.
	 * @param value the new value of the '<em>If</em>' containment reference.
	 * @see #getIf()
	 */
	void setIf(TIf value);

	/**
	 * Returns the value of the '<em><b>Invoke</b></em>' containment reference.
	 * @return the value of the '<em>Invoke</em>' containment reference.
	 * @see #setInvoke(TInvoke)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_Invoke()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='invoke' namespace='##targetNamespace'"
	 */
	TInvoke getInvoke();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getInvoke <em>Invoke</em>}' containment reference.
	 * @param value the new value of the '<em>Invoke</em>' containment reference.
	 * @see #getInvoke()
	 */
	void setInvoke(TInvoke value);

	/**
	 * Returns the value of the '<em><b>Pick</b></em>' containment reference.
	 * @return the value of the '<em>Pick</em>' containment reference.
	 * @see #setPick(TPick)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_Pick()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='pick' namespace='##targetNamespace'"
	 */
	TPick getPick();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getPick <em>Pick</em>}' containment reference.
	 * @param value the new value of the '<em>Pick</em>' containment reference.
	 * @see #getPick()
	 */
	void setPick(TPick value);

	/**
	 * Returns the value of the '<em><b>Receive</b></em>' containment reference.
	 * @return the value of the '<em>Receive</em>' containment reference.
	 * @see #setReceive(TReceive)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_Receive()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='receive' namespace='##targetNamespace'"
	 */
	TReceive getReceive();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getReceive <em>Receive</em>}' containment reference.
	 * @param value the new value of the '<em>Receive</em>' containment reference.
	 * @see #getReceive()
	 */
	void setReceive(TReceive value);

	/**
	 * Returns the value of the '<em><b>Repeat Until</b></em>' containment reference.
	 * @return the value of the '<em>Repeat Until</em>' containment reference.
	 * @see #setRepeatUntil(TRepeatUntil)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_RepeatUntil()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='repeatUntil' namespace='##targetNamespace'"
	 */
	TRepeatUntil getRepeatUntil();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getRepeatUntil <em>Repeat Until</em>}' containment reference.
	 * @param value the new value of the '<em>Repeat Until</em>' containment reference.
	 * @see #getRepeatUntil()
	 */
	void setRepeatUntil(TRepeatUntil value);

	/**
	 * Returns the value of the '<em><b>Reply</b></em>' containment reference.
	 * @return the value of the '<em>Reply</em>' containment reference.
	 * @see #setReply(TReply)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_Reply()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='reply' namespace='##targetNamespace'"
	 */
	TReply getReply();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getReply <em>Reply</em>}' containment reference.
	 * @param value the new value of the '<em>Reply</em>' containment reference.
	 * @see #getReply()
	 */
	void setReply(TReply value);

	/**
	 * Returns the value of the '<em><b>Rethrow</b></em>' containment reference.
	 * @return the value of the '<em>Rethrow</em>' containment reference.
	 * @see #setRethrow(TRethrow)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_Rethrow()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='rethrow' namespace='##targetNamespace'"
	 */
	TRethrow getRethrow();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getRethrow <em>Rethrow</em>}' containment reference.
	 * @param value the new value of the '<em>Rethrow</em>' containment reference.
	 * @see #getRethrow()
	 */
	void setRethrow(TRethrow value);

	/**
	 * Returns the value of the '<em><b>Scope</b></em>' containment reference.
	 * @return the value of the '<em>Scope</em>' containment reference.
	 * @see #setScope(TScope)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_Scope()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='scope' namespace='##targetNamespace'"
	 */
	TScope getScope();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getScope <em>Scope</em>}' containment reference.
	 * @param value the new value of the '<em>Scope</em>' containment reference.
	 * @see #getScope()
	 */
	void setScope(TScope value);

	/**
	 * Returns the value of the '<em><b>Sequence</b></em>' containment reference.
	 * @return the value of the '<em>Sequence</em>' containment reference.
	 * @see #setSequence(TSequence)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_Sequence()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='sequence' namespace='##targetNamespace'"
	 */
	TSequence getSequence();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getSequence <em>Sequence</em>}' containment reference.
	 * @param value the new value of the '<em>Sequence</em>' containment reference.
	 * @see #getSequence()
	 */
	void setSequence(TSequence value);

	/**
	 * Returns the value of the '<em><b>Throw</b></em>' containment reference.
	 * @return the value of the '<em>Throw</em>' containment reference.
	 * @see #setThrow(TThrow)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_Throw()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='throw' namespace='##targetNamespace'"
	 */
	TThrow getThrow();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getThrow <em>Throw</em>}' containment reference.
	 * @param value the new value of the '<em>Throw</em>' containment reference.
	 * @see #getThrow()
	 */
	void setThrow(TThrow value);

	/**
	 * Returns the value of the '<em><b>Validate</b></em>' containment reference.
	 * @return the value of the '<em>Validate</em>' containment reference.
	 * @see #setValidate(TValidate)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_Validate()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='validate' namespace='##targetNamespace'"
	 */
	TValidate getValidate();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getValidate <em>Validate</em>}' containment reference.
	 * @param value the new value of the '<em>Validate</em>' containment reference.
	 * @see #getValidate()
	 */
	void setValidate(TValidate value);

	/**
	 * Returns the value of the '<em><b>Wait</b></em>' containment reference.
	 * @return the value of the '<em>Wait</em>' containment reference.
	 * @see #setWait(TWait)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_Wait()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='wait' namespace='##targetNamespace'"
	 */
	TWait getWait();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getWait <em>Wait</em>}' containment reference.
	 * @param value the new value of the '<em>Wait</em>' containment reference.
	 * @see #getWait()
	 */
	void setWait(TWait value);

	/**
	 * Returns the value of the '<em><b>While</b></em>' containment reference.
	 * @return the value of the '<em>While</em>' containment reference.
	 * @see #setWhile(TWhile)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_While()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='while' namespace='##targetNamespace'"
	 */
	TWhile getWhile();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getWhile <em>While</em>}' containment reference.
	 * @param value the new value of the '<em>While</em>' containment reference.
	 * @see #getWhile()
	 */
	void setWhile(TWhile value);

	/**
	 * Returns the value of the '<em><b>Opaque Activity</b></em>' containment reference.
	 * @return the value of the '<em>Opaque Activity</em>' containment reference.
	 * @see #setOpaqueActivity(TOpaqueActivity)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMessage_OpaqueActivity()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='opaqueActivity' namespace='##targetNamespace'"
	 */
	TOpaqueActivity getOpaqueActivity();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMessage#getOpaqueActivity <em>Opaque Activity</em>}' containment reference.
	 * @param value the new value of the '<em>Opaque Activity</em>' containment reference.
	 * @see #getOpaqueActivity()
	 */
	void setOpaqueActivity(TOpaqueActivity value);

} // TOnMessage
