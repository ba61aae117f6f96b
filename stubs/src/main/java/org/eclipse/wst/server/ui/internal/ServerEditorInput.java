/*
 * Stand-in for the server editor input of the WST server UI, which no registry serves: a saved
 * server, edited through one working copy that the editor and its sections share.
 */
package org.eclipse.wst.server.ui.internal;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;
import org.eclipse.wst.server.core.IServer;
import org.eclipse.wst.server.core.IServerWorkingCopy;
import org.eclipse.wst.server.core.ServerCore;

/**
 * The input of the server editor.
 */
public class ServerEditorInput implements IEditorInput
{
   /** the server's id */
   private String mServerId;
   /** the working copy, made on first use */
   private IServerWorkingCopy mWorkingCopy;

   /**
    * @param aServerId the id of a saved server
    */
   public ServerEditorInput(String aServerId)
   {
      mServerId = aServerId;
   }

   /**
    * Returns the server being edited, or null if it is gone.
    */
   public IServer getServer()
   {
      return ServerCore.findServer(mServerId);
   }

   /**
    * The working copy of the server for IServerWorkingCopy.
    */
   public <T> T getAdapter(Class<T> aType)
   {
      if (aType == IServerWorkingCopy.class && getServer() != null)
      {
         if (mWorkingCopy == null)
            mWorkingCopy = getServer().createWorkingCopy();
         return aType.cast(mWorkingCopy);
      }
      return null;
   }

   public boolean exists()
   {
      return getServer() != null;
   }

   public ImageDescriptor getImageDescriptor()
   {
      return null;
   }

   public String getName()
   {
      return getServer() == null ? mServerId : getServer().getName();
   }

   public IPersistableElement getPersistable()
   {
      return null;
   }

   public String getToolTipText()
   {
      return getName();
   }

   public boolean equals(Object aOther)
   {
      return aOther instanceof ServerEditorInput && mServerId.equals(((ServerEditorInput) aOther).mServerId);
   }

   public int hashCode()
   {
      return mServerId.hashCode();
   }
}
