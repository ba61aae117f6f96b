/*
 * Plug-in activator that stores its single instance in a static field for getDefault and lets the
 * bundle start only when the license check for its product family passes.
 */
package com.ralletix.uml.transform;

import com.ralletix.common.AKLM;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class UMLTransformPlugin extends AbstractUIPlugin
{
	public static final String ID="com.ralletix.uml2.bpmn"; 
	private static UMLTransformPlugin plugin;

	public UMLTransformPlugin() {
		plugin = this;
	}

	public static UMLTransformPlugin getDefault() {
		return plugin;
	}
	
	
	@Override
	public void start(BundleContext context) throws Exception {
		// A failed check throws before super.start runs, so the bundle never finishes starting.
		if (!AKLM.getInstance().canLoadPlugIn("SOA Architects"))
			throw new CoreException(new Status(IStatus.WARNING,ID,0,"invalid lincense.",null));
		super.start(context);
	}
}
