/*
 * Viewer filter that hides BPMN artifacts and styled text elements in the tree and lets every
 * other element through, whatever its parent.
 */
package com.ralletix.explorer.filters;

import com.ralletix.model.bpmn.BpmnArtifact;
import com.ralletix.model.bpmn.StyledText;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class ArtifactsFilter extends ViewerFilter {

	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		if((element instanceof BpmnArtifact)||(element instanceof StyledText)){
			return false;
		}
		return true;
	}

}
