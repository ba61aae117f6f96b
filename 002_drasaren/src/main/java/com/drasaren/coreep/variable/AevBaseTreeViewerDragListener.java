package com.drasaren.coreep.variable;

import org.eclipse.gef.dnd.AbstractTransferDragSourceListener;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.Transfer;

/**
 * Base class for implementing drag listeners for variable tree viewers.
 */
public class AevBaseTreeViewerDragListener extends AbstractTransferDragSourceListener
{
   /** the variable viewer */
   IAevVariableViewer mViewer;

   /**
    * Cstor.
    * 
    * @param aViewer - the viewer that could be sourcing a drag.
    * @param aTransfer - the data transferable
    */
   public AevBaseTreeViewerDragListener(IAevVariableViewer aViewer, Transfer aTransfer)
   {
      // aViewer must not be null. Its edit part viewer is the control a drag starts from.
      super(aViewer.getEditPartViewer(), aTransfer);
      // The viewer is kept for subclasses through getVariableViewer.
      mViewer = aViewer;
   }

   /**
    * @see org.eclipse.gef.dnd.AbstractTransferDragSourceListener#dragSetData(org.eclipse.swt.dnd.DragSourceEvent)
    */
   public void dragSetData(DragSourceEvent aEvent)
   {
      // do nothing
   }

   /**
    * Returns the viewer that is controlling this.
    * 
    * @return the viewer that is driving this listener action.
    */
   protected IAevVariableViewer getVariableViewer()
   {
      return mViewer;
   }

   /**
    * Local helper method for getting the status line manager
    * 
    * @return status line interface
    */
   protected IStatusLineManager getStatusLine()
   {
      // This is always null here, so setErrorMessage and setMessage do nothing unless a subclass
      // returns a manager.
      return null;
   }

   /**
    * Local helper method for setting an error message in the status line.
    * 
    * @param aMessage
    */
   protected void setErrorMessage(String aMessage)
   {
      if (getStatusLine() != null)
         getStatusLine().setErrorMessage(aMessage);
   }

   /**
    * Local helper method for setting a message in the status line.
    * 
    * @param aMessage
    */
   protected void setMessage(String aMessage)
   {
      if (getStatusLine() != null)
         getStatusLine().setMessage(aMessage);
   }
}
