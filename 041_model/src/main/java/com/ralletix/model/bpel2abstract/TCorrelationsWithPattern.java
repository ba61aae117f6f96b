/*
 * Like TCorrelations, except that its list holds correlations that carry a pattern.
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

public interface TCorrelationsWithPattern extends TExtensibleElements {
	EList<TCorrelationWithPattern> getCorrelation();

}
