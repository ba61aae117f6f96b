package com.ralletix.model.ht;

import org.eclipse.emf.common.util.EList;

/**
 * Keeps start deadlines and completion deadlines in two separate lists. Either list may be empty
 * without affecting the other.
 */
public interface TDeadlines extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Start Deadline</b></em>' reference
	 * list. The list contents are of type {@link TDeadline}.
	 * 
	 * @return the value of the '<em>Start Deadline</em>' reference list.
	 */
	EList<TDeadline> getStartDeadline();

	/**
	 * Returns the value of the '<em><b>Completion Deadline</b></em>' reference
	 * list. The list contents are of type {@link TDeadline}.
	 * 
	 * @return the value of the '<em>Completion Deadline</em>' reference list.
	 */
	EList<TDeadline> getCompletionDeadline();

} // TDeadlines
