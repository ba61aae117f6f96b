/**
 */
package com.ralletix.model.bpel2executable;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TCorrelation With Pattern</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TCorrelationWithPattern#getPattern <em>Pattern</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCorrelationWithPattern()
 * @model extendedMetaData="name='tCorrelationWithPattern' kind='elementOnly'"
 * @generated
 */
public interface TCorrelationWithPattern extends TCorrelation {
	/**
	 * Returns the value of the '<em><b>Pattern</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel2executable.TPattern}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Pattern</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TPattern
	 * @see #isSetPattern()
	 * @see #unsetPattern()
	 * @see #setPattern(TPattern)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCorrelationWithPattern_Pattern()
	 * @model unsettable="true"
	 *        extendedMetaData="kind='attribute' name='pattern'"
	 * @generated
	 */
	TPattern getPattern();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TCorrelationWithPattern#getPattern <em>Pattern</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Pattern</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TPattern
	 * @see #isSetPattern()
	 * @see #unsetPattern()
	 * @see #getPattern()
	 * @generated
	 */
	void setPattern(TPattern value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel2executable.TCorrelationWithPattern#getPattern <em>Pattern</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetPattern()
	 * @see #getPattern()
	 * @see #setPattern(TPattern)
	 * @generated
	 */
	void unsetPattern();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel2executable.TCorrelationWithPattern#getPattern <em>Pattern</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Pattern</em>' attribute is set.
	 * @see #unsetPattern()
	 * @see #getPattern()
	 * @see #setPattern(TPattern)
	 * @generated
	 */
	boolean isSetPattern();

} // TCorrelationWithPattern
