/*
 * Declares a trigger that points at one settable Timer.
 */
package com.ralletix.model.bpmn;

public interface TimerTrigger extends Trigger {
	Timer getTimer();

	void setTimer(Timer value);
}
