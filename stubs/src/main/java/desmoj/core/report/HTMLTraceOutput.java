/*
 * Stand-in for DESMO-J's HTMLTraceOutput (desmoj.core.report), which no registry serves: writes the
 * experiment's trace as an HTML file. Written for this project from its callers.
 */
package desmoj.core.report;

import java.io.File;

/**
 * Writes "NAME_trace.html" into the experiment's folder: one row for each note of the trace, with
 * its simulation time.
 */
public class HTMLTraceOutput extends HTMLReportOutput {

	private static final String[] TITLES = { "Simulation time", "Step" }; //$NON-NLS-1$ //$NON-NLS-2$

	public void open(String path, String name) {
		open(new File(path, name + "_trace" + getAppendix()), name + " trace"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void receive(Message message) {
		String time = String.format("%." + timeFloats + "f", Double.valueOf(message.getTime().getTimeValue())); //$NON-NLS-1$ //$NON-NLS-2$
		row(TITLES, new String[] { time, message.getDescription() });
	}

	public void receive(Reporter reporter) {
	}
}
