/*
 * Eclipse project builder that keeps the web service index and build outputs current for a
 * project's resources. build first fills an AevBuildQueue: after clearing the project's index, a
 * full-project visitor fills it when a full build is requested or no delta exists; otherwise a
 * delta visitor fills it. performBuild then makes four passes. The first two index the resources
 * queued for build and unindex those queued as removed. The last two drain both queues, calling
 * build and removeBuild, so every queued resource is indexed before any is built. Each resource
 * gets its own provider chosen by AevBuildProviderFactory from its file extension. A failure on
 * one resource is logged and the pass continues.
 */
package com.drasaren.bpep.builders.builder;

import com.drasaren.bpep.builders.AevMessages;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.index.AevWebServiceIndexFactory;

import java.util.Map;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * Declares a builder for Web Service entities, which could include BPEL files,
 * WSDL files, and XSD files.
 */
public class AevBuilder extends IncrementalProjectBuilder
{

   /** The builder id. */
   public static final String BUILDER_ID = "com.drasaren.bpep.builders.bpelbuilder"; //$NON-NLS-1$
        
   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.core.internal.events.InternalBuilder#build(int,
    *      java.util.Map, org.eclipse.core.runtime.IProgressMonitor)
    */
   protected IProject[] build(int aKind, Map aArguments, IProgressMonitor aMonitor) throws CoreException    
   {
      // The visitors put changed or added resources into the queue's build part and deleted ones
      // into its removed part.
      AevBuildQueue buildQueue = new AevBuildQueue();
      
      if (aKind == FULL_BUILD) 
      {
         performClean();
         analyzeForFullBuild(buildQueue);
      } 
      else 
      {
         IResourceDelta delta = getDelta(getProject());
         // With no delta there is no earlier state to compare against, so the builder falls back
         // to a clean full build.
         if (delta == null) 
         {
            performClean();
            analyzeForFullBuild(buildQueue);
         } 
         else
         {
            analyzeForIncrementalBuild(delta, buildQueue); 
         }           
      }
      
      // The task is sized by the queue, and performBuild then splits those units through a
      // SubProgressMonitor.
      aMonitor.beginTask(AevMessages.getString("AevBuilder.BuildingWebServiceResources"), buildQueue.size()); //$NON-NLS-1$
      try
      {
         performBuild(buildQueue, aMonitor);
         
         // refresh views on a reference change
         if(buildQueue.hasReferenceChange())
            AevRegistry.refreshViews();
      }
      finally
      {
         // done runs even when OperationCanceledException escapes performBuild.
         aMonitor.done();
      }
      
      // Returning null asks Eclipse for no other projects' deltas on the next build.
      return null;
   }

   /**
    * Performs a clean on the index.
    */
   protected void performClean()
   {
      try
      {
         String projectName = getProject().getName();
         // The index is cleared by project name, so the full scan that follows rebuilds every
         // entry from nothing.
         AevWebServiceIndexFactory.getWebServiceIndex().clean(projectName);
      }
      catch(AeException ex)
      {
         AevException.logError(ex);
      }
   }
   
   /**
    * Perfoms the specific build operations on the queued resources.
    * @param aBuildQueue
    * @param aMonitor
    * @throws OperationCanceledException
    */
   private void performBuild(AevBuildQueue aBuildQueue, IProgressMonitor aMonitor) throws OperationCanceledException
   {
      // icurrent numbers the two indexing passes and current numbers the two build passes, each
      // counting up from 1 across both sets.
      int total = aBuildQueue.size();
      int current = 1;
      int icurrent = 1;
      IProgressMonitor monitor = new SubProgressMonitor(aMonitor, total);
      // Each resource is worked once while indexing and once while building, hence twice the queue
      // size.
      monitor.beginTask(AevMessages.getString("AevBuilder.PerformBuildMonitor"), total * 2); //$NON-NLS-1$
      
      // index resources
      Set<IResource> resources = aBuildQueue.getBuild().getResources();
      // The set is only iterated here; the same resources stay queued and are drained by the
      // dequeue loop below.
      for (IResource resource : resources)
      {
         monitor.subTask(AevMessages.format("AevBuilder.Indexing", icurrent, total, resource.toString())); //$NON-NLS-1$
         icurrent++;
         
         try
         {
            indexResource(resource);

            // Cancellation is checked on the outer monitor after each resource;
            // OperationCanceledException is not an AeException, so it leaves the whole build,
            // while the finally still records the work.
            if (aMonitor.isCanceled())
            {
               throw new OperationCanceledException();
            }               
         }
         catch(AeException ex)
         {
            // One resource that fails to index is logged and skipped, and the rest still get
            // indexed.
            AevException.logError(ex);
         }
         finally
         {
            monitor.worked(1);
         }
      }
      
      // remove indexed resources
      resources = aBuildQueue.getRemovedBuild().getResources();
      for (IResource resource : resources)
      {
         monitor.subTask(AevMessages.format("AevBuilder.Indexing", icurrent, total, resource.toString())); //$NON-NLS-1$
         icurrent++;
         
         try
         {
            unindexResource(resource);

            if (aMonitor.isCanceled())
            {
               throw new OperationCanceledException();
            }               
         }
         catch(AeException ex)
         {
            AevException.logError(ex);
         }
         finally
         {
            monitor.worked(1);
         }
      }

      // dequeue removes each resource, so the loop ends once the build queue is empty.
      while (!aBuildQueue.getBuild().isEmpty()) 
      {
         IResource resource = aBuildQueue.getBuild().dequeue();
         monitor.subTask(AevMessages.format("AevBuilder.Building", current, total, resource.toString())); //$NON-NLS-1$
         current++;

         try 
         {
            buildResource(resource);

            if (aMonitor.isCanceled()) 
            {
               throw new OperationCanceledException();
            }
         } 
         catch (AeException e) 
         {
            AevException.logError(e);
         } 
         finally 
         {
            monitor.worked(1);
         }
      }
      
      // Removed resources are processed only after every queued build has run.
      while (!aBuildQueue.getRemovedBuild().isEmpty()) 
      {
         IResource resource = aBuildQueue.getRemovedBuild().dequeue();
         monitor.subTask(AevMessages.format("AevBuilder.Building", new Integer(current), total, resource.toString())); //$NON-NLS-1$
         current++;

         try 
         {
            removeBuildResource(resource);

            if (aMonitor.isCanceled()) 
            {
               throw new OperationCanceledException();
            }
         } 
         catch (AeException e) 
         {
            AevException.logError(e);
         } 
         finally 
         {
            monitor.worked(1);
         }
      }
      
      monitor.done();
   }

   /**
    * Index the specified resource.
    * 
    * @param aResource The resource to build.
    * @throws AeException
    */
   protected void indexResource(IResource aResource) throws AeException
   {
      // A fresh provider is created for each call; the factory throws AeException if it cannot
      // create one, which the calling pass logs.
      IAevBuildProvider provider = AevBuildProviderFactory.getInstance()
         .createBuildProvider(aResource);
      if (provider != null)
         provider.index(aResource);
   }

   /**
    * Removes the index on the specified resource.
    * @param aResource The resource to build.
    * @throws AeException
    */
   protected void unindexResource(IResource aResource) throws AeException
   {
      IAevBuildProvider provider = AevBuildProviderFactory.getInstance()
         .createBuildProvider(aResource);
      if (provider != null)
         provider.removeIndex(aResource);
   }
   
   /**
    * Builds the specified resource.
    * 
    * @param aResource The resource to build.
    * @throws AeException
    */
   protected void buildResource(IResource aResource) throws AeException
   {
      IAevBuildProvider provider = AevBuildProviderFactory.getInstance().createBuildProvider(aResource);
      if (provider != null)
         provider.build(aResource);
   }

   /**
    * Removes the building process for the specified resource.
    * 
    * @param aResource The resource to build.
    * @throws AeException
    */
   protected void removeBuildResource(IResource aResource) throws AeException
   {
      IAevBuildProvider provider = AevBuildProviderFactory.getInstance()
            .createBuildProvider(aResource);
      if (provider != null)
         provider.removeBuild(aResource);
   }

   /**
    * Analyzes all resources in the project for a full build.
    */
   protected void analyzeForFullBuild(AevBuildQueue aBuildQueue)
   {
      try
      {
         // AevFullBuilderVisitor is given the whole project, so every resource it selects lands in
         // the queue.
         getProject().accept(new AevFullBuilderVisitor(aBuildQueue));
      }
      catch(CoreException e)
      {
         AevException.logError(e);
      }
   }

   /**
    * Analyzes the changed resources in the project for the incremental build.
    */
   protected void analyzeForIncrementalBuild(IResourceDelta aDelta,AevBuildQueue aBuildQueue) throws CoreException  
   {
      try
      {
         // A failure while walking the delta is logged, and the build goes on with whatever was
         // queued before it.
         aDelta.accept(new AevIncrementalBuilderVisitor(aBuildQueue)); 
      }
      catch(CoreException e)
      {
         AevException.logError(e);
      }
   }
}
