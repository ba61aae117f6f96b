package com.drasaren.rt.bunit.impl;

import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.commands.IAeCommandTimeout;
import com.drasaren.rt.bunit.impl.command.AeAbstractCommand;
import com.drasaren.rt.bunit.impl.command.IAeBUnitCommand;
import com.drasaren.rt.bunit.impl.engine.AeBUnitBpelEngine;
import com.drasaren.rt.bunit.impl.env.AeBUnitVarEnvironment;

import java.net.URL;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.AeBpelEngine;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;

/**
 * Specialization of the bunit runner that can be paused and resumed.
 * Mainly used for debugging.
 */
public class AeDebugBUnitRunner extends AeBUnitRunner implements IAeDebugRunner
{
   /** Flag indicates debugger is paused. The engine is blocked on a command being executed. */
   private boolean mPaused;
   
   /**
    * Constructor
    * 
    * @param aEngineConfig - BPEL runtime config location
    * @param aFileLocation - BUnit test location
    * @param aSystemServices - System service wsdl source
    * @param aSystemServicesProvider - System service WSDL provider
    */
   public AeDebugBUnitRunner(URL aEngineConfig, String aFileLocation, List<URL> aSystemServices, IAeContextWSDLProvider aSystemServicesProvider)
   {
      super(aEngineConfig, aFileLocation, aSystemServices, aSystemServicesProvider);
   }
   
   /**
    * Override enables suspend support on the engine before configuring it.
    */
   protected void configureEngine(AeBpelEngine aEngine, AeBUnitConfig aConfig)
   {
      // The engine must be an AeBUnitBpelEngine, or this throws ClassCastException.
      AeBUnitBpelEngine bunitBpelEngine = (AeBUnitBpelEngine) aEngine;
      // Suspend support is switched on before the base configuration runs.
      bunitBpelEngine.setSuspendSupported( true );
      super.configureEngine(aEngine, aConfig);
   }
   
   /**
    * @see com.drasaren.rt.bunit.impl.IAeDebugRunner#pause()
    */
   public synchronized void pause()
   {
      // Only sets the flag. A command already running is not stopped. The next doCommand blocks in
      // checkPaused.
      mPaused = true;
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeDebugRunner#resume()
    */   
   public synchronized void resume()
   {
      // Both this and checkPaused synchronize on this runner. notifyAll wakes every thread waiting
      // there.
      mPaused = false;
      notifyAll();
   }

   /**
    * Override blocks if paused and sets timeout to max so we don't die while paused.
    * 
    * @see com.drasaren.rt.bunit.impl.AeBUnitRunner#doCommand(org.talrivio.rt.bpel.server.engine.AeBpelEngine, com.drasaren.rt.bunit.impl.env.AeBUnitVarEnvironment, com.drasaren.rt.bunit.impl.command.IAeBUnitCommand)
    */   
   protected void doCommand(AeBpelEngine aEngine, AeBUnitVarEnvironment aEnvironment, IAeBUnitCommand aCommand) throws Error, Exception
   {
      // Blocks before the command runs, so a pause takes effect between commands.
      checkPaused();
      // Every command must be an AeAbstractCommand.
      AeBaseBUnitDef def = ((AeAbstractCommand)aCommand).getDef();
      // The def's timeout is raised to Long.MAX_VALUE so time spent paused cannot time the command
      // out. This changes the def itself.
      if (def instanceof IAeCommandTimeout)
      {
         ((IAeCommandTimeout)def).setTimeoutInMillis( Long.MAX_VALUE );
      }
      super.doCommand(aEngine, aEnvironment, aCommand);
   }
   
   /**
    * Blocks command thread if debugger is paused.
    * 
    * @throws Exception if anything goes wrong.
    */
   protected synchronized void checkPaused() throws Exception
   {
      // A loop, not an if: it re-checks after spurious wakeups and after a pause that comes again
      // before this thread runs. wait() releases the monitor so resume() can get in.
      while (isPaused() ) 
      {
         wait();
      }
   }

   /**
    * @see com.drasaren.rt.bunit.impl.IAeDebugRunner#isPaused()
    */
   public synchronized boolean isPaused()
   {
      return mPaused;
   }   
}
