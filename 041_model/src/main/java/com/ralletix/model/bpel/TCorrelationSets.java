/*
 * Wraps an ordered list of correlation sets, making the group a single extensible element.
 */
package com.ralletix.model.bpel;

import org.eclipse.emf.common.util.EList;

public interface TCorrelationSets extends TExtensibleElements {

	EList<TCorrelationSet> getCorrelationSet();

}
