/*
 * Plugin activator that keeps a static reference to the running instance and starts only when a
 * license check passes.
 */
package com.ralletix.rose.transform;

import com.ralletix.common.AKLM;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

public class TransformPlugin extends Plugin {
	
	private static TransformPlugin plugin;
    public TransformPlugin() {
        plugin = this;
    }
    
    public void start(BundleContext context) throws Exception {

		String pluginId = context.getBundle().getSymbolicName();

        // If the check fails, the start is refused with a CoreException and the plugin does not
        // start.
        if (AKLM.getInstance().canLoadPlugIn("SOA Architects"))
            super.start(context);
        else
        {
    		throw new CoreException(new Status(   
    				IStatus.WARNING,    
    				pluginId,
    				IStatus.OK,    
    				"invalid lincense.",    
    				null)); 

        }
    }

   
    public void stop(BundleContext context) throws Exception {
        super.stop(context);
        // Cleared on stop, so getDefault returns null after the plugin stops.
        plugin = null;
    }


    public static TransformPlugin getDefault() {
        return plugin;
    }

}
