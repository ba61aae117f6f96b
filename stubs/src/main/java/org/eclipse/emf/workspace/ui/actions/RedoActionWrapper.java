/*
 * Stand-in for org.eclipse.emf.workspace.ui.actions.RedoActionWrapper of the EMF Workbench UI, which
 * no registry serves: the editor's redo action hands on to the workbench's redo action handler of
 * the active part's undo context (the operation history the workspace command stack records in).
 */
package org.eclipse.emf.workspace.ui.actions;

import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.emf.edit.ui.action.RedoAction;
import org.eclipse.emf.workspace.IWorkspaceCommandStack;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.operations.RedoActionHandler;

/**
 * Redo action of an editing domain action bar contributor that redos the operations of the active
 * part's undo context.
 */
public class RedoActionWrapper extends RedoAction
{
   /** The workbench handler of the active part's undo context. */
   private RedoActionHandler mDelegate;

   /** Keeps this action's state in step with the handler's. */
   private final IPropertyChangeListener mListener = new IPropertyChangeListener()
   {
      public void propertyChange(PropertyChangeEvent aEvent)
      {
         update();
      }
   };

   /**
    * Hands on to the handler of the part's undo context (the part's IUndoContext adapter, else
    * the workspace command stack's default context).
    *
    * @see org.eclipse.emf.edit.ui.action.RedoAction#setActiveWorkbenchPart(org.eclipse.ui.IWorkbenchPart)
    */
   public void setActiveWorkbenchPart(IWorkbenchPart aPart)
   {
      super.setActiveWorkbenchPart(aPart);
      if (mDelegate != null)
      {
         mDelegate.removePropertyChangeListener(mListener);
         mDelegate.dispose();
         mDelegate = null;
      }
      if (aPart != null)
      {
         IUndoContext context = aPart.getAdapter(IUndoContext.class);
         if (context == null && getEditingDomain() != null && getEditingDomain().getCommandStack() instanceof IWorkspaceCommandStack)
            context = ((IWorkspaceCommandStack) getEditingDomain().getCommandStack()).getDefaultUndoContext();
         if (context != null)
         {
            mDelegate = new RedoActionHandler(aPart.getSite(), context);
            mDelegate.addPropertyChangeListener(mListener);
         }
      }
      update();
   }

   /**
    * @see org.eclipse.emf.edit.ui.action.RedoAction#run()
    */
   public void run()
   {
      if (mDelegate != null)
         mDelegate.run();
   }

   /**
    * @see org.eclipse.emf.edit.ui.action.RedoAction#update()
    */
   public void update()
   {
      if (mDelegate == null)
      {
         super.update();
         return;
      }
      setEnabled(mDelegate.isEnabled());
      setText(mDelegate.getText());
      setToolTipText(mDelegate.getToolTipText());
   }
}
