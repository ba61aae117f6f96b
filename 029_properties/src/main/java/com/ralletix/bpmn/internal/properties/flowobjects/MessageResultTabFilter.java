package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ResultType;

/**
 * Shows the message result tab only for end events with a message result.
 */
public class MessageResultTabFilter implements IPropertyFilter {

    /* (non-Javadoc)
     * @see com.ralletix.common.ui.properties.IPropertyFilter#filter(java.lang.Object)
     */
    public boolean filter(Object element) {
        // Returning false keeps the tab. Every element other than an end event with a message
        // result is filtered out.
        if (element instanceof EndEvent && ((EndEvent)element).getResultType() == ResultType.MESSAGE)
            return false;
        return true;
    }

    /* (non-Javadoc)
     * @see com.ralletix.common.ui.properties.IPropertyFilter#dispose()
     */
    public void dispose() {

    }

}
