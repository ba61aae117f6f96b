/*
 * Stand-in for the Servers view of the WST server UI, which no registry serves: the defined
 * servers; a double click opens a server in the server editor.
 */
package org.eclipse.wst.server.ui.internal;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.wst.server.core.IServer;
import org.eclipse.wst.server.core.IServerLifecycleListener;
import org.eclipse.wst.server.core.ServerCore;

/**
 * The view of the defined servers.
 */
public class ServersView extends ViewPart
{
   private TableViewer mViewer;

   /** shows the servers again when one is added, changed or removed */
   private IServerLifecycleListener mListener = new IServerLifecycleListener()
   {
      public void serverAdded(IServer aServer)
      {
         refresh();
      }

      public void serverChanged(IServer aServer)
      {
         refresh();
      }

      public void serverRemoved(IServer aServer)
      {
         refresh();
      }
   };

   public void createPartControl(Composite aParent)
   {
      mViewer = new TableViewer(aParent, SWT.SINGLE | SWT.FULL_SELECTION);
      mViewer.setContentProvider(ArrayContentProvider.getInstance());
      mViewer.setLabelProvider(new LabelProvider()
      {
         public String getText(Object aElement)
         {
            IServer server = (IServer) aElement;
            return server.getName() + " [" + server.getServerType().getName() + "]"; //$NON-NLS-1$ //$NON-NLS-2$
         }
      });
      mViewer.setInput(ServerCore.getServers());
      mViewer.addDoubleClickListener(aEvent -> open((IServer) ((IStructuredSelection) aEvent.getSelection()).getFirstElement()));
      ServerCore.addServerLifecycleListener(mListener);
   }

   /**
    * Opens the server in the server editor.
    */
   public static void open(IServer aServer)
   {
      try
      {
         org.eclipse.ui.PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
               .openEditor(new ServerEditorInput(aServer.getId()), "org.eclipse.wst.server.ui.editor"); //$NON-NLS-1$
      }
      catch (PartInitException e)
      {
         throw new IllegalStateException(e);
      }
   }

   private void refresh()
   {
      mViewer.getControl().getDisplay().asyncExec(() ->
      {
         if (!mViewer.getControl().isDisposed())
            mViewer.setInput(ServerCore.getServers());
      });
   }

   public void setFocus()
   {
      mViewer.getControl().setFocus();
   }

   public void dispose()
   {
      ServerCore.removeServerLifecycleListener(mListener);
      super.dispose();
   }
}
