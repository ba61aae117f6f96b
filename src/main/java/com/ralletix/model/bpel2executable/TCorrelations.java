package com.ralletix.model.bpel2executable;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TCorrelations</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TCorrelations#getCorrelation <em>Correlation</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCorrelations()
 * @model extendedMetaData="name='tCorrelations' kind='elementOnly'"
 */
public interface TCorrelations extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Correlation</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TCorrelation}.
	 * @return the value of the '<em>Correlation</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCorrelations_Correlation()
	 * @model containment="true" required="true"
	 *        extendedMetaData="kind='element' name='correlation' namespace='##targetNamespace'"
	 */
	EList<TCorrelation> getCorrelation();

} // TCorrelations
