/*
 * Decides, for an activity, the filter result for the message tab named by the extension's id. It
 * returns false only for a task, when the inherited show flag is set, and only if it is a receive
 * task under id activity.receiveMessage or a send task under activity.sendMessage. An activity
 * with both messages set always gets true.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.TaskType;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;

/**
 * Message tab filter for send and receive tasks.
 * The tab it applies to is taken from the "id" attribute of the extension.
 */
public class MessageTabFilter extends ShowWebServiceRelatedPropertyTabFilter implements IExecutableExtension {
	public static final String ACTIVITY_IN_MESSAGE = "activity.sendMessage";
	public static final String ACTIVITY_OUT_MESSAGE = "activity.receiveMessage";
	private String id;
	
	public boolean filter(Object element) {
		Activity activity = (Activity)element;
		if(activity.getInMessage() != null && activity.getOutMessage() != null){
			return true;
		}
		if(show){
			if(activity.getActivityType() == ActivityType.TASK){
				if(activity.getTaskType() == TaskType.RECEIVE && id.equals(ACTIVITY_OUT_MESSAGE)){
					return false;
				}
				if(activity.getTaskType() == TaskType.SEND && id.equals(ACTIVITY_IN_MESSAGE)){
					return false;
				}
			}
		}
		return true;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IExecutableExtension#setInitializationData(org.eclipse.core.runtime.IConfigurationElement, java.lang.String, java.lang.Object)
	 */
	public void setInitializationData(IConfigurationElement config, String propertyName, Object data)
			throws CoreException {
		// Must run before filter reaches a send or receive task, since filter calls id.equals.
		id = config.getAttribute("id");
	}
}
