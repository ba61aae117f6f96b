package com.ralletix.internal.bpel.bpmn;

import com.ralletix.common.AKLM;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class to be used in the desktop.
 */
public class BpelImporterPlugin extends Plugin {
	public static final String ID = "com.ralletix.bpel.bpmn";
	//The shared instance.
	private static BpelImporterPlugin plugin;
	
	/**
	 * Returns the shared instance.
	 */
	public static BpelImporterPlugin getDefault() {
		return plugin;
	}

	/**
	 * The constructor.
	 */
	public BpelImporterPlugin() {
		// The shared instance is set on construction, so getDefault returns null until the
		// constructor has run.
		plugin = this;
	}

	@Override
	public void start(BundleContext context) throws Exception {
		// The bundle starts only when AKLM allows one of the two named plug-ins. Otherwise a
		// CoreException aborts the start, and super.start is never reached.
		if(AKLM.getInstance().canLoadPlugIn("Business Analysts") ||
				AKLM.getInstance().canLoadPlugIn("SOA Architects")){
			super.start(context);
		}else{
			throw new CoreException(new Status(2, ID, 0, "invalid lincense.", null));
		}
	}
}
