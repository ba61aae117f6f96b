/*
 * Adds the builder's command to the project's build spec when the nature is configured, and
 * removes it when deconfigured. Each method edits the project description and writes it back. The
 * project comes only from setProject, so it must be set before configure or deconfigure runs.
 */
package com.drasaren.bpep.builders.nature;

import com.drasaren.bpep.builders.builder.AevBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.runtime.CoreException;

/**
 * The orchestration project nature: a project with it is built and validated by the
 * designer's builder.
 */
public class AevBPELProjectNature implements IProjectNature
{
   /** The project. */
   private IProject mProject;

   /**
    * Adds the builder to the project.
    * @see org.eclipse.core.resources.IProjectNature#configure()
    */
   public void configure() throws CoreException
   {
      IProjectDescription description = getProject().getDescription();
      // Returning early when the builder is already listed means a second configure never adds a
      // duplicate command.
      for (ICommand command : description.getBuildSpec())
      {
         if (AevBuilder.BUILDER_ID.equals(command.getBuilderName()))
            return;
      }
      // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList before add.
      List<ICommand> commands = new ArrayList<ICommand>(Arrays.asList(description.getBuildSpec()));
      ICommand command = description.newCommand();
      command.setBuilderName(AevBuilder.BUILDER_ID);
      // The new command goes after the existing ones, so the other builders keep their order.
      commands.add(command);
      description.setBuildSpec(commands.toArray(new ICommand[commands.size()]));
      // The edited description takes effect only once it is set back on the project; null passes
      // no progress monitor.
      getProject().setDescription(description, null);
   }

   /**
    * Removes the builder from the project.
    * @see org.eclipse.core.resources.IProjectNature#deconfigure()
    */
   public void deconfigure() throws CoreException
   {
      IProjectDescription description = getProject().getDescription();
      List<ICommand> commands = new ArrayList<ICommand>();
      for (ICommand command : description.getBuildSpec())
      {
         // Every command with the builder's id is dropped, duplicates included; with none present,
         // the same spec is written back.
         if (!AevBuilder.BUILDER_ID.equals(command.getBuilderName()))
            commands.add(command);
      }
      description.setBuildSpec(commands.toArray(new ICommand[commands.size()]));
      getProject().setDescription(description, null);
   }

   /**
    * @see org.eclipse.core.resources.IProjectNature#getProject()
    */
   public IProject getProject()
   {
      return mProject;
   }

   /**
    * @see org.eclipse.core.resources.IProjectNature#setProject(org.eclipse.core.resources.IProject)
    */
   public void setProject(IProject aProject)
   {
      mProject = aProject;
   }
}
