package com.drasaren.bpep.debug;

import org.eclipse.debug.core.model.IDisconnect;
import org.eclipse.debug.core.model.IProcess;

/**
 * The engine process, which can be disconnected and carries its own label and icon.
 */
public interface IAevEngineTarget extends IProcess, IDisconnect, IAevDebugPresentation
{

   /**
    * Returns the console logger for this process.
    *
    * @return AevConsoleLogger
    */
   AevConsoleLogger getConsoleLogger();

}
