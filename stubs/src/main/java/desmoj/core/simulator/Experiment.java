/*
 * Stand-in for DESMO-J's Experiment (desmoj.core.simulator), which no registry serves: runs a
 * connected model in simulated time, with an event list of scheduled processes ordered by time, and
 * hands the report and trace to its outputs. Written for this project from its callers.
 */
package desmoj.core.simulator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Semaphore;

import desmoj.core.report.Message;
import desmoj.core.report.OutputType;
import desmoj.core.report.Reporter;

/**
 * An experiment. start() schedules the model's first processes at time 0 and then takes the
 * scheduled processes in order of time (in order of scheduling at equal times), advancing the clock
 * to each and letting it run until it holds, passivates or ends. The run ends at the stop time (the
 * clock then shows the stop time), when no process is scheduled any more, or when stop() is called;
 * proceed() goes on after such a stop. Times are in the reference unit: 1 second, 2 minute, 3 hour.
 */
public class Experiment {

	/** The form of the reference time handed to the constructor. */
	private static final String REFERENCE_TIME_FORMAT = "dd.MM.yyyy HH:mm:ss:SSS"; //$NON-NLS-1$

	private final String name;

	private final String outputPath;

	private final String referenceTime;

	private final int referenceUnit;

	private Model model;

	private double now = 0;

	private double stopTime = Double.POSITIVE_INFINITY;

	private SimTime epsilon = new SimTime(0);

	private final LinkedList<SimProcess> events = new LinkedList<SimProcess>();

	private final List<SimProcess> started = new ArrayList<SimProcess>();

	private SimProcess current = null;

	/** How many processes were placed directly after the running one during its present turn. */
	private int placedAfterCurrent = 0;

	/** Released by a process when it hands control back. */
	private final Semaphore control = new Semaphore(0);

	private volatile boolean running = false;

	private volatile boolean stopRequested = false;

	private Throwable failure = null;

	private final Map<Class<?>, List<OutputType>> receivers = new HashMap<Class<?>, List<OutputType>>();

	private final List<OutputType> traceReceivers = new ArrayList<OutputType>();

	private final List<OutputType> outputs = new ArrayList<OutputType>();

	private double traceStart = 0;

	private double traceStop = Double.POSITIVE_INFINITY;

	private String outputTimeFormat = REFERENCE_TIME_FORMAT;

	/**
	 * Creates an experiment writing its files to the output path. The four outputs are class names
	 * of OutputType implementations that receive the report, the trace, the errors and the debug
	 * notes; they are opened here and closed by finish().
	 * 
	 * @param referenceTime the real time of simulation time 0, as "dd.MM.yyyy HH:mm:ss:SSS"
	 * @param referenceUnit 1 second, 2 minute, 3 hour
	 */
	public Experiment(String name, String outputPath, String referenceTime, int referenceUnit, String reportOutput,
			String traceOutput, String errorOutput, String debugOutput) {
		this.name = name;
		this.outputPath = outputPath;
		this.referenceTime = referenceTime;
		this.referenceUnit = referenceUnit;
		addReceiver(createOutput(reportOutput), Reporter.class);
		addTraceReceiver(createOutput(traceOutput));
		createOutput(errorOutput);
		createOutput(debugOutput);
	}

	private OutputType createOutput(String className) {
		try {
			OutputType output = (OutputType) Class.forName(className).getDeclaredConstructor().newInstance();
			output.open(outputPath, name);
			outputs.add(output);
			return output;
		} catch (Exception e) {
			throw new IllegalArgumentException("no output type: " + className, e); //$NON-NLS-1$
		}
	}

	public String getName() {
		return name;
	}

	public String getOutputPath() {
		return outputPath;
	}

	public String getReferenceTime() {
		return referenceTime;
	}

	public int getReferenceUnit() {
		return referenceUnit;
	}

	public Model getModel() {
		return model;
	}

	void setModel(Model model) {
		this.model = model;
	}

	public SimTime currentTime() {
		return new SimTime(now);
	}

	/**
	 * The seed of the experiment's random streams. This experiment has none: the model draws its
	 * own random numbers.
	 */
	public void setSeedGenerator(long seed) {
	}

	/**
	 * The SimpleDateFormat pattern of the real times that toTrueTime gives.
	 */
	public void setOutputTimeFormat(String format) {
		outputTimeFormat = format;
	}

	/**
	 * There is no window here: the run shows no progress bar either way.
	 */
	public void setShowProgressBar(boolean show) {
	}

	public void setEpsilon(SimTime epsilon) {
		this.epsilon = epsilon;
	}

	public SimTime getEpsilon() {
		return epsilon;
	}

	/**
	 * Whether two times lie at least epsilon apart.
	 */
	public boolean isDistinguishable(SimTime a, SimTime b) {
		return a.getTimeValue() != b.getTimeValue()
				&& Math.abs(a.getTimeValue() - b.getTimeValue()) >= epsilon.getTimeValue();
	}

	/**
	 * The real time of a simulation time: the reference time plus the time in the reference unit, in
	 * the output time format.
	 */
	public String toTrueTime(SimTime time) {
		try {
			Date reference = new SimpleDateFormat(REFERENCE_TIME_FORMAT, Locale.GERMANY).parse(referenceTime);
			double unit = referenceUnit == 3 ? 3600000 : referenceUnit == 2 ? 60000 : 1000;
			Date trueTime = new Date(reference.getTime() + Math.round(time.getTimeValue() * unit));
			return new SimpleDateFormat(outputTimeFormat).format(trueTime);
		} catch (ParseException e) {
			return time.toString();
		}
	}

	/**
	 * Sets the time at which the run ends.
	 */
	public void stop(SimTime time) {
		stopTime = time.getTimeValue();
	}

	public SimTime getStopTime() {
		return new SimTime(stopTime);
	}

	/**
	 * Stops the run after the running process hands back control; proceed() goes on. May be called
	 * from another thread.
	 */
	public void stop() {
		stopRequested = true;
	}

	public boolean isRunning() {
		return running;
	}

	/**
	 * The output receives the messages of the given kind (Reporter: the report).
	 */
	public void addReceiver(OutputType output, Class<?> messageType) {
		List<OutputType> list = receivers.get(messageType);
		if (list == null) {
			list = new ArrayList<OutputType>();
			receivers.put(messageType, list);
		}
		list.add(output);
	}

	public void addTraceReceiver(OutputType output) {
		traceReceivers.add(output);
	}

	/**
	 * The output is closed by finish().
	 */
	public void register(OutputType output) {
		outputs.add(output);
	}

	/**
	 * The trace holds the steps of the processes shown in the trace between the two times.
	 */
	public void tracePeriod(SimTime start, SimTime stop) {
		traceStart = start.getTimeValue();
		traceStop = stop.getTimeValue();
	}

	/**
	 * Schedules the model's first processes at time 0 and runs until the stop time, or until stop().
	 */
	public void start() {
		if (model == null) {
			throw new IllegalStateException("no model is connected to experiment " + name); //$NON-NLS-1$
		}
		running = true;
		try {
			model.doInitialSchedules();
		} catch (RuntimeException e) {
			running = false;
			throw e;
		}
		run();
	}

	/**
	 * Goes on with a run stopped by stop().
	 */
	public void proceed() {
		stopRequested = false;
		running = true;
		run();
	}

	private void run() {
		try {
			while (!stopRequested && !events.isEmpty()) {
				SimProcess next = events.getFirst();
				if (next.eventTime > stopTime) {
					now = stopTime;
					break;
				}
				events.removeFirst();
				next.scheduled = false;
				now = next.eventTime;
				current = next;
				placedAfterCurrent = 0;
				transfer(next);
				current = null;
				if (failure != null) {
					Throwable t = failure;
					failure = null;
					if (t instanceof RuntimeException) {
						throw (RuntimeException) t;
					}
					if (t instanceof Error) {
						throw (Error) t;
					}
					throw new IllegalStateException(t);
				}
			}
		} finally {
			running = false;
		}
	}

	/**
	 * Lets the process run until it hands control back.
	 */
	private void transfer(final SimProcess process) {
		if (process.thread == null) {
			process.thread = new Thread(new Runnable() {
				public void run() {
					try {
						process.lifeCycle();
						trace(process, "ends"); //$NON-NLS-1$
					} catch (Kill kill) {
						// ended by finish()
					} catch (Throwable t) {
						if (!process.killed) {
							failure = t;
						}
					} finally {
						process.setTerminated();
						cancel(process);
						control.release();
					}
				}
			}, process.getName());
			process.thread.setDaemon(true);
			started.add(process);
			process.thread.start();
		} else {
			process.resume.release();
		}
		control.acquireUninterruptibly();
	}

	/**
	 * The running process hands control back and waits until it is resumed.
	 */
	void yield(SimProcess process) {
		if (process.killed) {
			throw new Kill();
		}
		control.release();
		process.resume.acquireUninterruptibly();
		if (process.killed) {
			throw new Kill();
		}
	}

	SimProcess current() {
		return current;
	}

	/**
	 * Puts the process into the event list at the given time, behind those scheduled for that time
	 * before; a scheduled or ended process is left as it is.
	 */
	void schedule(SimProcess process, double time) {
		if (process.scheduled || process.isTerminated()) {
			return;
		}
		ListIterator<SimProcess> iterator = events.listIterator();
		while (iterator.hasNext()) {
			if (iterator.next().eventTime > time) {
				iterator.previous();
				break;
			}
		}
		process.eventTime = time;
		process.scheduled = true;
		iterator.add(process);
	}

	/**
	 * Puts the process directly after the given one; see SimProcess.activateAfter.
	 */
	void scheduleAfter(SimProcess process, SimProcess after) {
		if (process.scheduled || process.isTerminated()) {
			return;
		}
		int index;
		if (after != null && after.scheduled) {
			index = events.indexOf(after) + 1;
			process.eventTime = after.eventTime;
		} else {
			index = placedAfterCurrent++;
			process.eventTime = now;
		}
		process.scheduled = true;
		events.add(index, process);
	}

	void cancel(SimProcess process) {
		if (process.scheduled) {
			events.remove(process);
			process.scheduled = false;
		}
	}

	/**
	 * Sends the reporters of the model, its components and submodels to the report's receivers.
	 */
	public void report() {
		List<Reporter> reporters = new ArrayList<Reporter>();
		model.collectReporters(reporters);
		List<OutputType> list = receivers.get(Reporter.class);
		if (list == null) {
			return;
		}
		for (Reporter reporter : reporters) {
			for (OutputType output : list) {
				output.receive(reporter);
			}
		}
	}

	/**
	 * Ends the processes still waiting and closes the outputs.
	 */
	public void finish() {
		stopRequested = true;
		for (SimProcess process : started) {
			if (!process.isTerminated()) {
				process.killed = true;
				process.resume.release();
				control.acquireUninterruptibly();
			}
		}
		started.clear();
		events.clear();
		for (OutputType output : outputs) {
			output.close();
		}
		outputs.clear();
	}

	void trace(SimProcess process, String text) {
		if (traceReceivers.isEmpty() || !process.isShowInTrace() || now < traceStart || now > traceStop) {
			return;
		}
		Message message = new Message(process.getName() + " " + text, currentTime()); //$NON-NLS-1$
		for (OutputType output : traceReceivers) {
			output.receive(message);
		}
	}

	/**
	 * Thrown in a process that finish() ends, to unwind its life cycle.
	 */
	private static class Kill extends Error {
		private static final long serialVersionUID = 1L;
	}
}
