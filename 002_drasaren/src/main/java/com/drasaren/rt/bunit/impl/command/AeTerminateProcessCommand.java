/*
 * Terminates one running process: doExecute reads the process id from the definition, traces it,
 * and asks the engine to terminate that process.
 */
package com.drasaren.rt.bunit.impl.command;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.commands.AeTerminateProcessDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.env.AeBUnitVarEnvironment;

import org.talrivio.rt.bpel.server.engine.AeBpelEngine;

/**
 * Terminates a specified process.
 */
public class AeTerminateProcessCommand extends AeAbstractCommand
{
  public AeTerminateProcessCommand(AeTerminateProcessDef aDef, AeBUnitConfig aConfig, AeBpelEngine aEngine,
      AeBUnitVarEnvironment aEnvironment)
  {
    super(aDef, aConfig, aEngine, aEnvironment);
  }
  
  public String getDisplayType()
  {
    return AeMessages.getString("AeTerminateProcessCommand.DisplayType"); //$NON-NLS-1$
  }
  
  protected void doExecute() throws Exception
  {
    // The id comes straight from the definition; no lookup or existence check happens before the
    // engine call.
    long pid = getTerminateProcessDef().getProcessId();
    getConfig().trace(AeMessages.format("AeTerminateProcesCommand.TerminatingProcess", String.valueOf(pid))); //$NON-NLS-1$
    getEngine().terminateProcess(pid);        
  }

  protected AeTerminateProcessDef getTerminateProcessDef()
  {
    return (AeTerminateProcessDef) getDef();
  }
}
