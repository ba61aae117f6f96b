/*
 * Stand-in for DESMO-J's InterruptCode (desmoj.core.simulator), which no registry serves: the reason
 * handed to an interrupted process; codes are told apart by identity. Written for this project from
 * its callers.
 */
package desmoj.core.simulator;

public class InterruptCode {

	private final String name;

	public InterruptCode(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return name;
	}
}
