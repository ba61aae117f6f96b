package com.ralletix.model.bpel2executable;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TVariables</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TVariables#getVariable <em>Variable</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTVariables()
 * @model extendedMetaData="name='tVariables' kind='elementOnly'"
 */
public interface TVariables extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Variable</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TVariable}.
	 * @return the value of the '<em>Variable</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTVariables_Variable()
	 * @model containment="true" required="true"
	 *        extendedMetaData="kind='element' name='variable' namespace='##targetNamespace'"
	 */
	EList<TVariable> getVariable();

} // TVariables
