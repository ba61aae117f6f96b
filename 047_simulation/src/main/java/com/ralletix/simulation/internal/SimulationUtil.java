package com.ralletix.simulation.internal;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.common.CommonResourceSetManager;
import com.ralletix.model.simulation.ActivityConfiguration;
import com.ralletix.model.simulation.ResourceModel;
import com.ralletix.model.simulation.ResourcePool;
import com.ralletix.model.simulation.Scenario;
import com.ralletix.model.simulation.TimeUnit;
import com.ralletix.simulation.ISimulationReport;
import com.ralletix.simulation.SimulationConfiguration;
import com.ralletix.simulation.SimulationNature;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.datatype.Duration;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * <p>
 * Helper class for simulation.
 * </p>
 */
public class SimulationUtil {

	/**
	 * <p>Determines whether the specified string is a valid JavaScript identifier.</p>
	 * <p>The check follows the Java identifier rules: the first character must be a Java identifier
	 * start character and the subsequent characters must be Java identifier part characters.</p>
	 * @param name The name to test.
	 * @return <code>true</code> if the specified string is a valid JavaScript identifier, otherwise <code>false</code>.
	 */
	public static boolean isValidJavaScriptIdentifier(String name) {
		if (name == null) return false;
		if (name.length() == 0) return false;
		// Only the first character is held to the start rule, so "1a" is rejected while "a1"
		// passes; '$' and '_' are accepted because Java allows them. Null and the empty string are
		// rejected above.
		if (!Character.isJavaIdentifierStart(name.charAt(0))) return false;
		for (int i = 1; i < name.length(); i++) {
			if (!Character.isJavaIdentifierPart(name.charAt(i))) return false;
		}
		return true;
	}

	/**
	 * <p>Returns the specified project.</p>
	 * @param configuration The launch configuration.
	 * @return The project being simulated. <code>null</code> if the simulation configuration is invalid.
	 */
	public static IProject getProject(ILaunchConfiguration configuration) {
		if (configuration == null) return null;
		try {
			// An unset attribute gives the empty name. The handle is returned whether or not the
			// project exists, and any exception while reading or resolving the name yields null.
			String projectName = configuration.getAttribute("projectName", "");
			return ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
		} catch (Exception ex) {
			return null;
		}
	}
	
	/**
	 * <p>Returns the time limit for current simulation run.</p>
	 * @param configuration The launch configuration.
	 * @return The maximum simulation time.
	 */
	public static int getSimulationTime(ILaunchConfiguration configuration) {
		try {
			// The same default applies whether the attribute is unset or reading it fails.
			return configuration.getAttribute("simulationTime", 10000);
		} catch (CoreException ex) {
			return 10000;
		}
	}
	
	/**
	 * <p>Returns the reference time for the simulation.</p>
	 * @param configuration The launch configuration.
	 * @return The reference time for the simulation. In case when the current
	 * system time is to be used, this method returns <code>null</code>.
	 */
	public static Date getSimulationReferenceTime(ILaunchConfiguration configuration) {
		try {
			// The sentinel is also the default, so an unset attribute means current time and
			// yields null.
			String timeValue = configuration.getAttribute("simulationReferenceTime", "<CURRENT TIME>");
			if ("<CURRENT TIME>".equals(timeValue)) {
				return null;
			} else {
				// The pattern requires milliseconds and a numeric zone offset such as +0100. Text
				// in any other form fails to parse, and the caller gets the same null as for
				// current time.
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
				return dateFormat.parse(timeValue);
			}
		} catch (Exception ex) {
			return null;
		}
	}
	
	/**
	 * <p>Returns the time unit for current simulation run.</p>
	 * @param configuration The launch configuration.
	 * @return Can be one of the following values:
	 * <ul>
	 *   <li>1 - second</li>
	 *   <li>2 - minute</li>
	 *   <li>3 - hour</li>
	 * </ul>
	 */
	public static int getSimulationTimeUnit(ILaunchConfiguration configuration) {
		try {
			// Matching is exact and case-sensitive: any value other than "Hour" or "Second",
			// including "minute", maps to 2.
			String timeUnit = configuration.getAttribute("simulationTimeUnit", "Minute");
			if (timeUnit.equals("Hour")) {
				return 3;
			} else if (timeUnit.equals("Second")) {
				return 1;
			} else {
				return 2;
			}
		} catch (CoreException ex) {
			return 2;
		}
	}
	
	/**
	 * <p>Returns the minimum time interval between two events.</p>
	 * @param configuration The launch configuration.
	 * @return The value of <em>epsilon</em>. The default value is <code>0.00001</code>.
	 */
	public static double getSimulationTimeEpsilon(ILaunchConfiguration configuration) {
		try {
			return Double.parseDouble(configuration.getAttribute("simulationEpsilon", Double.toString(0.00001)));
		} catch (CoreException ex) {
			return 0.00001;
		}
	}
	
	/**
	 * <p>Returns the simulation report.</p>
	 * @param configuration The launch configuration.
	 * @return The simulation report, or <code>null</code> if there is no such report available.
	 */
	public static ISimulationReport getSimulationReport(ILaunchConfiguration configuration) {
		try {
			// A null default lets a missing attribute and a blank one both mean no report.
			String reportType = configuration.getAttribute("reportType", (String)null);
			if (reportType == null || reportType.trim().length() == 0) {
				return null;
			}
			// Report contributions are matched on their id attribute, and the first match in
			// registry order wins. A new instance of its class is created on every call.
			IExtension[] extensions = Platform.getExtensionRegistry().getExtensionPoint("com.ralletix.simulation", "report").getExtensions();
			for (int i = 0; i < extensions.length; i++) {
				IConfigurationElement[] children = extensions[i].getConfigurationElements();
				for (int j = 0; j < children.length; j++) {
					IConfigurationElement element = children[j];
					if (element.getAttribute("id").equals(reportType)) {
						return (ISimulationReport)element.createExecutableExtension("class");
					}
				}
			}
			return null;
		} catch (CoreException ex) {
			return null;
		}
	}
	
	/**
	 * <p>Returns a Boolean value that indicates if simulation tracing is on or not.</p>
	 * @param configuration The launch configuration.
	 * @return Returns <code>true</code> if the simulation tracing is on, otherwise returns <code>false</code>.
	 */
	public static boolean isSimulationTracingOn(ILaunchConfiguration configuration) {
		try {
			return configuration.getAttribute("enableTracing", false);
		} catch (CoreException ex) {
			return false;
		}		
	}

	/**
	 * <p>Returns the beginning time of simulation tracing.</p>
	 * @param configuration The launch configuration.
	 * @return The beginning time of simulation tracing, relative to the
	 * beginning of a simulation run.
	 */
	public static int getSimulationTracingStartTime(ILaunchConfiguration configuration) {
		try {
			return configuration.getAttribute("tracingStartTime", 0);
		} catch (CoreException ex) {
			return 0;
		}
	}

	/**
	 * <p>Returns the ending time of simulation tracing.</p>
	 * @param configuration The launch configuration.
	 * @return The ending time of simulation tracing, relative to the
	 * beginning of a simulation run.
	 */
	public static int getSimulationTracingStopTime(ILaunchConfiguration configuration) {
		try {
			return configuration.getAttribute("tracingEndTime", 0);
		} catch (CoreException ex) {
			return 0;
		}		
	}

	/**
	 * <p>Returns a Boolean value that indicates if time series is on or not.</p>
	 * @param configuration The launch configuration.
	 * @return Returns <code>true</code> if the time series is on, otherwise returns <code>false</code>.
	 */
	public static boolean isSimulationTimeSeriesOn(ILaunchConfiguration configuration) {
		try {
			return configuration.getAttribute("enableTimeSeries", false);
		} catch (CoreException ex) {
			return false;
		}		
	}

	/**
	 * <p>Returns the beginning time of time recording.</p>
	 * @param configuration The launch configuration.
	 * @return The beginning time of time recording, relative to the
	 * beginning of a simulation run.
	 */
	public static int getSimulationTimeSeriesStartTime(ILaunchConfiguration configuration) {
		try {
			return configuration.getAttribute("timeSeriesStartTime", 0);
		} catch (CoreException ex) {
			return 0;
		}
	}

	/**
	 * <p>Returns the ending time of time recording.</p>
	 * @param configuration The launch configuration.
	 * @return The ending time of time recording, relative to the
	 * beginning of a simulation run.
	 */
	public static int getSimulationTimeSeriesStopTime(ILaunchConfiguration configuration) {
		try {
			return configuration.getAttribute("timeSeriesEndTime", 0);
		} catch (CoreException ex) {
			return 0;
		}		
	}

	/**
	 * <p>Returns the list of business processes under simulation.</p>
	 * @param configuration The launch configuration.
	 * @return The business processes under simulation. This method returns an
	 * empty array if the simulation configuration is invalid.
	 */
	public static com.ralletix.model.bpmn.Process[] getProcesses(ILaunchConfiguration configuration) {
		List<com.ralletix.model.bpmn.Process> list = new ArrayList<com.ralletix.model.bpmn.Process>();
		try {
			// Each entry has the form "<workspace path>,<process id>". An entry whose diagram
			// holds a different process is skipped. A malformed entry or a load failure skips
			// that entry, and the remaining entries are still processed.
			List<?> processList = configuration.getAttribute("processList", new ArrayList<String>());
			for (Object item : processList) {
				try {
					String data = (String)item;
					String[] parts = data.split(",");
					URI uri = URI.createPlatformResourceURI(parts[0], false);
					// Demand load on the shared resource set reuses a diagram already loaded instead
					// of reading it again.
					Resource resource = CommonResourceSetManager.getCommonResourceSet().getResource(uri, true);
					// The diagram is expected as the first root object of the resource.
					Diagram diagram = (Diagram)resource.getContents().get(0);
					if (parts[1].equals(diagram.getProcess().getId())) {
						list.add(diagram.getProcess());
					}
				} catch (Exception ex) {}
			}
		} catch (Exception ex) {}
		return list.toArray(new com.ralletix.model.bpmn.Process[list.size()]);
	}

	/**
	 * <p>Returns the list of model files.</p>
	 * @param configuration The launch configuration.
	 * @return The list of model files. This method returns an empty array if there are no
	 * business process to be simulated.
	 */
	public static IFile[] getModelFiles(ILaunchConfiguration configuration) {
		// A set, so several processes from one file give that file once; the order of the result
		// is unspecified.
		Set<IFile> set = new HashSet<IFile>();
		try {
			List<?> processList = configuration.getAttribute("processList", new ArrayList<String>());
			for (Object item : processList) {
				String data = (String)item;
				String[] parts = data.split(",");
				// Only the path before the comma is used, and the handle is returned even if the
				// file does not exist.
				IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(parts[0]));
				if (file != null) {
					set.add(file);
				}
			}
		} catch (Exception ex) {}
		return set.toArray(new IFile[set.size()]);
	}

	/**
	 * <p>Returns the scenario model file path.</p>
	 * @param project The project to be simulated.
	 * @return The scenario model file path (relative to the project directory.)
	 */
	public static IFile getExperimentFile(IProject project) {
		if (project == null) return null;
		try {
			SimulationNature conf = (SimulationNature)project.getNature("com.ralletix.simulation.nature");
			// Unlike getScenario, no default file name is supplied here.
			final String filename = conf.getPreferences().get("ConfigurationFile", null);
			return project.getFile(new Path(filename));
		} catch (Exception ex) {
			return null;
		}
	}
	
	/**
	 * <p>Reloads the specified resource.</p>
	 * @param file The resource.
	 */
	public static void reloadResource(IFile file) {
		if (file == null) return;
		ResourceSet rs = CommonResourceSetManager.getCommonResourceSet();
		// This lookup does not demand load, so a resource not yet in the shared set is left alone
		// rather than loaded.
		Resource resource = rs.getResource(URI.createPlatformResourceURI(file.getFullPath().toPortableString(), false), false);
		if (resource != null && resource.isLoaded()) {
			// Unloading first is needed because load() on a resource that is already loaded does
			// nothing; this forces the file to be read again.
			resource.unload();
			try {
				// Load errors are swallowed, and callers get no signal that the reload failed.
				resource.load(null);
			} catch (Exception ex) {}
		}
	}
	
	/**
	 * <p>Returns the scenario.</p>
	 * @param project The simulation project.
	 * @return The scenario. This method returns <code>null</code>
	 * if there is any problem in reading the scenario model file.
	 */
	public static Scenario getScenario(IProject project) {
		try {
			SimulationNature conf = (SimulationNature)project.getNature("com.ralletix.simulation.nature");
			// The default name applies when the nature stores no preference. Any failure,
			// including a missing nature or a file with no contents, yields null.
			final String filename = conf.getPreferences().get("ConfigurationFile", "configuration.experiment");
			URI uri = URI.createPlatformResourceURI(project.getFile(new Path(filename)).getFullPath().toPortableString(), false);
			ResourceSet rs = CommonResourceSetManager.getCommonResourceSet();
			Resource resource = rs.getResource(uri, true);
			return (Scenario)resource.getContents().get(0);
		} catch (Exception ex) {
			return null;
		}
	}

	/**
	 * <p>Returns the resource model file path.</p>
	 * @param project The project to be simulated.
	 * @return The resource model file path (relative to the project directory.)
	 */
	public static IFile getResourceModelFile(IProject project) {
		if (project == null) return null;
		try {
			SimulationNature conf = (SimulationNature)project.getNature("com.ralletix.simulation.nature");
			if (conf == null) return null;
			final String filename = conf.getPreferences().get("ResourcesFile", null);
			return project.getFile(new Path(filename));
		} catch (Exception ex) {
			return null;
		}
	}
	
	/**
	 * <p>Returns the resource model.</p>
	 * @param project The simulation project.
	 * @return The resource model. This method returns <code>null</code>
	 * if there is any problem in reading the resource model.
	 */
	public static ResourceModel getResourceModel(IProject project) {
		try {
			SimulationNature conf = (SimulationNature)project.getNature("com.ralletix.simulation.nature");
			// The default name applies when no preference is stored. Any failure, including an
			// empty resource, yields null.
			final String filename = conf.getPreferences().get("ResourcesFile", "simulation.resources");
			URI uri = URI.createPlatformResourceURI(project.getFile(new Path(filename)).getFullPath().toPortableString(), false);
			ResourceSet rs = CommonResourceSetManager.getCommonResourceSet();
			Resource resource = rs.getResource(uri, true);
			return (ResourceModel)resource.getContents().get(0);
		} catch (Exception ex) {
			return null;
		}
	}
	
	/**
	 * <p>Reloads simulation resources.</p>
	 * <p>This method reloads the scenario and resource model of the specified project.</p>
	 * @param project The simulation project.
	 */
	public static void reloadSimulationResources(IProject project) {
		if (project == null) return;
		// Each file is reloaded only if it is already loaded in the shared resource set; see
		// reloadResource.
		IFile resourceModelFile = getResourceModelFile(project);
		if (resourceModelFile != null) {
			reloadResource(resourceModelFile);
		}
		IFile experimentFile = getExperimentFile(project);
		if (experimentFile != null) {
			reloadResource(experimentFile);
		}
	}
	
	/**
	 * <p>Returns the resource pool for the specified activity instance.</p>
	 * @param scenario The scenario.
	 * @param activity The activity.
	 * @return The resource pool.
	 */
	public static ResourcePool getResourcePool(Scenario scenario, Activity activity) {
		return ((ActivityConfiguration)SimulationConfiguration.getSimulationConfiguration(activity, scenario)).getResourcePool();
	}
	
	/**
	 * <p>Converts the specified value to percentage.</p>
	 * @param value The value, ranging between 0 and 1(inclusive.)
	 * @return The value of percentage.
	 */
	public static String toPercentage(String value) {
		try {
			// Example: "0.25" gives "25.0%". Floating point can show extra digits, so "0.07" gives
			// "7.000000000000001%". Text that does not parse is returned unchanged.
			double eval = Double.parseDouble(value) * 100;
			return Double.toString(eval) + "%";
		} catch (Exception ex) {
			return value;
		}
	}
	
	/**
	 * <p>Converts a value given in the specified time unit into the reference unit
	 * (1 - second, 2 - minute, 3 - hour).</p>
	 */
	public static double convertTimeInterval(double value, TimeUnit timeUnit, int referenceUnit) {
		// The value is first divided by the seconds in the reference unit, then multiplied by the
		// seconds in the source unit. Example: 2 hours with reference unit 2 (minute) gives 2 / 60
		// * 3600 = 120.
		switch (referenceUnit) {
			case 1:
				break;
			case 2:
				value = value / 60.0;
				break;
			case 3:
				value = value / 3600.0;
				break;
			// Any reference unit other than 1, 2 or 3 is rejected before the time unit is looked
			// at.
			default: 
			{
				// reject
				throw new UnsupportedOperationException();
			}
		}
		// time unit values: 0 second, 1 minute, 2 hour, 3 day, 4 week, 5 month, 6 year
		switch (timeUnit.getValue()) {
			case TimeUnit.SECOND:
				return value;
			case TimeUnit.MINUTE:
				return value * 60;
			case TimeUnit.HOUR:
				return value * 60 * 60;
			case TimeUnit.DAY:
				return value * 60 * 60 * 24;
			case TimeUnit.WEEK:
				return value * 60 * 60 * 24 * 7;
			// A month counts as 30 days and a year as 365 days.
			case TimeUnit.MONTH:
				return value * 60 * 60 * 24 * 30;
			case TimeUnit.YEAR:
				return value * 60 * 60 * 24 * 365;
		}
		// Reached for any time unit value outside 0..6.
		throw new UnsupportedOperationException();
	}
	

	/**
	 * Converts a duration into the reference unit. A year counts as 12 months of 30 days, so 360
	 * days here. Example: one day and two hours with reference unit 3 gives 1 * 24 + 2 = 26. Any
	 * reference unit other than 1 or 3 is treated as minutes.
	 */
	public static double getTimeInterval(Duration duration, int referenceUnit) {
		double value = 0.0;
		value += ((double)duration.getYears() * 12.0 + (double)duration.getMonths()) * 30 + (double)duration.getDays();
		value = value * 24 + (double)duration.getHours();
		value = value * 60 + (double)duration.getMinutes();
		value = value * 60 + duration.getSeconds();
		switch (referenceUnit) {
			case 1: return value;
			case 3: return value / 3600;
			default:
			case 2: return value / 60;
		}
	}
	
	/**
	 * <p>Provides private constructor to avoid
	 * instantiating this class.</p>
	 */
	private SimulationUtil() {}

}
