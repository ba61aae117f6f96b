/*
 * Answers requests for an IContentOutlinePage by building an outline page for the adapted BPMN
 * editor.
 */
package com.ralletix.bpmn.internal.editor.outline;

import com.ralletix.bpmn.internal.editor.BpmnEditor;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

public class OutlineAdapterFactory implements IAdapterFactory {
    
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// Ignores the requested type and creates a new page on every call; the cast requires the
		// adapted object to be a BpmnEditor.
		return new BpmnOutlinePage((BpmnEditor)adaptableObject);
	}

	public Class<?>[] getAdapterList() {
		return new Class[]{IContentOutlinePage.class};
	}

}
