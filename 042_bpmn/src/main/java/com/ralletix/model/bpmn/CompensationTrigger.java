/*
 * Trigger that refers to one compensation Activity through a getter and setter.
 */
package com.ralletix.model.bpmn;

public interface CompensationTrigger extends Trigger{

	Activity getCompensationActivity();

	void setCompensationActivity(Activity value);

}
