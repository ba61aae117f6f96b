/*
 * Stand-in for DESMO-J's ProcessQueue (desmoj.core.simulator), which no registry serves: a queue of
 * waiting processes that keeps its length and waiting-time statistics. Written for this project from
 * its callers.
 */
package desmoj.core.simulator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import desmoj.core.report.ProcessQueueReporter;
import desmoj.core.report.Reporter;

/**
 * A queue of processes, ordered by priority (higher first) and, at equal priority, by arrival. Each
 * insertion is an observation. Its report: 0 title, 1 order, 2 (re)set time, 3 observations, 4 limit,
 * 5 maximum length, 6 current length, 7 average length over time, 8 entries that waited no time,
 * 9 average waiting time (the entries still waiting count with their time so far).
 */
public class ProcessQueue extends Reportable {

	private final QueueList queueList = new QueueList();

	private final Map<SimProcess, Double> entryTimes = new HashMap<SimProcess, Double>();

	private int maxLength = 0;

	private long zeros = 0;

	private double totalWait = 0;

	private double lengthArea = 0;

	private double lastChange;

	public ProcessQueue(Model owner, String name, boolean showInReport, boolean showInTrace) {
		super(owner, name, showInReport, showInTrace);
		lastChange = getResetTime();
	}

	/**
	 * Adds the process behind the entries of its priority or higher; a process already in the queue
	 * stays where it is.
	 */
	public void insert(SimProcess process) {
		List<SimProcess> entries = queueList.entries;
		if (entries.contains(process)) {
			return;
		}
		accountLength();
		int index = 0;
		while (index < entries.size() && entries.get(index).getPriority() >= process.getPriority()) {
			index++;
		}
		entries.add(index, process);
		entryTimes.put(process, Double.valueOf(now()));
		incrementObservations();
		maxLength = Math.max(maxLength, entries.size());
	}

	/**
	 * Takes the process out of the queue, if it is in it.
	 */
	public void remove(SimProcess process) {
		accountLength();
		if (!queueList.entries.remove(process)) {
			return;
		}
		double wait = now() - entryTimes.remove(process).doubleValue();
		totalWait += wait;
		if (wait == 0) {
			zeros++;
		}
	}

	public SimProcess first() {
		return queueList.first();
	}

	/**
	 * The entry behind the given one; null for the last entry or a process not in the queue.
	 */
	public SimProcess succ(SimProcess process) {
		List<SimProcess> entries = queueList.entries;
		int index = entries.indexOf(process);
		return index < 0 || index + 1 >= entries.size() ? null : entries.get(index + 1);
	}

	public boolean isEmpty() {
		return queueList.entries.isEmpty();
	}

	private int length() {
		return queueList.entries.size();
	}

	public QueueList getQueueList() {
		return queueList;
	}

	/**
	 * The length averaged over the time since the last reset.
	 */
	private double averageLength() {
		double span = now() - getResetTime();
		double area = lengthArea + length() * (now() - lastChange);
		return span > 0 ? area / span : length();
	}

	/**
	 * The waiting time averaged over the observations; 0 when there are none.
	 */
	private double averageWaitTime() {
		if (getObservations() == 0) {
			return 0;
		}
		double wait = totalWait;
		for (Double entry : entryTimes.values()) {
			wait += now() - entry.doubleValue();
		}
		return wait / getObservations();
	}

	public Reporter createReporter() {
		return new ProcessQueueReporter(this,
				new String[] { "Title", "Order", "(Re)set", "Obs", "Limit", "Qmax", "Qnow", "Qavg", "Zeros", "avg.Wait" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
				new String[] { getName(), "priority", Double.toString(getResetTime()), //$NON-NLS-1$
						Long.toString(getObservations()), "unlimited", Integer.toString(maxLength), //$NON-NLS-1$
						Integer.toString(length()), Double.toString(averageLength()), Long.toString(zeros),
						Double.toString(averageWaitTime()) });
	}

	private double now() {
		return currentTime().getTimeValue();
	}

	private void accountLength() {
		double time = now();
		lengthArea += length() * (time - lastChange);
		lastChange = time;
	}
}
