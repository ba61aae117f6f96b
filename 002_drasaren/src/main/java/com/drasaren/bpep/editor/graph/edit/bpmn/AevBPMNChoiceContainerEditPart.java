/*
 * Choice container whose children flow horizontally or vertically. Direction follows isHorizontal
 * for if and pick models, and stays horizontal for any other model. refreshVisuals always sets the
 * direction but invalidates the figure tree only when it actually changed.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.editor.graph.edit.IAevChoiceContainerEditPart;
import com.drasaren.bpep.editor.graph.edit.policy.AevFlowLayoutEditPolicy;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNFlowLayout;
import com.drasaren.bpep.model.bpel.activity.AevIfActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;

import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.gef.EditPolicy;

public class AevBPMNChoiceContainerEditPart extends AevBPMNFlowContainerEditPart implements
  IAevChoiceContainerEditPart {

  /** @see com.drasaren.bpep.editor.graph.edit.bpmn.AevBPMNFlowContainerEditPart#getLayoutManager() */
  protected LayoutManager getLayoutManager() {
    AevBPMNFlowLayout layout = new AevBPMNFlowLayout();
    // In Draw2D's FlowLayout, 0 is ALIGN_LEFTTOP and 1 is ALIGN_CENTER, so rows start at the
    // leading edge and children are centered across the flow.
    layout.setMajorAlignment(0);
    layout.setMinorAlignment(1);
    return layout;
  }

  protected void createEditPolicies() {
    super.createEditPolicies();
    installEditPolicy(EditPolicy.LAYOUT_ROLE, new AevFlowLayoutEditPolicy());
  }
  
  /** @see com.drasaren.bpep.editor.graph.edit.bpmn.AevBPMNNodeEditPart#refreshVisuals() */
  protected void refreshVisuals() {
    super.refreshVisuals();

    // The cast requires the content pane's layout manager to be a FlowLayout.
    FlowLayout layout = (FlowLayout) getContentPane().getLayoutManager();
    boolean layoutChanged = false;
    boolean horizontal = true;
    if (getModel() instanceof AevIfActivityModel) {
      horizontal = ((AevIfActivityModel) getModel()).isHorizontal();
    }
    else if (getModel() instanceof AevPickActivityModel) {
      horizontal = ((AevPickActivityModel) getModel()).isHorizontal();
    }

    if (layout.isHorizontal() != horizontal) {
      layoutChanged = true;
    }
    layout.setHorizontal(horizontal);
    if (layoutChanged) {
      // invalidateTree marks every descendant figure invalid so the whole subtree is laid out
      // again in the new direction.
      getFigure().invalidateTree();
    }
  }

}
