package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TScope</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getPartnerLinks <em>Partner Links</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getMessageExchanges <em>Message Exchanges</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getVariables <em>Variables</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getCorrelationSets <em>Correlation Sets</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getFaultHandlers <em>Fault Handlers</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getCompensationHandler <em>Compensation Handler</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getTerminationHandler <em>Termination Handler</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getEventHandlers <em>Event Handlers</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getAssign <em>Assign</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getCompensate <em>Compensate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getCompensateScope <em>Compensate Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getEmpty <em>Empty</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getExit <em>Exit</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getExtensionActivity <em>Extension Activity</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getForEach <em>For Each</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getIf <em>If</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getPick <em>Pick</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getReceive <em>Receive</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getRepeatUntil <em>Repeat Until</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getReply <em>Reply</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getRethrow <em>Rethrow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getThrow <em>Throw</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getValidate <em>Validate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getWait <em>Wait</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getWhile <em>While</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getExitOnStandardFault <em>Exit On Standard Fault</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TScope#getIsolated <em>Isolated</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope()
 * @model extendedMetaData="name='tScope' kind='elementOnly'"
 */
public interface TScope extends TActivity {
	/**
	 * Returns the value of the '<em><b>Partner Links</b></em>' containment reference.
	 * @return the value of the '<em>Partner Links</em>' containment reference.
	 * @see #setPartnerLinks(TPartnerLinks)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_PartnerLinks()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='partnerLinks' namespace='##targetNamespace'"
	 */
	TPartnerLinks getPartnerLinks();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getPartnerLinks <em>Partner Links</em>}' containment reference.
	 * @param value the new value of the '<em>Partner Links</em>' containment reference.
	 * @see #getPartnerLinks()
	 */
	void setPartnerLinks(TPartnerLinks value);

	/**
	 * Returns the value of the '<em><b>Message Exchanges</b></em>' containment reference.
	 * @return the value of the '<em>Message Exchanges</em>' containment reference.
	 * @see #setMessageExchanges(TMessageExchanges)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_MessageExchanges()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='messageExchanges' namespace='##targetNamespace'"
	 */
	TMessageExchanges getMessageExchanges();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getMessageExchanges <em>Message Exchanges</em>}' containment reference.
	 * @param value the new value of the '<em>Message Exchanges</em>' containment reference.
	 * @see #getMessageExchanges()
	 */
	void setMessageExchanges(TMessageExchanges value);

	/**
	 * Returns the value of the '<em><b>Variables</b></em>' containment reference.
	 * @return the value of the '<em>Variables</em>' containment reference.
	 * @see #setVariables(TVariables)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_Variables()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='variables' namespace='##targetNamespace'"
	 */
	TVariables getVariables();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getVariables <em>Variables</em>}' containment reference.
	 * @param value the new value of the '<em>Variables</em>' containment reference.
	 * @see #getVariables()
	 */
	void setVariables(TVariables value);

	/**
	 * Returns the value of the '<em><b>Correlation Sets</b></em>' containment reference.
	 * @return the value of the '<em>Correlation Sets</em>' containment reference.
	 * @see #setCorrelationSets(TCorrelationSets)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_CorrelationSets()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='correlationSets' namespace='##targetNamespace'"
	 */
	TCorrelationSets getCorrelationSets();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getCorrelationSets <em>Correlation Sets</em>}' containment reference.
	 * @param value the new value of the '<em>Correlation Sets</em>' containment reference.
	 * @see #getCorrelationSets()
	 */
	void setCorrelationSets(TCorrelationSets value);

	/**
	 * Returns the value of the '<em><b>Fault Handlers</b></em>' containment reference.
	 * @return the value of the '<em>Fault Handlers</em>' containment reference.
	 * @see #setFaultHandlers(TFaultHandlers)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_FaultHandlers()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='faultHandlers' namespace='##targetNamespace'"
	 */
	TFaultHandlers getFaultHandlers();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getFaultHandlers <em>Fault Handlers</em>}' containment reference.
	 * @param value the new value of the '<em>Fault Handlers</em>' containment reference.
	 * @see #getFaultHandlers()
	 */
	void setFaultHandlers(TFaultHandlers value);

	/**
	 * Returns the value of the '<em><b>Compensation Handler</b></em>' containment reference.
	 * @return the value of the '<em>Compensation Handler</em>' containment reference.
	 * @see #setCompensationHandler(TActivityContainer)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_CompensationHandler()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='compensationHandler' namespace='##targetNamespace'"
	 */
	TActivityContainer getCompensationHandler();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getCompensationHandler <em>Compensation Handler</em>}' containment reference.
	 * @param value the new value of the '<em>Compensation Handler</em>' containment reference.
	 * @see #getCompensationHandler()
	 */
	void setCompensationHandler(TActivityContainer value);

	/**
	 * Returns the value of the '<em><b>Termination Handler</b></em>' containment reference.
	 * @return the value of the '<em>Termination Handler</em>' containment reference.
	 * @see #setTerminationHandler(TActivityContainer)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_TerminationHandler()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='terminationHandler' namespace='##targetNamespace'"
	 */
	TActivityContainer getTerminationHandler();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getTerminationHandler <em>Termination Handler</em>}' containment reference.
	 * @param value the new value of the '<em>Termination Handler</em>' containment reference.
	 * @see #getTerminationHandler()
	 */
	void setTerminationHandler(TActivityContainer value);

	/**
	 * Returns the value of the '<em><b>Event Handlers</b></em>' containment reference.
	 * @return the value of the '<em>Event Handlers</em>' containment reference.
	 * @see #setEventHandlers(TEventHandlers)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_EventHandlers()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='eventHandlers' namespace='##targetNamespace'"
	 */
	TEventHandlers getEventHandlers();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getEventHandlers <em>Event Handlers</em>}' containment reference.
	 * @param value the new value of the '<em>Event Handlers</em>' containment reference.
	 * @see #getEventHandlers()
	 */
	void setEventHandlers(TEventHandlers value);

	/**
	 * Returns the value of the '<em><b>Assign</b></em>' containment reference.
	 * @return the value of the '<em>Assign</em>' containment reference.
	 * @see #setAssign(TAssign)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_Assign()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='assign' namespace='##targetNamespace'"
	 */
	TAssign getAssign();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getAssign <em>Assign</em>}' containment reference.
	 * @param value the new value of the '<em>Assign</em>' containment reference.
	 * @see #getAssign()
	 */
	void setAssign(TAssign value);

	/**
	 * Returns the value of the '<em><b>Compensate</b></em>' containment reference.
	 * @return the value of the '<em>Compensate</em>' containment reference.
	 * @see #setCompensate(TCompensate)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_Compensate()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='compensate' namespace='##targetNamespace'"
	 */
	TCompensate getCompensate();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getCompensate <em>Compensate</em>}' containment reference.
	 * @param value the new value of the '<em>Compensate</em>' containment reference.
	 * @see #getCompensate()
	 */
	void setCompensate(TCompensate value);

	/**
	 * Returns the value of the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @return the value of the '<em>Compensate Scope</em>' containment reference.
	 * @see #setCompensateScope(TCompensateScope)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_CompensateScope()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='compensateScope' namespace='##targetNamespace'"
	 */
	TCompensateScope getCompensateScope();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getCompensateScope <em>Compensate Scope</em>}' containment reference.
	 * @param value the new value of the '<em>Compensate Scope</em>' containment reference.
	 * @see #getCompensateScope()
	 */
	void setCompensateScope(TCompensateScope value);

	/**
	 * Returns the value of the '<em><b>Empty</b></em>' containment reference.
	 * @return the value of the '<em>Empty</em>' containment reference.
	 * @see #setEmpty(TEmpty)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_Empty()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='empty' namespace='##targetNamespace'"
	 */
	TEmpty getEmpty();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getEmpty <em>Empty</em>}' containment reference.
	 * @param value the new value of the '<em>Empty</em>' containment reference.
	 * @see #getEmpty()
	 */
	void setEmpty(TEmpty value);

	/**
	 * Returns the value of the '<em><b>Exit</b></em>' containment reference.
	 * @return the value of the '<em>Exit</em>' containment reference.
	 * @see #setExit(TExit)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_Exit()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='exit' namespace='##targetNamespace'"
	 */
	TExit getExit();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getExit <em>Exit</em>}' containment reference.
	 * @param value the new value of the '<em>Exit</em>' containment reference.
	 * @see #getExit()
	 */
	void setExit(TExit value);

	/**
	 * Returns the value of the '<em><b>Extension Activity</b></em>' containment reference.
	 * @return the value of the '<em>Extension Activity</em>' containment reference.
	 * @see #setExtensionActivity(TExtensionActivity)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_ExtensionActivity()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='extensionActivity' namespace='##targetNamespace'"
	 */
	TExtensionActivity getExtensionActivity();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getExtensionActivity <em>Extension Activity</em>}' containment reference.
	 * @param value the new value of the '<em>Extension Activity</em>' containment reference.
	 * @see #getExtensionActivity()
	 */
	void setExtensionActivity(TExtensionActivity value);

	/**
	 * Returns the value of the '<em><b>Flow</b></em>' containment reference.
	 * @return the value of the '<em>Flow</em>' containment reference.
	 * @see #setFlow(TFlow)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_Flow()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='flow' namespace='##targetNamespace'"
	 */
	TFlow getFlow();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getFlow <em>Flow</em>}' containment reference.
	 * @param value the new value of the '<em>Flow</em>' containment reference.
	 * @see #getFlow()
	 */
	void setFlow(TFlow value);

	/**
	 * Returns the value of the '<em><b>For Each</b></em>' containment reference.
	 * @return the value of the '<em>For Each</em>' containment reference.
	 * @see #setForEach(TForEach)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_ForEach()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='forEach' namespace='##targetNamespace'"
	 */
	TForEach getForEach();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getForEach <em>For Each</em>}' containment reference.
	 * @param value the new value of the '<em>For Each</em>' containment reference.
	 * @see #getForEach()
	 */
	void setForEach(TForEach value);

	/**
	 * Returns the value of the '<em><b>If</b></em>' containment reference.
	 * @return the value of the '<em>If</em>' containment reference.
	 * @see #setIf(TIf)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_If()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='if' namespace='##targetNamespace'"
	 */
	TIf getIf();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getIf <em>If</em>}' containment reference.
	 * @param value the new value of the '<em>If</em>' containment reference.
	 * @see #getIf()
	 */
	void setIf(TIf value);

	/**
	 * Returns the value of the '<em><b>Invoke</b></em>' containment reference.
	 * @return the value of the '<em>Invoke</em>' containment reference.
	 * @see #setInvoke(TInvoke)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_Invoke()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='invoke' namespace='##targetNamespace'"
	 */
	TInvoke getInvoke();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getInvoke <em>Invoke</em>}' containment reference.
	 * @param value the new value of the '<em>Invoke</em>' containment reference.
	 * @see #getInvoke()
	 */
	void setInvoke(TInvoke value);

	/**
	 * Returns the value of the '<em><b>Pick</b></em>' containment reference.
	 * @return the value of the '<em>Pick</em>' containment reference.
	 * @see #setPick(TPick)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_Pick()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='pick' namespace='##targetNamespace'"
	 */
	TPick getPick();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getPick <em>Pick</em>}' containment reference.
	 * @param value the new value of the '<em>Pick</em>' containment reference.
	 * @see #getPick()
	 */
	void setPick(TPick value);

	/**
	 * Returns the value of the '<em><b>Receive</b></em>' containment reference.
	 * @return the value of the '<em>Receive</em>' containment reference.
	 * @see #setReceive(TReceive)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_Receive()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='receive' namespace='##targetNamespace'"
	 */
	TReceive getReceive();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getReceive <em>Receive</em>}' containment reference.
	 * @param value the new value of the '<em>Receive</em>' containment reference.
	 * @see #getReceive()
	 */
	void setReceive(TReceive value);

	/**
	 * Returns the value of the '<em><b>Repeat Until</b></em>' containment reference.
	 * @return the value of the '<em>Repeat Until</em>' containment reference.
	 * @see #setRepeatUntil(TRepeatUntil)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_RepeatUntil()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='repeatUntil' namespace='##targetNamespace'"
	 */
	TRepeatUntil getRepeatUntil();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getRepeatUntil <em>Repeat Until</em>}' containment reference.
	 * @param value the new value of the '<em>Repeat Until</em>' containment reference.
	 * @see #getRepeatUntil()
	 */
	void setRepeatUntil(TRepeatUntil value);

	/**
	 * Returns the value of the '<em><b>Reply</b></em>' containment reference.
	 * @return the value of the '<em>Reply</em>' containment reference.
	 * @see #setReply(TReply)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_Reply()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='reply' namespace='##targetNamespace'"
	 */
	TReply getReply();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getReply <em>Reply</em>}' containment reference.
	 * @param value the new value of the '<em>Reply</em>' containment reference.
	 * @see #getReply()
	 */
	void setReply(TReply value);

	/**
	 * Returns the value of the '<em><b>Rethrow</b></em>' containment reference.
	 * @return the value of the '<em>Rethrow</em>' containment reference.
	 * @see #setRethrow(TRethrow)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_Rethrow()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='rethrow' namespace='##targetNamespace'"
	 */
	TRethrow getRethrow();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getRethrow <em>Rethrow</em>}' containment reference.
	 * @param value the new value of the '<em>Rethrow</em>' containment reference.
	 * @see #getRethrow()
	 */
	void setRethrow(TRethrow value);

	/**
	 * Returns the value of the '<em><b>Scope</b></em>' containment reference.
	 * @return the value of the '<em>Scope</em>' containment reference.
	 * @see #setScope(TScope)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_Scope()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='scope' namespace='##targetNamespace'"
	 */
	TScope getScope();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getScope <em>Scope</em>}' containment reference.
	 * @param value the new value of the '<em>Scope</em>' containment reference.
	 * @see #getScope()
	 */
	void setScope(TScope value);

	/**
	 * Returns the value of the '<em><b>Sequence</b></em>' containment reference.
	 * @return the value of the '<em>Sequence</em>' containment reference.
	 * @see #setSequence(TSequence)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_Sequence()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='sequence' namespace='##targetNamespace'"
	 */
	TSequence getSequence();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getSequence <em>Sequence</em>}' containment reference.
	 * @param value the new value of the '<em>Sequence</em>' containment reference.
	 * @see #getSequence()
	 */
	void setSequence(TSequence value);

	/**
	 * Returns the value of the '<em><b>Throw</b></em>' containment reference.
	 * @return the value of the '<em>Throw</em>' containment reference.
	 * @see #setThrow(TThrow)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_Throw()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='throw' namespace='##targetNamespace'"
	 */
	TThrow getThrow();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getThrow <em>Throw</em>}' containment reference.
	 * @param value the new value of the '<em>Throw</em>' containment reference.
	 * @see #getThrow()
	 */
	void setThrow(TThrow value);

	/**
	 * Returns the value of the '<em><b>Validate</b></em>' containment reference.
	 * @return the value of the '<em>Validate</em>' containment reference.
	 * @see #setValidate(TValidate)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_Validate()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='validate' namespace='##targetNamespace'"
	 */
	TValidate getValidate();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getValidate <em>Validate</em>}' containment reference.
	 * @param value the new value of the '<em>Validate</em>' containment reference.
	 * @see #getValidate()
	 */
	void setValidate(TValidate value);

	/**
	 * Returns the value of the '<em><b>Wait</b></em>' containment reference.
	 * @return the value of the '<em>Wait</em>' containment reference.
	 * @see #setWait(TWait)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_Wait()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='wait' namespace='##targetNamespace'"
	 */
	TWait getWait();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getWait <em>Wait</em>}' containment reference.
	 * @param value the new value of the '<em>Wait</em>' containment reference.
	 * @see #getWait()
	 */
	void setWait(TWait value);

	/**
	 * Returns the value of the '<em><b>While</b></em>' containment reference.
	 * @return the value of the '<em>While</em>' containment reference.
	 * @see #setWhile(TWhile)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_While()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='while' namespace='##targetNamespace'"
	 */
	TWhile getWhile();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getWhile <em>While</em>}' containment reference.
	 * @param value the new value of the '<em>While</em>' containment reference.
	 * @see #getWhile()
	 */
	void setWhile(TWhile value);

	/**
	 * Returns the value of the '<em><b>Exit On Standard Fault</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel2executable.TBoolean}.
	 * @return the value of the '<em>Exit On Standard Fault</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see #isSetExitOnStandardFault()
	 * @see #unsetExitOnStandardFault()
	 * @see #setExitOnStandardFault(TBoolean)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_ExitOnStandardFault()
	 * @model unsettable="true"
	 *        extendedMetaData="kind='attribute' name='exitOnStandardFault'"
	 */
	TBoolean getExitOnStandardFault();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getExitOnStandardFault <em>Exit On Standard Fault</em>}' attribute.
	 * @param value the new value of the '<em>Exit On Standard Fault</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see #isSetExitOnStandardFault()
	 * @see #unsetExitOnStandardFault()
	 * @see #getExitOnStandardFault()
	 */
	void setExitOnStandardFault(TBoolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getExitOnStandardFault <em>Exit On Standard Fault</em>}' attribute.
	 * @see #isSetExitOnStandardFault()
	 * @see #getExitOnStandardFault()
	 * @see #setExitOnStandardFault(TBoolean)
	 */
	void unsetExitOnStandardFault();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel2executable.TScope#getExitOnStandardFault <em>Exit On Standard Fault</em>}' attribute is set.
	 * @return whether the value of the '<em>Exit On Standard Fault</em>' attribute is set.
	 * @see #unsetExitOnStandardFault()
	 * @see #getExitOnStandardFault()
	 * @see #setExitOnStandardFault(TBoolean)
	 */
	boolean isSetExitOnStandardFault();

	/**
	 * Returns the value of the '<em><b>Isolated</b></em>' attribute.
	 * The default value is <code>"no"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel2executable.TBoolean}.
	 * @return the value of the '<em>Isolated</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see #isSetIsolated()
	 * @see #unsetIsolated()
	 * @see #setIsolated(TBoolean)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTScope_Isolated()
	 * @model default="no" unsettable="true"
	 *        extendedMetaData="kind='attribute' name='isolated'"
	 */
	TBoolean getIsolated();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getIsolated <em>Isolated</em>}' attribute.
	 * @param value the new value of the '<em>Isolated</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see #isSetIsolated()
	 * @see #unsetIsolated()
	 * @see #getIsolated()
	 */
	void setIsolated(TBoolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel2executable.TScope#getIsolated <em>Isolated</em>}' attribute.
	 * @see #isSetIsolated()
	 * @see #getIsolated()
	 * @see #setIsolated(TBoolean)
	 */
	void unsetIsolated();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel2executable.TScope#getIsolated <em>Isolated</em>}' attribute is set.
	 * @return whether the value of the '<em>Isolated</em>' attribute is set.
	 * @see #unsetIsolated()
	 * @see #getIsolated()
	 * @see #setIsolated(TBoolean)
	 */
	boolean isSetIsolated();

} // TScope
