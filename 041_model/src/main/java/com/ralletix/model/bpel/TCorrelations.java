/*
 * Groups correlation entries in one list; TReceive and TReply each hold one such group.
 */
package com.ralletix.model.bpel;

import org.eclipse.emf.common.util.EList;

public interface TCorrelations extends TExtensibleElements {

	EList<TCorrelation> getCorrelation();

}
