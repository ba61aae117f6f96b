/*
 * Adds removal, sync and evaluation queries and variable lookup to the Eclipse thread with step
 * filters.
 */
package com.drasaren.bpep.debug;

import com.drasaren.coreep.variable.IAevVariable;

import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.model.IStepFilters;
import org.eclipse.debug.core.model.IThread;

public interface IAevThread extends IThread, IStepFilters
{
   int ERR_THREAD_NOT_SUSPENDED = 100;
   
   /**
    * AevThread releases the reference counts its frames hold, clears them and marks itself
    * terminated.
    */
   void threadRemoved() throws DebugException;

   boolean isOutOfSynch() throws DebugException;

   boolean mayBeOutOfSynch() throws DebugException;

   boolean isPerformingEvaluation();

   /**
    * AevThread returns null, meaning no variables by default.
    */
   IAevVariable findVariable( String aVariableName ) throws DebugException;

}
