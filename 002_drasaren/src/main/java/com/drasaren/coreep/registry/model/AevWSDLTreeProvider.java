/*
 * Supplies tree children for WSDL files in a workspace viewer, caching one
 * AevInspectionServiceDefinition per canonical file URI so that later expansions reuse it.
 * getChildren and hasChildren pass registry objects to the base class, handle an IFile directly,
 * and unwrap other adaptables to an IFile before retrying. A nested workspace listener, added in
 * the constructor and removed in dispose, drops the cached entry of any changed file and refreshes
 * the viewer. It also refreshes for changed files whose URI contains ".samples". The cache is a
 * synchronized map because the listener may run off the UI thread.
 */
package com.drasaren.coreep.registry.model;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevBaseRegistryTreeProvider;
import com.drasaren.coreep.util.AevResourceUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.swt.widgets.Display;

/**
 * Tree content provider for the registry based on the logical contents of a
 * *.wsdl file. 
 */
public class AevWSDLTreeProvider extends AevBaseRegistryTreeProvider
{
	/**
	 * Compared case-insensitively, so "WSDL" also matches; a path with no extension yields null,
	 * which equalsIgnoreCase treats as no match.
	 */
	private static final String WSDL_EXTENSION = "wsdl"; //$NON-NLS-1$

	/** Locations. */
	private Map<String,AevInspectionServiceDefinition> mLocations =
		Collections.synchronizedMap(new HashMap<String,AevInspectionServiceDefinition>());

	/** Listener registered with the workspace; the same instance is removed on dispose. */
	private final AevResourceTracker mResourceTracker = new AevResourceTracker();

	public AevWSDLTreeProvider()
	{
		ResourcesPlugin.getWorkspace().addResourceChangeListener(mResourceTracker);
	}
	
	public void dispose()
	{
		super.dispose();
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(mResourceTracker);
	}
	
	/**
	 * @see com.drasaren.coreep.registry.AevBaseRegistryTreeProvider#getElements(java.lang.Object)
	 */
	public Object[] getElements(Object aInputElement)
	{
		//inspection uses resources as input object
		return null;
	}

	/**
	 * @see com.drasaren.coreep.registry.AevBaseRegistryTreeProvider#getChildren(java.lang.Object)
	 */
	public Object[] getChildren(Object aParent)
	{
		if(aParent instanceof IAevRegistryObject)
			return super.getChildren(aParent);
		else if(aParent instanceof IFile)
		{
			String location = AevResourceUtil.getCanonicalUri((IFile) aParent);

			// The holder is built lazily on first expansion and reused until the resource tracker
			// removes it after the file changes.
			AevInspectionServiceDefinition holder = getLocations().get(location);
			if (holder == null)
			{
				holder = new AevInspectionServiceDefinition(location);
				getLocations().put(location, holder);
			}

			return holder.getChildren();
		}
		else if(aParent instanceof IAdaptable)
		{
			IFile file = ((IAdaptable)aParent).getAdapter(IFile.class);
			// Only adaptables backed by a file with a wsdl extension recurse into the IFile
			// branch; anything else falls through to return null.
			if(file != null && WSDL_EXTENSION.equalsIgnoreCase(file.getFullPath().getFileExtension()))
				return getChildren(file);
		}
		
		return null;
	}
	
	/**
	 * @see com.drasaren.coreep.registry.AevBaseRegistryTreeProvider#hasChildren(java.lang.Object)
	 */
	public boolean hasChildren(Object aParent)
	{
		boolean hasChildren = false;
		
		if(aParent instanceof IAevRegistryObject)
			hasChildren = super.hasChildren(aParent);
		else if(aParent instanceof IFile)
		{
			IFile file = (IFile) aParent;
			if (WSDL_EXTENSION.equalsIgnoreCase(file.getFullPath().getFileExtension()))
				hasChildren = true;
		}
		else if(aParent instanceof IAdaptable)
		{
			IFile file = ((IAdaptable)aParent).getAdapter(IFile.class);
			// The adapter may return null; hasChildren(null) fails every instanceof test and
			// yields false.
			hasChildren = hasChildren(file); 
		}

		return hasChildren;
	}
	
	class AevResourceTracker implements IResourceChangeListener, IResourceDeltaVisitor
	{
		public void resourceChanged(IResourceChangeEvent aEvent)
		{
			IResourceDelta delta = aEvent.getDelta();
			
			// Catch the POST_CHANGE event
			if (aEvent.getType() == IResourceChangeEvent.POST_CHANGE)
			{
				try
				{
					// Walking the delta is skipped while nothing is cached, since no entry could
					// need dropping.
					if (delta != null && !getLocations().isEmpty())
						delta.accept(this);
				}
				catch (CoreException e)
				{
					AevException.logError(e);
				}
			}
		}
		
		public boolean visit(IResourceDelta aDelta)
		{
			IResource resource = aDelta.getResource();
			if(resource instanceof IFile)
			{
				String resourceLoc = AevResourceUtil.getCanonicalUri(resource);
				
				// For example, saving a cached file removes its entry, so the next getChildren
				// call builds a new holder from the saved contents.
				if(getLocations().get(resourceLoc) != null)
				{
					// The resource has changed so remove the holder object
					getLocations().remove(resourceLoc);
					refreshViewer();
				}
				else if(resourceLoc.contains(".samples")) //$NON-NLS-1$
				{
					// The sample file has changed so refresh the viewer 
					refreshViewer();
				}
			}
			
			// Returning true keeps the visitor descending into child deltas, which is how files
			// inside folders and projects are reached.
			return true;
		}
		
		protected void refreshViewer() 
		{
			// A non-null current display means the caller is on the UI thread; otherwise the
			// refresh is posted to the default display's UI thread.
			if(Display.getCurrent() != null)
				getViewer().refresh();
			else
			{
				Display.getDefault().asyncExec(new Runnable() 
				{
					public void run() 
					{
						getViewer().refresh();
					}
				});
			}
		}
	}

	protected Map<String, AevInspectionServiceDefinition> getLocations()
	{
		return mLocations;
	}

	protected void setLocations(Map<String, AevInspectionServiceDefinition> aLocations)
	{
		mLocations = aLocations;
	}
}
