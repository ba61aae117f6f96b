/*
 * Shows the link tab (returns false) only for start or intermediate events whose trigger type is
 * LINK, or end events whose result type is LINK. Every other element, including other types,
 * returns true.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.TriggerType;

public class LinkTabFilter implements IPropertyFilter
{
	public boolean filter(Object element)
	{
		if ( element instanceof StartEvent)
		{
			if ( ((StartEvent)element).getTriggerType() == TriggerType.LINK)
				return false;
		}
		else if ( element instanceof IntermediateEvent)
		{
			if ( ((IntermediateEvent)element).getTriggerType() == TriggerType.LINK)
				return false;
		}
		else if ( element instanceof EndEvent)
		{
			if ( ((EndEvent)element).getResultType() == ResultType.LINK)
				return false;
		}
		
		return true;		
	}

	public void dispose()
	{
	}
}
