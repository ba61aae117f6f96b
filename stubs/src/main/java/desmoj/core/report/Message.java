/*
 * Stand-in for DESMO-J's Message (desmoj.core.report), which no registry serves: a note of the trace
 * with the simulation time it was made at. Written for this project from its callers.
 */
package desmoj.core.report;

import desmoj.core.simulator.SimTime;

public class Message {

	private final String description;

	private final SimTime time;

	public Message(String description, SimTime time) {
		this.description = description;
		this.time = time;
	}

	public String getDescription() {
		return description;
	}

	public SimTime getTime() {
		return time;
	}
}
