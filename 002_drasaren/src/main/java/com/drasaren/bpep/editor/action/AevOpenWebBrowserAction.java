package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.coreep.AevException;

import java.net.URL;
import java.util.Hashtable;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.browser.IWebBrowser;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;
import org.eclipse.ui.internal.browser.WorkbenchBrowserSupport;
import org.eclipse.wst.server.core.IServer;
import org.eclipse.wst.server.core.ServerCore;
import org.eclipse.wst.server.core.ServerPort;

/**
 * Opens a web browser editor on the configured URL, with {host} replaced by the
 * host and port of the embedded server.
 */
public class AevOpenWebBrowserAction implements IWorkbenchWindowActionDelegate, IExecutableExtension
{
   /** unique indentifier for active Tomcat instance */
   private static final String SERVER_ID = AevBPELMessages.getResourceString("%BPELPlugin.Runtime.Name"); //$NON-NLS-1$

   /** internal browser editor id */
   private String mBrowserId;

   /**
    * Editor title passed to the browser support when the browser is created.
    */
   private String mName;

   /**
    * Tooltip passed to the browser support when the browser is created.
    */
   private String mToolTip;

   /** url to open; {host} is replaced with the server location */
   private String mURL;

   /**
    * Cleans up.
    */
   public void dispose()
   {
      // do nothing
   }

   /**
    * Does nothing.
    *
    * @param aWindow
    */
   public void init(IWorkbenchWindow aWindow)
   {
      // do nothing
   }

   /**
    * Opens the web browser editor.
    *
    * @param aAction
    */
   public void run(IAction aAction)
   {
      // This fallback is used when no server has a runtime id equal to SERVER_ID.
      String tomcatLocation = "localhost:8080"; //$NON-NLS-1$

      try
      {
         IServer[] embeddedServers = ServerCore.getServers();

         for (int i = 0; i < embeddedServers.length; i++)
         {
            // The first server whose runtime id matches wins; any later matches are ignored.
            if (embeddedServers[i].getRuntime() != null && AeUtil.compareObjects(embeddedServers[i].getRuntime().getId(), SERVER_ID))
            {
               // The port defaults to 8080 when the matched server has no HTTP/1.1 port.
               String port = "8080"; //$NON-NLS-1$
               ServerPort[] ports = embeddedServers[i].getServerPorts(null);

               for ( int j = 0; j < ports.length; j++)
               {
                  // Port name and protocol are compared in lower case; the first port matching
                  // both is used.
                  if (AeUtil.compareObjects( "http/1.1", ports[j].getName().toLowerCase())&& AeUtil.compareObjects("http", ports[j].getProtocol().toLowerCase()) )
                  {
                     port = String.valueOf(ports[j].getPort());
                     break;
                  }
               }
               // A host of localhost and a port of 8081 give "localhost:8081".
               tomcatLocation = embeddedServers[i].getHost() + ":" +  port;  //$NON-NLS-1$
               break;
            }
         }

         IWorkbenchBrowserSupport support = WorkbenchBrowserSupport
               .getInstance();

         // browser style: Editor | Location | Navigation | Status
         int style = IWorkbenchBrowserSupport.AS_EDITOR | IWorkbenchBrowserSupport.LOCATION_BAR | IWorkbenchBrowserSupport.NAVIGATION_BAR | IWorkbenchBrowserSupport.STATUS;

         IWebBrowser browser = support.createBrowser(style, getBrowserId(),
               getName(), getToolTip());
         // replaceAll takes a regular expression, so the braces are escaped; every {host}
         // occurrence is replaced, for example with localhost:8080.
         browser.openURL(new URL(getURL().replaceAll("\\{host\\}", tomcatLocation) ) ); //$NON-NLS-1$
      }
      catch (Exception ex)
      {
         // Any failure, such as a malformed URL or browser creation, is only logged and nothing is
         // shown to the user.
         AevException.logError(ex);
      }
   }

   /**
    * Called when the selection in the workbench changes.
    *
    * @param aAction
    * @param aSelection
    */
   public void selectionChanged(IAction aAction, ISelection aSelection)
   {
      // do nothing
   }

   /**
    * @param aConfig
    * @param aPropertyName
    * @param aData
    *
    * @throws CoreException
    */
   public void setInitializationData(IConfigurationElement aConfig,
         String aPropertyName, Object aData) throws CoreException
   {
      // aData must be a Hashtable of parameters, otherwise the cast throws. String.valueOf turns a
      // missing key into the text "null", so a missing Url only fails at run time as a malformed
      // URL.
      Map map = (Hashtable) aData;

      setBrowserId(String.valueOf(map.get("browserId"))); //$NON-NLS-1$
      setName(String.valueOf(map.get("editorName"))); //$NON-NLS-1$
      setToolTip(String.valueOf(map.get("toolTip"))); //$NON-NLS-1$
      setURL(String.valueOf(map.get("Url"))); //$NON-NLS-1$
   }

   /**
    * @return Returns the browserId.
    */
   protected String getBrowserId()
   {
      return mBrowserId;
   }

   /**
    * @param aBrowserId The browserId to set.
    */
   protected void setBrowserId(String aBrowserId)
   {
      mBrowserId = aBrowserId;
   }

   /**
    * @return Returns the name.
    */
   protected String getName()
   {
      return mName;
   }

   /**
    * @param aName The name to set.
    */
   protected void setName(String aName)
   {
      mName = aName;
   }

   /**
    * @return Returns the toolTip.
    */
   protected String getToolTip()
   {
      return mToolTip;
   }

   /**
    * @param aToolTip The toolTip to set.
    */
   protected void setToolTip(String aToolTip)
   {
      mToolTip = aToolTip;
   }

   /**
    * @return Returns the path.
    */
   protected String getURL()
   {
      return mURL;
   }

   /**
    * @param aPath The path to set.
    */
   protected void setURL(String aPath)
   {
      mURL = aPath;
   }
}
