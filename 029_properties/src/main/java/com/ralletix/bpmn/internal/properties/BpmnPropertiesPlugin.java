/*
 * Eclipse UI plugin activator that keeps a static reference to the instance the framework creates,
 * refuses to start without a passing license check, and resolves image descriptors from this
 * bundle by relative path.
 */
package com.ralletix.bpmn.internal.properties;

import com.ralletix.common.AKLM;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class BpmnPropertiesPlugin extends AbstractUIPlugin {

	public static final String ID = "com.ralletix.bpmn.properties";
	
	/**
	 * Set by the constructor and returned by getDefault; it stays null until the framework has
	 * constructed the plugin.
	 */
	private static BpmnPropertiesPlugin plugin;
	
	public BpmnPropertiesPlugin() {
		super();
		plugin = this;
	}

	@Override
	public void start(BundleContext context) throws Exception {

		// The bundle starts if either role check passes; only when both fail is a CoreException
		// thrown, and then super.start never runs.
		if( !AKLM.getInstance().canLoadPlugIn("Business Analysts")
			&& !AKLM.getInstance().canLoadPlugIn("SOA Architects") ) {
			
			Status st = new Status(
					Status.WARNING, ID, Status.OK, "No valid license key", null);
			throw new CoreException(st);
		}
		
		super.start(context);
		
	}
	
	public static BpmnPropertiesPlugin getDefault() {
		return plugin;
	}

	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(ID, path);
	}
	
	
}
