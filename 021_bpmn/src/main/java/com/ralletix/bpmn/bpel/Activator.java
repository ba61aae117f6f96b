package com.ralletix.bpmn.bpel;

import com.ralletix.common.AKLM;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends Plugin {

    // The plug-in ID
    public static final String PLUGIN_ID = "com.ralletix.bpmn.bpel"; //$NON-NLS-1$

    // The shared instance
    private static Activator plugin;
    
    /**
     * The constructor
     */
    public Activator() {
        plugin = this;
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
     */
    public void start(BundleContext context) throws Exception {
        // start() only proceeds when AKLM.getInstance().canLoadPlugIn accepts "SOA Architects".
        // Otherwise the CoreException with a WARNING status leaves the bundle unstarted, because
        // super.start is never reached.
        if (AKLM.getInstance().canLoadPlugIn("SOA Architects")) {
            super.start(context);
        } else {
            throw new CoreException(new Status(IStatus.WARNING,
                    "com.ralletix.bpmn.bpel", IStatus.OK, "invalid lincense.",
                    new Throwable()));
        }
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
     */
    public void stop(BundleContext context) throws Exception {
        // getDefault() returns null after stop and until another instance is constructed.
        plugin = null;
        super.stop(context);
    }

    /**
     * Returns the shared instance
     * 
     * @return the shared instance
     */
    public static Activator getDefault() {
        return plugin;
    }

}
