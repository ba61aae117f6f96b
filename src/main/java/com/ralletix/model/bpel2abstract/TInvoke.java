package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TInvoke</b></em>'.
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
 */
public interface TInvoke extends TActivity {
	/**
	 * Returns the value of the '<em><b>Correlations</b></em>' containment reference.
	 * @return the value of the '<em>Correlations</em>' containment reference.
	 * @see #setCorrelations(TCorrelationsWithPattern)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_Correlations()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='correlations' namespace='##targetNamespace'"
	 */
	TCorrelationsWithPattern getCorrelations();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getCorrelations <em>Correlations</em>}' containment reference.
	 * @param value the new value of the '<em>Correlations</em>' containment reference.
	 * @see #getCorrelations()
	 */
	void setCorrelations(TCorrelationsWithPattern value);

	/**
	 * Returns the value of the '<em><b>Catch</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2abstract.TCatch}.
	 * @return the value of the '<em>Catch</em>' containment reference list.
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_Catch()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='catch' namespace='##targetNamespace'"
	 */
	EList<TCatch> getCatch();

	/**
	 * Returns the value of the '<em><b>Catch All</b></em>' containment reference.
	 * @return the value of the '<em>Catch All</em>' containment reference.
	 * @see #setCatchAll(TActivityContainer)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_CatchAll()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='catchAll' namespace='##targetNamespace'"
	 */
	TActivityContainer getCatchAll();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getCatchAll <em>Catch All</em>}' containment reference.
	 * @param value the new value of the '<em>Catch All</em>' containment reference.
	 * @see #getCatchAll()
	 */
	void setCatchAll(TActivityContainer value);

	/**
	 * Returns the value of the '<em><b>Compensation Handler</b></em>' containment reference.
	 * @return the value of the '<em>Compensation Handler</em>' containment reference.
	 * @see #setCompensationHandler(TActivityContainer)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_CompensationHandler()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='compensationHandler' namespace='##targetNamespace'"
	 */
	TActivityContainer getCompensationHandler();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getCompensationHandler <em>Compensation Handler</em>}' containment reference.
	 * @param value the new value of the '<em>Compensation Handler</em>' containment reference.
	 * @see #getCompensationHandler()
	 */
	void setCompensationHandler(TActivityContainer value);

	/**
	 * Returns the value of the '<em><b>To Parts</b></em>' containment reference.
	 * @return the value of the '<em>To Parts</em>' containment reference.
	 * @see #setToParts(TToParts)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_ToParts()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='toParts' namespace='##targetNamespace'"
	 */
	TToParts getToParts();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getToParts <em>To Parts</em>}' containment reference.
	 * @param value the new value of the '<em>To Parts</em>' containment reference.
	 * @see #getToParts()
	 */
	void setToParts(TToParts value);

	/**
	 * Returns the value of the '<em><b>From Parts</b></em>' containment reference.
	 * @return the value of the '<em>From Parts</em>' containment reference.
	 * @see #setFromParts(TFromParts)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_FromParts()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='fromParts' namespace='##targetNamespace'"
	 */
	TFromParts getFromParts();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getFromParts <em>From Parts</em>}' containment reference.
	 * @param value the new value of the '<em>From Parts</em>' containment reference.
	 * @see #getFromParts()
	 */
	void setFromParts(TFromParts value);

	/**
	 * Returns the value of the '<em><b>Input Variable</b></em>' attribute.
	 * @return the value of the '<em>Input Variable</em>' attribute.
	 * @see #setInputVariable(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_InputVariable()
	 * @model dataType="com.ralletix.model.bpel2abstract.BPELVariableName"
	 *        extendedMetaData="kind='attribute' name='inputVariable'"
	 */
	Object getInputVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getInputVariable <em>Input Variable</em>}' attribute.
	 * @param value the new value of the '<em>Input Variable</em>' attribute.
	 * @see #getInputVariable()
	 */
	void setInputVariable(Object value);

	/**
	 * Returns the value of the '<em><b>Operation</b></em>' attribute.
	 * @return the value of the '<em>Operation</em>' attribute.
	 * @see #setOperation(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_Operation()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='operation'"
	 */
	Object getOperation();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getOperation <em>Operation</em>}' attribute.
	 * @param value the new value of the '<em>Operation</em>' attribute.
	 * @see #getOperation()
	 */
	void setOperation(Object value);

	/**
	 * Returns the value of the '<em><b>Output Variable</b></em>' attribute.
	 * @return the value of the '<em>Output Variable</em>' attribute.
	 * @see #setOutputVariable(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_OutputVariable()
	 * @model dataType="com.ralletix.model.bpel2abstract.BPELVariableName"
	 *        extendedMetaData="kind='attribute' name='outputVariable'"
	 */
	Object getOutputVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getOutputVariable <em>Output Variable</em>}' attribute.
	 * @param value the new value of the '<em>Output Variable</em>' attribute.
	 * @see #getOutputVariable()
	 */
	void setOutputVariable(Object value);

	/**
	 * Returns the value of the '<em><b>Partner Link</b></em>' attribute.
	 * @return the value of the '<em>Partner Link</em>' attribute.
	 * @see #setPartnerLink(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_PartnerLink()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='partnerLink'"
	 */
	Object getPartnerLink();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getPartnerLink <em>Partner Link</em>}' attribute.
	 * @param value the new value of the '<em>Partner Link</em>' attribute.
	 * @see #getPartnerLink()
	 */
	void setPartnerLink(Object value);

	/**
	 * Returns the value of the '<em><b>Port Type</b></em>' attribute.
	 * @return the value of the '<em>Port Type</em>' attribute.
	 * @see #setPortType(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTInvoke_PortType()
	 * @model dataType="com.ralletix.model.bpel2abstract.QName"
	 *        extendedMetaData="kind='attribute' name='portType'"
	 */
	Object getPortType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TInvoke#getPortType <em>Port Type</em>}' attribute.
	 * @param value the new value of the '<em>Port Type</em>' attribute.
	 * @see #getPortType()
	 */
	void setPortType(Object value);

} // TInvoke
