package com.ralletix.xpdl.transform;

import com.ralletix.common.AKLM;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class TransformToBpmnPlugin extends Plugin {

	// The plug-in ID
	public static final String ID = "com.ralletix.xpdl.bpmn"; //$NON-NLS-1$

	// The shared instance
	private static TransformToBpmnPlugin plugin;
	
	/**
	 * The constructor
	 */
	public TransformToBpmnPlugin() {
		// Set when the framework builds the activator. getDefault returns null before that.
		plugin = this;
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static TransformToBpmnPlugin getDefault() {
		return plugin;
	}


	public void start(BundleContext context) throws Exception {
		// The bundle starts only when one of the two names is accepted. Otherwise a WARNING
		// CoreException is thrown and super.start is skipped.
		if((AKLM.getInstance().canLoadPlugIn("Business Analysts")||AKLM.getInstance().canLoadPlugIn("SOA Architects"))) {
		super.start(context);
		}else {
			throw new CoreException(
	                new Status(IStatus.WARNING, ID, 0, "invalid lincense.", null));
		}
    }
}
