package com.ralletix.model.bpel2executable;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TInvoke</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TInvoke#getCorrelations <em>Correlations</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TInvoke#getCatch <em>Catch</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TInvoke#getCatchAll <em>Catch All</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TInvoke#getCompensationHandler <em>Compensation Handler</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TInvoke#getToParts <em>To Parts</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TInvoke#getFromParts <em>From Parts</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TInvoke#getInputVariable <em>Input Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TInvoke#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TInvoke#getOutputVariable <em>Output Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TInvoke#getPartnerLink <em>Partner Link</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TInvoke#getPortType <em>Port Type</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTInvoke()
 * @model extendedMetaData="name='tInvoke' kind='elementOnly'"
 */
public interface TInvoke extends TActivity {
	/**
	 * Returns the value of the '<em><b>Correlations</b></em>' containment reference.
	 * @return the value of the '<em>Correlations</em>' containment reference.
	 * @see #setCorrelations(TCorrelationsWithPattern)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTInvoke_Correlations()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='correlations' namespace='##targetNamespace'"
	 */
	TCorrelationsWithPattern getCorrelations();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TInvoke#getCorrelations <em>Correlations</em>}' containment reference.
	 * @param value the new value of the '<em>Correlations</em>' containment reference.
	 * @see #getCorrelations()
	 */
	void setCorrelations(TCorrelationsWithPattern value);

	/**
	 * Returns the value of the '<em><b>Catch</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TCatch}.
	 * @return the value of the '<em>Catch</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTInvoke_Catch()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='catch' namespace='##targetNamespace'"
	 */
	EList<TCatch> getCatch();

	/**
	 * Returns the value of the '<em><b>Catch All</b></em>' containment reference.
	 * @return the value of the '<em>Catch All</em>' containment reference.
	 * @see #setCatchAll(TActivityContainer)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTInvoke_CatchAll()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='catchAll' namespace='##targetNamespace'"
	 */
	TActivityContainer getCatchAll();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TInvoke#getCatchAll <em>Catch All</em>}' containment reference.
	 * @param value the new value of the '<em>Catch All</em>' containment reference.
	 * @see #getCatchAll()
	 */
	void setCatchAll(TActivityContainer value);

	/**
	 * Returns the value of the '<em><b>Compensation Handler</b></em>' containment reference.
	 * @return the value of the '<em>Compensation Handler</em>' containment reference.
	 * @see #setCompensationHandler(TActivityContainer)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTInvoke_CompensationHandler()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='compensationHandler' namespace='##targetNamespace'"
	 */
	TActivityContainer getCompensationHandler();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TInvoke#getCompensationHandler <em>Compensation Handler</em>}' containment reference.
	 * @param value the new value of the '<em>Compensation Handler</em>' containment reference.
	 * @see #getCompensationHandler()
	 */
	void setCompensationHandler(TActivityContainer value);

	/**
	 * Returns the value of the '<em><b>To Parts</b></em>' containment reference.
	 * @return the value of the '<em>To Parts</em>' containment reference.
	 * @see #setToParts(TToParts)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTInvoke_ToParts()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='toParts' namespace='##targetNamespace'"
	 */
	TToParts getToParts();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TInvoke#getToParts <em>To Parts</em>}' containment reference.
	 * @param value the new value of the '<em>To Parts</em>' containment reference.
	 * @see #getToParts()
	 */
	void setToParts(TToParts value);

	/**
	 * Returns the value of the '<em><b>From Parts</b></em>' containment reference.
	 * @return the value of the '<em>From Parts</em>' containment reference.
	 * @see #setFromParts(TFromParts)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTInvoke_FromParts()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='fromParts' namespace='##targetNamespace'"
	 */
	TFromParts getFromParts();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TInvoke#getFromParts <em>From Parts</em>}' containment reference.
	 * @param value the new value of the '<em>From Parts</em>' containment reference.
	 * @see #getFromParts()
	 */
	void setFromParts(TFromParts value);

	/**
	 * Returns the value of the '<em><b>Input Variable</b></em>' attribute.
	 * @return the value of the '<em>Input Variable</em>' attribute.
	 * @see #setInputVariable(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTInvoke_InputVariable()
	 * @model dataType="com.ralletix.model.bpel2executable.BPELVariableName"
	 *        extendedMetaData="kind='attribute' name='inputVariable'"
	 */
	String getInputVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TInvoke#getInputVariable <em>Input Variable</em>}' attribute.
	 * @param value the new value of the '<em>Input Variable</em>' attribute.
	 * @see #getInputVariable()
	 */
	void setInputVariable(String value);

	/**
	 * Returns the value of the '<em><b>Operation</b></em>' attribute.
	 * @return the value of the '<em>Operation</em>' attribute.
	 * @see #setOperation(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTInvoke_Operation()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='operation'"
	 */
	String getOperation();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TInvoke#getOperation <em>Operation</em>}' attribute.
	 * @param value the new value of the '<em>Operation</em>' attribute.
	 * @see #getOperation()
	 */
	void setOperation(String value);

	/**
	 * Returns the value of the '<em><b>Output Variable</b></em>' attribute.
	 * @return the value of the '<em>Output Variable</em>' attribute.
	 * @see #setOutputVariable(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTInvoke_OutputVariable()
	 * @model dataType="com.ralletix.model.bpel2executable.BPELVariableName"
	 *        extendedMetaData="kind='attribute' name='outputVariable'"
	 */
	String getOutputVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TInvoke#getOutputVariable <em>Output Variable</em>}' attribute.
	 * @param value the new value of the '<em>Output Variable</em>' attribute.
	 * @see #getOutputVariable()
	 */
	void setOutputVariable(String value);

	/**
	 * Returns the value of the '<em><b>Partner Link</b></em>' attribute.
	 * @return the value of the '<em>Partner Link</em>' attribute.
	 * @see #setPartnerLink(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTInvoke_PartnerLink()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='partnerLink'"
	 */
	String getPartnerLink();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TInvoke#getPartnerLink <em>Partner Link</em>}' attribute.
	 * @param value the new value of the '<em>Partner Link</em>' attribute.
	 * @see #getPartnerLink()
	 */
	void setPartnerLink(String value);

	/**
	 * Returns the value of the '<em><b>Port Type</b></em>' attribute.
	 * @return the value of the '<em>Port Type</em>' attribute.
	 * @see #setPortType(QName)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTInvoke_PortType()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.QName"
	 *        extendedMetaData="kind='attribute' name='portType'"
	 */
	QName getPortType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TInvoke#getPortType <em>Port Type</em>}' attribute.
	 * @param value the new value of the '<em>Port Type</em>' attribute.
	 * @see #getPortType()
	 */
	void setPortType(QName value);

} // TInvoke
