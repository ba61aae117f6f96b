/*
 * Declares a loop with an int maximum and a TestTimeType, both settable.
 */
package com.ralletix.model.bpmn;

public interface StandardLoop extends Loop {
	int getLoopMaximum();

	void setLoopMaximum(int value);

	TestTimeType getTestTime();

	void setTestTime(TestTimeType value);
}
