/*
 * Decides which selections the ad-hoc tab rejects: it returns false only for a ProcessContainer
 * whose getProcess is non-null, and true for every other object, including null.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.ProcessContainer;

public class AdHocDetailTabFilter implements IPropertyFilter {

    // Filters out everything except process containers that hold a process
    public boolean filter(Object object) {
        if (object instanceof ProcessContainer) {
            if (((ProcessContainer) object).getProcess() != null) {
                return false;
            }
        }

        return true;
    }

    /**
     * Holds no resources, so there is nothing to release.
     */
    public void dispose() {
    }

}
