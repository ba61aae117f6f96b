/*
 * Declares a reviewable goal with an id, name, priority and description, a list of Activity
 * deliverables, and a list of sub-goals, so goals can nest.
 */
package com.ralletix.model.bpmn;

import com.ralletix.model.common.ExtensibleElement;

import org.eclipse.emf.common.util.EList;

public interface Goal extends ExtensibleElement, Reviewable {

    String getId();

    void setId(String value);

    String getName();

    void setName(String value);

    Priority getPriority();

    void setPriority(Priority value);

    String getDescription();

    void setDescription(String value);

    EList<Activity> getDeliverables();

    EList<Goal> getSubGoals();
}
