package com.ralletix.model.ht;

import org.eclipse.emf.common.util.EList;

/**
 * A deadline holds a duration (For), a point in time (Until) and a list of escalations. Nothing in
 * this interface makes For and Until exclusive. Both are plain references, so either can be null,
 * and the escalation list can be empty.
 */
public interface TDeadline extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>For</b></em>' reference.
	 * 
	 * @return the value of the '<em>For</em>' reference.
	 * @see #setFor(TDurationExpr)
	 */
	TDurationExpr getFor();

	/**
	 * Sets the value of the '{@link #getFor <em>For</em>}' reference.
	 * 
	 * @param value
	 *            the new value of the '<em>For</em>' reference.
	 * @see #getFor()
	 */
	void setFor(TDurationExpr value);

	/**
	 * Returns the value of the '<em><b>Until</b></em>' reference.
	 * 
	 * @return the value of the '<em>Until</em>' reference.
	 * @see #setUntil(TDeadlineExpr)
	 */
	TDeadlineExpr getUntil();

	/**
	 * Sets the value of the '{@link #getUntil <em>Until</em>}' reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Until</em>' reference.
	 * @see #getUntil()
	 */
	void setUntil(TDeadlineExpr value);

	/**
	 * Returns the value of the '<em><b>Escalation</b></em>' reference list.
	 * The list contents are of type {@link TEscalation}.
	 * 
	 * @return the value of the '<em>Escalation</em>' reference list.
	 */
	EList<TEscalation> getEscalation();

} // TDeadline
