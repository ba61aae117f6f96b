package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevAuthorizationDialog;
import com.drasaren.bpep.rdebug.AesRemoteDebugException;
import com.drasaren.bpep.rdebug.AesRemoteDebugManager;
import com.drasaren.bpep.rdebug.IAesRemoteDebugManager;
import com.drasaren.coreep.AevException;

import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;

/**
 * Launch of a remote debug session with a process server: its debug manager talks to the server
 * named in the launch configuration, with the credentials the configuration supplies or the user
 * gives when asked.
 */
public class AevRemoteDebugLaunch extends AevAbstractRemoteDebugLaunch
{
   /**
    * @param aConfig the launch configuration
    */
   public AevRemoteDebugLaunch(ILaunchConfiguration aConfig)
   {
      super(aConfig);
   }

   /**
    * Creates the debug manager for the configured server URL; in prompt mode the user is asked for
    * the credentials, and a cancel ends the connect.
    *
    * @see com.drasaren.bpep.debug.remote.AevAbstractRemoteDebugLaunch#createDebugManager()
    */
   protected IAesRemoteDebugManager createDebugManager() throws AevException
   {
      String serverURL = getConfigAttribute(SERVER_URL_KEY, ""); //$NON-NLS-1$
      String mode = getConfigAttribute(AUTHENTICATION_MODE_KEY, AUTHENTICATION_NONE);
      String username = null;
      String password = null;
      if (AUTHENTICATION_USE_SUPPLIED.equals(mode))
      {
         username = getConfigAttribute(USERNAME_KEY, ""); //$NON-NLS-1$
         password = getConfigAttribute(PASSWORD_KEY, ""); //$NON-NLS-1$
      }
      else if (AUTHENTICATION_PROMPT.equals(mode))
      {
         final String[] credentials = new String[2];
         final String prompt = serverURL;
         Display.getDefault().syncExec(new Runnable()
         {
            public void run()
            {
               AevAuthorizationDialog dialog = new AevAuthorizationDialog(Display.getDefault().getActiveShell(),
                     AevMessages.getString("AevRemoteDebugLaunch.AuthorizationTitle"), prompt); //$NON-NLS-1$
               if (dialog.open() == Window.OK)
               {
                  credentials[0] = dialog.getUsername();
                  credentials[1] = dialog.getPassword();
               }
            }
         });
         if (credentials[0] == null)
            throw new AevUserCancelException();
         username = credentials[0];
         password = credentials[1];
      }

      try
      {
         return createRemoteDebugImpl(serverURL, username, password, AEV.REMOTE_DEBUG_MODEL_ID);
      }
      catch (AesRemoteDebugException ex)
      {
         throw new AevException(ex);
      }
   }

   /**
    * Creates the debug manager of the server.
    *
    * @param aServerURL the server URL
    * @param aUserName the user name, null without authentication
    * @param aPassword the password, null without authentication
    * @param aDebugModelId the id of the debug model of the breakpoints
    */
   protected AesRemoteDebugManager createRemoteDebugImpl(String aServerURL, String aUserName, String aPassword, String aDebugModelId) throws AesRemoteDebugException
   {
      return new AesRemoteDebugManager(aServerURL, aUserName, aPassword, aDebugModelId);
   }
}
