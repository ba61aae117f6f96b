package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TActivity</b></em>'.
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
 */
public interface TActivity extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Targets</b></em>' containment reference.
	 * @return the value of the '<em>Targets</em>' containment reference.
	 * @see #setTargets(TTargets)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivity_Targets()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='targets' namespace='##targetNamespace'"
	 */
	TTargets getTargets();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivity#getTargets <em>Targets</em>}' containment reference.
	 * @param value the new value of the '<em>Targets</em>' containment reference.
	 * @see #getTargets()
	 */
	void setTargets(TTargets value);

	/**
	 * Returns the value of the '<em><b>Sources</b></em>' containment reference.
	 * @return the value of the '<em>Sources</em>' containment reference.
	 * @see #setSources(TSources)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivity_Sources()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='sources' namespace='##targetNamespace'"
	 */
	TSources getSources();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivity#getSources <em>Sources</em>}' containment reference.
	 * @param value the new value of the '<em>Sources</em>' containment reference.
	 * @see #getSources()
	 */
	void setSources(TSources value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivity_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivity#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel2executable.TBoolean}.
	 * @return the value of the '<em>Suppress Join Failure</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see #isSetSuppressJoinFailure()
	 * @see #unsetSuppressJoinFailure()
	 * @see #setSuppressJoinFailure(TBoolean)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTActivity_SuppressJoinFailure()
	 * @model unsettable="true"
	 *        extendedMetaData="kind='attribute' name='suppressJoinFailure'"
	 */
	TBoolean getSuppressJoinFailure();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TActivity#getSuppressJoinFailure <em>Suppress Join Failure</em>}' attribute.
	 * @param value the new value of the '<em>Suppress Join Failure</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see #isSetSuppressJoinFailure()
	 * @see #unsetSuppressJoinFailure()
	 * @see #getSuppressJoinFailure()
	 */
	void setSuppressJoinFailure(TBoolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel2executable.TActivity#getSuppressJoinFailure <em>Suppress Join Failure</em>}' attribute.
	 * @see #isSetSuppressJoinFailure()
	 * @see #getSuppressJoinFailure()
	 * @see #setSuppressJoinFailure(TBoolean)
	 */
	void unsetSuppressJoinFailure();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel2executable.TActivity#getSuppressJoinFailure <em>Suppress Join Failure</em>}' attribute is set.
	 * @return whether the value of the '<em>Suppress Join Failure</em>' attribute is set.
	 * @see #unsetSuppressJoinFailure()
	 * @see #getSuppressJoinFailure()
	 * @see #setSuppressJoinFailure(TBoolean)
	 */
	boolean isSetSuppressJoinFailure();

} // TActivity
