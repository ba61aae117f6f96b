/*
 * Edit part for a container whose children sit in bands along one axis. The axis is vertical by
 * default and horizontal when a banded model reports isHorizontal. The figure is its own content
 * pane and uses a banded layout manager that reports divider moves to a listener bound to this
 * part. Each added child takes the model's stored band constraint for its position, if one exists.
 * refreshVisuals flips the axis and lays out again when the model's orientation no longer matches.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.editor.graph.edit.policy.AevBandDividerListener;
import com.drasaren.bpep.editor.graph.edit.policy.AevBandedLayoutEditPolicy;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNBandedLayoutManager;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNCompoundActivityFigure;
import com.drasaren.bpep.model.IAevBandedContainerModel;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;

public class AevBPMNBandedContainerEditPart extends AevBPMNContainerEditPart{

  protected IFigure createFigure() {
    AevBPMNCompoundActivityFigure figure = new AevBPMNCompoundActivityFigure(getLayoutManager());
    // The figure doubles as the content pane, so child figures are added straight into it.
    setContentPane(figure);
    return figure;
  }
  
  protected LayoutManager getLayoutManager() {
    // axis 1 is vertical, 0 is horizontal
    int orient = 1;
    if (getModel() instanceof IAevBandedContainerModel &&
        ((IAevBandedContainerModel) getModel()).isHorizontal()) {
      orient = 0;
    }
    AevBPMNBandedLayoutManager layout = new AevBPMNBandedLayoutManager(orient, 
        new AevBandDividerListener(this));
    return layout;
  }
  
  protected void createEditPolicies() {
    super.createEditPolicies();
    installEditPolicy(EditPolicy.LAYOUT_ROLE, new AevBandedLayoutEditPolicy());
  }
  
  protected void addChildVisual(EditPart childEditPart, int index) {
    IFigure child = ((GraphicalEditPart) childEditPart).getFigure();
    // A null constraint lets the layout manager choose the band size itself.
    Double constraint = null;
    // Check if visual band constraints have been set
    if (getModel() instanceof IAevBandedContainerModel) {
      AevBPMNBandedLayoutManager aLayout = (AevBPMNBandedLayoutManager) getFigure().getLayoutManager();
      // The constraint is picked by the layout's current child count, not by the index argument,
      // so constraints are matched in the order children are added; e.g. with 2 children already
      // present, a list of 3 gives constraints.get(2) and a list of 2 gives null.
      int count = aLayout.getChildCount();
      List constraints = ((IAevBandedContainerModel) getModel()).getBandConstraints();
      if (constraints.size() > count) {
        constraint = (Double) constraints.get(count);
      }
    }
    
    getContentPane().add(child, constraint, index);
  }
  
  protected void refreshVisuals() {
    super.refreshVisuals();
    if (getModel() instanceof IAevBandedContainerModel) {
      IAevBandedContainerModel model = (IAevBandedContainerModel) getModel();
      AevBPMNBandedLayoutManager layout = (AevBPMNBandedLayoutManager) getFigure().getLayoutManager();
      int currentOrientation = layout.getAxis();
      // Layout is redone only on a real orientation change, with axis 0 meaning horizontal.
      if (model.isHorizontal() != (currentOrientation == 0)) {
        layout.setAxis(model.isHorizontal() ? 0 : 1);
        layout.layout(getFigure());
      }
    }    
  }
}
