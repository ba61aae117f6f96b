package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevEngineTarget;

import java.text.MessageFormat;

/**
 * The process server of a remote debug launch, shown as the launch's process; disconnecting it ends
 * the session.
 */
public class AevRemoteEngineTarget extends AevEngineTarget
{
   /**
    * @param aLaunch the remote debug launch
    */
   public AevRemoteEngineTarget(AevAbstractRemoteDebugLaunch aLaunch)
   {
      super(aLaunch);
   }

   /**
    * @see com.drasaren.bpep.debug.IAevDebugPresentation#getImageLocation()
    */
   public String getImageLocation()
   {
      return AevBPELMessages.getResourceString("%BPELPlugin.Support.RemoteDebug.Launch.ImageLocation"); //$NON-NLS-1$
   }

   /**
    * The server URL, marked when disconnected.
    *
    * @see org.eclipse.debug.core.model.IProcess#getLabel()
    */
   public String getLabel()
   {
      String label = MessageFormat.format(AevMessages.getString("AevRemoteEngineTarget.Label"), //$NON-NLS-1$
            getConfigAttribute(IAevRemoteLaunchConfigConstants.SERVER_URL_KEY, "")); //$NON-NLS-1$
      if (isDisconnected())
         label = AevMessages.getString("AevRemoteEngineTarget.Disconnected") + label; //$NON-NLS-1$
      return label;
   }
}
