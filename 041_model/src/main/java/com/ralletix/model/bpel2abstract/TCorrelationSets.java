/*
 * Container for an EList of correlation sets, with no other members.
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

public interface TCorrelationSets extends TExtensibleElements {
	EList<TCorrelationSet> getCorrelationSet();

}
