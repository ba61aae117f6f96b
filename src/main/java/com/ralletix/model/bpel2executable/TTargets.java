package com.ralletix.model.bpel2executable;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TTargets</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TTargets#getJoinCondition <em>Join Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TTargets#getTarget <em>Target</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTTargets()
 * @model extendedMetaData="name='tTargets' kind='elementOnly'"
 */
public interface TTargets extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Join Condition</b></em>' containment reference.
	 * @return the value of the '<em>Join Condition</em>' containment reference.
	 * @see #setJoinCondition(TCondition)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTTargets_JoinCondition()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='joinCondition' namespace='##targetNamespace'"
	 */
	TCondition getJoinCondition();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TTargets#getJoinCondition <em>Join Condition</em>}' containment reference.
	 * @param value the new value of the '<em>Join Condition</em>' containment reference.
	 * @see #getJoinCondition()
	 */
	void setJoinCondition(TCondition value);

	/**
	 * Returns the value of the '<em><b>Target</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TTarget}.
	 * @return the value of the '<em>Target</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTTargets_Target()
	 * @model containment="true" required="true"
	 *        extendedMetaData="kind='element' name='target' namespace='##targetNamespace'"
	 */
	EList<TTarget> getTarget();

} // TTargets
