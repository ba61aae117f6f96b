package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;

public class TransactionlTabFilter implements IPropertyFilter {

    public TransactionlTabFilter() {
    }

    /**
     * Answers false if the object is a sub-process Activity, true otherwise.
     * @param object the selected object
     * @return boolean
     */
    public boolean filter(Object object) {
        // Objects that are not Activities also answer true.
        if (object instanceof Activity) {
            Activity activity = (Activity) object;

            ActivityType activityType = activity.getActivityType();
            // A null activity type counts as not being a sub-process, so it also answers true.
            return (!(activityType == ActivityType.SUBPROCESS));
        }
        return true;
    }

    public void dispose() { }

}
