/*
 * Identifies a process to terminate by a long id. Because a long cannot be null, isSetProcessId
 * tells whether an id was given at all.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevTerminateProcessType extends EObject {
	long getProcessId();

	void setProcessId(long value);

	void unsetProcessId();

	boolean isSetProcessId();

	FeatureMap getAnyAttribute();

} // AevTerminateProcessType
