package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.model.bpmn.Activity;

public class InOutMessageTabFilter extends
		ShowWebServiceRelatedPropertyTabFilter
{
	// shown only for activities that have both an in and an out message
	public boolean filter(Object element)
	{
		// When show is false, the tab is always hidden; otherwise it is hidden unless both
		// messages exist.
		if (this.show == true)
		{
			Activity activity = (Activity) element;
			
			if (activity.getInMessage() != null && activity.getOutMessage() != null)
				return false;
		}
		return true;
	}
}
