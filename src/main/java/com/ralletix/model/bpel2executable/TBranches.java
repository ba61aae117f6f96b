package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TBranches</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TBranches#getSuccessfulBranchesOnly <em>Successful Branches Only</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTBranches()
 * @model extendedMetaData="name='tBranches' kind='mixed'"
 */
public interface TBranches extends TExpression {
	/**
	 * Returns the value of the '<em><b>Successful Branches Only</b></em>' attribute.
	 * The default value is <code>"no"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel2executable.TBoolean}.
	 * @return the value of the '<em>Successful Branches Only</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see #isSetSuccessfulBranchesOnly()
	 * @see #unsetSuccessfulBranchesOnly()
	 * @see #setSuccessfulBranchesOnly(TBoolean)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTBranches_SuccessfulBranchesOnly()
	 * @model default="no" unsettable="true"
	 *        extendedMetaData="kind='attribute' name='successfulBranchesOnly'"
	 */
	TBoolean getSuccessfulBranchesOnly();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TBranches#getSuccessfulBranchesOnly <em>Successful Branches Only</em>}' attribute.
	 * @param value the new value of the '<em>Successful Branches Only</em>' attribute.
	 * @see com.ralletix.model.bpel2executable.TBoolean
	 * @see #isSetSuccessfulBranchesOnly()
	 * @see #unsetSuccessfulBranchesOnly()
	 * @see #getSuccessfulBranchesOnly()
	 */
	void setSuccessfulBranchesOnly(TBoolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel2executable.TBranches#getSuccessfulBranchesOnly <em>Successful Branches Only</em>}' attribute.
	 * @see #isSetSuccessfulBranchesOnly()
	 * @see #getSuccessfulBranchesOnly()
	 * @see #setSuccessfulBranchesOnly(TBoolean)
	 */
	void unsetSuccessfulBranchesOnly();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel2executable.TBranches#getSuccessfulBranchesOnly <em>Successful Branches Only</em>}' attribute is set.
	 * @return whether the value of the '<em>Successful Branches Only</em>' attribute is set.
	 * @see #unsetSuccessfulBranchesOnly()
	 * @see #getSuccessfulBranchesOnly()
	 * @see #setSuccessfulBranchesOnly(TBoolean)
	 */
	boolean isSetSuccessfulBranchesOnly();

} // TBranches
