package com.drasaren.bpep.builders.nature;

import com.drasaren.coreep.AevException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;

/**
 * Adds, removes and tests the natures of a project, above all the orchestration (BPEL) nature.
 */
public class AevOrchestrationNatureUtil
{
   /** The orchestration project nature. */
   public static final String BPEL_NATURE_ID = "com.drasaren.bpep.builders.AevBPELProjectNature"; //$NON-NLS-1$

   /**
    * Gives the project the orchestration nature, or takes it away if it has it.
    */
   public static void toggleBPELNature(IProject aProject)
   {
      if (hasNature(aProject, BPEL_NATURE_ID))
         removeNature(aProject, BPEL_NATURE_ID);
      else
         addNature(aProject, BPEL_NATURE_ID);
   }

   /**
    * Returns true if the open project has the nature.
    */
   public static boolean hasNature(IProject aProject, String aNatureId)
   {
      try
      {
         return aProject.isOpen() && aProject.hasNature(aNatureId);
      }
      catch (CoreException e)
      {
         AevException.logError(e, e.getMessage());
         return false;
      }
   }

   /**
    * Adds the nature to the project unless it has it; the nature configures the project (its
    * builder).
    */
   public static void addNature(IProject aProject, String aNatureId)
   {
      if (hasNature(aProject, aNatureId))
         return;
      try
      {
         IProjectDescription description = aProject.getDescription();
         List<String> natures = new ArrayList<String>(Arrays.asList(description.getNatureIds()));
         natures.add(aNatureId);
         description.setNatureIds(natures.toArray(new String[natures.size()]));
         aProject.setDescription(description, null);
      }
      catch (CoreException e)
      {
         AevException.logError(e, e.getMessage());
      }
   }

   /**
    * Removes the nature from the project.
    */
   public static void removeNature(IProject aProject, String aNatureId)
   {
      try
      {
         IProjectDescription description = aProject.getDescription();
         List<String> natures = new ArrayList<String>(Arrays.asList(description.getNatureIds()));
         if (natures.remove(aNatureId))
         {
            description.setNatureIds(natures.toArray(new String[natures.size()]));
            aProject.setDescription(description, null);
         }
      }
      catch (CoreException e)
      {
         AevException.logError(e, e.getMessage());
      }
   }
}
