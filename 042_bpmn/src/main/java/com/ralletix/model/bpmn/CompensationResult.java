/*
 * Result that refers to one compensation Activity through a getter and setter.
 */
package com.ralletix.model.bpmn;

public interface CompensationResult extends Result{

    Activity getCompensationActivity();
    void setCompensationActivity(Activity value);
}
