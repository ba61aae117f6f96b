package com.ralletix.simulation;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;

/**
 * The nature "com.ralletix.simulation.nature" of a simulation project. Its preferences name the
 * project's resource model ("ResourcesFile") and scenario ("ConfigurationFile"), relative to the
 * project.
 */
public class SimulationNature implements IProjectNature {

	private IProject project;

	public void configure() throws CoreException {
	}

	public void deconfigure() throws CoreException {
	}

	public IProject getProject() {
		return project;
	}

	public void setProject(IProject project) {
		this.project = project;
	}

	/**
	 * The project's settings of the simulation, kept under the node "com.ralletix.simulation.ui"
	 * of its project scope.
	 */
	public IEclipsePreferences getPreferences() {
		return new ProjectScope(project).getNode("com.ralletix.simulation.ui"); //$NON-NLS-1$
	}
}
