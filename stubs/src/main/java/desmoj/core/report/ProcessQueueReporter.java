/*
 * Stand-in for DESMO-J's ProcessQueueReporter (desmoj.core.report), which no registry serves: the
 * report line of a ProcessQueue (see there for its entries). Written for this project from its
 * callers.
 */
package desmoj.core.report;

import desmoj.core.simulator.ProcessQueue;

public class ProcessQueueReporter extends Reporter {

	public ProcessQueueReporter(ProcessQueue queue, String[] columnTitles, String[] entries) {
		super(queue, columnTitles, entries);
	}
}
