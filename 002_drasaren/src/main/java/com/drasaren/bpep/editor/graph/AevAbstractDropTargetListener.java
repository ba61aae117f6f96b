package com.drasaren.bpep.editor.graph;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.dnd.AbstractTransferDropTargetListener;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.ui.views.navigator.LocalSelectionTransfer;

/**
 * An abstract base class for drop target listeners that accept a selected
 * object from a drag source and check the model of the drop target.
 */
public abstract class AevAbstractDropTargetListener extends AbstractTransferDropTargetListener
{
   /**
    * Ctor.
    * @param aViewer the viewer for this drop listener
    * @param aXfer the transfer for this drop listener
    */
   public AevAbstractDropTargetListener( EditPartViewer aViewer, Transfer aXfer )
   {
      super(aViewer, aXfer);
   }

   /**
    * Returns the "selected object" from the drag source that should be used by this target
    * drop listener.
    */
   protected Object getObject()
   {
      // Returns null when the subclass rejects the object. isEnabled treats null as "not for this
      // listener".
      Object object = getSelectedObject();
      if (acceptSelectedObject(object))
         return object;
      else
         return null;
   }

   /**
    * Overrides must return <code>true</code> if this listener is interested in
    * the given object.
    * @param aObject the object
    * @return <code>true</code> if this drop listener will process the given object
    */
   protected abstract boolean acceptSelectedObject( Object aObject );

   /**
    * Returns the "selected object" from the drag source.  By default, Transfers
    * of type LocalSelectionTransfer are supported; this method can be overridden
    * if parsing a TransferData object is required.
    */
   protected Object getSelectedObject()
   {
      Object object = null;
      // Any other transfer type yields null unless a subclass overrides this method, which
      // disables the listener.
      if (getTransfer() instanceof LocalSelectionTransfer)
      {
         object = ((LocalSelectionTransfer)getTransfer()).getSelection();
         //if selection is a StructuredSelection, then assume user wants only the first object
         if (object instanceof IStructuredSelection)
            object = ((IStructuredSelection)object).getFirstElement();
      }
      return object;
   }

   /**
    * Overridden to check to see if the correct event data can be extracted.
    * If so, then the drop target is checked to determine if it will accept the new
    * data extracted from the drag source.
    * @param aEvent the DropTargetEvent that has the transfer types
    * @return <code>true</code> if this listener can handle the data described in
    * <code>aEvent</code>
    * @see #acceptTargetModel(Object)
    */
   public boolean isEnabled(DropTargetEvent aEvent)
   {
      boolean enabled = false;
      // The superclass checks the transfer type first. The selected object is only examined for
      // supported transfers.
      if(super.isEnabled(aEvent) && getObject() != null)
      {
         // Must run before getTargetEditPart(), or the target from an earlier pointer position
         // would be checked.
         updateTargetEditPart();
         EditPart ep = getTargetEditPart();
         // Null when no edit part is under the pointer. The drop stays disabled.
         if( ep != null )
         {
            Object target = ep.getModel();
            enabled = acceptTargetModel(target);
         }
      }
      return enabled;
   }

   /**
    * Called from {@link #isEnabled(DropTargetEvent)} to check the model
    * of the drop target.  The <code>aModel</code> that is passed in is the
    * edit part's model that is computed from the current drop location.
    * Implementors should override this method to accept particular edit parts
    * based on their model.
    * 
    * @return <code>true</code> if this listener will handle the given model
    */
   protected abstract boolean acceptTargetModel(Object aModel);

   /**
    * Returns the drop location relative to the target edit part's figure.
    */
   protected Point getRelativeDropLocation()
   {
      // Both translations change the point in place, so they work on a copy.
      Point dropPt = new Point(getDropLocation());
      // The target edit part must be graphical and non-null. Otherwise the cast or the figure
      // lookup fails.
      IFigure locator = ((AbstractGraphicalEditPart)getTargetEditPart()).getFigure();
      locator.translateToRelative(dropPt);
      // After translateToRelative adjusts for zoom and scroll, this moves the point into the
      // figure's own client coordinates.
      locator.translateFromParent(dropPt);
      return dropPt;
   }
}
