package com.ralletix.model.bpel;

import javax.xml.namespace.QName;

/**
 * A representation of the model object '<em><b>TOn Message</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getCorrelations <em>Correlations</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getEmpty <em>Empty</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getInvoke <em>Invoke</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getReceive <em>Receive</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getReply <em>Reply</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getAssign <em>Assign</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getWait <em>Wait</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getThrow <em>Throw</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getTerminate <em>Terminate</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getSwitch <em>Switch</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getWhile <em>While</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getPick <em>Pick</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getPortType <em>Port Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.TOnMessage#getVariable <em>Variable</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage()
 * @model extendedMetaData="name='tOnMessage' kind='elementOnly'"
 */
public interface TOnMessage extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Correlations</b></em>' containment reference.
	 * @return the value of the '<em>Correlations</em>' containment reference.
	 * @see #setCorrelations(TCorrelations)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_Correlations()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='correlations' namespace='##targetNamespace'"
	 */
	TCorrelations getCorrelations();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getCorrelations <em>Correlations</em>}' containment reference.
	 * @param value the new value of the '<em>Correlations</em>' containment reference.
	 * @see #getCorrelations()
	 */
	void setCorrelations(TCorrelations value);

	/**
	 * Returns the value of the '<em><b>Empty</b></em>' containment reference.
	 * @return the value of the '<em>Empty</em>' containment reference.
	 * @see #setEmpty(TEmpty)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_Empty()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='empty' namespace='##targetNamespace'"
	 */
	TEmpty getEmpty();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getEmpty <em>Empty</em>}' containment reference.
	 * @param value the new value of the '<em>Empty</em>' containment reference.
	 * @see #getEmpty()
	 */
	void setEmpty(TEmpty value);

	/**
	 * Returns the value of the '<em><b>Invoke</b></em>' containment reference.
	 * @return the value of the '<em>Invoke</em>' containment reference.
	 * @see #setInvoke(TInvoke)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_Invoke()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='invoke' namespace='##targetNamespace'"
	 */
	TInvoke getInvoke();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getInvoke <em>Invoke</em>}' containment reference.
	 * @param value the new value of the '<em>Invoke</em>' containment reference.
	 * @see #getInvoke()
	 */
	void setInvoke(TInvoke value);

	/**
	 * Returns the value of the '<em><b>Receive</b></em>' containment reference.
	 * @return the value of the '<em>Receive</em>' containment reference.
	 * @see #setReceive(TReceive)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_Receive()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='receive' namespace='##targetNamespace'"
	 */
	TReceive getReceive();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getReceive <em>Receive</em>}' containment reference.
	 * @param value the new value of the '<em>Receive</em>' containment reference.
	 * @see #getReceive()
	 */
	void setReceive(TReceive value);

	/**
	 * Returns the value of the '<em><b>Reply</b></em>' containment reference.
	 * @return the value of the '<em>Reply</em>' containment reference.
	 * @see #setReply(TReply)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_Reply()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='reply' namespace='##targetNamespace'"
	 */
	TReply getReply();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getReply <em>Reply</em>}' containment reference.
	 * @param value the new value of the '<em>Reply</em>' containment reference.
	 * @see #getReply()
	 */
	void setReply(TReply value);

	/**
	 * Returns the value of the '<em><b>Assign</b></em>' containment reference.
	 * @return the value of the '<em>Assign</em>' containment reference.
	 * @see #setAssign(TAssign)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_Assign()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='assign' namespace='##targetNamespace'"
	 */
	TAssign getAssign();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getAssign <em>Assign</em>}' containment reference.
	 * @param value the new value of the '<em>Assign</em>' containment reference.
	 * @see #getAssign()
	 */
	void setAssign(TAssign value);

	/**
	 * Returns the value of the '<em><b>Wait</b></em>' containment reference.
	 * @return the value of the '<em>Wait</em>' containment reference.
	 * @see #setWait(TWait)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_Wait()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='wait' namespace='##targetNamespace'"
	 */
	TWait getWait();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getWait <em>Wait</em>}' containment reference.
	 * @param value the new value of the '<em>Wait</em>' containment reference.
	 * @see #getWait()
	 */
	void setWait(TWait value);

	/**
	 * Returns the value of the '<em><b>Throw</b></em>' containment reference.
	 * @return the value of the '<em>Throw</em>' containment reference.
	 * @see #setThrow(TThrow)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_Throw()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='throw' namespace='##targetNamespace'"
	 */
	TThrow getThrow();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getThrow <em>Throw</em>}' containment reference.
	 * @param value the new value of the '<em>Throw</em>' containment reference.
	 * @see #getThrow()
	 */
	void setThrow(TThrow value);

	/**
	 * Returns the value of the '<em><b>Terminate</b></em>' containment reference.
	 * @return the value of the '<em>Terminate</em>' containment reference.
	 * @see #setTerminate(TTerminate)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_Terminate()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='terminate' namespace='##targetNamespace'"
	 */
	TTerminate getTerminate();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getTerminate <em>Terminate</em>}' containment reference.
	 * @param value the new value of the '<em>Terminate</em>' containment reference.
	 * @see #getTerminate()
	 */
	void setTerminate(TTerminate value);

	/**
	 * Returns the value of the '<em><b>Flow</b></em>' containment reference.
	 * @return the value of the '<em>Flow</em>' containment reference.
	 * @see #setFlow(TFlow)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_Flow()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='flow' namespace='##targetNamespace'"
	 */
	TFlow getFlow();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getFlow <em>Flow</em>}' containment reference.
	 * @param value the new value of the '<em>Flow</em>' containment reference.
	 * @see #getFlow()
	 */
	void setFlow(TFlow value);

	/**
	 * Returns the value of the '<em><b>Switch</b></em>' containment reference.
	 * @return the value of the '<em>Switch</em>' containment reference.
	 * @see #setSwitch(TSwitch)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_Switch()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='switch' namespace='##targetNamespace'"
	 */
	TSwitch getSwitch();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getSwitch <em>Switch</em>}' containment reference.
	 * @param value the new value of the '<em>Switch</em>' containment reference.
	 * @see #getSwitch()
	 */
	void setSwitch(TSwitch value);

	/**
	 * Returns the value of the '<em><b>While</b></em>' containment reference.
	 * @return the value of the '<em>While</em>' containment reference.
	 * @see #setWhile(TWhile)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_While()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='while' namespace='##targetNamespace'"
	 */
	TWhile getWhile();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getWhile <em>While</em>}' containment reference.
	 * @param value the new value of the '<em>While</em>' containment reference.
	 * @see #getWhile()
	 */
	void setWhile(TWhile value);

	/**
	 * Returns the value of the '<em><b>Sequence</b></em>' containment reference.
	 * @return the value of the '<em>Sequence</em>' containment reference.
	 * @see #setSequence(TSequence)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_Sequence()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='sequence' namespace='##targetNamespace'"
	 */
	TSequence getSequence();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getSequence <em>Sequence</em>}' containment reference.
	 * @param value the new value of the '<em>Sequence</em>' containment reference.
	 * @see #getSequence()
	 */
	void setSequence(TSequence value);

	/**
	 * Returns the value of the '<em><b>Pick</b></em>' containment reference.
	 * @return the value of the '<em>Pick</em>' containment reference.
	 * @see #setPick(TPick)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_Pick()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='pick' namespace='##targetNamespace'"
	 */
	TPick getPick();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getPick <em>Pick</em>}' containment reference.
	 * @param value the new value of the '<em>Pick</em>' containment reference.
	 * @see #getPick()
	 */
	void setPick(TPick value);

	/**
	 * Returns the value of the '<em><b>Scope</b></em>' containment reference.
	 * @return the value of the '<em>Scope</em>' containment reference.
	 * @see #setScope(TScope)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_Scope()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='scope' namespace='##targetNamespace'"
	 */
	TScope getScope();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getScope <em>Scope</em>}' containment reference.
	 * @param value the new value of the '<em>Scope</em>' containment reference.
	 * @see #getScope()
	 */
	void setScope(TScope value);

	/**
	 * Returns the value of the '<em><b>Operation</b></em>' attribute.
	 * @return the value of the '<em>Operation</em>' attribute.
	 * @see #setOperation(String)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_Operation()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='operation'"
	 */
	String getOperation();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getOperation <em>Operation</em>}' attribute.
	 * @param value the new value of the '<em>Operation</em>' attribute.
	 * @see #getOperation()
	 */
	void setOperation(String value);

	/**
	 * Returns the value of the '<em><b>Partner Link</b></em>' attribute.
	 * @return the value of the '<em>Partner Link</em>' attribute.
	 * @see #setPartnerLink(String)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_PartnerLink()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='partnerLink'"
	 */
	String getPartnerLink();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getPartnerLink <em>Partner Link</em>}' attribute.
	 * @param value the new value of the '<em>Partner Link</em>' attribute.
	 * @see #getPartnerLink()
	 */
	void setPartnerLink(String value);

	/**
	 * Returns the value of the '<em><b>Port Type</b></em>' attribute.
	 * @return the value of the '<em>Port Type</em>' attribute.
	 * @see #setPortType(QName)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_PortType()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.QName" required="true"
	 *        extendedMetaData="kind='attribute' name='portType'"
	 */
	QName getPortType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getPortType <em>Port Type</em>}' attribute.
	 * @param value the new value of the '<em>Port Type</em>' attribute.
	 * @see #getPortType()
	 */
	void setPortType(QName value);

	/**
	 * Returns the value of the '<em><b>Variable</b></em>' attribute.
	 * @return the value of the '<em>Variable</em>' attribute.
	 * @see #setVariable(String)
	 * @see com.ralletix.model.bpel.BpelPackage#getTOnMessage_Variable()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName"
	 *        extendedMetaData="kind='attribute' name='variable'"
	 */
	String getVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel.TOnMessage#getVariable <em>Variable</em>}' attribute.
	 * @param value the new value of the '<em>Variable</em>' attribute.
	 * @see #getVariable()
	 */
	void setVariable(String value);

} // TOnMessage
