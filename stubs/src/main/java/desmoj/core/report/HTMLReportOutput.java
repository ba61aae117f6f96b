/*
 * Stand-in for DESMO-J's HTMLReportOutput (desmoj.core.report), which no registry serves: writes the
 * experiment's report as an HTML file. Written for this project from its callers.
 */
package desmoj.core.report;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Arrays;

/**
 * Writes "NAME_report.html" into the experiment's folder: one table for each run of reporters with
 * the same column titles, one row for each reporter.
 */
public class HTMLReportOutput implements OutputType {

	private PrintWriter writer;

	private String[] titles = null;

	protected int timeFloats = 4;

	public void open(String path, String name) {
		open(new File(path, name + "_report" + getAppendix()), name + " report"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	protected void open(File file, String title) {
		try {
			writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8")); //$NON-NLS-1$
		} catch (IOException e) {
			throw new IllegalStateException("cannot write " + file, e); //$NON-NLS-1$
		}
		writer.println("<html><head><meta charset=\"UTF-8\"><title>" + escape(title) + "</title></head><body>"); //$NON-NLS-1$ //$NON-NLS-2$
		writer.println("<h1>" + escape(title) + "</h1>"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void close() {
		if (writer == null) {
			return;
		}
		endTable();
		writer.println("</body></html>"); //$NON-NLS-1$
		writer.close();
		writer = null;
	}

	public String getAppendix() {
		return ".html"; //$NON-NLS-1$
	}

	public void setTimeFloats(int floats) {
		timeFloats = floats;
	}

	public void receive(Message message) {
	}

	public void receive(Reporter reporter) {
		row(reporter.getColumnTitles(), reporter.getEntries());
	}

	/**
	 * Writes a row, starting a new table when the titles differ from those of the last row.
	 */
	protected void row(String[] columnTitles, String[] entries) {
		if (!Arrays.equals(columnTitles, titles)) {
			endTable();
			titles = columnTitles;
			writer.print("<table border=\"1\"><tr>"); //$NON-NLS-1$
			for (String title : columnTitles) {
				writer.print("<th>" + escape(title) + "</th>"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			writer.println("</tr>"); //$NON-NLS-1$
		}
		writer.print("<tr>"); //$NON-NLS-1$
		for (String entry : entries) {
			writer.print("<td>" + escape(entry) + "</td>"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		writer.println("</tr>"); //$NON-NLS-1$
	}

	private void endTable() {
		if (titles != null) {
			writer.println("</table><br>"); //$NON-NLS-1$
			titles = null;
		}
	}

	private static String escape(String text) {
		return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	}
}
