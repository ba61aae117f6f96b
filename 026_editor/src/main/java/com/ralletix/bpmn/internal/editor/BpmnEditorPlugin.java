package com.ralletix.bpmn.internal.editor;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class BpmnEditorPlugin extends AbstractUIPlugin {
	
	public static final String ID = "com.ralletix.bpmn.editor"; //$NON-NLS-1$

	private static BpmnEditorPlugin plugin = null;

	/**
	 * The platform creates the plug-in once, and that instance is recorded here. getDefault
	 * returns null until then.
	 */
	public BpmnEditorPlugin() {
		plugin = this;
	}

	public static BpmnEditorPlugin getDefault() {
		return plugin;
	}

    /**
     * Returns an image descriptor for the image file at the given plug-in
     * relative path, or <code>null</code> if none.
     * 
     * @param path
     *                  the relative plug-in path of the image file
     * @return the image descriptor
     * 
     */
    public static ImageDescriptor getImageDescriptor(String path) {
        // The path is taken relative to the plug-in's icons folder. For example, "a.gif" resolves
        // to "icons/a.gif".
        return imageDescriptorFromPlugin(ID, "icons/" + path); //$NON-NLS-1$
    }
}
