/*
 * Extends the Eclipse debug target with process event listening and model change listening. It
 * adds access to the engine target, a way to restore state, setters for name and launch, and flags
 * for terminated, terminating and disconnected.
 */
package com.drasaren.bpep.debug;

import com.drasaren.bpep.model.IAevModelChangeListener;

import org.talrivio.rt.bpel.IAeProcessListener;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.IDebugTarget;

public interface IAevDebugTarget extends IDebugTarget, IAeProcessListener, IAevModelChangeListener
{
   public static final String ICON_LOCATION = "icon_location"; //$NON-NLS-1$
   
   IAevEngineTarget getEngineTarget();
   void restoreState();
   void setName( String aName );
   void setLaunch( ILaunch aLaunch );
   
   void setTerminated(boolean aTerminated);
   
   boolean isTerminating();
   
   void setDisconnected(boolean aDisconnected);
   
   /**
    * The terminating flag is separate from terminated, so a target can report that it is shutting
    * down before it has finished.
    */
   void setTerminating( boolean aTerminating );
   
   boolean detachTarget();
}
