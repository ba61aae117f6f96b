/*
 * Like TCorrelations, but its list holds pattern-bearing correlations, and it does not extend
 * TCorrelations.
 */
package com.ralletix.model.bpel;

import org.eclipse.emf.common.util.EList;

public interface TCorrelationsWithPattern extends TExtensibleElements {

	EList<TCorrelationWithPattern> getCorrelation();

}
