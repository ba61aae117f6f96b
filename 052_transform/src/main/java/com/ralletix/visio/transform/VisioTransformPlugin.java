/*
 * Eclipse plugin class that records itself as the shared instance and starts the bundle only when
 * the license check permits it.
 */
package com.ralletix.visio.transform;

import com.ralletix.common.AKLM;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

public class VisioTransformPlugin extends Plugin {
	public static final String ID = "com.ralletix.visio.bpmn";

	private static VisioTransformPlugin plugin;

	public VisioTransformPlugin() {
		plugin = this;
	}

	public static VisioTransformPlugin getDefault() {
		return plugin;
	}

	@Override
	public void start(BundleContext context) throws Exception {
		// When the check fails, a CoreException with warning status is thrown, and the superclass
		// start is skipped.
		if (AKLM.getInstance().canLoadPlugIn("Business Analysts")) {
			super.start(context);
		} else {
			throw new CoreException(new Status(IStatus.WARNING, ID, 0,
					"invalid lincense.", null));
		}
	}
}
