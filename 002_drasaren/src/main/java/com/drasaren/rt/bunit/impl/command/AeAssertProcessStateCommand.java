package com.drasaren.rt.bunit.impl.command;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.commands.AeAssertProcessStateDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.AeProcessStates;
import com.drasaren.rt.bunit.impl.asserts.AeAssertUtil;
import com.drasaren.rt.bunit.impl.env.AeBUnitVarEnvironment;

import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.server.engine.AeBpelEngine;

/**
 * A command that asserts the state of a process.
 */
public class AeAssertProcessStateCommand extends AeAbstractAssertProcessCommand
{
   /**
    * Default constructor.
    *
    * @param aDef Assertion definition.
    * @param aConfig BUnit configuration.
    * @param aEngine BPEL engine.
    * @param aEnvironment BUnit variable environment.
    */
   public AeAssertProcessStateCommand( AeAssertProcessStateDef aDef, AeBUnitConfig aConfig, AeBpelEngine aEngine, AeBUnitVarEnvironment aEnvironment )
   {
      super( aDef, aConfig, aEngine, aEnvironment );
   }

   /**
    * @see com.drasaren.rt.bunit.impl.command.IAeBUnitCommand#getDisplayType()
    */
   public String getDisplayType()
   {
      return AeMessages.getString("AeAssertProcessStateCommand.DisplayType"); //$NON-NLS-1$
   }

   /**
    * Returns an asynchronous timeout value of 0 for assertions that are always synchronous.
    *
    * @param aDefaultTimeoutMillis Default timeout value (ignored).
    * @return Always 0.
    */
   public long getAsyncTimeoutMillis( long aDefaultTimeoutMillis )
   {
      return 0;
   }

   /**
    * @see com.drasaren.rt.bunit.impl.command.IAeBUnitCommand#isAsynchronous()
    */
   public boolean isAsynchronous()
   {
      // Process state assertions always run on the calling thread.
      return false;
   }

   /**
    * Asserts the state of the process against an expected value.
    *
    * @see com.drasaren.rt.bunit.impl.command.AeAbstractAssertProcessCommand#doAssert(AeBUnitConfig, IAeBusinessProcess)
    */
   protected void doAssert( AeBUnitConfig aConfig, IAeBusinessProcess aProcess ) throws Exception
   {
      int processState = aProcess.getProcessState();
      String processStateName = getProcessStateName();

      // The trace shows both the asserted name and the actual state's name.
      String actualState = AeProcessStates.processStateIntToName(processState);
      aConfig.trace(AeMessages.getString("AeAssertProcessStateCommand.7"), String.valueOf(getProcessId()), processStateName, actualState); //$NON-NLS-1$

      // A recognised name is compared as an integer state; null means the name has no single state
      // value.
      Integer assertedState = AeProcessStates.processStateNameToInt(processStateName);
      if( assertedState != null )
      {
         AeAssertUtil.assertEquals(AeMessages.getString("AeAssertProcessStateCommand.8"), assertedState.intValue(), processState); //$NON-NLS-1$
      }
      else
      {
         // "final" covers several states, so it is checked through isFinalState(); any other
         // unknown name is a test definition error.
         if( processStateName.equals("final") ) //$NON-NLS-1$
         {
            AeAssertUtil.assertTrue(AeMessages.getString("AeAssertProcessStateCommand.9"), aProcess.isFinalState()); //$NON-NLS-1$
         }
         else
         {
            throw new IllegalStateException(AeMessages.getString("AeAssertProcessStateCommand.10") + processStateName); //$NON-NLS-1$
         }
      }
   }

   /**
    * Returns the process state name specified in the test case.
    *
    * @return Name of the state of the process.
    */
   protected String getProcessStateName()
   {
      return getProcessStateDef().getProcessState();
   }

   /**
    * Waits for the delay specified and asserts the process state.
    *
    * @see com.drasaren.rt.bunit.impl.command.AeAbstractCommand#doExecute()
    */
   protected void doExecute() throws Exception
   {
      // If we should wait until the async commands have stopped running, do so.
      if( getProcessStateDef().isWaitForAsync() )
      {
         // Must come before the delay and assertion so asynchronous sends have stopped changing
         // the process state.
         waitForAsynchronousCommands();
      }

      // Sleep for an amount of time specified in the test case.
      long delay = getProcessStateDef().getDelayInMillis();
      // The delay starts after the asynchronous wait; 0 means no pause, and a negative value
      // throws IllegalArgumentException.
      Thread.sleep( delay );

      // Goes through the base doAssert, which fetches the process and releases it afterwards.
      doAssert( getConfig(), getEngine() );
   }
}
