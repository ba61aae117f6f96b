/*
 * Edits the settings of a simulation run and stores them under the attribute names of Simulation.
 * createControl builds the widgets, which initializeFrom then fills from a configuration and
 * performApply writes back. isValid checks that a project is chosen, that a process is checked,
 * and that time and epsilon are numbers. Every edit calls updateLaunchConfigurationDialog, through
 * the shared ModifyListener or a selection listener, so the dialog applies and revalidates. The
 * process table is rebuilt from the workspace whenever the project changes: each row carries a
 * "path,process id" entry as its data, and that entry is what gets stored and matched against the
 * saved list.
 */
package com.ralletix.simulation.internal.ui;

import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.common.CommonResourceSetManager;
import com.ralletix.simulation.Simulation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

/**
 * The settings of a simulation run, stored under the attribute names of {@link Simulation}: the
 * simulation project, the processes of its models to simulate ("path,process id" each), the
 * simulation time and its unit, the reference time, epsilon, the report, tracing and time series.
 */
public class SimulationMainTab extends AbstractLaunchConfigurationTab {

	/**
	 * The units offered by the time unit combo, in this order.
	 */
	private static final String[] TIME_UNITS = { Simulation.TIMEUNIT_SECOND, Simulation.TIMEUNIT_MINUTE,
			Simulation.TIMEUNIT_HOUR };

	/**
	 * Lists the open projects that have the simulation nature; its text is the project name that
	 * gets stored.
	 */
	private Combo project;

	/**
	 * A check table with one row per process found; each row's data holds its "path,process id"
	 * entry.
	 */
	private Table processes;

	private Text time;

	private Combo timeUnit;

	private Text referenceTime;

	private Text epsilon;

	private Combo report;

	/** The report ids, in the order of the report combo; "" for the HTML report. */
	private List<String> reportIds = new ArrayList<String>();

	private Button tracing;

	private Text tracingStart;

	private Text tracingEnd;

	private Button timeSeries;

	private Text timeSeriesStart;

	private Text timeSeriesEnd;

	/**
	 * Shared by every combo and text field, so any edit refreshes the dialog's buttons and
	 * messages.
	 */
	private ModifyListener changed = new ModifyListener() {
		public void modifyText(ModifyEvent e) {
			updateLaunchConfigurationDialog();
		}
	};

	public String getName() {
		return "Simulation"; //$NON-NLS-1$
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(4, false));
		setControl(composite);

		// Span 3 plus the label's column fills the 4-column grid row.
		project = combo(composite, "Project:", 3); //$NON-NLS-1$
		for (IProject p : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
			if (isSimulationProject(p)) {
				project.add(p.getName());
			}
		}
		project.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// A new project gets a fresh table with nothing checked, because the old selection
				// named another project's files.
				fillProcesses(new ArrayList<String>());
				updateLaunchConfigurationDialog();
			}
		});

		Label label = new Label(composite, SWT.NONE);
		label.setText("Processes to simulate:"); //$NON-NLS-1$
		// The label and the table each span all 4 columns, so the table sits on its own row below
		// the label.
		label.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false, 4, 1));
		processes = new Table(composite, SWT.CHECK | SWT.BORDER | SWT.V_SCROLL);
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true, 4, 1);
		data.heightHint = 100;
		processes.setLayoutData(data);
		processes.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				updateLaunchConfigurationDialog();
			}
		});

		// Two label and field pairs fill each 4-column row: time with its unit, then reference
		// time with epsilon.
		time = text(composite, "Simulation time:", 1); //$NON-NLS-1$
		timeUnit = combo(composite, "Time unit:", 1); //$NON-NLS-1$
		timeUnit.setItems(TIME_UNITS);
		referenceTime = text(composite, "Reference time:", 1); //$NON-NLS-1$
		referenceTime.setToolTipText("<CURRENT TIME>, or a time such as 2010-01-31T08:00:00.000+0100"); //$NON-NLS-1$
		epsilon = text(composite, "Epsilon:", 1); //$NON-NLS-1$

		report = combo(composite, "Report:", 3); //$NON-NLS-1$
		// The report combo and reportIds stay parallel, so combo index i maps to reportIds.get(i);
		// the HTML report sits at index 0 with id "".
		report.add("HTML report"); //$NON-NLS-1$
		reportIds.add(""); //$NON-NLS-1$
		IConfigurationElement[] reports = Platform.getExtensionRegistry().getConfigurationElementsFor(
				Simulation.PLUGIN_ID, "report"); //$NON-NLS-1$
		for (int i = 0; i < reports.length; i++) {
			// Each contribution to the "report" extension point adds its name to the combo and its
			// id to the list, at the same index.
			report.add(reports[i].getAttribute("name")); //$NON-NLS-1$
			reportIds.add(reports[i].getAttribute("id")); //$NON-NLS-1$
		}

		// Check box, unlabeled start field, "to" label and end field take one column each, filling
		// a row.
		tracing = check(composite, "Trace from"); //$NON-NLS-1$
		tracingStart = text(composite, null, 1);
		tracingEnd = text(composite, "to", 1); //$NON-NLS-1$
		timeSeries = check(composite, "Record time series from"); //$NON-NLS-1$
		timeSeriesStart = text(composite, null, 1);
		timeSeriesEnd = text(composite, "to", 1); //$NON-NLS-1$
	}

	public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
		// Start and end times of tracing and time series are not set here, so initializeFrom falls
		// back to 0 for them.
		configuration.setAttribute(Simulation.PROJECT_NAME, ""); //$NON-NLS-1$
		configuration.setAttribute(Simulation.PROCESSES_LIST, new ArrayList<String>());
		configuration.setAttribute(Simulation.SIMULATION_TIME, Simulation.DEFAULT_SIMULATION_TIME);
		configuration.setAttribute(Simulation.SIMULATION_TIME_UNIT, Simulation.DEFAULT_SIMULATION_TIMEUNIT);
		configuration.setAttribute(Simulation.SIMULATION_REFERENCE_TIME, Simulation.DEFAULT_SIMULATION_REFERENCE_TIME);
		configuration.setAttribute(Simulation.SIMULATION_EPSILON, Double.toString(Simulation.DEFAULT_EPSILON));
		configuration.setAttribute(Simulation.REPORT_TYPE, ""); //$NON-NLS-1$
		configuration.setAttribute(Simulation.ENABLE_TRACING, Simulation.DEFAULT_ENABLE_TRACING);
		configuration.setAttribute(Simulation.ENABLE_TIME_SERIES, Simulation.DEFAULT_ENABLE_TIME_SERIES);
	}

	public void initializeFrom(ILaunchConfiguration configuration) {
		try {
			// Set before fillProcesses, which reads the project from this combo's text.
			project.setText(configuration.getAttribute(Simulation.PROJECT_NAME, "")); //$NON-NLS-1$
			fillProcesses(configuration.getAttribute(Simulation.PROCESSES_LIST, new ArrayList<String>()));
			time.setText(Integer.toString(configuration.getAttribute(Simulation.SIMULATION_TIME,
					Simulation.DEFAULT_SIMULATION_TIME)));
			timeUnit.setText(configuration.getAttribute(Simulation.SIMULATION_TIME_UNIT,
					Simulation.DEFAULT_SIMULATION_TIMEUNIT));
			referenceTime.setText(configuration.getAttribute(Simulation.SIMULATION_REFERENCE_TIME,
					Simulation.DEFAULT_SIMULATION_REFERENCE_TIME));
			epsilon.setText(configuration.getAttribute(Simulation.SIMULATION_EPSILON,
					Double.toString(Simulation.DEFAULT_EPSILON)));
			// A stored id that no current report has gives -1, so the HTML report at index 0 is
			// shown instead.
			int index = reportIds.indexOf(configuration.getAttribute(Simulation.REPORT_TYPE, "")); //$NON-NLS-1$
			report.select(index < 0 ? 0 : index);
			tracing.setSelection(configuration.getAttribute(Simulation.ENABLE_TRACING,
					Simulation.DEFAULT_ENABLE_TRACING));
			tracingStart.setText(Integer.toString(configuration.getAttribute(Simulation.TRACING_START_TIME, 0)));
			tracingEnd.setText(Integer.toString(configuration.getAttribute(Simulation.TRACING_END_TIME, 0)));
			timeSeries.setSelection(configuration.getAttribute(Simulation.ENABLE_TIME_SERIES,
					Simulation.DEFAULT_ENABLE_TIME_SERIES));
			timeSeriesStart.setText(Integer.toString(configuration.getAttribute(Simulation.TIME_SERIES_START_TIME, 0)));
			timeSeriesEnd.setText(Integer.toString(configuration.getAttribute(Simulation.TIME_SERIES_END_TIME, 0)));
		} catch (CoreException e) {
			// A failed read stops filling here, and the fields already set keep their new values.
			setErrorMessage(e.getLocalizedMessage());
		}
	}

	public void performApply(ILaunchConfigurationWorkingCopy configuration) {
		configuration.setAttribute(Simulation.PROJECT_NAME, project.getText());
		List<String> list = new ArrayList<String>();
		// Only checked rows are stored, so a saved entry whose model no longer yields a process is
		// dropped on the next apply.
		for (TableItem item : processes.getItems()) {
			if (item.getChecked()) {
				list.add((String) item.getData());
			}
		}
		configuration.setAttribute(Simulation.PROCESSES_LIST, list);
		// Text that is not an integer is stored as the default, for example "abc" becomes
		// DEFAULT_SIMULATION_TIME.
		configuration.setAttribute(Simulation.SIMULATION_TIME, number(time, Simulation.DEFAULT_SIMULATION_TIME));
		configuration.setAttribute(Simulation.SIMULATION_TIME_UNIT, timeUnit.getText());
		// Reference time and epsilon are stored as trimmed text, without parsing.
		configuration.setAttribute(Simulation.SIMULATION_REFERENCE_TIME, referenceTime.getText().trim());
		configuration.setAttribute(Simulation.SIMULATION_EPSILON, epsilon.getText().trim());
		// With no selection, index -1 is mapped to 0, the HTML report.
		configuration.setAttribute(Simulation.REPORT_TYPE,
				reportIds.get(report.getSelectionIndex() < 0 ? 0 : report.getSelectionIndex()));
		configuration.setAttribute(Simulation.ENABLE_TRACING, tracing.getSelection());
		configuration.setAttribute(Simulation.TRACING_START_TIME, number(tracingStart, 0));
		configuration.setAttribute(Simulation.TRACING_END_TIME, number(tracingEnd, 0));
		configuration.setAttribute(Simulation.ENABLE_TIME_SERIES, timeSeries.getSelection());
		configuration.setAttribute(Simulation.TIME_SERIES_START_TIME, number(timeSeriesStart, 0));
		configuration.setAttribute(Simulation.TIME_SERIES_END_TIME, number(timeSeriesEnd, 0));
	}

	/**
	 * Checks the widgets rather than the given configuration, and reports only the first failure
	 * in this order: project, processes, numbers.
	 */
	public boolean isValid(ILaunchConfiguration configuration) {
		setErrorMessage(null);
		if (project.getText().length() == 0) {
			setErrorMessage("Select the simulation project."); //$NON-NLS-1$
			return false;
		}
		boolean checked = false;
		for (TableItem item : processes.getItems()) {
			// True as soon as any row is checked.
			checked |= item.getChecked();
		}
		if (!checked) {
			setErrorMessage("Select at least one process to simulate."); //$NON-NLS-1$
			return false;
		}
		try {
			// The parsed values are discarded; only the format is checked. Reference time and the
			// tracing and time series fields are not checked.
			Integer.parseInt(time.getText().trim());
			Double.parseDouble(epsilon.getText().trim());
		} catch (NumberFormatException e) {
			setErrorMessage("The simulation time and epsilon must be numbers."); //$NON-NLS-1$
			return false;
		}
		return true;
	}

	private static boolean isSimulationProject(IProject project) {
		try {
			// isOpen runs first, so a closed project counts as not a simulation project, and so
			// does any CoreException from the nature lookup.
			return project.isOpen() && project.hasNature("com.ralletix.simulation.nature"); //$NON-NLS-1$
		} catch (CoreException e) {
			return false;
		}
	}

	/**
	 * Lists the process of every model (.bpm) of the chosen project, checking the given ones.
	 */
	private void fillProcesses(List<?> selected) {
		// Cleared first, so the previous project's rows disappear even when the new choice holds
		// no models.
		processes.removeAll();
		// getProject returns a handle even for a name that does not exist, so the nature check
		// below also turns away unknown names.
		IProject p = project.getText().length() == 0 ? null
				: ResourcesPlugin.getWorkspace().getRoot().getProject(project.getText());
		if (p == null || !isSimulationProject(p)) {
			return;
		}
		List<IFile> models = new ArrayList<IFile>();
		collectModels(p, models);
		for (IFile model : models) {
			String path = model.getFullPath().toString();
			try {
				// Loads each model into the common resource set. A load failure, empty contents, a
				// root that is not a Diagram or a missing process throws a RuntimeException, and
				// the file is skipped.
				Resource resource = CommonResourceSetManager.getCommonResourceSet().getResource(
						URI.createPlatformResourceURI(path, false), true);
				com.ralletix.model.bpmn.Process process = ((Diagram) resource.getContents().get(0)).getProcess();
				TableItem item = new TableItem(processes, SWT.NONE);
				// For example, process "p1" named "Order" in models/a.bpm of project "Sim" gives
				// entry "/Sim/models/a.bpm,p1" and row text "Order - /Sim/models/a.bpm".
				String entry = path + "," + process.getId(); //$NON-NLS-1$
				item.setText(process.getName() + " - " + path); //$NON-NLS-1$
				item.setData(entry);
				// contains compares with equals, so a stored entry must match path and id exactly
				// to be rechecked.
				item.setChecked(selected.contains(entry));
			} catch (RuntimeException e) {
				// not a BPMN model with a process
			}
		}
	}

	private static void collectModels(IContainer container, List<IFile> models) {
		try {
			// Walks subfolders depth first; only files whose extension is exactly "bpm" are
			// collected.
			for (IResource member : container.members()) {
				if (member instanceof IContainer) {
					collectModels((IContainer) member, models);
				} else if ("bpm".equals(member.getFileExtension())) { //$NON-NLS-1$
					models.add((IFile) member);
				}
			}
		} catch (CoreException e) {
			// an unreadable folder holds no models
		}
	}

	private Combo combo(Composite parent, String label, int span) {
		new Label(parent, SWT.NONE).setText(label);
		// Read-only, so the user can pick only the listed items.
		Combo combo = new Combo(parent, SWT.READ_ONLY | SWT.DROP_DOWN);
		combo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, span, 1));
		combo.addModifyListener(changed);
		return combo;
	}

	private Text text(Composite parent, String label, int span) {
		// Without a label the field takes the next grid cell itself, as the start fields do after
		// their check boxes.
		if (label != null) {
			new Label(parent, SWT.NONE).setText(label);
		}
		Text text = new Text(parent, SWT.BORDER | SWT.SINGLE);
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, span, 1));
		text.addModifyListener(changed);
		return text;
	}

	private Button check(Composite parent, String label) {
		Button button = new Button(parent, SWT.CHECK);
		button.setText(label);
		button.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				updateLaunchConfigurationDialog();
			}
		});
		return button;
	}

	/**
	 * Trims first, so "12 " gives 12; blank or non-integer text gives defaultValue.
	 */
	private static int number(Text text, int defaultValue) {
		try {
			return Integer.parseInt(text.getText().trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
