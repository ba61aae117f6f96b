/*
 * Decides whether a message or error property tab is hidden, returning true to hide it. The
 * decision uses the extension id that setInitializationData stores, so that call must come first.
 * When the ShowWebServiceRelatedProperties preference is off, every tab is hidden. Otherwise each
 * known id reaches the element's message reference along its own path and hides the tab unless
 * that reference is a Message. For an id that matches none of the cases, it returns false.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.common.CommonPlugin;
import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageTrigger;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;

public class InOutMessagePropertiesTabFilter implements
		IPropertyFilter, IExecutableExtension
{
	/**
	 * The "id" attribute of the configuration element, set only in setInitializationData.
	 */
	private String id;

	public boolean filter(Object element)
	{
		if (!CommonPlugin.getDefault().getPluginPreferences().getBoolean("ShowWebServiceRelatedProperties"))
		{
			// user choose not to show webService related properties
			return true;
		}	
		else
		{	
			// the tab is shown only when the referenced message is a Message
			if (id.equals("activity.inMessage.properties"))
			{
				// Each branch casts the element to the type its id implies, so the filter must be
				// registered for elements of that type.
				return !(((Activity) element).getInMessage().getMessage() instanceof Message);
			}
			else if (id.equals("activity.outMessage.properties"))
			{
				return !(((Activity) element).getOutMessage().getMessage() instanceof Message);
			}
			else if (id.equals("activity.receiveMessage.properties"))
			{
				return !(((Activity) element).getOutMessage().getMessage() instanceof Message);
			}
			else if (id.equals("activity.sendMessage.properties"))
			{
				return !(((Activity) element).getInMessage().getMessage() instanceof Message);
			}
			else if (id.equals("messageTrigger.properties"))
			{
				return !(((MessageTrigger) element).getMessage() instanceof Message);
			}
			else if (id.equals("startEvent.messageTrigger.properties"))
			{
				return !(((StartEvent) element).getMessage() instanceof Message);
			}
			else if (id.equals("intermediateEvent.messageTrigger.properties"))
			{
				return !(((IntermediateEvent) element).getMessage() instanceof Message);
			}
			else if (id.equals("sequenceFlow.messageTrigger.properties"))
			{
				return !(((SequenceFlow) element).getBoundaryEvent().getMessage() instanceof Message);
			}
			else if (id.equals("endEvent.messageResult.properties"))
			{
				return !(((EndEvent) element).getMessage() instanceof Message);
			}
			else if (id.equals("messageResult.properties"))
			{
				return !(((MessageResult) element).getMessage() instanceof Message);
			}
			else if (id.equals("errorTrigger.properties"))
			{
				return !(((ErrorTrigger) element).getError().getMessage() instanceof Message);
			}
			else if (id.equals("intermediateEvent.errorTrigger.properties"))
			{
				// Only the first trigger is checked, and it is cast to ErrorTrigger.
				return !(((ErrorTrigger) ((IntermediateEvent) element).getTriggers().get(0)).getError().getMessage() instanceof Message);
			}
			else if (id.equals("sequenceFlow.errorTrigger.properties"))
			{
				return !(((ErrorTrigger) ((SequenceFlow) element).getBoundaryEvent().getTriggers().get(0)).getError().getMessage() instanceof Message);
			}
			else if (id.equals("errorResult.properties"))
			{
				return !(((ErrorResult) element).getError().getMessage() instanceof Message);
			}
			else if (id.equals("endEvent.errorResult.properties"))
			{
				// Likewise checks only the first result of the end event, cast to ErrorResult.
				return !(((ErrorResult) ((EndEvent) element).getResults().get(0)).getError().getMessage() instanceof Message);
			}
		}
		
		return false;
	}

	public void dispose()
	{
	}
	
	public void setInitializationData(IConfigurationElement config,
			String propertyName, Object data) throws CoreException
	{
		this.id = config.getAttribute("id");
	}
}
