package com.drasaren.bpep.model.epp;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TProcess Invoke Action</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link IAevEppTProcessInvokeAction#getServiceName <em>Service Name</em>}</li>
 * </ul>
 *
 * @see IAevEppPackage#getTProcessInvokeAction()
 * @model extendedMetaData="name='tProcessInvokeAction' kind='empty'"
 * @generated
 */
public interface IAevEppTProcessInvokeAction extends IAevEppTAction
{
	/**
	 * Returns the value of the '<em><b>Service Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Service Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Service Name</em>' attribute.
	 * @see #setServiceName(String)
	 * @see IAevEppPackage#getTProcessInvokeAction_ServiceName()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='serviceName'"
	 * @generated
	 */
	String getServiceName();

	/**
	 * Sets the value of the '{@link IAevEppTProcessInvokeAction#getServiceName <em>Service Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Service Name</em>' attribute.
	 * @see #getServiceName()
	 * @generated
	 */
	void setServiceName(String value);

} // IAevEppTProcessInvokeAction
