/*
 * Viewer filter that hides gateways in the tree and keeps every other element, whatever its parent
 * or viewer.
 */
package com.ralletix.explorer.filters;

import com.ralletix.model.bpmn.Gateway;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class GatewayFilter extends ViewerFilter {

	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		if(element instanceof Gateway){
			return false;
		}else{
			return true;
		}
	
	}
}
