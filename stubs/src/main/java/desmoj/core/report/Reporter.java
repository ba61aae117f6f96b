/*
 * Stand-in for DESMO-J's Reporter (desmoj.core.report), which no registry serves: the line of the
 * report for one model or component, taken when the report is made. Written for this project from
 * its callers.
 */
package desmoj.core.report;

import desmoj.core.simulator.Reportable;

/**
 * The column titles and the entries (as text, in the same order) of a model or component; entry 0 is
 * its name.
 */
public class Reporter {

	private final Reportable reportable;

	private final String[] columnTitles;

	private final String[] entries;

	public Reporter(Reportable reportable, String[] columnTitles, String[] entries) {
		this.reportable = reportable;
		this.columnTitles = columnTitles;
		this.entries = entries;
	}

	public Reportable getReportable() {
		return reportable;
	}

	public String[] getColumnTitles() {
		return columnTitles;
	}

	public String[] getEntries() {
		return entries;
	}
}
