/*
 * Stand-in for Util of the EMF Rose importer's parser (org.eclipse.emf.importer.rose), which no
 * registry serves: reads the type and the name out of a Rose node's value, the two members that the
 * Rose importer calls. Written for this project from its callers.
 */
package org.eclipse.emf.importer.rose.parser;

public class Util {

	private Util() {
	}

	/**
	 * The first word of a node value: "State" for "State \"Start\"", "list" for "list States".
	 */
	public static String getType(String value) {
		if (value == null) {
			return ""; //$NON-NLS-1$
		}
		String text = value.trim();
		int blank = text.indexOf(' ');
		return blank < 0 ? text : text.substring(0, blank);
	}

	/**
	 * The first quoted text of a node value, without its quotes: "Start" for "State \"Start\"";
	 * empty when the value holds none.
	 */
	public static String getName(String value) {
		if (value == null) {
			return ""; //$NON-NLS-1$
		}
		int start = value.indexOf('"');
		if (start < 0) {
			return ""; //$NON-NLS-1$
		}
		int end = value.indexOf('"', start + 1);
		return end < 0 ? value.substring(start + 1) : value.substring(start + 1, end);
	}
}
