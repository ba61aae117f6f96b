package com.ralletix.model.bpel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TProcess</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getImport <em>Import</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getPartnerLinks <em>Partner Links</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getPartners <em>Partners</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getVariables <em>Variables</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getCorrelationSets <em>Correlation Sets</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getFaultHandlers <em>Fault Handlers</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getCompensationHandler <em>Compensation Handler</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getEventHandlers <em>Event Handlers</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getEmpty <em>Empty</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getReceive <em>Receive</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getReply <em>Reply</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getAssign <em>Assign</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getWait <em>Wait</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getThrow <em>Throw</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getTerminate <em>Terminate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getSwitch <em>Switch</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getWhile <em>While</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getPick <em>Pick</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getAbstractProcess <em>Abstract Process</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getEnableInstanceCompensation <em>Enable Instance Compensation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getExpressionLanguage <em>Expression Language</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getQueryLanguage <em>Query Language</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getSuppressJoinFailure <em>Suppress Join Failure</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TProcess#getTargetNamespace <em>Target Namespace</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel.BpelPackage#getTProcess()
 * @model extendedMetaData="name='tProcess' kind='elementOnly'"
 */
public interface TProcess extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Import</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel.TImport}.
	 * @return the value of the '<em>Import</em>' containment reference list.
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_Import()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='import' namespace='##targetNamespace'"
	 */
	EList<TImport> getImport();

	/**
	 * Returns the value of the '<em><b>Partner Links</b></em>' containment reference.
	 * @return the value of the '<em>Partner Links</em>' containment reference.
	 * @see #setPartnerLinks(TPartnerLinks)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_PartnerLinks()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='partnerLinks' namespace='##targetNamespace'"
	 */
	TPartnerLinks getPartnerLinks();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getPartnerLinks <em>Partner Links</em>}' containment reference.
	 * @param value the new value of the '<em>Partner Links</em>' containment reference.
	 * @see #getPartnerLinks()
	 */
	void setPartnerLinks(TPartnerLinks value);

	/**
	 * Returns the value of the '<em><b>Partners</b></em>' containment reference.
	 * @return the value of the '<em>Partners</em>' containment reference.
	 * @see #setPartners(TPartners)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_Partners()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='partners' namespace='##targetNamespace'"
	 */
	TPartners getPartners();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getPartners <em>Partners</em>}' containment reference.
	 * @param value the new value of the '<em>Partners</em>' containment reference.
	 * @see #getPartners()
	 */
	void setPartners(TPartners value);

	/**
	 * Returns the value of the '<em><b>Variables</b></em>' containment reference.
	 * @return the value of the '<em>Variables</em>' containment reference.
	 * @see #setVariables(TVariables)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_Variables()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='variables' namespace='##targetNamespace'"
	 */
	TVariables getVariables();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getVariables <em>Variables</em>}' containment reference.
	 * @param value the new value of the '<em>Variables</em>' containment reference.
	 * @see #getVariables()
	 */
	void setVariables(TVariables value);

	/**
	 * Returns the value of the '<em><b>Correlation Sets</b></em>' containment reference.
	 * @return the value of the '<em>Correlation Sets</em>' containment reference.
	 * @see #setCorrelationSets(TCorrelationSets)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_CorrelationSets()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='correlationSets' namespace='##targetNamespace'"
	 */
	TCorrelationSets getCorrelationSets();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getCorrelationSets <em>Correlation Sets</em>}' containment reference.
	 * @param value the new value of the '<em>Correlation Sets</em>' containment reference.
	 * @see #getCorrelationSets()
	 */
	void setCorrelationSets(TCorrelationSets value);

	/**
	 * Returns the value of the '<em><b>Fault Handlers</b></em>' containment reference.
	 * @return the value of the '<em>Fault Handlers</em>' containment reference.
	 * @see #setFaultHandlers(TFaultHandlers)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_FaultHandlers()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='faultHandlers' namespace='##targetNamespace'"
	 */
	TFaultHandlers getFaultHandlers();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getFaultHandlers <em>Fault Handlers</em>}' containment reference.
	 * @param value the new value of the '<em>Fault Handlers</em>' containment reference.
	 * @see #getFaultHandlers()
	 */
	void setFaultHandlers(TFaultHandlers value);

	/**
	 * Returns the value of the '<em><b>Compensation Handler</b></em>' containment reference.
	 * @return the value of the '<em>Compensation Handler</em>' containment reference.
	 * @see #setCompensationHandler(TCompensationHandler)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_CompensationHandler()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='compensationHandler' namespace='##targetNamespace'"
	 */
	TCompensationHandler getCompensationHandler();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getCompensationHandler <em>Compensation Handler</em>}' containment reference.
	 * @param value the new value of the '<em>Compensation Handler</em>' containment reference.
	 * @see #getCompensationHandler()
	 */
	void setCompensationHandler(TCompensationHandler value);

	/**
	 * Returns the value of the '<em><b>Event Handlers</b></em>' containment reference.
	 * @return the value of the '<em>Event Handlers</em>' containment reference.
	 * @see #setEventHandlers(TEventHandlers)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_EventHandlers()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='eventHandlers' namespace='##targetNamespace'"
	 */
	TEventHandlers getEventHandlers();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getEventHandlers <em>Event Handlers</em>}' containment reference.
	 * @param value the new value of the '<em>Event Handlers</em>' containment reference.
	 * @see #getEventHandlers()
	 */
	void setEventHandlers(TEventHandlers value);

	/**
	 * Returns the value of the '<em><b>Empty</b></em>' containment reference.
	 * @return the value of the '<em>Empty</em>' containment reference.
	 * @see #setEmpty(TEmpty)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_Empty()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='empty' namespace='##targetNamespace'"
	 */
	TEmpty getEmpty();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getEmpty <em>Empty</em>}' containment reference.
	 * @param value the new value of the '<em>Empty</em>' containment reference.
	 * @see #getEmpty()
	 */
	void setEmpty(TEmpty value);

	/**
	 * Returns the value of the '<em><b>Invoke</b></em>' containment reference.
	 * @return the value of the '<em>Invoke</em>' containment reference.
	 * @see #setInvoke(TInvoke)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_Invoke()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='invoke' namespace='##targetNamespace'"
	 */
	TInvoke getInvoke();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getInvoke <em>Invoke</em>}' containment reference.
	 * @param value the new value of the '<em>Invoke</em>' containment reference.
	 * @see #getInvoke()
	 */
	void setInvoke(TInvoke value);

	/**
	 * Returns the value of the '<em><b>Receive</b></em>' containment reference.
	 * @return the value of the '<em>Receive</em>' containment reference.
	 * @see #setReceive(TReceive)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_Receive()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='receive' namespace='##targetNamespace'"
	 */
	TReceive getReceive();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getReceive <em>Receive</em>}' containment reference.
	 * @param value the new value of the '<em>Receive</em>' containment reference.
	 * @see #getReceive()
	 */
	void setReceive(TReceive value);

	/**
	 * Returns the value of the '<em><b>Reply</b></em>' containment reference.
	 * @return the value of the '<em>Reply</em>' containment reference.
	 * @see #setReply(TReply)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_Reply()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='reply' namespace='##targetNamespace'"
	 */
	TReply getReply();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getReply <em>Reply</em>}' containment reference.
	 * @param value the new value of the '<em>Reply</em>' containment reference.
	 * @see #getReply()
	 */
	void setReply(TReply value);

	/**
	 * Returns the value of the '<em><b>Assign</b></em>' containment reference.
	 * @return the value of the '<em>Assign</em>' containment reference.
	 * @see #setAssign(TAssign)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_Assign()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='assign' namespace='##targetNamespace'"
	 */
	TAssign getAssign();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getAssign <em>Assign</em>}' containment reference.
	 * @param value the new value of the '<em>Assign</em>' containment reference.
	 * @see #getAssign()
	 */
	void setAssign(TAssign value);

	/**
	 * Returns the value of the '<em><b>Wait</b></em>' containment reference.
	 * @return the value of the '<em>Wait</em>' containment reference.
	 * @see #setWait(TWait)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_Wait()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='wait' namespace='##targetNamespace'"
	 */
	TWait getWait();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getWait <em>Wait</em>}' containment reference.
	 * @param value the new value of the '<em>Wait</em>' containment reference.
	 * @see #getWait()
	 */
	void setWait(TWait value);

	/**
	 * Returns the value of the '<em><b>Throw</b></em>' containment reference.
	 * @return the value of the '<em>Throw</em>' containment reference.
	 * @see #setThrow(TThrow)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_Throw()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='throw' namespace='##targetNamespace'"
	 */
	TThrow getThrow();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getThrow <em>Throw</em>}' containment reference.
	 * @param value the new value of the '<em>Throw</em>' containment reference.
	 * @see #getThrow()
	 */
	void setThrow(TThrow value);

	/**
	 * Returns the value of the '<em><b>Terminate</b></em>' containment reference.
	 * @return the value of the '<em>Terminate</em>' containment reference.
	 * @see #setTerminate(TTerminate)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_Terminate()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='terminate' namespace='##targetNamespace'"
	 */
	TTerminate getTerminate();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getTerminate <em>Terminate</em>}' containment reference.
	 * @param value the new value of the '<em>Terminate</em>' containment reference.
	 * @see #getTerminate()
	 */
	void setTerminate(TTerminate value);

	/**
	 * Returns the value of the '<em><b>Flow</b></em>' containment reference.
	 * @return the value of the '<em>Flow</em>' containment reference.
	 * @see #setFlow(TFlow)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_Flow()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='flow' namespace='##targetNamespace'"
	 */
	TFlow getFlow();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getFlow <em>Flow</em>}' containment reference.
	 * @param value the new value of the '<em>Flow</em>' containment reference.
	 * @see #getFlow()
	 */
	void setFlow(TFlow value);

	/**
	 * Returns the value of the '<em><b>Switch</b></em>' containment reference.
	 * @return the value of the '<em>Switch</em>' containment reference.
	 * @see #setSwitch(TSwitch)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_Switch()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='switch' namespace='##targetNamespace'"
	 */
	TSwitch getSwitch();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getSwitch <em>Switch</em>}' containment reference.
	 * @param value the new value of the '<em>Switch</em>' containment reference.
	 * @see #getSwitch()
	 */
	void setSwitch(TSwitch value);

	/**
	 * Returns the value of the '<em><b>While</b></em>' containment reference.
	 * @return the value of the '<em>While</em>' containment reference.
	 * @see #setWhile(TWhile)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_While()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='while' namespace='##targetNamespace'"
	 */
	TWhile getWhile();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getWhile <em>While</em>}' containment reference.
	 * @param value the new value of the '<em>While</em>' containment reference.
	 * @see #getWhile()
	 */
	void setWhile(TWhile value);

	/**
	 * Returns the value of the '<em><b>Sequence</b></em>' containment reference.
	 * @return the value of the '<em>Sequence</em>' containment reference.
	 * @see #setSequence(TSequence)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_Sequence()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='sequence' namespace='##targetNamespace'"
	 */
	TSequence getSequence();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getSequence <em>Sequence</em>}' containment reference.
	 * @param value the new value of the '<em>Sequence</em>' containment reference.
	 * @see #getSequence()
	 */
	void setSequence(TSequence value);

	/**
	 * Returns the value of the '<em><b>Pick</b></em>' containment reference.
	 * @return the value of the '<em>Pick</em>' containment reference.
	 * @see #setPick(TPick)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_Pick()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='pick' namespace='##targetNamespace'"
	 */
	TPick getPick();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getPick <em>Pick</em>}' containment reference.
	 * @param value the new value of the '<em>Pick</em>' containment reference.
	 * @see #getPick()
	 */
	void setPick(TPick value);

	/**
	 * Returns the value of the '<em><b>Scope</b></em>' containment reference.
	 * @return the value of the '<em>Scope</em>' containment reference.
	 * @see #setScope(TScope)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_Scope()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='scope' namespace='##targetNamespace'"
	 */
	TScope getScope();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getScope <em>Scope</em>}' containment reference.
	 * @param value the new value of the '<em>Scope</em>' containment reference.
	 * @see #getScope()
	 */
	void setScope(TScope value);

	/**
	 * Returns the value of the '<em><b>Abstract Process</b></em>' attribute.
	 * The default value is <code>"no"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel.TBoolean}.
	 * @return the value of the '<em>Abstract Process</em>' attribute.
	 * @see com.ralletix.model.bpel.TBoolean
	 * @see #isSetAbstractProcess()
	 * @see #unsetAbstractProcess()
	 * @see #setAbstractProcess(TBoolean)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_AbstractProcess()
	 * @model default="no" unsettable="true"
	 *        extendedMetaData="kind='attribute' name='abstractProcess'"
	 */
	TBoolean getAbstractProcess();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getAbstractProcess <em>Abstract Process</em>}' attribute.
	 * @param value the new value of the '<em>Abstract Process</em>' attribute.
	 * @see com.ralletix.model.bpel.TBoolean
	 * @see #isSetAbstractProcess()
	 * @see #unsetAbstractProcess()
	 * @see #getAbstractProcess()
	 */
	void setAbstractProcess(TBoolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel.TProcess#getAbstractProcess <em>Abstract Process</em>}' attribute.
	 * @see #isSetAbstractProcess()
	 * @see #getAbstractProcess()
	 * @see #setAbstractProcess(TBoolean)
	 */
	void unsetAbstractProcess();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel.TProcess#getAbstractProcess <em>Abstract Process</em>}' attribute is set.
	 * @return whether the value of the '<em>Abstract Process</em>' attribute is set.
	 * @see #unsetAbstractProcess()
	 * @see #getAbstractProcess()
	 * @see #setAbstractProcess(TBoolean)
	 */
	boolean isSetAbstractProcess();

	/**
	 * Returns the value of the '<em><b>Enable Instance Compensation</b></em>' attribute.
	 * The default value is <code>"no"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel.TBoolean}.
	 * @return the value of the '<em>Enable Instance Compensation</em>' attribute.
	 * @see com.ralletix.model.bpel.TBoolean
	 * @see #isSetEnableInstanceCompensation()
	 * @see #unsetEnableInstanceCompensation()
	 * @see #setEnableInstanceCompensation(TBoolean)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_EnableInstanceCompensation()
	 * @model default="no" unsettable="true"
	 *        extendedMetaData="kind='attribute' name='enableInstanceCompensation'"
	 */
	TBoolean getEnableInstanceCompensation();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getEnableInstanceCompensation <em>Enable Instance Compensation</em>}' attribute.
	 * @param value the new value of the '<em>Enable Instance Compensation</em>' attribute.
	 * @see com.ralletix.model.bpel.TBoolean
	 * @see #isSetEnableInstanceCompensation()
	 * @see #unsetEnableInstanceCompensation()
	 * @see #getEnableInstanceCompensation()
	 */
	void setEnableInstanceCompensation(TBoolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel.TProcess#getEnableInstanceCompensation <em>Enable Instance Compensation</em>}' attribute.
	 * @see #isSetEnableInstanceCompensation()
	 * @see #getEnableInstanceCompensation()
	 * @see #setEnableInstanceCompensation(TBoolean)
	 */
	void unsetEnableInstanceCompensation();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel.TProcess#getEnableInstanceCompensation <em>Enable Instance Compensation</em>}' attribute is set.
	 * @return whether the value of the '<em>Enable Instance Compensation</em>' attribute is set.
	 * @see #unsetEnableInstanceCompensation()
	 * @see #getEnableInstanceCompensation()
	 * @see #setEnableInstanceCompensation(TBoolean)
	 */
	boolean isSetEnableInstanceCompensation();

	/**
	 * Returns the value of the '<em><b>Expression Language</b></em>' attribute.
	 * The default value is <code>"http://www.w3.org/TR/1999/REC-xpath-19991116"</code>.
	 * @return the value of the '<em>Expression Language</em>' attribute.
	 * @see #isSetExpressionLanguage()
	 * @see #unsetExpressionLanguage()
	 * @see #setExpressionLanguage(String)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_ExpressionLanguage()
	 * @model default="http://www.w3.org/TR/1999/REC-xpath-19991116" unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.AnyURI"
	 *        extendedMetaData="kind='attribute' name='expressionLanguage'"
	 */
	String getExpressionLanguage();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getExpressionLanguage <em>Expression Language</em>}' attribute.
	 * @param value the new value of the '<em>Expression Language</em>' attribute.
	 * @see #isSetExpressionLanguage()
	 * @see #unsetExpressionLanguage()
	 * @see #getExpressionLanguage()
	 */
	void setExpressionLanguage(String value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel.TProcess#getExpressionLanguage <em>Expression Language</em>}' attribute.
	 * @see #isSetExpressionLanguage()
	 * @see #getExpressionLanguage()
	 * @see #setExpressionLanguage(String)
	 */
	void unsetExpressionLanguage();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel.TProcess#getExpressionLanguage <em>Expression Language</em>}' attribute is set.
	 * @return whether the value of the '<em>Expression Language</em>' attribute is set.
	 * @see #unsetExpressionLanguage()
	 * @see #getExpressionLanguage()
	 * @see #setExpressionLanguage(String)
	 */
	boolean isSetExpressionLanguage();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Query Language</b></em>' attribute.
	 * The default value is <code>"http://www.w3.org/TR/1999/REC-xpath-19991116"</code>.
	 * @return the value of the '<em>Query Language</em>' attribute.
	 * @see #isSetQueryLanguage()
	 * @see #unsetQueryLanguage()
	 * @see #setQueryLanguage(String)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_QueryLanguage()
	 * @model default="http://www.w3.org/TR/1999/REC-xpath-19991116" unsettable="true" dataType="org.eclipse.emf.ecore.xml.type.AnyURI"
	 *        extendedMetaData="kind='attribute' name='queryLanguage'"
	 */
	String getQueryLanguage();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getQueryLanguage <em>Query Language</em>}' attribute.
	 * @param value the new value of the '<em>Query Language</em>' attribute.
	 * @see #isSetQueryLanguage()
	 * @see #unsetQueryLanguage()
	 * @see #getQueryLanguage()
	 */
	void setQueryLanguage(String value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel.TProcess#getQueryLanguage <em>Query Language</em>}' attribute.
	 * @see #isSetQueryLanguage()
	 * @see #getQueryLanguage()
	 * @see #setQueryLanguage(String)
	 */
	void unsetQueryLanguage();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel.TProcess#getQueryLanguage <em>Query Language</em>}' attribute is set.
	 * @return whether the value of the '<em>Query Language</em>' attribute is set.
	 * @see #unsetQueryLanguage()
	 * @see #getQueryLanguage()
	 * @see #setQueryLanguage(String)
	 */
	boolean isSetQueryLanguage();

	/**
	 * Returns the value of the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * The default value is <code>"no"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel.TBoolean}.
	 * @return the value of the '<em>Suppress Join Failure</em>' attribute.
	 * @see com.ralletix.model.bpel.TBoolean
	 * @see #isSetSuppressJoinFailure()
	 * @see #unsetSuppressJoinFailure()
	 * @see #setSuppressJoinFailure(TBoolean)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_SuppressJoinFailure()
	 * @model default="no" unsettable="true"
	 *        extendedMetaData="kind='attribute' name='suppressJoinFailure'"
	 */
	TBoolean getSuppressJoinFailure();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getSuppressJoinFailure <em>Suppress Join Failure</em>}' attribute.
	 * @param value the new value of the '<em>Suppress Join Failure</em>' attribute.
	 * @see com.ralletix.model.bpel.TBoolean
	 * @see #isSetSuppressJoinFailure()
	 * @see #unsetSuppressJoinFailure()
	 * @see #getSuppressJoinFailure()
	 */
	void setSuppressJoinFailure(TBoolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel.TProcess#getSuppressJoinFailure <em>Suppress Join Failure</em>}' attribute.
	 * @see #isSetSuppressJoinFailure()
	 * @see #getSuppressJoinFailure()
	 * @see #setSuppressJoinFailure(TBoolean)
	 */
	void unsetSuppressJoinFailure();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel.TProcess#getSuppressJoinFailure <em>Suppress Join Failure</em>}' attribute is set.
	 * @return whether the value of the '<em>Suppress Join Failure</em>' attribute is set.
	 * @see #unsetSuppressJoinFailure()
	 * @see #getSuppressJoinFailure()
	 * @see #setSuppressJoinFailure(TBoolean)
	 */
	boolean isSetSuppressJoinFailure();

	/**
	 * Returns the value of the '<em><b>Target Namespace</b></em>' attribute.
	 * @return the value of the '<em>Target Namespace</em>' attribute.
	 * @see #setTargetNamespace(String)
	 * @see com.ralletix.model.bpel.BpelPackage#getTProcess_TargetNamespace()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.AnyURI" required="true"
	 *        extendedMetaData="kind='attribute' name='targetNamespace'"
	 */
	String getTargetNamespace();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TProcess#getTargetNamespace <em>Target Namespace</em>}' attribute.
	 * @param value the new value of the '<em>Target Namespace</em>' attribute.
	 * @see #getTargetNamespace()
	 */
	void setTargetNamespace(String value);

} // TProcess
