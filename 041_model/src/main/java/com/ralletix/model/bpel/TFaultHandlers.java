/*
 * Lists catch handlers in order and holds one separate catch-all. The catch-all is an
 * activity-or-compensate container rather than a TCatch, so it carries no fault name.
 */
package com.ralletix.model.bpel;

import org.eclipse.emf.common.util.EList;

public interface TFaultHandlers extends TExtensibleElements {

	EList<TCatch> getCatch();

	TActivityOrCompensateContainer getCatchAll();
	void setCatchAll(TActivityOrCompensateContainer catchAll);

}
