package com.ralletix.model.bpel2executable;

import javax.xml.namespace.QName;

/**
 * A representation of the model object '<em><b>TCatch</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TCatch#getFaultElement <em>Fault Element</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TCatch#getFaultMessageType <em>Fault Message Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TCatch#getFaultName <em>Fault Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TCatch#getFaultVariable <em>Fault Variable</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCatch()
 * @model extendedMetaData="name='tCatch' kind='elementOnly'"
 */
public interface TCatch extends TActivityContainer {
	/**
	 * Returns the value of the '<em><b>Fault Element</b></em>' attribute.
	 * @return the value of the '<em>Fault Element</em>' attribute.
	 * @see #setFaultElement(QName)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCatch_FaultElement()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.QName"
	 *        extendedMetaData="kind='attribute' name='faultElement'"
	 */
	QName getFaultElement();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TCatch#getFaultElement <em>Fault Element</em>}' attribute.
	 * @param value the new value of the '<em>Fault Element</em>' attribute.
	 * @see #getFaultElement()
	 */
	void setFaultElement(QName value);

	/**
	 * Returns the value of the '<em><b>Fault Message Type</b></em>' attribute.
	 * @return the value of the '<em>Fault Message Type</em>' attribute.
	 * @see #setFaultMessageType(QName)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCatch_FaultMessageType()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.QName"
	 *        extendedMetaData="kind='attribute' name='faultMessageType'"
	 */
	QName getFaultMessageType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TCatch#getFaultMessageType <em>Fault Message Type</em>}' attribute.
	 * @param value the new value of the '<em>Fault Message Type</em>' attribute.
	 * @see #getFaultMessageType()
	 */
	void setFaultMessageType(QName value);

	/**
	 * Returns the value of the '<em><b>Fault Name</b></em>' attribute.
	 * @return the value of the '<em>Fault Name</em>' attribute.
	 * @see #setFaultName(QName)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCatch_FaultName()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.QName"
	 *        extendedMetaData="kind='attribute' name='faultName'"
	 */
	QName getFaultName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TCatch#getFaultName <em>Fault Name</em>}' attribute.
	 * @param value the new value of the '<em>Fault Name</em>' attribute.
	 * @see #getFaultName()
	 */
	void setFaultName(QName value);

	/**
	 * Returns the value of the '<em><b>Fault Variable</b></em>' attribute.
	 * @return the value of the '<em>Fault Variable</em>' attribute.
	 * @see #setFaultVariable(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCatch_FaultVariable()
	 * @model dataType="com.ralletix.model.bpel2executable.BPELVariableName"
	 *        extendedMetaData="kind='attribute' name='faultVariable'"
	 */
	String getFaultVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TCatch#getFaultVariable <em>Fault Variable</em>}' attribute.
	 * @param value the new value of the '<em>Fault Variable</em>' attribute.
	 * @see #getFaultVariable()
	 */
	void setFaultVariable(String value);

} // TCatch
