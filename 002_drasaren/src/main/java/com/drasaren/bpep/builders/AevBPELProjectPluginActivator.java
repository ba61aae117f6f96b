/*
 * Plugin activator that, once the workbench starts, keeps the web service index and views in step
 * with projects being opened, closed or deleted. earlyStartup registers a workspace listener,
 * AevProjectResourceTracker. When a project is reopened, the tracker schedules a clean build on
 * the UI thread. When a project is closed or removed, it drops that project's web references and
 * index entries and then refreshes the views. start and stop add and remove a WSDL generation
 * listener and set and clear the singleton returned by getDefault.
 */
package com.drasaren.bpep.builders;

import com.drasaren.bpep.builders.nature.AevNatureWsdlGenerationListener;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.index.AevWebServiceIndexFactory;
import com.drasaren.coreep.webreference.AevWebReferenceManager;
import com.drasaren.coreep.wsdl.gen.service.AevWSDLGenerationService;

import org.talrivio.rt.AeException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Activator plugin class to track project and resource events.
 */
public class AevBPELProjectPluginActivator extends AbstractUIPlugin implements IStartup
{
   /** The Aev plugin id */
   static public final String PLUGIN_ID = "com.drasaren.bpep.builders"; //$NON-NLS-1$
   
   /** Singleton instance */
   private static AevBPELProjectPluginActivator sPlugin;

   /** WSDL generation listener registered while the plugin is started */
   private AevNatureWsdlGenerationListener mWsdlGenerationListener;

   /**
    * Constructs the activator
    */
   public AevBPELProjectPluginActivator()
   {
   }
   
	/**
	 * Registers a resource tracker for the workspace on this plugin and earlyStartup.
	 */
	public void earlyStartup() 
   {
      // Tracking starts at workbench early startup, not in start, and stop does not remove this
      // listener.
      ResourcesPlugin.getWorkspace().addResourceChangeListener(new AevProjectResourceTracker());
	}

   
   /**
    * Resource change listener used to refresh the views when projects are
    * removed, opened or closed.
    */
   static class AevProjectResourceTracker implements IResourceChangeListener, IResourceDeltaVisitor
   {
      /**
       * Ctor.
       */
      public AevProjectResourceTracker()
      {
      }
      
      /*
       * @see IResourceChangeListener#resourceChanged(IResourceChangeEvent)
       */
      public void resourceChanged(IResourceChangeEvent aEvent) 
	   {
         try
         {
            IResourceDelta delta = aEvent.getDelta();
            // Only POST_CHANGE events are checked for open/close, and their delta is rooted at the
            // workspace, so its direct children are project deltas.
            if (aEvent.getType() == IResourceChangeEvent.POST_CHANGE)
            {
               IResourceDelta[] projectDeltas = delta.getAffectedChildren();
               for (int i = 0; i < projectDeltas.length; i++)
               {
                  int kind = projectDeltas[i].getKind();
                  int flags = projectDeltas[i].getFlags();
                  // A CHANGED delta with the OPEN flag means the project's open state flipped in
                  // either direction, so isOpen below tells a reopen from a close.
                  if (kind == IResourceDelta.CHANGED && 
                        (flags & IResourceDelta.OPEN) != 0)
                  {
                     final IProject project = (IProject)projectDeltas[i].getResource();
                     if(project.isOpen())
                     {
                        // The build is deferred through asyncExec because the workspace tree is
                        // locked while change listeners run; the project is final so the runnable
                        // can capture it.
                        Display.getDefault().asyncExec(new Runnable()
                        {                           
                           public void run()
                           {
                              try
                              {
                                 project.build(IncrementalProjectBuilder.CLEAN_BUILD,null);   
                              }
                              catch(CoreException ex)
                              {
                                 // The runnable has no caller to report to, so a build failure is
                                 // only logged.
                                 AevException.logError(ex);
                              }
                           } 
                        });
                     }
                     else
                        cleanAndRefreshViews(project.getName());
                  }
               }
            }
            
            // The whole delta is then walked as well, so that project removals reach visit.
            if (delta != null)
               delta.accept(this);

         }
         catch(Exception e)
         {
            // Any failure is logged here, so one bad event never escapes the listener.
            AevException.logError(e, com.drasaren.bpep.AevMessages.getString("AevBPELProjectPluginActivator.ERROR_8")); //$NON-NLS-1$
         }
      }
            
      /**
       * Returns true for the workspace root so the walk reaches projects, and false for each
       * project so none of its files are visited; for example, a removed project is cleaned once
       * and its children are skipped.
       */
      public boolean visit(IResourceDelta aDelta) throws CoreException
      {
         IResource resource= aDelta.getResource();
         if (resource instanceof IProject)
         {
            if (aDelta.getKind() == IResourceDelta.REMOVED)
            {
               try
               {
                  cleanAndRefreshViews(resource.getName());                         
               }
               catch(AevException ex)
               {
                  // Both exception types are logged and swallowed, so the walk goes on to the
                  // remaining projects.
                  ex.logError();
               }
               catch(AeException ex)
               {
                  AevException.logError(ex);
               }
            }
            return false;
         }
         return true;
      }

      /**
       * Clears elements from the index from the specified project and refreshes
       * the views.
       * @param aProjectName The project name.
       * @throws AevException
       * @throws AeException
       */
      protected void cleanAndRefreshViews(String aProjectName) throws AevException, AeException
      {
         // Registry references and index entries for the project go first, then the catalog is
         // refreshed, and the views are refreshed last so they show the cleared state.
         AevRegistry.getRegistryProvider().removeWebReferences(aProjectName);
         AevWebServiceIndexFactory.getWebServiceIndex().clean(aProjectName);
         AevWebReferenceManager.refreshWebReferenceCatalog(aProjectName);
         AevRegistry.refreshViews();         
      }      
   }

   /*
    * @see org.eclipse.core.runtime.Plugin#start(BundleContext)
    */
   public void start(BundleContext aContext) throws Exception
   {
      // The listener is registered before super.start, and the singleton is set only after it, so
      // getDefault returns null until start completes.
      mWsdlGenerationListener = new AevNatureWsdlGenerationListener();
      AevWSDLGenerationService.getInstance().addListener(mWsdlGenerationListener);
      super.start(aContext);
      sPlugin = this;
   }

   /*
    * @see org.eclipse.core.runtime.Plugin#stop(BundleContext)
    */
   public void stop(BundleContext aContext) throws Exception
   {
      sPlugin = null;
      // The null check lets stop run even if start failed before the listener was created.
      if (mWsdlGenerationListener != null)
      {
         AevWSDLGenerationService.getInstance().removeListener(mWsdlGenerationListener);
         mWsdlGenerationListener = null;
      }
      super.stop(aContext);
   }

   /**
    * Returns the singleton instance of the activator of this plugin.
    */
   public static AevBPELProjectPluginActivator getDefault()
   {
      return sPlugin;
   }

    /**
     * Returns an image descritor for the image file at the given
     * plugin relative path.
     *
     * @param aPath the path
     * @return the image descriptor
     */
    public static ImageDescriptor getImageDescriptor(String aPath)
    {
        // aPath is resolved against this plugin's bundle, identified by PLUGIN_ID.
        return imageDescriptorFromPlugin(PLUGIN_ID, aPath);
    }
}
