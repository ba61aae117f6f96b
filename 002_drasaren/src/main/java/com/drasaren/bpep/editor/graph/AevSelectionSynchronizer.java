package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.graph.edit.AevContainerEditPart;
import com.drasaren.bpep.editor.graph.edit.AevEditPartFinderVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeCompensatorContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeFaultHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeTerminationHandlerContainerModel;
import com.drasaren.bpep.model.command.AevExpandContainerCommand;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gef.ui.parts.SelectionSynchronizer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 *         This class consists exclusively of methods that synchronize the selections
 *	   between all Graphical and Tree Viewers in the multi-page editor. 
 * 
 * 
 * Subclass of SelectionSynchronizer that attempts to fix the problem
 * with complex composites and selection.
 */
public class AevSelectionSynchronizer extends SelectionSynchronizer {

  // list of the EditPartViewer objects we will keep in sync
  private List viewers = new ArrayList();
  
  // flag to prevent an endless selection notification loop
  private boolean isDispatching;

  // counter to remember if the sync process has been disabled.
  private int disabled;
  
  // any pending selection that needs to be synced when we 
  // get enabled
  private EditPartViewer pendingSelection;

  /**
   * Adds the viewer to the synchronized list if it is not already there.
   */
  public void addViewer(EditPartViewer viewer) {
    // A viewer already in the list is skipped, so it is never registered twice as a listener. It
    // also never appears twice in the loop that pushes a selection to every viewer.
    if (!viewers.contains(viewer)) {
      viewer.addSelectionChangedListener(this);
      viewers.add(viewer);
    }
  }
 
  /**
   * Removes the viewer from the synchronized list.
   */
  public void removeViewer(EditPartViewer viewer) {
    viewer.removeSelectionChangedListener(this);
    viewers.remove(viewer);
    // Clearing the pending viewer keeps setEnabled from later syncing from a viewer that is no
    // longer in the list.
    if (pendingSelection == viewer) {
      pendingSelection = null;
    }
  }

  public void selectionChanged(SelectionChangedEvent event) {
    // While syncSelection pushes a selection into the other viewers, their own change events come
    // back here. Ignoring them stops each change from being sent back and forth without end.
    if (!isDispatching) {
      EditPartViewer source = (EditPartViewer)event.getSelectionProvider();
      // If we are not enabled, store the viewer for later syncSelection()'ing
      if (disabled > 0) {
        // Only the last source viewer is remembered, and its selection is read again when syncing
        // resumes. So while disabled, a change in one viewer is replaced by any later change in
        // another.
        pendingSelection = source;
      }
      else {
        syncSelection(source, event.getSelection());
      }
    }
  }

  private void syncSelection(EditPartViewer source, ISelection selection) {
    //Mark that we are currrently dispatching a selection so as not to
    //reflect it back to the other viewers which call selectionChanged
    isDispatching = true;
    // Every viewer except the source gets the selection, since the source already shows it.
    for (int i = 0; i < viewers.size(); i++) {
      if (viewers.get(i) != source) {
        setViewerSelection((EditPartViewer) viewers.get(i), selection);
      }
    }
    isDispatching = false;
  }

  /**
   * Calls nest like a counter, so two disables need two enables before syncing resumes. Example:
   * false, false, true leaves disabled at 1 and nothing syncs. The next true brings it to 0 and
   * replays the pending viewer's current selection.
   */
  public void setEnabled(boolean value) {
    // If called from a nested method, bump our counter
    if (!value) disabled++;
    // If called from the same method, decrement our counter
    // and sync up any pending selection events
    else if (--disabled == 0 && pendingSelection != null) {
      syncSelection(pendingSelection, pendingSelection.getSelection());
      pendingSelection = null;
    }
  }

  private void setViewerSelection(EditPartViewer viewer, ISelection selection) {
    ArrayList result = new ArrayList();
    // This cast requires every viewer to supply a structured selection of EditParts. Parts with no
    // counterpart in the target viewer are dropped, so the target may receive a shorter or empty
    // selection.
    Iterator iter = ((IStructuredSelection)selection).iterator();
    while (iter.hasNext()) {
      EditPart part = convert(viewer, (EditPart)iter.next());
      if (part != null)
        result.add(part);
    }
    viewer.setSelection(new StructuredSelection(result));
    
    // Only the last converted part is scrolled into view, and a variable part is never revealed.
    if (result.size() > 0) {
      EditPart ep = (EditPart)result.get(result.size() - 1);
      if (!(ep.getModel() instanceof AevVariableModel)) {
        viewer.reveal(ep);
      }
    }  
  }

  /**
   * Given an EditPart in our source Viewer, find the part in our
   * target viewer that best corresponds to it.<br>
   *  
   * Looks up an EditPart for the same model, and if that fails for a
   * variable model, creates a new EditPart using the EditPartFactory
   * of the target viewer.
   * 
   * @param aViewer The target viewer
   * @param aPart The EditPart obtained from the source viewer
   * @return The EditPart in the target viewer that best matches aPart
   */
  protected EditPart convert(final EditPartViewer aViewer, final EditPart aPart) {
    EditPart newPart = findEditPartForModel(aViewer, aPart.getModel());

    // If we didn't get the correct EditPart, check that we don't have
    //	orphaned variable model that belongs in the selection.
    if (newPart == null && aPart.getModel() instanceof AevVariableModel) {
      // The new part is parented to the source part's parent rather than to a part of the target
      // viewer.
      newPart = aViewer.getEditPartFactory().createEditPart(aPart.getParent(),
                                                        	aPart.getModel());
    }
    return newPart;
  }
  
  /**
   * Find the corresponding edit part from the given viewer for the given guid.
   * 
   * @param aViewer
   * @param aProcess
   * @param aGuid
   * @return The EditPart in the target viewer that best matches the guid, or null if not found
   */
  public EditPart findEditPartForGuid(final EditPartViewer aViewer, AevProcessModel aProcess, final String aGuid) {
    EditPart part = null;
    // An unknown guid leaves part null, and the viewer lookup is skipped.
    AevBaseModel foundModel = aProcess.findModelByGuid(aGuid);
    if (foundModel != null) {
      part = findEditPartForModel(aViewer, foundModel);
    }
    return part;
  }
  
  /**
   * Find the corresponding edit part from the given viewer
   * 
   * @param aViewer
   * @param aModel
   * @return The EditPart in the target viewer that best matches aModel, or null if not found
   */
  public EditPart findEditPartForModel(final EditPartViewer aViewer, final Object aModel) {
    // Only graphical viewers switch the editor page and expand containers; tree viewers go
    // straight to the registry lookup. Looking up a part here can therefore change what the editor
    // shows.
    if (aViewer instanceof ScrollingGraphicalViewer) {
      Object obj = AevBPELPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
      if (obj instanceof AevBPELEditor) {
        // we must navigate to the correct page if needed
        int pageToBecomeActive = getPartPage(aModel);
        // -1 means the model is not under one of the process-level scope sections, so the active
        // page stays as it is.
        if (pageToBecomeActive >= 0) {
          // found a page that we need to activate
          ((AevBPELEditor) obj).changeActivePage(pageToBecomeActive);
        }
      }
      
      // There might be situations where we need to open up some containers
      //  If we have a node model, let's check its parent model and if need be, expand them
      //  which also should make requested model visible
      if (aModel instanceof AevNodeModel) {
        // Expansion runs before the registry lookup so collapsed containers can create their child
        // edit parts first.
        checkParentVisiblity(aViewer, (AevNodeModel)aModel);
      }
    }
      
    // The registry is keyed by model object. The visitor below is the fallback for base models
    // with no registered part.
    EditPart newPart = (EditPart) aViewer.getEditPartRegistry().get(aModel);

    if (newPart == null && aModel instanceof AevBaseModel) {
      AevEditPartFinderVisitor visitor = new AevEditPartFinderVisitor(aViewer);
      ((AevBaseModel)aModel).accept(visitor);
      newPart = visitor.getMatchingEditPart();
    }
    
    return newPart;
  }
  
  /**
   * Make sure all containers are visible that need to be to show a part in the editor.
   * 
   * @param aViewer
   * @param aNodeModel
   */
  protected void checkParentVisiblity(final EditPartViewer aViewer, final AevNodeModel aNodeModel) {
    // Recursing before acting handles the outermost ancestor first. An outer container is
    // therefore expanded before any container nested inside it is looked up in the registry.
    AevNodeModel parent = aNodeModel.getParent();
    if (parent != null) {
      checkParentVisiblity(aViewer, parent);
    }
    
    // A null parent fails this test, so the root level does nothing.
    if (parent instanceof AevActivityContainerModel) {
      AevActivityContainerModel model = (AevActivityContainerModel)parent;
      if (!model.isExpanded()) {
        // A collapsed container with no registered AevContainerEditPart stays collapsed.
        EditPart editPart = (EditPart) aViewer.getEditPartRegistry().get(model);
        if (editPart instanceof AevContainerEditPart) {
          // container is closed, let's open it
          Command cmd = new AevExpandContainerCommand((AevContainerEditPart) editPart);
          // The command is executed directly and not through the editor's command stack, so it is
          // not recorded there for undo.
          cmd.execute();
         }
       }
      
      // Make sure the scope section holding the node is shown
      if (model instanceof AevScopeActivityModel) {
        AevScopeActivityModel scope = (AevScopeActivityModel)model;
        // Sections are matched by identity, and only the section that directly holds aNodeModel is
        // turned on.
        if (!scope.isShowActivity() && (aNodeModel == scope.getScopeActivityContainer())) {
          scope.setShowActivity(true);
        }
        if (!scope.isShowFaultHandler() && (aNodeModel == scope.getScopeFaultHandlerContainer())) {
          scope.setShowFaultHandler(true);
        }
        if (!scope.isShowEventHandler() && (aNodeModel == scope.getScopeEventHandlerContainer())) {
          scope.setShowEventHandler(true);
        }
        if (!scope.isShowCompensator() && (aNodeModel == scope.getScopeCompensatorContainer())) {
          scope.setShowCompensator(true);
        }
        if (!scope.isShowTerminationHandler() && (aNodeModel == scope.getScopeTerminationHandlerContainer())) {
          scope.setShowTerminationHandler(true);
        }
      }
    }
  }
    
  // Gets the page index that we should activate
  // Return -1 if page does not need to be changed
  private int getPartPage(Object aModel) {
    // This walks up to the model directly under the process, and that model's type picks the page.
    // Example: a node inside a fault handler container that sits under the process gives 1. It
    // returns -1 for non-base models, for chains that never reach a process, for the process
    // itself and for other top-level children.
    int pageToBecomeActive = -1;
    if (aModel instanceof AevBaseModel) {
      Object parentModel = aModel;
      while (parentModel != null) {
        if (parentModel instanceof AevProcessModel) break;
        aModel = parentModel;
        parentModel = ((AevBaseModel)aModel).getParent();
      }
      if (parentModel instanceof AevProcessModel) {
        // found the process parent
        if (aModel instanceof AevScopeActivityContainerModel) {
          pageToBecomeActive = 0;
        }
        else if (aModel instanceof AevScopeFaultHandlerContainerModel) {
          pageToBecomeActive = 1;
        }
        else if (aModel instanceof AevScopeEventHandlerContainerModel) {
          pageToBecomeActive = 2;
        }
        else if (aModel instanceof AevScopeCompensatorContainerModel) {
          pageToBecomeActive = 3;
        }
        else if (aModel instanceof AevScopeTerminationHandlerContainerModel) {
          pageToBecomeActive = 4;
        }
      }
     }
     return pageToBecomeActive;
   }
  
}
