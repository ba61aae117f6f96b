package com.drasaren.rt.bunit.impl.command;

import com.drasaren.rt.bunit.def.commands.AeAssertProcessStateDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.env.AeBUnitVarEnvironment;

import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.impl.IAeProcessManager;
import org.talrivio.rt.bpel.server.engine.AeBpelEngine;

/**
 * A command that asserts data about a process.
 */
public abstract class AeAbstractAssertProcessCommand extends AeAbstractCommand
{
   /**
    * Default constructor.
    *
    * @param aDef Assertion definition.
    * @param aConfig BUnit configuration.
    * @param aEngine BPEL engine.
    * @param aEnvironment BUnit variable environment.
    */
   public AeAbstractAssertProcessCommand( AeAssertProcessStateDef aDef, AeBUnitConfig aConfig, AeBpelEngine aEngine, AeBUnitVarEnvironment aEnvironment )
   {
      super( aDef, aConfig, aEngine, aEnvironment );
   }

   /**
    * Performs the actual assertion logic using the provided process.
    *
    * @param aConfig BUnit configuration.
    * @param aProcess The process instance to assert.
    */
   protected abstract void doAssert( AeBUnitConfig aConfig, IAeBusinessProcess aProcess ) throws Exception;

   /**
    * Executes an assertion against the BPEL engine and process instance.
    *
    * @param aConfig BUnit configuration.
    * @param aEngine BPEL engine.
    */
   public void doAssert( AeBUnitConfig aConfig, AeBpelEngine aEngine ) throws Exception
   {
      IAeProcessManager pm = aEngine.getProcessManager();
      // Fetched before the try, so only a process actually obtained from the manager is released.
      IAeBusinessProcess process = pm.getProcess( getProcessId() );
      try
      {
         // Release is in finally so the process goes back to the manager even when the assertion
         // fails or throws.
         doAssert( aConfig, process );
      }
      finally
      {
         pm.releaseProcess( process );
      }
   }

   /**
    * Returns the definition object as a process state definition.
    *
    * @return Typed definition object.
    */
   protected AeAssertProcessStateDef getProcessStateDef()
   {
      // The cast holds because the constructor accepts only an AeAssertProcessStateDef.
      return (AeAssertProcessStateDef) getDef();
   }

   /**
    * Returns the process ID to perform a process assertion against.
    *
    * @return Process ID
    */
   protected long getProcessId()
   {
      return getProcessStateDef().getProcessId();
   }
}
