/*
 * Viewer filter that hides BPMN events in the tree and keeps every other element, whatever its
 * parent or viewer.
 */
package com.ralletix.explorer.filters;

import com.ralletix.model.bpmn.BpmnEvent;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class EventsFilter extends ViewerFilter {

	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		if((element instanceof BpmnEvent)){
			return false;
		}
		return true;
		
	}

}
