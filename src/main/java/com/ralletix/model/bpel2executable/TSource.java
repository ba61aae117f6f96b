package com.ralletix.model.bpel2executable;


/**
 * A representation of the model object '<em><b>TSource</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TSource#getTransitionCondition <em>Transition Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TSource#getLinkName <em>Link Name</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSource()
 * @model extendedMetaData="name='tSource' kind='elementOnly'"
 */
public interface TSource extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Transition Condition</b></em>' containment reference.
	 * @return the value of the '<em>Transition Condition</em>' containment reference.
	 * @see #setTransitionCondition(TCondition)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSource_TransitionCondition()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='transitionCondition' namespace='##targetNamespace'"
	 */
	TCondition getTransitionCondition();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TSource#getTransitionCondition <em>Transition Condition</em>}' containment reference.
	 * @param value the new value of the '<em>Transition Condition</em>' containment reference.
	 * @see #getTransitionCondition()
	 */
	void setTransitionCondition(TCondition value);

	/**
	 * Returns the value of the '<em><b>Link Name</b></em>' attribute.
	 * @return the value of the '<em>Link Name</em>' attribute.
	 * @see #setLinkName(String)
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTSource_LinkName()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.NCName" required="true"
	 *        extendedMetaData="kind='attribute' name='linkName'"
	 */
	String getLinkName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TSource#getLinkName <em>Link Name</em>}' attribute.
	 * @param value the new value of the '<em>Link Name</em>' attribute.
	 * @see #getLinkName()
	 */
	void setLinkName(String value);

} // TSource
