/*
 * Overrides yield so that, on a thread with a current SWT display, one pending UI event is
 * dispatched.
 */
package com.drasaren.bpep.debug.sim;

import com.drasaren.bpep.debug.AevConsoleLogger;

import org.eclipse.swt.widgets.Display;

public class AevSimulationConsoleLogger extends AevConsoleLogger {

	@Override
	public void yield() {
		if( Display.getCurrent() != null )
			Display.getCurrent().readAndDispatch();
	}

}
