package com.ralletix.model.bpel2executable;

import javax.xml.namespace.QName;

/**
 * A representation of the model object '<em><b>TThrow</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TThrow#getFaultName <em>Fault Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TThrow#getFaultVariable <em>Fault Variable</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTThrow()
 * @model extendedMetaData="name='tThrow' kind='elementOnly'"
 */
public interface TThrow extends TActivity {
	/**
	 * Returns the value of the '<em><b>Fault Name</b></em>' attribute.
	 * @return the value of the '<em>Fault Name</em>' attribute.
	 * @see #setFaultName(QName)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTThrow_FaultName()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.QName" required="true"
	 *        extendedMetaData="kind='attribute' name='faultName'"
	 */
	QName getFaultName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TThrow#getFaultName <em>Fault Name</em>}' attribute.
	 * @param value the new value of the '<em>Fault Name</em>' attribute.
	 * @see #getFaultName()
	 */
	void setFaultName(QName value);

	/**
	 * Returns the value of the '<em><b>Fault Variable</b></em>' attribute.
	 * @return the value of the '<em>Fault Variable</em>' attribute.
	 * @see #setFaultVariable(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTThrow_FaultVariable()
	 * @model dataType="com.ralletix.model.bpel2executable.BPELVariableName"
	 *        extendedMetaData="kind='attribute' name='faultVariable'"
	 */
	String getFaultVariable();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TThrow#getFaultVariable <em>Fault Variable</em>}' attribute.
	 * @param value the new value of the '<em>Fault Variable</em>' attribute.
	 * @see #getFaultVariable()
	 */
	void setFaultVariable(String value);

} // TThrow
