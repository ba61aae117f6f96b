/*
 * Stand-in for DESMO-J's OutputType (desmoj.core.report), which no registry serves: a receiver of an
 * experiment's report and trace. Written for this project from its callers.
 */
package desmoj.core.report;

public interface OutputType {

	/**
	 * Opens the output for the experiment's files in the given folder, under the given name.
	 */
	void open(String path, String name);

	void close();

	/**
	 * The file name extension of the output, such as ".html".
	 */
	String getAppendix();

	/**
	 * The number of decimals shown for times.
	 */
	void setTimeFloats(int floats);

	void receive(Message message);

	void receive(Reporter reporter);
}
