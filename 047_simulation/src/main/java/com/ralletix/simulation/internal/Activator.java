/*
 * Keeps a workspace resource-change listener registered while the bundle runs, and reloads a
 * project's simulation resources when the content of that project's resources file or
 * configuration file changes. start first checks AKLM.getInstance().canLoadPlugIn and throws a
 * CoreException if it fails, before the listener is added. stop removes the same tracker instance.
 * The tracker acts as both the change listener and the delta visitor, so each event is walked by
 * the visit method below.
 */
package com.ralletix.simulation.internal;

import com.ralletix.common.AKLM;
import com.ralletix.simulation.SimulationNature;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {
	
	public final static String ID = "com.ralletix.simulation"; 
	/**
	 * One instance is shared by start and stop, so the removal gets exactly the object that was
	 * added.
	 */
	private ResourceTracker tracker = new ResourceTracker();
	
	public void start(BundleContext context) throws Exception {
		if (!AKLM.getInstance().canLoadPlugIn("SOA Architects")) {
			throw new CoreException(new Status(Status.WARNING, ID, 0, "invalid lincense.", new Throwable()));
		}
		ResourcesPlugin.getWorkspace().addResourceChangeListener(tracker);
	}

	public void stop(BundleContext context) throws Exception {
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(tracker);
	}

	/**
	 * Reloads the simulation resources when the resources or configuration file of a project changes.
	 */
	private static class ResourceTracker implements IResourceChangeListener, IResourceDeltaVisitor {
		
		public ResourceTracker() {
		}
		
		/**
		 * The event delta can be null for some event types, so the walk happens only when one is
		 * present; a CoreException from the walk ends the event quietly.
		 */
		public void resourceChanged(IResourceChangeEvent event) {
			IResourceDelta delta = event.getDelta();
			try {
				if (delta != null) {
					delta.accept(this);
				}
			} catch (CoreException e) {
			}
		}
		
		/**
		 * Returning true visits the children, and false prunes the subtree. Only CHANGED deltas
		 * with the CONTENT flag are checked; other changes return true so files below are still
		 * reached. A project without the simulation nature is pruned. Any exception, such as from
		 * a resource with no project, also returns false.
		 */
		public boolean visit(IResourceDelta delta) throws CoreException {
			try {
				if (delta.getKind() == IResourceDelta.CHANGED) {
					if (0 == (IResourceDelta.CONTENT & delta.getFlags())) {
						return true;
					}
					IResource resource = delta.getResource();
					IProject project = resource.getProject();
					SimulationNature nature = (SimulationNature) project.getNature("com.ralletix.simulation.nature");
					if (nature == null) return false;
					String resourcesPath = nature.getPreferences().get("ResourcesFile", null);
					// Both paths are resolved relative to the project, so a value of "sim/res.xml"
					// matches only that project's file; after a match the reload runs and the
					// subtree is pruned.
					if (resourcesPath != null && resource.equals(project.getFile(new Path(resourcesPath)))) {
						SimulationUtil.reloadSimulationResources(project);
						return false;
					}
					// This is checked only when the resources file did not match, and a match
					// triggers the same reload.
					String configurationPath = nature.getPreferences().get("ConfigurationFile", null);
					if (resource.equals(project.getFile(new Path(configurationPath)))) {
						SimulationUtil.reloadSimulationResources(project);
						return false;
					}
				}
			} catch (Exception e) {
				return false;
			}
			return true;
		}		
	}

}
