package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TCorrelation With Pattern</b></em>'.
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
 */
public interface TCorrelationWithPattern extends TCorrelation {
	/**
	 * Returns the value of the '<em><b>Pattern</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel2executable.TPattern}.
	 * @return the value of the '<em>Pattern</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TPattern
	 * @see #isSetPattern()
	 * @see #unsetPattern()
	 * @see #setPattern(TPattern)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCorrelationWithPattern_Pattern()
	 * @model unsettable="true"
	 *        extendedMetaData="kind='attribute' name='pattern'"
	 */
	TPattern getPattern();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TCorrelationWithPattern#getPattern <em>Pattern</em>}' attribute.
	 * @param value the new value of the '<em>Pattern</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TPattern
	 * @see #isSetPattern()
	 * @see #unsetPattern()
	 * @see #getPattern()
	 */
	void setPattern(TPattern value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel2executable.TCorrelationWithPattern#getPattern <em>Pattern</em>}' attribute.
	 * @see #isSetPattern()
	 * @see #getPattern()
	 * @see #setPattern(TPattern)
	 */
	void unsetPattern();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel2executable.TCorrelationWithPattern#getPattern <em>Pattern</em>}' attribute is set.
	 * @return whether the value of the '<em>Pattern</em>' attribute is set.
	 * @see #unsetPattern()
	 * @see #getPattern()
	 * @see #setPattern(TPattern)
	 */
	boolean isSetPattern();

} // TCorrelationWithPattern
