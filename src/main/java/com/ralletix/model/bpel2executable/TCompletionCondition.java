package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TCompletion Condition</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TCompletionCondition#getBranches <em>Branches</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCompletionCondition()
 * @model extendedMetaData="name='tCompletionCondition' kind='elementOnly'"
 */
public interface TCompletionCondition extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Branches</b></em>' containment reference.
	 * @return the value of the '<em>Branches</em>' containment reference.
	 * @see #setBranches(TBranches)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCompletionCondition_Branches()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='branches' namespace='##targetNamespace'"
	 */
	TBranches getBranches();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TCompletionCondition#getBranches <em>Branches</em>}' containment reference.
	 * @param value the new value of the '<em>Branches</em>' containment reference.
	 * @see #getBranches()
	 */
	void setBranches(TBranches value);

} // TCompletionCondition
