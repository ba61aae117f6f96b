package com.ralletix.model.bpel2executable;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TCorrelations With Pattern</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TCorrelationsWithPattern#getCorrelation <em>Correlation</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCorrelationsWithPattern()
 * @model extendedMetaData="name='tCorrelationsWithPattern' kind='elementOnly'"
 */
public interface TCorrelationsWithPattern extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Correlation</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TCorrelationWithPattern}.
	 * @return the value of the '<em>Correlation</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCorrelationsWithPattern_Correlation()
	 * @model containment="true" required="true"
	 *        extendedMetaData="kind='element' name='correlation' namespace='##targetNamespace'"
	 */
	EList<TCorrelationWithPattern> getCorrelation();

} // TCorrelationsWithPattern
