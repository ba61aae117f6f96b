package com.drasaren.coreep.registry.index;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.index.exist.AevExistWebServiceIndex;

import java.io.File;

import org.talrivio.rt.AeException;
import org.eclipse.core.internal.runtime.InternalPlatform;
import org.eclipse.core.resources.IResourceRuleFactory;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.core.runtime.jobs.Job;
import org.osgi.framework.Bundle;

/**
 * Factory for creating a web service index
 */
public class AevWebServiceIndexFactory
{

   /** Lazily created singleton index */
   private static IAevWebServiceIndex sWebServiceIndex;

   /**
    * @return Returns the webServiceIndex.
    */
   public static synchronized IAevWebServiceIndex getWebServiceIndex()
   {
      // Because the method is synchronized, concurrent first callers still create only one index.
      if (sWebServiceIndex == null)
         sWebServiceIndex = createWebServiceIndex();

      return sWebServiceIndex;
   }

   /**
    * @return Returns the IAevWebServiceIndex
    */
   private static IAevWebServiceIndex createWebServiceIndex()
   {
      // Create a directory location for the existdb database
      File index_location = new File(AevCorePlugin.getDefault().getStateLocation().makeAbsolute().toString(),
            "wsindex_1.2.0"); //$NON-NLS-1$
      // Must run before the index object is built, because it may move a legacy directory into
      // index_location and that move forces a reindex.
      boolean requires_reindex = copyLegacyIndex(index_location);

      // Get AevExistWebServiceIndex instance
      IAevWebServiceIndex index = new AevExistWebServiceIndex(index_location);
      try
      {
         // Create index
         index.create();

         // Reindex if required
         if (requires_reindex || index.requiresReindex())
            reindex(index);
      }
      catch (AeException ex)
      {
         // Failures from create or from scheduling the reindex are only logged. The index is still
         // returned and cached, so later calls do not retry.
         AevException.logError(ex);
      }
      return index;
   }

   /**
    * Reindex the index
    *
    * @param aIndex
    * @throws AeException
    */
   protected static void reindex( final IAevWebServiceIndex aIndex ) throws AeException
   {
      Job job = new Job(AevMessages.getString("AevWebServiceIndexFactory.Reindexing")) //$NON-NLS-1$
      {
         protected IStatus run( IProgressMonitor monitor )
         {
            // Runs on the job's thread. The job always reports OK_STATUS.
            aIndex.reindex();
            return Status.OK_STATUS;
         }
      };

      job.setPriority(Job.LONG);

      // Run under the workspace build rule
      IWorkspace workspace = ResourcesPlugin.getWorkspace();
      IResourceRuleFactory ruleFactory = workspace.getRuleFactory();
      ISchedulingRule buildRule = ruleFactory.buildRule();
      // The build rule keeps the reindex job from running at the same time as workspace builds or
      // other jobs holding that rule.
      job.setRule(buildRule);

      // Schedule job
      job.schedule();
   }

   /**
    * Moves the legacy index to the given location
    *
    * @param aIndexLocation
    * @return true if a legacy index was found and moved
    */
   private static boolean copyLegacyIndex( File aIndexLocation )
   {
      // An index already at the new location wins, and the legacy one is left where it is.
      if (aIndexLocation.exists())
         return false;

      // Find the builders state location
      Bundle bundle = Platform.getBundle("com.drasaren.bpep.builders"); //$NON-NLS-1$
      if (bundle == null)
         return false;
      IPath location = InternalPlatform.getDefault().getStateLocation(bundle, true);
      File legacy_index_location = new File(location.makeAbsolute().toString(), "wsindex_1.2.0"); //$NON-NLS-1$

      if (legacy_index_location.isDirectory())
      {
         legacy_index_location.renameTo(aIndexLocation);
         return true;
      }
      return false;
   }

}
