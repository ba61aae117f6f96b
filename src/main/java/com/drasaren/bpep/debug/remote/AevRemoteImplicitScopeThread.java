package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;

/**
 * Thread of the implicit scope of an activity (an invoke, reply or extension activity with its own
 * fault or compensation handlers) in a remote process; it is shown as a scope.
 */
public class AevRemoteImplicitScopeThread extends AevRemoteThread
{
   /** the icon of a scope */
   private String mIconLocation;

   /**
    * @param aDebugTarget the debug target
    * @param aNodePath the location path of the implicit scope
    * @param aProcessId the process id
    */
   public AevRemoteImplicitScopeThread(AevDebugTarget aDebugTarget, String aNodePath, long aProcessId)
   {
      super(aDebugTarget, aNodePath, aProcessId);
      mIconLocation = new AevScopeActivityModel().getIconLocation();
   }

   /**
    * @see com.drasaren.bpep.debug.AevThread#getImageLocation()
    */
   public String getImageLocation()
   {
      return getNodeModel() != null ? mIconLocation : null;
   }
}
