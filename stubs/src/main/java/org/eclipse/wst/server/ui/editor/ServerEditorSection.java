/*
 * Stand-in for org.eclipse.wst.server.ui.editor.ServerEditorSection of the WST server UI, which no
 * registry serves: a section of a server's editor page, on the server working copy the editor
 * input adapts to.
 */
package org.eclipse.wst.server.ui.editor;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.wst.server.core.IServerWorkingCopy;

/**
 * A section of a server editor page. Changes go through {@link #execute(IUndoableOperation)}, so
 * that they can be undone.
 */
public abstract class ServerEditorSection
{
   /** the server being edited, or null if the editor input is no server */
   protected IServerWorkingCopy server;

   private FormToolkit mToolkit;

   /**
    * Initializes the section with the editor's site and input.
    */
   public void init(IEditorSite aSite, IEditorInput aInput)
   {
      server = aInput.getAdapter(IServerWorkingCopy.class);
   }

   /**
    * Creates the section's controls in the page.
    */
   public void createSection(Composite aParent)
   {
   }

   /**
    * Returns the form toolkit of the page, created on first use.
    */
   protected FormToolkit getFormToolkit(Display aDisplay)
   {
      if (mToolkit == null)
         mToolkit = new FormToolkit(aDisplay);
      return mToolkit;
   }

   /**
    * Runs a change of the server and, when it succeeds (an OK or no status), adds it to the
    * workbench's operation history, from which it can be undone.
    */
   public void execute(IUndoableOperation aOperation)
   {
      try
      {
         IStatus status = aOperation.execute(null, null);
         if (status == null || status.isOK())
         {
            aOperation.addContext(PlatformUI.getWorkbench().getOperationSupport().getUndoContext());
            PlatformUI.getWorkbench().getOperationSupport().getOperationHistory().add(aOperation);
         }
      }
      catch (ExecutionException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /**
    * Returns the status of the save: one OK status when the section has nothing against saving.
    */
   public IStatus[] getSaveStatus()
   {
      return new IStatus[] { Status.OK_STATUS };
   }

   /**
    * Disposes the section.
    */
   public void dispose()
   {
      if (mToolkit != null)
         mToolkit.dispose();
   }
}
