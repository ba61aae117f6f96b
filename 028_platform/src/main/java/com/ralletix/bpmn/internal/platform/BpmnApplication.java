/*
 * Starts the application by creating the SWT display and running the workbench with BpmnAdvisor
 * until it closes, mapping a workbench restart to an application restart and disposing the display
 * on every exit path.
 */
package com.ralletix.bpmn.internal.platform;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public class BpmnApplication implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		// With osgi.clean set to true the application exits at once, before any display exists.
		if ("true".equals(System.getProperties().getProperty("osgi.clean"))) //$NON-NLS-1$ //$NON-NLS-2$
			return IApplication.EXIT_OK;
		Display display = PlatformUI.createDisplay();
		try {
			int returnCode = PlatformUI.createAndRunWorkbench(display, new BpmnAdvisor());
			return (returnCode==PlatformUI.RETURN_RESTART) ? IApplication.EXIT_RESTART : IApplication.EXIT_OK;
		} finally {
			if (display != null)
				display.dispose();
		}
	}

	public void stop() {}
}
