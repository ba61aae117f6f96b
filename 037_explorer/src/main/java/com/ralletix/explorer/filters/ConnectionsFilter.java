/*
 * Viewer filter that hides BPMN connections in the tree and keeps every other element, whatever
 * its parent or viewer.
 */
package com.ralletix.explorer.filters;

import com.ralletix.model.bpmn.BpmnConnection;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class ConnectionsFilter extends ViewerFilter {

	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		if(element instanceof BpmnConnection){
			return false;
		}
		return true;
	}

}
