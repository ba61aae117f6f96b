package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.view.IAevThumbnailContentPage;

import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.ui.parts.GraphicalViewerImpl;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.part.Page;

/**
 * A Thumbnail page for the graph editor.
 */
public class AevGraphThumbnailPage extends Page implements IAevThumbnailContentPage
{
   /** The graph viewer. */
   private GraphicalViewerImpl mViewer = new GraphicalViewerImpl();
   /** The root edit part. */
   private ScalableFreeformRootEditPart mRootEditPart;

   /**
    * C'tor.
    * @param aRootEditPart the rootEditPart to use.
    */
   public AevGraphThumbnailPage(ScalableFreeformRootEditPart aRootEditPart)
   {
      // The root passed in stays the editor's own. The thumbnail viewer wraps it in createControl
      // rather than using it directly.
      setRootEditPart(aRootEditPart);
   }

   /* (non-Javadoc)
    * @see org.eclipse.ui.part.IPage#createControl(org.eclipse.swt.widgets.Composite)
    */
   public void createControl(Composite parent)
   {
      // The root must be set before the control is created, so the viewer builds its figure layer
      // over the wrapped root.
      getViewer().setRootEditPart(new AevThumbRootEditPart(getRootEditPart()));
      getViewer().createControl(parent);
   }

   /**
    * Getter for the viewer
    */
   public GraphicalViewerImpl getViewer()
   {
      return mViewer;
   }

   /**
    * Setter for the viewer object.
    */
   public void setViewer(GraphicalViewerImpl viewer)
   {
      // Replacing the viewer after createControl leaves getControl reporting the new viewer's
      // control, not the one already shown.
      mViewer = viewer;
   }

   /* (non-Javadoc)
    * @see org.eclipse.ui.part.IPage#getControl()
    */
   public Control getControl()
   {
      return getViewer().getControl();
   }

   /* (non-Javadoc)
    * @see org.eclipse.ui.part.IPage#setFocus()
    */
   public void setFocus()
   {
      // getControl is null until createControl has run, so focus requests before then do nothing.
      if (getControl() != null)
      {
         getControl().setFocus();
      }
   }

   /**
    * Getter for the root edit part.
    */
   private ScalableFreeformRootEditPart getRootEditPart()
   {
      return mRootEditPart;
   }

   /**
    * Setter for the root edit part.
    */
   private void setRootEditPart(ScalableFreeformRootEditPart rootEditPart)
   {
      mRootEditPart = rootEditPart;
   }
}
