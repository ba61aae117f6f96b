package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TWait</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TWait#getFor <em>For</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TWait#getUntil <em>Until</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTWait()
 * @model extendedMetaData="name='tWait' kind='elementOnly'"
 */
public interface TWait extends TActivity {
	/**
	 * Returns the value of the '<em><b>For</b></em>' containment reference.
	 * @return the value of the '<em>For</em>' containment reference.
	 * @see #setFor(TDurationExpr)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTWait_For()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='for' namespace='##targetNamespace'"
	 */
	TDurationExpr getFor();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TWait#getFor <em>For</em>}' containment reference.
	 * @param value the new value of the '<em>For</em>' containment reference.
	 * @see #getFor()
	 */
	void setFor(TDurationExpr value);

	/**
	 * Returns the value of the '<em><b>Until</b></em>' containment reference.
	 * @return the value of the '<em>Until</em>' containment reference.
	 * @see #setUntil(TDeadlineExpr)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTWait_Until()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='until' namespace='##targetNamespace'"
	 */
	TDeadlineExpr getUntil();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TWait#getUntil <em>Until</em>}' containment reference.
	 * @param value the new value of the '<em>Until</em>' containment reference.
	 * @see #getUntil()
	 */
	void setUntil(TDeadlineExpr value);

} // TWait
