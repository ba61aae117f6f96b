package com.drasaren.rt.bunit.impl.command;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.commands.AeRecoverProcessDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.engine.AeBUnitDelegatingProcessManager;
import com.drasaren.rt.bunit.impl.env.AeBUnitVarEnvironment;

import org.talrivio.rt.bpel.impl.IAeProcessManager;
import org.talrivio.rt.bpel.server.engine.AeBpelEngine;

/**
 * Command used to perform process recovery.
 */
public class AeRecoverProcessCommand extends AeAbstractCommand
{
   /**
    * Default constructor.
    * @param aDef Recovery definition object.
    * @param aConfig BUnit configuration.
    * @param aEngine BPEL engine.
    * @param aEnvironment BUnit variable environment.
    */
   public AeRecoverProcessCommand( AeRecoverProcessDef aDef, AeBUnitConfig aConfig, AeBpelEngine aEngine, AeBUnitVarEnvironment aEnvironment )
   {
      super( aDef, aConfig, aEngine, aEnvironment );
   }

   /**
    * @see com.drasaren.rt.bunit.impl.command.IAeBUnitCommand#getDisplayType()
    */
   public String getDisplayType()
   {
      return AeMessages.getString("AeRecoverProcessCommand.DisplayType"); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bunit.impl.command.AeAbstractCommand#doExecute()
    */
   protected void doExecute() throws Exception
   {
      getConfig().trace(AeMessages.getString("AeProcessRecoverySender.0")); //$NON-NLS-1$

      // Get the process manager from the engine; recovery only applies to the BUnit delegating one.
      IAeProcessManager pm = getEngine().getProcessManager();
      // With any other process manager the command only traces its start and ends without error.
      if (pm instanceof AeBUnitDelegatingProcessManager)
      {
         AeBUnitDelegatingProcessManager tpm = (AeBUnitDelegatingProcessManager)pm;
         // A manager that is not recoverable is skipped silently.
         if( tpm.isRecoverable() )
         {
            // Wait for any running async commands and give them a chance to finish.
            waitForAsynchronousCommands();

            // Call waitUntilQuiescent on the process manager
            tpm.waitUntilQuiescent();
            // Runs only after asynchronous commands finish and the manager is quiescent, so
            // recovery does not overlap work still in progress.
            tpm.recover();

            // This trace appears only when recovery actually ran.
            getConfig().trace(AeMessages.getString("AeProcessRecoverySender.1")); //$NON-NLS-1$
         }
      }
   }
}
