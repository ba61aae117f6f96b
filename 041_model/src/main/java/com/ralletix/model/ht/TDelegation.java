package com.ralletix.model.ht;

/**
 * From is a plain reference. Potential Delegatees is unsettable: isSetPotentialDelegatees
 * separates an explicitly given value from the default, even when the value given is null. After
 * unsetPotentialDelegatees, the getter returns the default and isSet reports false. Code that
 * copies a delegation should check isSet, not only null.
 */
public interface TDelegation extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>From</b></em>' reference.
	 * 
	 * @return the value of the '<em>From</em>' reference.
	 * @see #setFrom(TFrom)
	 */
	TFrom getFrom();

	/**
	 * Sets the value of the '{@link #getFrom <em>From</em>}' reference.
	 * 
	 * @param value
	 *            the new value of the '<em>From</em>' reference.
	 * @see #getFrom()
	 */
	void setFrom(TFrom value);

	/**
	 * Returns the value of the '<em><b>Potential Delegatees</b></em>'
	 * reference.
	 * 
	 * @return the value of the '<em>Potential Delegatees</em>' reference.
	 * @see #isSetPotentialDelegatees()
	 * @see #unsetPotentialDelegatees()
	 * @see #setPotentialDelegatees(TPotentialDelegatees)
	 */
	TPotentialDelegatees getPotentialDelegatees();

	/**
	 * Sets the value of the
	 * '{@link #getPotentialDelegatees <em>Potential Delegatees</em>}'
	 * reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Potential Delegatees</em>'
	 *            reference.
	 * @see #isSetPotentialDelegatees()
	 * @see #unsetPotentialDelegatees()
	 * @see #getPotentialDelegatees()
	 */
	void setPotentialDelegatees(TPotentialDelegatees value);

	/**
	 * Unsets the value of the
	 * '{@link #getPotentialDelegatees <em>Potential Delegatees</em>}'
	 * reference.
	 * 
	 * @see #isSetPotentialDelegatees()
	 * @see #getPotentialDelegatees()
	 * @see #setPotentialDelegatees(TPotentialDelegatees)
	 */
	void unsetPotentialDelegatees();

	/**
	 * Returns whether the value of the
	 * '{@link #getPotentialDelegatees <em>Potential Delegatees</em>}'
	 * reference is set.
	 * 
	 * @return whether the value of the '<em>Potential Delegatees</em>'
	 *         reference is set.
	 * @see #unsetPotentialDelegatees()
	 * @see #getPotentialDelegatees()
	 * @see #setPotentialDelegatees(TPotentialDelegatees)
	 */
	boolean isSetPotentialDelegatees();

} // TDelegation
