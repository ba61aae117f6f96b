/*
 * Stand-in for DESMO-J's NullOutput (desmoj.core.report), which no registry serves: an output that
 * drops whatever it receives, named to an Experiment by its class name. Written for this project
 * from its callers.
 */
package desmoj.core.report;

public class NullOutput implements OutputType {

	public void open(String path, String name) {
	}

	public void close() {
	}

	public String getAppendix() {
		return ""; //$NON-NLS-1$
	}

	public void setTimeFloats(int floats) {
	}

	public void receive(Message message) {
	}

	public void receive(Reporter reporter) {
	}
}
