/*
 * Describes a wait tied to a process id and qualified process name, with a delay, a timeout and a
 * fail-on-timeout flag, plus open attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevWaitUntilType extends EObject {
	/**
	 * Each long and boolean setting here pairs with unset and isSet methods. This way a primitive
	 * zero or false can be told apart from a value that was left out.
	 */
	long getDelay();

	void setDelay(long value);

	void unsetDelay();

	boolean isSetDelay();

	boolean isFailOnTimeout();

	void setFailOnTimeout(boolean value);

	void unsetFailOnTimeout();

	boolean isSetFailOnTimeout();

	long getProcessId();

	void setProcessId(long value);

	void unsetProcessId();

	boolean isSetProcessId();

	QName getProcessName();

	void setProcessName(QName value);

	long getTimeout();

	void setTimeout(long value);

	void unsetTimeout();

	boolean isSetTimeout();

	FeatureMap getAnyAttribute();

} // AevWaitUntilType
