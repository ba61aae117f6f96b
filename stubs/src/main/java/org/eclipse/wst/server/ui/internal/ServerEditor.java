/*
 * Stand-in for the server editor of the WST server UI, which no registry serves: one page with the
 * sections that the server's type registers on the point org.eclipse.wst.server.ui.editorPageSections,
 * over the working copy of the server; saving saves the working copy.
 */
package org.eclipse.wst.server.ui.internal;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.part.EditorPart;
import org.eclipse.wst.server.core.IServerWorkingCopy;
import org.eclipse.wst.server.ui.editor.ServerEditorSection;

/**
 * The editor of a server.
 */
public class ServerEditor extends EditorPart
{
   /** the server's working copy */
   private IServerWorkingCopy mServer;
   /** the sections of the page */
   private List<ServerEditorSection> mSections = new ArrayList<ServerEditorSection>();
   /** tells the workbench that the editor became dirty */
   private PropertyChangeListener mListener = aEvent -> getSite().getShell().getDisplay().asyncExec(() -> firePropertyChange(PROP_DIRTY));
   private FormToolkit mToolkit;
   private ScrolledForm mForm;

   public void init(IEditorSite aSite, IEditorInput aInput) throws PartInitException
   {
      setSite(aSite);
      setInput(aInput);
      mServer = aInput.getAdapter(IServerWorkingCopy.class);
      if (mServer == null)
         throw new PartInitException(aInput.getName());
      setPartName(mServer.getName());
      mServer.addPropertyChangeListener(mListener);
      try
      {
         for (Object section : ServerUIExtensions.create("editorPageSections", mServer.getServerType().getId())) //$NON-NLS-1$
            mSections.add((ServerEditorSection) section);
      }
      catch (CoreException e)
      {
         throw new PartInitException(e.getStatus());
      }
   }

   public void createPartControl(Composite aParent)
   {
      mToolkit = new FormToolkit(aParent.getDisplay());
      mForm = mToolkit.createScrolledForm(aParent);
      mForm.setText(mServer.getName() + " (" + mServer.getServerType().getName() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
      mForm.getBody().setLayout(new GridLayout(1, false));
      for (ServerEditorSection section : mSections)
      {
         section.init(getEditorSite(), getEditorInput());
         section.createSection(mForm.getBody());
      }
      mForm.reflow(true);
   }

   /**
    * Saves the working copy, unless a section gives an error status.
    */
   public void doSave(IProgressMonitor aMonitor)
   {
      try
      {
         for (ServerEditorSection section : mSections)
         {
            for (IStatus status : section.getSaveStatus())
            {
               if (status.getSeverity() == IStatus.ERROR)
                  throw new CoreException(status);
            }
         }
         mServer.save(false, aMonitor);
      }
      catch (CoreException e)
      {
         aMonitor.setCanceled(true);
         ErrorDialog.openError(getSite().getShell(), getPartName(), null, e.getStatus());
      }
      firePropertyChange(PROP_DIRTY);
   }

   public void doSaveAs()
   {
   }

   public boolean isDirty()
   {
      return mServer.isDirty();
   }

   public boolean isSaveAsAllowed()
   {
      return false;
   }

   public void setFocus()
   {
      mForm.setFocus();
   }

   public void dispose()
   {
      mServer.removePropertyChangeListener(mListener);
      for (ServerEditorSection section : mSections)
         section.dispose();
      if (mToolkit != null)
         mToolkit.dispose();
      super.dispose();
   }
}
