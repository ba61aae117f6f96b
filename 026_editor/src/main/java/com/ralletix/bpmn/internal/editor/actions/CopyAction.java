/*
 * Puts the current selection on the clipboard as model objects, plus a rendered image when the
 * workbench part adapts to a diagram image creator. run picks one of these two paths, and the
 * clipboard and the image are both released in finally blocks once the contents are set. Two
 * helpers collect the selection in different ways: graphical objects come from the viewer's
 * selected edit parts, and EObjects come from the action's own selection. Both helpers unwrap
 * edit-part models, fall back to IAdaptable adapters and remove duplicates through a HashSet. The
 * action is enabled whenever anything is selected.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.bpmn.editor.DiagramImageCreator;
import com.ralletix.gef.transfer.EObjectTransfer;
import com.ralletix.gef.transfer.ImageTransfer;
import com.ralletix.model.common.EGraphicalObject;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Copies the selection to the clipboard
 * 
 * 
 */
public class CopyAction extends SelectionAction {

  /**
   * Constructor.
   * 
   * @param part The part
   */
  public CopyAction(IWorkbenchPart part) {
    super(part);
  }

  public void run() {
    ImageTransfer imageTransfer = ImageTransfer.getInstance();
    EObjectTransfer eObjectTransfer = EObjectTransfer.getInstance();

    DiagramImageCreator creator = getWorkbenchPart().getAdapter(
        DiagramImageCreator.class);
    if (imageTransfer != null && creator != null) {

      // Create Image
      Image image = creator.createImage(getSelectedGraphicalObjects());
      // The nested finally blocks dispose the clipboard first and then the image, so both native
      // resources are freed even if setContents throws.
      try {
        // Set Clipboard content
        Clipboard clipboard = new Clipboard(Display.getCurrent());
        try {
          // The two arrays are parallel: the image goes with imageTransfer at index 0, and the
          // EObject array goes with eObjectTransfer at index 1.
          clipboard.setContents(new Object[] { image, getSelectedEObjects() }, new Transfer[] { imageTransfer, eObjectTransfer });
        }
        finally {
          clipboard.dispose();
        }
      }
      finally {
        image.dispose();
      }

    }
    else {

      // Without an image creator or image transfer, only the model objects are offered.
      Clipboard clipboard = new Clipboard(Display.getCurrent());
      try {
        clipboard.setContents(new Object[] { getSelectedEObjects() }, new Transfer[] { eObjectTransfer });
      }
      finally {
        clipboard.dispose();
      }

    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.gef.ui.actions.SelectionAction#init()
   */
  protected void init() {
    // Using the workbench's standard copy id lets the action be matched to the global Copy
    // command.
    setId(ActionFactory.COPY.getId());
    setText(Messages.getString("CopyAction.Copy")); //$NON-NLS-1$
  }

  protected boolean calculateEnabled() {
    // This counts raw selected items, so the action is enabled even when none of them resolve to
    // model objects.
    return !getSelectedObjects().isEmpty();
  }

  /**
   * Determines all selected graphical objects.
   * 
   * @return The selected graphical objects
   */
  private EGraphicalObject[] getSelectedGraphicalObjects() {
    // A set keeps one entry when several edit parts share a model; the resulting array order is
    // not defined.
    Set set = new HashSet();
    GraphicalViewer viewer = getWorkbenchPart().getAdapter(GraphicalViewer.class);
    // With no viewer, the image creator receives an empty array.
    if (viewer == null) {
      return new EGraphicalObject[0];
    }

    List editParts = viewer.getSelectedEditParts();
    for (Iterator it = editParts.iterator(); it.hasNext();) {
      GraphicalEditPart editPart = (GraphicalEditPart) it.next();
      Object model = editPart.getModel();
      if (model instanceof EGraphicalObject) {
        set.add(model);
      }
      else if (model instanceof IAdaptable) {
        Object modelAdapter = ((IAdaptable) model).getAdapter(EGraphicalObject.class);
        if (modelAdapter instanceof EGraphicalObject) {
          set.add(modelAdapter);
        }
      }
    }
    EGraphicalObject[] result = new EGraphicalObject[set.size()];
    set.toArray(result);

    return result;
  }

  /**
   * Determines all selected EObjects.
   * 
   * @return The selected EObjects
   */
  private EObject[] getSelectedEObjects() {
    Set set = new HashSet();
    List parts = getSelectedObjects();
    for (Iterator it = parts.iterator(); it.hasNext();) {
      Object selectedObject = it.next();

      // GraphicalEditPart
      if (selectedObject instanceof GraphicalEditPart) {
        GraphicalEditPart editPart = (GraphicalEditPart) selectedObject;
        Object model = editPart.getModel();
        if (model instanceof EObject) {
          set.add(model);
        }
        else if (model instanceof IAdaptable) {
          Object modelAdapter = ((IAdaptable) model).getAdapter(EObject.class);
          if (modelAdapter instanceof EObject) {
            set.add(modelAdapter);
          }
        }
      }

      // EObject
      if (selectedObject instanceof EObject) {
        set.add(selectedObject);
      }
    }

    EObject[] result = new EObject[set.size()];
    set.toArray(result);
    return result;
  }
}
