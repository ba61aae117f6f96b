package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TCopy</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TCopy#getFrom <em>From</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TCopy#getTo <em>To</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TCopy#getIgnoreMissingFromData <em>Ignore Missing From Data</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TCopy#getKeepSrcElementName <em>Keep Src Element Name</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCopy()
 * @model extendedMetaData="name='tCopy' kind='elementOnly'"
 */
public interface TCopy extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>From</b></em>' containment reference.
	 * @return the value of the '<em>From</em>' containment reference.
	 * @see #setFrom(TFrom)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCopy_From()
	 * @model containment="true" required="true"
	 *        extendedMetaData="kind='element' name='from' namespace='##targetNamespace'"
	 */
	TFrom getFrom();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TCopy#getFrom <em>From</em>}' containment reference.
	 * @param value the new value of the '<em>From</em>' containment reference.
	 * @see #getFrom()
	 */
	void setFrom(TFrom value);

	/**
	 * Returns the value of the '<em><b>To</b></em>' containment reference.
	 * @return the value of the '<em>To</em>' containment reference.
	 * @see #setTo(TTo)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCopy_To()
	 * @model containment="true" required="true"
	 *        extendedMetaData="kind='element' name='to' namespace='##targetNamespace'"
	 */
	TTo getTo();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TCopy#getTo <em>To</em>}' containment reference.
	 * @param value the new value of the '<em>To</em>' containment reference.
	 * @see #getTo()
	 */
	void setTo(TTo value);

	/**
	 * Returns the value of the '<em><b>Ignore Missing From Data</b></em>' attribute.
	 * The default value is <code>"no"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel2executable.TBoolean}.
	 * @return the value of the '<em>Ignore Missing From Data</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see #isSetIgnoreMissingFromData()
	 * @see #unsetIgnoreMissingFromData()
	 * @see #setIgnoreMissingFromData(TBoolean)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCopy_IgnoreMissingFromData()
	 * @model default="no" unsettable="true"
	 *        extendedMetaData="kind='attribute' name='ignoreMissingFromData'"
	 */
	TBoolean getIgnoreMissingFromData();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TCopy#getIgnoreMissingFromData <em>Ignore Missing From Data</em>}' attribute.
	 * @param value the new value of the '<em>Ignore Missing From Data</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see #isSetIgnoreMissingFromData()
	 * @see #unsetIgnoreMissingFromData()
	 * @see #getIgnoreMissingFromData()
	 */
	void setIgnoreMissingFromData(TBoolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel2executable.TCopy#getIgnoreMissingFromData <em>Ignore Missing From Data</em>}' attribute.
	 * @see #isSetIgnoreMissingFromData()
	 * @see #getIgnoreMissingFromData()
	 * @see #setIgnoreMissingFromData(TBoolean)
	 */
	void unsetIgnoreMissingFromData();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel2executable.TCopy#getIgnoreMissingFromData <em>Ignore Missing From Data</em>}' attribute is set.
	 * @return whether the value of the '<em>Ignore Missing From Data</em>' attribute is set.
	 * @see #unsetIgnoreMissingFromData()
	 * @see #getIgnoreMissingFromData()
	 * @see #setIgnoreMissingFromData(TBoolean)
	 */
	boolean isSetIgnoreMissingFromData();

	/**
	 * Returns the value of the '<em><b>Keep Src Element Name</b></em>' attribute.
	 * The default value is <code>"no"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel2executable.TBoolean}.
	 * @return the value of the '<em>Keep Src Element Name</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see #isSetKeepSrcElementName()
	 * @see #unsetKeepSrcElementName()
	 * @see #setKeepSrcElementName(TBoolean)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCopy_KeepSrcElementName()
	 * @model default="no" unsettable="true"
	 *        extendedMetaData="kind='attribute' name='keepSrcElementName'"
	 */
	TBoolean getKeepSrcElementName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TCopy#getKeepSrcElementName <em>Keep Src Element Name</em>}' attribute.
	 * @param value the new value of the '<em>Keep Src Element Name</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see #isSetKeepSrcElementName()
	 * @see #unsetKeepSrcElementName()
	 * @see #getKeepSrcElementName()
	 */
	void setKeepSrcElementName(TBoolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel2executable.TCopy#getKeepSrcElementName <em>Keep Src Element Name</em>}' attribute.
	 * @see #isSetKeepSrcElementName()
	 * @see #getKeepSrcElementName()
	 * @see #setKeepSrcElementName(TBoolean)
	 */
	void unsetKeepSrcElementName();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel2executable.TCopy#getKeepSrcElementName <em>Keep Src Element Name</em>}' attribute is set.
	 * @return whether the value of the '<em>Keep Src Element Name</em>' attribute is set.
	 * @see #unsetKeepSrcElementName()
	 * @see #getKeepSrcElementName()
	 * @see #setKeepSrcElementName(TBoolean)
	 */
	boolean isSetKeepSrcElementName();

} // TCopy
