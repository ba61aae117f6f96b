/*
 * Container for the TTask list held by THumanInteractions.
 */
package com.ralletix.model.ht;

import org.eclipse.emf.common.util.EList;

public interface TTasks extends TExtensibleElements {

	public EList<TTask> getTask();

} // TTasks
