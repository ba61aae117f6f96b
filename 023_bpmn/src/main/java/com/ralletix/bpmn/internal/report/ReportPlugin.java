/*
 * Bundle activator for the report plug-in that refuses to start unless AKLM allows loading for at
 * least one of two named plug-in groups, and otherwise hands off to the normal Eclipse start.
 */
package com.ralletix.bpmn.internal.report;

import com.ralletix.common.AKLM;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

public class ReportPlugin extends Plugin {
    
	/**
	 * This bundle id is used both as the plug-in id of the failure status here and by ReportAction
	 * to look up the bundle and its state location.
	 */
	public static final String ID = "com.ralletix.bpmn.report";
	@Override
	public void start(final BundleContext context) throws Exception {
		// Start fails only when both checks are denied; either one passing is enough.
		if (!AKLM.getInstance().canLoadPlugIn("Business Analysts")
				&& !AKLM.getInstance().canLoadPlugIn("SOA Architects")) {
			throw new CoreException(new Status(2, ID, 0, "invalid lincense.",
					new Throwable()));
		} else {
			super.start(context);
		}
	}
}
