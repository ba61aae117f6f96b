/*
 * Runs a discrete-event simulation for a launch configuration as an Eclipse job that holds the
 * project as its scheduling rule. run reads the processes and settings from the configuration. It
 * stops with a status-handler message when no project or process is given, or when validate
 * records an error. Otherwise it builds a SimulationModel and a DESMO-J Experiment, attaches
 * report and optional trace output, and lets a pre-launch handler cancel the start. lifecycle then
 * drives the experiment, resumes it after each suspension, and finally finishes it and refreshes
 * the project. run sets the fields experiment and model, and lifecycle reads them, so lifecycle
 * may only be called from run after both are set.
 */
package com.ralletix.simulation.internalx;

import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.RuleManager;
import com.ralletix.common.validation.RuleProfile;
import com.ralletix.common.validation.RuleViolationRecord;
import com.ralletix.simulation.ISimulationReport;
import com.ralletix.simulation.internal.SimulationModel;
import com.ralletix.simulation.internal.SimulationUtil;

import desmoj.core.report.HTMLReportOutput;
import desmoj.core.report.HTMLTraceOutput;
import desmoj.core.report.Reporter;
import desmoj.core.simulator.Experiment;
import desmoj.core.simulator.SimTime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.IStatusHandler;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <p>
 * This is the main job that is launched to run a simulation.
 * </p>
 * <p><b>Note:</b>
 * Due to implementation consideration, a simulation job is launched as
 * a job of low priority that blocks the project. Therefore, at most
 * one simulation per project can be conducted at any time.
 * </p>
 */
@SuppressWarnings("restriction")
public class SimulationJob extends org.eclipse.core.runtime.jobs.Job {
	/**
	 * Marker type that validate deletes and recreates on the process file, so the file carries
	 * only the findings of the latest launch.
	 */
	private static final String BPMN_PROBLEM = "com.ralletix.bpmn.modeler.bpmnproblemmarker";
	
	// Const ========================================================================
	private static final String ELEMENT_ID = "elementId";

	// Static Var ====================================================================
	private static final String RULE_PROFILE_ID = "com.ralletix.simulation.profile";
	/**
	 * Looked up once when the class loads; every job validates against this same profile.
	 */
	private static final RuleProfile RULE_PROFILE = RuleManager.getInstance().getProfile(RULE_PROFILE_ID);
	/**
	 * Status handlers are looked up by plug-in id and code, so codes 301, 302 and 100 select which
	 * handler shows each situation.
	 */
	private static final IStatus NO_PROCESS_SPECIFIED = new Status(Status.ERROR, 
			"com.ralletix.simulation",
			301,
			"No process is specified for this simulation. Please select at least one process in the simulation launch wizard.", null);
	private static final IStatus RULE_VIOLATION = new Status(Status.ERROR,
			"com.ralletix.simulation",
			302,
			"Please check problem view for error details.", null);
	private static final IStatus PRE_LAUNCH = new Status(Status.INFO, "com.ralletix.simulation", 100, "", null);
	/**
	 * Class name passed for each of the experiment's four built-in output slots; the report and
	 * trace actually used are registered separately in run.
	 */
	private static final String NULL_REPORT = "desmoj.core.report.NullOutput";
	
	// Var ===========================================================================
	private ILaunchConfiguration configuration;
	private IProject project;
	private Experiment experiment;
	private SimulationModel model;
	
	// Constructor ===================================================================
	public SimulationJob(ILaunchConfiguration configuration) {
		super(configuration.getName());
		this.configuration = configuration;
		// The project may be null; run checks for that before it uses the project.
		this.project = SimulationUtil.getProject(configuration);
		// the project is used as scheduling rule, so the job blocks it
		setRule(project);
		// LONG priority ranks the job behind short interactive jobs; setSystem keeps it out of the
		// standard progress display.
		setPriority(LONG);
		setSystem(true);
	}
	
	// Internal Methods ==============================================================
	/**
	 * Launches a simulation and returns errors (if any).
	 */
	protected IStatus run(IProgressMonitor monitor) {
		try {
			// get parameter
			com.ralletix.model.bpmn.Process[] processes = SimulationUtil.getProcesses(configuration);
			int endTime = SimulationUtil.getSimulationTime(configuration);
			// Require at least one process.
			if (project == null || processes.length == 0) {
				IStatusHandler handler = DebugPlugin.getDefault().getStatusHandler(NO_PROCESS_SPECIFIED);
				if (handler != null) {
					handler.handleStatus(NO_PROCESS_SPECIFIED, null);
				}
				// Problems reach the user through the handler, not the returned status, so the job
				// itself ends with OK.
				return Status.OK_STATUS;
			}
			
			// Validate all rules.
			for (int i = 0; i < processes.length; ++i) {
			    if (!validate(processes[i])) {
					IStatusHandler handler = DebugPlugin.getDefault().getStatusHandler(RULE_VIOLATION);
					if (handler != null) {
						handler.handleStatus(RULE_VIOLATION, null);
					}
					return Status.OK_STATUS;
			    }
			}
			model = new SimulationModel(project, processes, configuration);
			
			// initialize experiment
			Date refenceTime = SimulationUtil.getSimulationReferenceTime(configuration);
			// Without a configured reference time, the run starts at the current wall-clock time.
			if (refenceTime == null) {
				refenceTime = new Date();
			}
			// Experiment takes its start time as a string in this day-first pattern; the fixed
			// locale keeps the text independent of the user's default locale.
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss:SSS",
                    Locale.GERMANY);
			experiment = new Experiment(
					configuration.getName(),
					project.getLocation().toPortableString(),
					dateFormat.format(refenceTime),
					SimulationUtil.getSimulationTimeUnit(configuration),
					NULL_REPORT,
					NULL_REPORT,
					NULL_REPORT,
					NULL_REPORT);
			// Seeding from the clock makes each run draw different random samples.
			experiment.setSeedGenerator(System.currentTimeMillis());
			model.connectToExperiment(experiment);
            experiment.setOutputTimeFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
			experiment.setShowProgressBar(false);
			experiment.stop(new SimTime(endTime));
			// The same epsilon is reused below to decide whether a trace window is long enough.
			double epsilon = SimulationUtil.getSimulationTimeEpsilon(configuration);
			experiment.setEpsilon(new SimTime(epsilon));
			
			// simulation report
			ISimulationReport report = SimulationUtil.getSimulationReport(configuration);
			// Falls back to the HTML report when no custom report exists or when the custom report
			// declines this configuration; in both cases the receiver is opened in the output path
			// and registered, so experiment.report writes to it later.
			if (report == null || !report.isEnabled(configuration, experiment)) {
				HTMLReportOutput defaultReport = new HTMLReportOutput();
				defaultReport.open(experiment.getOutputPath(), experiment.getName());
				experiment.addReceiver(defaultReport, Reporter.class);
				experiment.register(defaultReport);
			} else {
				report.init(configuration, experiment);
				report.open(experiment.getOutputPath(), experiment.getName());
				experiment.addReceiver(report, Reporter.class);
				experiment.register(report);
			}
			
			// Simulation trace.
			if (SimulationUtil.isSimulationTracingOn(configuration)) {
				double start = SimulationUtil.getSimulationTracingStartTime(configuration);
				double stop = SimulationUtil.getSimulationTracingStopTime(configuration);
				// For example, start 10, stop 10.5 and epsilon 1 give 0.5, which is not above 1,
				// so no trace file is created.
				if (stop - start > epsilon) {
					HTMLTraceOutput trace = new HTMLTraceOutput();
					trace.open(experiment.getOutputPath(), experiment.getName());
					experiment.addTraceReceiver(trace);
					experiment.register(trace);
					experiment.tracePeriod(new SimTime(start), new SimTime(stop));
				}
			}
			
			// The handler receives the experiment, the project and the model files and may return
			// Boolean.FALSE to cancel; any other result, or no handler at all, lets the run go
			// ahead.
			IStatusHandler handler = DebugPlugin.getDefault().getStatusHandler(PRE_LAUNCH);
			if (handler != null) {
				Map info = new HashMap();
				info.put("experiment", experiment);
				info.put("project", project);
				info.put("modelfiles", SimulationUtil.getModelFiles(configuration));
				if (handler.handleStatus(PRE_LAUNCH, info) == Boolean.FALSE) {
					return Status.OK_STATUS;
				}
			}
			
			// lifecycle runs on this job's thread, so the job stays active and keeps the project
			// rule until the simulation ends.
			lifecycle();
		} catch (CoreException exception) {
			// Failures while reading the configuration are only logged, and the job still returns
			// OK.
			Platform.getLog(Platform.getBundle("com.ralletix.simulation")).log(exception.getStatus());
		}
		return org.eclipse.core.runtime.Status.OK_STATUS;
	}

	/**
	 * Simulation lifecycle.
	 */
    private void lifecycle() {
        try {
            // When the model reports SUSPENDED after start returns, this thread waits on the
            // model's monitor, so whatever resumes or terminates the run must notify on the model
            // object.
            experiment.start();

            // This is the actual simulation
            while (model.getStatus() == SimulationModel.SUSPENDED) {
                synchronized (model) {
                    model.wait();
                }
                // A run terminated while suspended does not go on.
                if (model.getStatus() != SimulationModel.TERMINATED) {
                    // The loop then checks the status again, so a run can be suspended and resumed
                    // any number of times.
                    experiment.proceed();
                }
            }

            // Finish simulation
            experiment.report();
        } catch (Exception exception) {
            org.eclipse.core.runtime.Status status =
                    new org.eclipse.core.runtime.Status(
                            IStatus.ERROR,
                            "com.ralletix.simulation",
                            300,
                            exception.toString(),
                            exception);
            // Failures during the run are logged with code 300, and the finally block still
            // finishes the experiment.
            Platform.getLog(Platform.getBundle("com.ralletix.simulation")).log(status);
        } finally {
            // After finishing, the refresh makes files written under the project location visible
            // in the workspace; refresh errors are ignored.
            experiment.finish();
            try {
                project.refreshLocal(IResource.DEPTH_INFINITE, null);
            } catch (Exception exception) {
                // do nothing
            }
        }
    }
	
	/**
	 * Validates the model and returns true if all rule is passed.
	 */
	private boolean validate(com.ralletix.model.bpmn.Process process) {
		Resource eResource = process.eResource();
		URI euri = eResource.getURI();
		StringBuffer puri=new StringBuffer();
		int count=euri.segmentCount();
		// Segment 0 is skipped and the remaining segments are decoded and joined: segments
		// resource, proj and my%20p.bpmn give /proj/my p.bpmn, a workspace-relative file path.
		for(int i=1; i<count; i++){
			puri.append('/');
			puri.append(URI.decode(euri.segment(i)));
		}
		org.eclipse.core.runtime.IPath path=new org.eclipse.core.runtime.Path(puri.toString());
		
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
		try {
			// Removes old markers of exactly this type (subtypes excluded) on the file itself; if
			// deletion fails, validation still proceeds.
			IMarker[] markers = file.findMarkers(BPMN_PROBLEM, false, org.eclipse.core.resources.IResource.DEPTH_ZERO);
			for (int i = 0; i < markers.length; ++i) {
				markers[i].delete();
			}
		} // clean up
		catch(org.eclipse.core.runtime.CoreException exception){};
		
		// Validates the process's container, so the rules see the whole model the process lives
		// in, not only this process.
		RuleViolationRecord[] records = RuleManager.getInstance().validateAll(process.eContainer(), RULE_PROFILE);
		boolean result = true;
		for (int i = 0; i < records.length; ++i) {
			try{
				IMarker marker = file.createMarker(BPMN_PROBLEM);
				// Only ERROR_SEVERITY makes the result false; warnings and infos are recorded but do
				// not block the run. Other values get a marker with no severity.
				switch (records[i].severity) {
				case IRule.ERROR_SEVERITY:
					marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
					result = false;
					break;
				case IRule.WARNING_SEVERITY:
					marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_WARNING);
					break;
				case IRule.INFO_SEVERITY:
					marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_INFO);
					break;
				}
				
				// Context A with related elements B and C gives "A,B,C", so all involved elements
				// can be located from one marker.
				String contextId = EcoreUtil.getID(records[i].context);
				if (records[i].related != null) {
					for (int j = 0; j < records[i].related.length; ++j) {
						contextId = contextId + "," + EcoreUtil.getID(records[i].related[j]); //$NON-NLS-1$
					}
				}
				marker.setAttribute(ELEMENT_ID, contextId);
	
				marker.setAttribute(IMarker.MESSAGE, records[i].message);
			}//create new marks for problem
			catch(org.eclipse.core.runtime.CoreException exception){
				// If the marker cannot be created, an error still fails validation, so a lost
				// marker never lets an invalid model run.
				if (records[i].severity == IRule.ERROR_SEVERITY) {
					result = false;
				}
			};
		}
		return result;
	}
	
}
