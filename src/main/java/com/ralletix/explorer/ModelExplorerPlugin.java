package com.ralletix.explorer;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The activator of the Model Explorer plug-in; its icons are found relative to this plug-in.
 */
public class ModelExplorerPlugin extends AbstractUIPlugin {

    /** The plug-in ID, also the id of the Model Explorer view */
    public static final String PLUGIN_ID = "com.ralletix.explorer"; //$NON-NLS-1$

    /** The shared instance of the receiver */
    private static ModelExplorerPlugin plugin;

    /**
     * The constructor
     */
    public ModelExplorerPlugin() {
        plugin = this;
    }

    /**
     * Returns the shared instance
     *
     * @return the shared instance of the receiver
     */
    public static ModelExplorerPlugin getDefault() {
        return plugin;
    }

    /**
     * Returns an image descriptor for the image file at the given plug-in relative path
     *
     * @param path the path
     * @return the image descriptor, null when no image is found there
     */
    public static ImageDescriptor getImageDescriptor(String path) {
        return imageDescriptorFromPlugin(PLUGIN_ID, path);
    }
}
