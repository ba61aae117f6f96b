package com.ralletix.simulation.internal;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.internal.preferences.EclipsePreferences;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ralletix.common.TestExtensionRegistry;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.KeyPerformanceIndicator;
import com.ralletix.model.bpmn.util.BpmnResourceFactoryImpl;
import com.ralletix.model.simulation.ActivityConfiguration;
import com.ralletix.model.simulation.Configuration;
import com.ralletix.model.simulation.ConstantDistribution;
import com.ralletix.model.simulation.ExceptionConfiguration;
import com.ralletix.model.simulation.ExpressionConfiguration;
import com.ralletix.model.simulation.FileBasedInstanceDataSource;
import com.ralletix.model.simulation.InstanceConfiguration;
import com.ralletix.model.simulation.InstanceDataSampleType;
import com.ralletix.model.simulation.InstanceDataSourceType;
import com.ralletix.model.simulation.NormalDistribution;
import com.ralletix.model.simulation.IntervalConfiguration;
import com.ralletix.model.simulation.ResourceModel;
import com.ralletix.model.simulation.ResourcePool;
import com.ralletix.model.simulation.Scenario;
import com.ralletix.model.simulation.SimulationFactory;
import com.ralletix.model.simulation.SimulationPackage;
import com.ralletix.model.simulation.TimeUnit;
import com.ralletix.simulation.IScriptHost;
import com.ralletix.simulation.SimulationNature;
import com.ralletix.simulation.internalx.FlatFileInstanceDataProvider;
import com.ralletix.simulation.internalx.SimulationJob;

import desmoj.core.report.Message;
import desmoj.core.report.OutputType;
import desmoj.core.report.Reporter;
import desmoj.core.simulator.Experiment;
import desmoj.core.simulator.SimTime;

/**
 * A simulation run as the simulation job starts it: a process whose instances arrive every 10
 * minutes, each waiting 10 minutes at its start event and then 12 minutes for the one clerk of its
 * review task, with instance data read round robin from a flat file, for 55 minutes. The report
 * holds the instances started and completed, their cycle times, the key performance indicators
 * computed from the instance data and from the time each instance waited for the clerk, the
 * task's queue and the clerk's utilization. Parallel branches of an instance meet at their join
 * before the instance goes on.
 */
public class SimulationModelTest {

	private static final SimulationFactory FACTORY = SimulationFactory.eINSTANCE;

	private static final String NO_OUTPUT = "desmoj.core.report.NullOutput";

	@Rule
	public TemporaryFolder mTemp = new TemporaryFolder();

	@BeforeClass
	public static void register() throws Exception {
		// what the model plug-ins and EMF register on the platform
		TestExtensionRegistry.addPlugin("043_common", "com.ralletix.model.common");
		TestExtensionRegistry.addPlugin("042_bpmn", "com.ralletix.model.bpmn");
		TestExtensionRegistry.addPlugin("034_common", "com.ralletix.common");
		BpmnPackage.eINSTANCE.getName();
		SimulationPackage.eINSTANCE.getName();
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().putIfAbsent("*", new XMIResourceFactoryImpl());
	}

	@Test
	public void aProcessIsSimulatedWithFlatFileInstanceData() throws Exception {
		File folder = mTemp.newFolder("loans");
		EcorePlugin.getPlatformResourceMap().put("loans", URI.createFileURI(folder.getPath() + "/"));
		File amounts = new File(folder, "amounts.txt");
		Files.copy(new File(getClass().getResource("/com/ralletix/simulation/amounts.txt").toURI()).toPath(),
				amounts.toPath(), StandardCopyOption.REPLACE_EXISTING);
		Diagram diagram = diagram("review.bpm");
		com.ralletix.model.bpmn.Process process = diagram.getProcess();
		Activity review = (Activity) diagram.getChildren().get(1);
		KeyPerformanceIndicator amount = process.getKeyPerformanceIndicators().get(0);
		KeyPerformanceIndicator waiting = process.getKeyPerformanceIndicators().get(1);

		ResourceModel resources = FACTORY.createResourceModel();
		com.ralletix.model.simulation.Resource clerk = FACTORY.createResource();
		clerk.setName("Clerk");
		clerk.setQuantity(1);
		resources.getResources().add(clerk);
		ResourcePool clerks = FACTORY.createResourcePool();
		clerks.setName("Clerks");
		clerks.getResources().add(clerk);
		resources.getResourcePools().add(clerks);

		Scenario scenario = FACTORY.createScenario();
		InstanceConfiguration instances = FACTORY.createInstanceConfiguration();
		instances.setInstanceDataSourceType(InstanceDataSourceType.FLAT_FILE_LITERAL);
		FileBasedInstanceDataSource source = FACTORY.createFileBasedInstanceDataSource();
		source.setFileLocation(amounts.getPath());
		source.setDelimitor(";");
		source.setSampleType(InstanceDataSampleType.ROUND_ROBIN_LITERAL);
		instances.setFileBaseInstanceDataSource(source);
		configure(scenario, process, instances);
		IntervalConfiguration arrivals = FACTORY.createIntervalConfiguration();
		arrivals.setIntervalDistribution(minutes("10"));
		configure(scenario, diagram.getChildren().get(0), arrivals);
		ActivityConfiguration reviewing = FACTORY.createActivityConfiguration();
		reviewing.setResourcePool(clerks);
		reviewing.getDurationDistributionMap().put(clerk, minutes("12"));
		configure(scenario, review, reviewing);
		configure(scenario, amount, expression("amount"));
		configure(scenario, waiting, expression("waited"));
		configure(scenario, review.getKPIVariables().get(0), expression("$WaitingTime"));
		save(folder, resources, scenario);

		List<Reporter> report = simulate("loans", process, 55);
		SimulationProcess simulated = (SimulationProcess) reporter(report, "review").getReportable();
		// instances start at 0, 10, ..., 50; those of 0, 10 and 20 end at 22, 34 and 46
		assertEquals(6, simulated.getObservations());
		assertEquals(3, simulated.getCompleted());
		assertEquals(24, simulated.getCycleTimeTally().getMean(), 1e-9);
		assertEquals(26, simulated.getCycleTimeTally().getMaximum(), 1e-9);
		// amounts 100, 300 and 200 against the target 150
		assertEquals(200, simulated.getKPIMap().get(amount).getMean(), 1e-9);
		assertEquals(2L, simulated.getGreaterKPIMap().get(amount).longValue());
		assertEquals(1L, simulated.getLessKPIMap().get(amount).longValue());
		// the clerk was waited for 0, 2 and 4 minutes
		assertEquals(2, simulated.getKPIMap().get(waiting).getMean(), 1e-9);
		// five instances queued for the clerk, who was busy from minute 10 on
		String[] queue = reporter(report, "Review").getEntries();
		assertEquals("5", queue[3]);
		String[] utilization = reporter(report, "Clerk_Utilization").getEntries();
		assertEquals(45.0 / 55, Double.parseDouble(utilization[3]), 1e-9);
	}

	@Test
	public void blanksAroundTheDelimitersOfTheHeaderAreNotPartOfTheVariableNames() throws Exception {
		assertEquals("{amount=100, name=Ann}", firstRow("name ; amount(int)", "Ann;100").toString());
	}

	@Test
	public void anIntegerColumnWithBlanksAroundItsValuesIsRead() throws Exception {
		assertEquals(100, firstRow("amount(int);name", "100 ;Ann").get("amount"));
	}

	@Test
	public void aBlankValueOfAColumnWithoutTypeIsReadAsText() throws Exception {
		Map<String, Object> row = firstRow("name ; note ; amount", "Ann ; ; 100");
		assertEquals(" ", row.get("note"));
		assertEquals(100.0, row.get("amount"));
	}

	@Test
	public void parallelBranchesAreJoinedBeforeTheProcessGoesOn() throws Exception {
		File folder = mTemp.newFolder("orders");
		EcorePlugin.getPlatformResourceMap().put("orders", URI.createFileURI(folder.getPath() + "/"));
		Diagram diagram = diagram("parallel.bpm");
		Scenario scenario = FACTORY.createScenario();
		IntervalConfiguration arrivals = FACTORY.createIntervalConfiguration();
		arrivals.setIntervalDistribution(minutes("10"));
		configure(scenario, diagram.getChildren().get(0), arrivals);
		Activity ship = (Activity) diagram.getChildren().get(5);
		configure(scenario, diagram.getChildren().get(2), work("3"));
		configure(scenario, diagram.getChildren().get(3), work("5"));
		configure(scenario, ship, work("1"));
		save(folder, FACTORY.createResourceModel(), scenario);

		List<Reporter> report = simulate("orders", diagram.getProcess(), 34);
		SimulationProcess simulated = (SimulationProcess) reporter(report, "parallel").getReportable();
		// instances split at 10, 20 and 30 and are joined when billing ends, at 15 and 25; the
		// third is still billing
		assertEquals(2, simulated.getCompleted());
		assertEquals(16, simulated.getCycleTimeTally().getMean(), 1e-9);
		assertEquals(2, simulated.getObservations(ship));
	}

	@Test(timeout = 20000)
	public void aTaskWhoseNormalDurationHasANegativeMeanTakesNoTime() throws Exception {
		File folder = mTemp.newFolder("rush");
		EcorePlugin.getPlatformResourceMap().put("rush", URI.createFileURI(folder.getPath() + "/"));
		Diagram diagram = diagram("parallel.bpm");
		Scenario scenario = FACTORY.createScenario();
		IntervalConfiguration arrivals = FACTORY.createIntervalConfiguration();
		arrivals.setIntervalDistribution(minutes("10"));
		configure(scenario, diagram.getChildren().get(0), arrivals);
		NormalDistribution early = FACTORY.createNormalDistribution();
		early.setMeanValue("-5");
		early.setStandardDeviation("0");
		early.setTimeUnit(TimeUnit.MINUTE_LITERAL);
		ActivityConfiguration billing = FACTORY.createActivityConfiguration();
		billing.setIntervalDistribution(early);
		configure(scenario, diagram.getChildren().get(3), billing);
		save(folder, FACTORY.createResourceModel(), scenario);

		List<Reporter> report = simulate("rush", diagram.getProcess(), 34);
		// instances split at 10, 20 and 30 and each ends at once
		assertEquals(3, ((SimulationProcess) reporter(report, "parallel").getReportable()).getCompleted());
	}

	@Test
	public void anExceptionFlowStartsOnceItsDelayHasPassed() throws Exception {
		File folder = mTemp.newFolder("claims");
		EcorePlugin.getPlatformResourceMap().put("claims", URI.createFileURI(folder.getPath() + "/"));
		Diagram diagram = diagram("escalation.bpm");
		Scenario scenario = FACTORY.createScenario();
		IntervalConfiguration arrivals = FACTORY.createIntervalConfiguration();
		arrivals.setIntervalDistribution(minutes("10"));
		configure(scenario, diagram.getChildren().get(0), arrivals);
		Activity review = (Activity) diagram.getChildren().get(1);
		Activity escalate = (Activity) diagram.getChildren().get(2);
		configure(scenario, review, work("5"));
		configure(scenario, escalate, work("1"));
		ExceptionConfiguration late = FACTORY.createExceptionConfiguration();
		late.setProbability("1");
		late.setDelayDistribution(minutes("3"));
		configure(scenario, review.getSourceSequenceFlows().get(1), late);
		save(folder, FACTORY.createResourceModel(), scenario);

		List<Reporter> report = simulate("claims", diagram.getProcess(), 34);
		// reviews start at 10, 20 and 30 and are escalated 3 minutes later, before they end
		assertEquals(3, ((SimulationProcess) reporter(report, "escalation").getReportable()).getObservations(escalate));
	}

	@Test(timeout = 20000)
	public void aSuspendedRunThatIsTerminatedStaysTerminated() throws Exception {
		File folder = mTemp.newFolder("halt");
		EcorePlugin.getPlatformResourceMap().put("halt", URI.createFileURI(folder.getPath() + "/"));
		Diagram diagram = diagram("parallel.bpm");
		Scenario scenario = FACTORY.createScenario();
		IntervalConfiguration arrivals = FACTORY.createIntervalConfiguration();
		arrivals.setIntervalDistribution(minutes("10"));
		configure(scenario, diagram.getChildren().get(0), arrivals);
		save(folder, FACTORY.createResourceModel(), scenario);
		com.ralletix.model.bpmn.Process process = diagram.getProcess();
		final SimulationModel model = new SimulationModel(project("halt"), new com.ralletix.model.bpmn.Process[] { process },
				launchConfiguration(process.getName()));
		Experiment experiment = new Experiment(process.getName(), "", "01.01.2010 08:00:00:000", 2, NO_OUTPUT,
				NO_OUTPUT, NO_OUTPUT, NO_OUTPUT);
		model.connectToExperiment(experiment);
		experiment.stop(new SimTime(34));
		// the user suspends the run once its clock has reached 15
		final boolean[] suspended = new boolean[1];
		experiment.addTraceReceiver(new OutputType() {
			public void open(String path, String name) {
			}

			public void close() {
			}

			public String getAppendix() {
				return "";
			}

			public void setTimeFloats(int floats) {
			}

			public void receive(Message message) {
				if (!suspended[0] && message.getTime().getTimeValue() >= 15) {
					suspended[0] = true;
					model.suspend();
				}
			}

			public void receive(Reporter reporter) {
			}
		});
		// the simulation job runs the experiment in its own thread and waits while the run is suspended
		final SimulationJob job = new SimulationJob(launchConfiguration(process.getName()));
		for (String field : new String[] { "model", "experiment" }) {
			Field declared = SimulationJob.class.getDeclaredField(field);
			declared.setAccessible(true);
			declared.set(job, "model".equals(field) ? model : experiment);
		}
		final Method lifecycle = SimulationJob.class.getDeclaredMethod("lifecycle");
		lifecycle.setAccessible(true);
		Thread thread = new Thread(() -> {
			try {
				lifecycle.invoke(job);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		});
		thread.start();
		while (model.getStatus() != SimulationModel.SUSPENDED || experiment.isRunning()
				|| thread.getState() != Thread.State.WAITING) {
			Thread.sleep(10);
		}

		model.terminate();
		thread.join();
		assertEquals(SimulationModel.TERMINATED, model.getStatus());
	}

	/**
	 * Runs the process of the project for the given time, as the simulation job does, and returns
	 * the reporters of the report.
	 */
	private static List<Reporter> simulate(String project, com.ralletix.model.bpmn.Process process, double time) {
		SimulationModel model = new SimulationModel(project(project), new com.ralletix.model.bpmn.Process[] { process },
				launchConfiguration(process.getName()));
		Experiment experiment = new Experiment(process.getName(), "", "01.01.2010 08:00:00:000", 2, NO_OUTPUT,
				NO_OUTPUT, NO_OUTPUT, NO_OUTPUT);
		model.connectToExperiment(experiment);
		experiment.stop(new SimTime(time));
		List<Reporter> report = new ArrayList<Reporter>();
		experiment.addReceiver(receiver(report), Reporter.class);
		experiment.start();
		experiment.report();
		experiment.finish();
		assertEquals(SimulationModel.COMPLETED, model.getStatus());
		return report;
	}

	/**
	 * The variables that the flat file instance data of a simulation sets from the first row of a
	 * file of the given lines, with ';' between the columns.
	 */
	private Map<String, Object> firstRow(String... lines) throws Exception {
		File file = mTemp.newFile();
		Files.write(file.toPath(), Arrays.asList(lines));
		InstanceConfiguration instances = FACTORY.createInstanceConfiguration();
		FileBasedInstanceDataSource source = FACTORY.createFileBasedInstanceDataSource();
		source.setFileLocation(file.getPath());
		source.setDelimitor(";");
		source.setSampleType(InstanceDataSampleType.ROUND_ROBIN_LITERAL);
		instances.setFileBaseInstanceDataSource(source);
		final Map<String, Object> variables = new TreeMap<String, Object>();
		IScriptHost host = (IScriptHost) Proxy.newProxyInstance(SimulationModelTest.class.getClassLoader(),
				new Class<?>[] { IScriptHost.class }, (proxy, method, args) -> {
					if ("setScriptVariable".equals(method.getName())) {
						variables.put((String) args[0], args[1]);
						return null;
					}
					throw new UnsupportedOperationException(method.getName());
				});
		FlatFileInstanceDataProvider provider = new FlatFileInstanceDataProvider();
		provider.init(instances);
		provider.provideInstanceData(host);
		provider.dispose();
		return variables;
	}

	private Diagram diagram(String name) throws Exception {
		ResourceSet models = new ResourceSetImpl();
		models.getResourceFactoryRegistry().getExtensionToFactoryMap().put("bpm", new BpmnResourceFactoryImpl());
		return (Diagram) models.getResource(URI.createFileURI(
				new File(getClass().getResource("/com/ralletix/simulation/" + name).toURI()).getPath()), true)
				.getContents().get(0);
	}

	/**
	 * A task done by no resource, taking the given minutes.
	 */
	private static ActivityConfiguration work(String minutes) {
		ActivityConfiguration configuration = FACTORY.createActivityConfiguration();
		configuration.setIntervalDistribution(minutes(minutes));
		return configuration;
	}

	private static ConstantDistribution minutes(String value) {
		ConstantDistribution distribution = FACTORY.createConstantDistribution();
		distribution.setValue(value);
		distribution.setTimeUnit(TimeUnit.MINUTE_LITERAL);
		return distribution;
	}

	private static ExpressionConfiguration expression(String expression) {
		ExpressionConfiguration configuration = FACTORY.createExpressionConfiguration();
		configuration.setExpression(expression);
		return configuration;
	}

	private static void configure(Scenario scenario, EObject element, Configuration configuration) {
		scenario.getConfigurationMap().put(EcoreUtil.getID(element), configuration);
	}

	/**
	 * Saves the resource model and the scenario into the project folder, under the names that the
	 * simulation nature gives them by default.
	 */
	private static void save(File folder, EObject resources, EObject scenario) throws Exception {
		ResourceSet set = new ResourceSetImpl();
		Resource first = set.createResource(URI.createFileURI(new File(folder, "simulation.resources").getPath()));
		first.getContents().add(resources);
		Resource second = set.createResource(URI.createFileURI(new File(folder, "configuration.experiment").getPath()));
		second.getContents().add(scenario);
		first.save(null);
		second.save(null);
	}

	private static Reporter reporter(List<Reporter> report, String name) {
		for (Reporter reporter : report) {
			if (name.equals(reporter.getEntries()[0])) {
				return reporter;
			}
		}
		throw new AssertionError("no report of " + name);
	}

	private static OutputType receiver(final List<Reporter> report) {
		return new OutputType() {
			public void open(String path, String name) {
			}

			public void close() {
			}

			public String getAppendix() {
				return "";
			}

			public void setTimeFloats(int floats) {
			}

			public void receive(Message message) {
			}

			public void receive(Reporter reporter) {
				report.add(reporter);
			}
		};
	}

	/**
	 * A simulation project of the workspace: its nature, with no settings (the files have their
	 * default names), and its files, whose paths map to the folder of the platform resource map.
	 */
	private static IProject project(final String name) {
		final SimulationNature nature = new SimulationNature() {
			public IEclipsePreferences getPreferences() {
				return new EclipsePreferences();
			}
		};
		IProject project = (IProject) Proxy.newProxyInstance(SimulationModelTest.class.getClassLoader(),
				new Class<?>[] { IProject.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getName":
						return name;
					case "getNature":
						return nature;
					case "getFile":
						return file(new Path(name).makeAbsolute().append((IPath) args[0]));
					case "equals":
						return proxy == args[0];
					case "hashCode":
						return System.identityHashCode(proxy);
					default:
						throw new UnsupportedOperationException(method.getName());
					}
				});
		nature.setProject(project);
		return project;
	}

	private static IFile file(final IPath path) {
		return (IFile) Proxy.newProxyInstance(SimulationModelTest.class.getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, args) -> {
					if ("getFullPath".equals(method.getName())) {
						return path;
					}
					throw new UnsupportedOperationException(method.getName());
				});
	}

	/**
	 * A launch configuration with no attribute set: every setting takes its default.
	 */
	private static ILaunchConfiguration launchConfiguration(final String name) {
		return (ILaunchConfiguration) Proxy.newProxyInstance(SimulationModelTest.class.getClassLoader(),
				new Class<?>[] { ILaunchConfiguration.class }, (proxy, method, args) -> {
					if ("getName".equals(method.getName())) {
						return name;
					}
					if ("getAttribute".equals(method.getName()) && args.length == 2) {
						return args[1];
					}
					throw new UnsupportedOperationException(method.getName());
				});
	}
}
