/*
 * Stand-in for DESMO-J's QueueList (desmoj.core.simulator), which no registry serves: the ordered
 * entries of a queue. Written for this project from its callers.
 */
package desmoj.core.simulator;

import java.util.ArrayList;
import java.util.List;

public class QueueList {

	final List<SimProcess> entries = new ArrayList<SimProcess>();

	/**
	 * The entry at the head of the queue; null when it is empty.
	 */
	public SimProcess first() {
		return entries.isEmpty() ? null : entries.get(0);
	}
}
