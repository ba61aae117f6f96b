/**
 */
package com.ralletix.model.bpel2executable;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TActivity</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivity#getTargets <em>Targets</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivity#getSources <em>Sources</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivity#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TActivity#getSuppressJoinFailure <em>Suppress Join Failure</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivity()
 * @model extendedMetaData="name='tActivity' kind='elementOnly'"
 * @generated
 */
public interface TActivity extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Targets</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Targets</em>' containment reference.
	 * @see #setTargets(TTargets)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivity_Targets()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='targets' namespace='##targetNamespace'"
	 * @generated
	 */
	TTargets getTargets();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivity#getTargets <em>Targets</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Targets</em>' containment reference.
	 * @see #getTargets()
	 * @generated
	 */
	void setTargets(TTargets value);

	/**
	 * Returns the value of the '<em><b>Sources</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Sources</em>' containment reference.
	 * @see #setSources(TSources)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivity_Sources()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='sources' namespace='##targetNamespace'"
	 * @generated
	 */
	TSources getSources();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivity#getSources <em>Sources</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Sources</em>' containment reference.
	 * @see #getSources()
	 * @generated
	 */
	void setSources(TSources value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivity_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName"
	 *        extendedMetaData="kind='attribute' name='name'"
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivity#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel2executable.TBoolean}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Suppress Join Failure</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see #isSetSuppressJoinFailure()
	 * @see #unsetSuppressJoinFailure()
	 * @see #setSuppressJoinFailure(TBoolean)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivity_SuppressJoinFailure()
	 * @model unsettable="true"
	 *        extendedMetaData="kind='attribute' name='suppressJoinFailure'"
	 * @generated
	 */
	TBoolean getSuppressJoinFailure();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivity#getSuppressJoinFailure <em>Suppress Join Failure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Suppress Join Failure</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see #isSetSuppressJoinFailure()
	 * @see #unsetSuppressJoinFailure()
	 * @see #getSuppressJoinFailure()
	 * @generated
	 */
	void setSuppressJoinFailure(TBoolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel2executable.TActivity#getSuppressJoinFailure <em>Suppress Join Failure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetSuppressJoinFailure()
	 * @see #getSuppressJoinFailure()
	 * @see #setSuppressJoinFailure(TBoolean)
	 * @generated
	 */
	void unsetSuppressJoinFailure();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel2executable.TActivity#getSuppressJoinFailure <em>Suppress Join Failure</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Suppress Join Failure</em>' attribute is set.
	 * @see #unsetSuppressJoinFailure()
	 * @see #getSuppressJoinFailure()
	 * @see #setSuppressJoinFailure(TBoolean)
	 * @generated
	 */
	boolean isSetSuppressJoinFailure();

} // TActivity
