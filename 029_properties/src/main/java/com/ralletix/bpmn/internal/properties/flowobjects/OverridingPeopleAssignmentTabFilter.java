/*
 * Property filter that checks an activity's activity type, task type and people activity type
 * together in one condition.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.PeopleActivityType;
import com.ralletix.model.bpmn.TaskType;

/**
 * Returns false only for user tasks that are local or remote tasks or
 * notifications.
 */
public class OverridingPeopleAssignmentTabFilter implements IPropertyFilter {

    public boolean filter(Object toTest) {
        if (toTest instanceof Activity) {
            Activity a1 = (Activity) toTest;
            if (a1.getActivityType() == ActivityType.TASK 
                    && a1.getTaskType() == TaskType.USER
                    && (a1.getPeopleActivityType() == PeopleActivityType.LOCAL_TASK
                    || a1.getPeopleActivityType() == PeopleActivityType.REMOTE_TASK
                    || a1.getPeopleActivityType() == PeopleActivityType.REMOTE_NOTIFICATION
                    || a1.getPeopleActivityType() == PeopleActivityType.LOCAL_NOTIFICATION))
                return false;
        }
        // Everything else passes: objects that are not activities, other activity or task types,
        // and user tasks with any other people activity type.
        return true;
    }

    /**
     * The filter holds no state, so there is nothing to release.
     */
    public void dispose() {
    }
}
