package com.drasaren.bpep.deploy.editor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;

/**
 * A command that allows for nested elements to behave appropriately when
 * executing and undoing.
 */
public class AevPddEditorCompoundCommand extends CompoundCommand
{
   /**
    * Commands already run by appendAndExecute, so execute does not run them a second time.
    */
   private Collection<Command> mExecutedCommands;

   /**
    * Ctor.
    */
   public AevPddEditorCompoundCommand()
   {
      super();
      mExecutedCommands = new ArrayList<>();
   }

   /**
    * Overridden so that we can track already executed commands.
    * @see org.eclipse.emf.common.command.CompoundCommand#appendAndExecute(org.eclipse.emf.common.command.Command)
    */
   public boolean appendAndExecute(Command aCommand)
   {
      //we will see this again on our execute, note it.
      mExecutedCommands.add(aCommand);
      // Recorded before delegating, so the command counts as executed even if the parent's append
      // throws.
      return super.appendAndExecute(aCommand);
   }

   /**
    * Overridden to handle tracking of executed commands and command "failure".
    * @see org.eclipse.emf.common.command.CompoundCommand#execute()
    */
   public void execute()
   {
      ListIterator<Command> commands = commandList.listIterator();
      while (commands.hasNext())
      {
         Command command = null;
         try
         {
            command = commands.next();
            // Runs only commands appended without executing; a RuntimeException from one command
            // does not stop the rest.
            if (!mExecutedCommands.contains(command))
            {
               command.execute();
            }
         }
         catch (RuntimeException exception)
         {
            // If the command is not executable then just continue
         }
      }
   }

   /**
    * @see org.eclipse.emf.common.command.CompoundCommand#redo()
    */
   public void redo()
   {
      ListIterator<Command> commands = commandList.listIterator();
      while (commands.hasNext())
      {
         Command command = null;
         try
         {
            command = commands.next();
            // Redoes in append order; a RuntimeException from one command is ignored and the rest
            // still run.
            command.redo();
         }
         catch (RuntimeException exception)
         {
            // If the command is not redoable then just continue
         }
      }
   }

   /**
    * @see org.eclipse.emf.common.command.CompoundCommand#undo()
    */
   public void undo()
   {
      // Starts at the end so commands are undone in reverse order of execution.
      ListIterator<Command> commands = commandList.listIterator(commandList.size());
      while (commands.hasPrevious())
      {
         Command command = null;
         try
         {
            command = commands.previous();
            command.undo();
         }
         catch (RuntimeException exception)
         {
            // If the command is not undoable then just continue
         }
      }
   }
}
