package com.ralletix.model.bpel2abstract;


/**
 * A representation of the model object '<em><b>TOn Msg Common</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getCorrelations <em>Correlations</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getFromParts <em>From Parts</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getMessageExchange <em>Message Exchange</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getPortType <em>Port Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getVariable <em>Variable</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMsgCommon()
 * @model extendedMetaData="name='tOnMsgCommon' kind='elementOnly'"
 */
public interface TOnMsgCommon extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Correlations</b></em>' containment reference.
	 * @return the value of the '<em>Correlations</em>' containment reference.
	 * @see #setCorrelations(TCorrelations)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMsgCommon_Correlations()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='correlations' namespace='##targetNamespace'"
	 */
	TCorrelations getCorrelations();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getCorrelations <em>Correlations</em>}' containment reference.
	 * @param value the new value of the '<em>Correlations</em>' containment reference.
	 * @see #getCorrelations()
	 */
	void setCorrelations(TCorrelations value);

	/**
	 * Returns the value of the '<em><b>From Parts</b></em>' containment reference.
	 * @return the value of the '<em>From Parts</em>' containment reference.
	 * @see #setFromParts(TFromParts)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMsgCommon_FromParts()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='fromParts' namespace='##targetNamespace'"
	 */
	TFromParts getFromParts();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getFromParts <em>From Parts</em>}' containment reference.
	 * @param value the new value of the '<em>From Parts</em>' containment reference.
	 * @see #getFromParts()
	 */
	void setFromParts(TFromParts value);

	/**
	 * Returns the value of the '<em><b>Message Exchange</b></em>' attribute.
	 * @return the value of the '<em>Message Exchange</em>' attribute.
	 * @see #setMessageExchange(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMsgCommon_MessageExchange()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='messageExchange'"
	 */
	Object getMessageExchange();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getMessageExchange <em>Message Exchange</em>}' attribute.
	 * @param value the new value of the '<em>Message Exchange</em>' attribute.
	 * @see #getMessageExchange()
	 */
	void setMessageExchange(Object value);

	/**
	 * Returns the value of the '<em><b>Operation</b></em>' attribute.
	 * @return the value of the '<em>Operation</em>' attribute.
	 * @see #setOperation(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMsgCommon_Operation()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='operation'"
	 */
	Object getOperation();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getOperation <em>Operation</em>}' attribute.
	 * @param value the new value of the '<em>Operation</em>' attribute.
	 * @see #getOperation()
	 */
	void setOperation(Object value);

	/**
	 * Returns the value of the '<em><b>Partner Link</b></em>' attribute.
	 * @return the value of the '<em>Partner Link</em>' attribute.
	 * @see #setPartnerLink(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMsgCommon_PartnerLink()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='partnerLink'"
	 */
	Object getPartnerLink();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getPartnerLink <em>Partner Link</em>}' attribute.
	 * @param value the new value of the '<em>Partner Link</em>' attribute.
	 * @see #getPartnerLink()
	 */
	void setPartnerLink(Object value);

	/**
	 * Returns the value of the '<em><b>Port Type</b></em>' attribute.
	 * @return the value of the '<em>Port Type</em>' attribute.
	 * @see #setPortType(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMsgCommon_PortType()
	 * @model dataType="com.ralletix.model.bpel2abstract.QName"
	 *        extendedMetaData="kind='attribute' name='portType'"
	 */
	Object getPortType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getPortType <em>Port Type</em>}' attribute.
	 * @param value the new value of the '<em>Port Type</em>' attribute.
	 * @see #getPortType()
	 */
	void setPortType(Object value);

	/**
	 * Returns the value of the '<em><b>Variable</b></em>' attribute.
	 * @return the value of the '<em>Variable</em>' attribute.
	 * @see #setVariable(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnMsgCommon_Variable()
	 * @model dataType="com.ralletix.model.bpel2abstract.BPELVariableName"
	 *        extendedMetaData="kind='attribute' name='variable'"
	 */
	Object getVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getVariable <em>Variable</em>}' attribute.
	 * @param value the new value of the '<em>Variable</em>' attribute.
	 * @see #getVariable()
	 */
	void setVariable(Object value);

} // TOnMsgCommon
