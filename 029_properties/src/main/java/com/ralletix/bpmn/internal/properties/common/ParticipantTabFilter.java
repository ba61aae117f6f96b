/*
 * Filter for the participant tab that returns true only when the given process container has no
 * participant, and false once one is set. Dispose has nothing to release.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.ProcessContainer;

/**
 * Shows the participant tab only when there's any participants
 * 
 * 
 */
public class ParticipantTabFilter implements IPropertyFilter {

	public void dispose() {
	}

	public boolean filter(Object element) {
		ProcessContainer container = (ProcessContainer) element;
		if (container.getParticipant() != null)
			return false;
		else
			return true;
	}

}
