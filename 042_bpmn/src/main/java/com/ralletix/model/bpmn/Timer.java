/*
 * Declares a timer held as three settable strings: time date, time cycle and repeat cycle.
 */
package com.ralletix.model.bpmn;

import org.eclipse.emf.ecore.EObject;

public interface Timer extends EObject {
	String getTimeDate();

	void setTimeDate(String value);

	String getTimeCycle();

	void setTimeCycle(String value);

	String getRepeatCycle();

	void setRepeatCycle(String value);

}
