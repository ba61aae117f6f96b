package com.ralletix.explorer.resources;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle.
 */
public class ModelExplorerPlugin extends AbstractUIPlugin {

    /** The plug-in ID */
    public static final String PLUGIN_ID = "com.ralletix.explorer.resources"; //$NON-NLS-1$

    /** The shared instance of the receiver */
    private static ModelExplorerPlugin plugin;

    // Lifecycle
    
    /**
     * The constructor
     */
    public ModelExplorerPlugin() {
        // The platform constructs the activator, so getDefault is non-null from here until stop.
        plugin = this;
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
     */
    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        // IDE.init ignores repeat calls, so after a stop and restart the instance created at the
        // first start stays registered.
        IDE.init();
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
     */
    @Override
    public void stop(BundleContext context) throws Exception {
        // Cleared before super.stop, so getDefault returns null once shutdown begins.
        plugin = null;
        super.stop(context);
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
     * Returns an image descriptor for the image file at the given
     * plug-in relative path
     *
     * @param path the path
     * @return the image descriptor
     */
    public static ImageDescriptor getImageDescriptor(String path) {
        // The path is relative to this plug-in's bundle; the result is null when no image is found
        // there.
        return imageDescriptorFromPlugin(PLUGIN_ID, path);
    }
    
    /* *****************************************************************
     * Factory methods
     * ****************************************************************/

    /**
     * Creates a status.
     * @param severity the severity of the status
     * @param errorCode one of the error codes
     * @param message message describing the status
     * @param e optional exception that occurred. 
     */
    public static IStatus createStatus(
        int severity, int errorCode, String message, Throwable e) {
        // A null message is replaced, so the status always carries text.
        String msg= message != null ? message : "No message."; //$NON-NLS-1$
        return new Status(severity, PLUGIN_ID, errorCode, msg, e);
    }

    public static IStatus createErrorStatus(int code, String message, Throwable exception) {
        return createStatus(IStatus.ERROR, code, message, exception);
    }

    public static IStatus createErrorStatus(String message, Throwable exception) {
        // IStatus.OK is used as the error code when the caller supplies none.
        return createStatus(IStatus.ERROR, IStatus.OK, message, exception);
    }

    public static IStatus createErrorStatus(String message) {
        return createStatus(IStatus.ERROR, IStatus.OK, message, null);
    }
    
    public static IStatus createInfoStatus(String message) {
        return createStatus(IStatus.INFO, IStatus.OK, message, null);
    }

    public static IStatus createWarningStatus(String message) {
        return createStatus(IStatus.WARNING, IStatus.OK, message, null);
    }
}
