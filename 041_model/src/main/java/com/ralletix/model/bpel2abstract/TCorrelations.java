/*
 * Extensible element that holds only an EList of plain correlations.
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

public interface TCorrelations  extends TExtensibleElements{
	EList<TCorrelation> getCorrelation();

}
