package com.ralletix.model.bpel2executable;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TCorrelation Sets</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TCorrelationSets#getCorrelationSet <em>Correlation Set</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCorrelationSets()
 * @model extendedMetaData="name='tCorrelationSets' kind='elementOnly'"
 */
public interface TCorrelationSets extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Correlation Set</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TCorrelationSet}.
	 * @return the value of the '<em>Correlation Set</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTCorrelationSets_CorrelationSet()
	 * @model containment="true" required="true"
	 *        extendedMetaData="kind='element' name='correlationSet' namespace='##targetNamespace'"
	 */
	EList<TCorrelationSet> getCorrelationSet();

} // TCorrelationSets
