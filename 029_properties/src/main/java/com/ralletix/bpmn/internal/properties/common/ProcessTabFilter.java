/*
 * Filter for the process tab that returns true only when the given process container holds no
 * process, and false once one exists. Dispose has nothing to release.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.common.ui.properties.IPropertyFilter;
import com.ralletix.model.bpmn.ProcessContainer;

/**
 * Shows the process tab only when there's any process
 * 
 *
 */
public class ProcessTabFilter implements IPropertyFilter{

	public void dispose() {		
	}

	public boolean filter(Object element) {
		ProcessContainer container = (ProcessContainer)element;
		if(container.getProcess() != null)
			return false;
		else
			return true;
	}

	
}
